/*
 * Gives typed access to the nine views of the activity_house_details_form layout, all under a
 * RelativeLayout root. They are an add-visit button, a scroll container, a progress bar and six
 * text fields for district, house and owner details. Both inflate overloads end in bind, which
 * resolves the nine ids one after another and builds the binding only if none is missing.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityHouseDetailsFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addVisitButton;

  @NonNull
  public final EditText districtName;

  @NonNull
  public final ScrollView houseDetails;

  @NonNull
  public final EditText houseName;

  @NonNull
  public final EditText houseType;

  @NonNull
  public final EditText ownerMobile;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final EditText personCount;

  @NonNull
  public final ProgressBar progress;

  /**
   * Six parameters share the EditText type, so the compiler cannot catch two of them being swapped
   * at the call in bind.
   */
  private ActivityHouseDetailsFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addVisitButton, @NonNull EditText districtName,
      @NonNull ScrollView houseDetails, @NonNull EditText houseName, @NonNull EditText houseType,
      @NonNull EditText ownerMobile, @NonNull EditText ownerName, @NonNull EditText personCount,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.addVisitButton = addVisitButton;
    this.districtName = districtName;
    this.houseDetails = houseDetails;
    this.houseName = houseName;
    this.houseType = houseType;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.personCount = personCount;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's result is the layout root because attachToRoot is false; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_house_details_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailsFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // First of nine lookups, run in the id order add_visit_button, district_name, house_details,
      // house_name, house_type, owner_mobile, owner_name, person_count, progress. If
      // add_visit_button is missing, none of the others are searched.
      id = R.id.add_visit_button;
      Button addVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (addVisitButton == null) {
        break missingId;
      }

      id = R.id.district_name;
      EditText districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.house_details;
      // Assigning the generic result casts it, so a house_details view of a type other than
      // ScrollView throws ClassCastException rather than being reported as missing.
      ScrollView houseDetails = ViewBindings.findChildViewById(rootView, id);
      if (houseDetails == null) {
        break missingId;
      }

      id = R.id.house_name;
      EditText houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_type;
      EditText houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.owner_mobile;
      EditText ownerMobile = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobile == null) {
        break missingId;
      }

      id = R.id.owner_name;
      EditText ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.person_count;
      EditText personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The nine found views and the RelativeLayout-cast root are passed in constructor parameter
      // order.
      return new ActivityHouseDetailsFormBinding((RelativeLayout) rootView, addVisitButton,
          districtName, houseDetails, houseName, houseType, ownerMobile, ownerName, personCount,
          progress);
    }
    // id holds whichever lookup broke out, so the exception names exactly one view, the first
    // missing in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
