/*
 * Binds the house_text_item layout: a LinearLayout root and five TextViews, three shared by ID
 * with house_item plus identity and mobile. Both inflate overloads feed bind, which resolves the
 * five IDs in a fixed order. An instance exists only when all five are found, and otherwise a
 * NullPointerException names the first one missing.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class HouseTextItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseDistrict;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView mobile;

  /**
   * Reachable only from bind, once all five lookups have returned views.
   */
  private HouseTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView houseDistrict,
      @NonNull TextView houseId, @NonNull TextView houseName, @NonNull TextView identity,
      @NonNull TextView mobile) {
    this.rootView = rootView;
    this.houseDistrict = houseDistrict;
    this.houseId = houseId;
    this.houseName = houseName;
    this.identity = identity;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this item's layout itself. The parent, if any, only
    // affects its layout parameters.
    View root = inflater.inflate(R.layout.house_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseTextItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out here and leaves id set to the view that was not found. For
    // example, a missing identity view stops binding before mobile is ever looked up.
    missingId: {
      id = R.id.house_district;
      TextView houseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (houseDistrict == null) {
        break missingId;
      }

      id = R.id.house_id;
      TextView houseId = ViewBindings.findChildViewById(rootView, id);
      if (houseId == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Runs only when all five text views exist. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HouseTextItemBinding((LinearLayout) rootView, houseDistrict, houseId, houseName,
          identity, mobile);
    }
    // Converts the failed ID to its resource name in package:type/entry form, so the exception
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
