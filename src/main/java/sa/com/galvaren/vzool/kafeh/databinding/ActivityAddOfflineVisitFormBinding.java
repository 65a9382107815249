/*
 * Wraps an inflated activity_add_offline_visit_form layout and exposes its seven required child
 * views as final fields. Callers either call inflate, which builds the view tree and hands its
 * root to bind, or call bind on a view tree they already have. bind looks up each view by ID and
 * stops at the first one it cannot find, throwing with that ID's resource name, so an instance
 * exists only when every field is set. The root must be a CoordinatorLayout, because bind casts it
 * to that type.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Helper class to access views of <code>activity_add_offline_visit_form.xml</code> layout
 */
public final class ActivityAddOfflineVisitFormBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button districtButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputEditText houseDistrict;

  @NonNull
  public final TextInputEditText houseLocation;

  @NonNull
  public final TextInputEditText houseSticker;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityAddOfflineVisitFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button districtButton, @NonNull FloatingActionButton fab,
      @NonNull TextInputEditText houseDistrict, @NonNull TextInputEditText houseLocation,
      @NonNull TextInputEditText houseSticker, @NonNull Button locationButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.districtButton = districtButton;
    this.fab = fab;
    this.houseDistrict = houseDistrict;
    this.houseLocation = houseLocation;
    this.houseSticker = houseSticker;
    this.locationButton = locationButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOfflineVisitFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOfflineVisitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind needs the root; a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_add_offline_visit_form, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOfflineVisitFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.district_button;
      Button districtButton = ViewBindings.findChildViewById(rootView, id);
      if (districtButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.house_district;
      TextInputEditText houseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (houseDistrict == null) {
        break missingId;
      }

      id = R.id.house_location;
      TextInputEditText houseLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseLocation == null) {
        break missingId;
      }

      id = R.id.house_sticker;
      TextInputEditText houseSticker = ViewBindings.findChildViewById(rootView, id);
      if (houseSticker == null) {
        break missingId;
      }

      id = R.id.location_button;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAddOfflineVisitFormBinding((CoordinatorLayout) rootView, districtButton,
          fab, houseDistrict, houseLocation, houseSticker, locationButton, toolbar);
    }
    // For example: "Missing required view with ID: sa.com.galvaren.vzool.kafeh:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    // IDs are checked in alphabetical order, district_button first and toolbar last, so when
    // several views are missing only the first in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
