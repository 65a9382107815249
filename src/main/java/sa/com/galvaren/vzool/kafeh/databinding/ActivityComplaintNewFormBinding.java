/*
 * Binds activity_complaint_new_form, a ScrollView-rooted form with a LinearLayout container, two
 * TextInputEditText fields and three buttons. inflate builds the tree and passes its root to bind,
 * which fetches the six views by ID in alphabetical order and builds the instance only when all
 * are found; otherwise it throws, naming the first missing ID.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Instances are fixed holders: every field is final and assigned once in the private constructor.
 */
public final class ActivityComplaintNewFormBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addNewComplaintForm;

  @NonNull
  public final TextInputEditText complaintDistrict;

  @NonNull
  public final TextInputEditText complaintLocation;

  @NonNull
  public final Button districtButton;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final Button saveButton;

  private ActivityComplaintNewFormBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addNewComplaintForm,
      @NonNull TextInputEditText complaintDistrict,
      @NonNull TextInputEditText complaintLocation,
      @NonNull Button districtButton,
      @NonNull Button locationButton,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.addNewComplaintForm = addNewComplaintForm;
    this.complaintDistrict = complaintDistrict;
    this.complaintLocation = complaintLocation;
    this.districtButton = districtButton;
    this.locationButton = locationButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_complaint_new_form, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintNewFormBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.add_new_complaint_form;
      LinearLayout addNewComplaintForm = ViewBindings.findChildViewById(rootView, id);
      if (addNewComplaintForm == null) {
        break missingId;
      }

      id = R.id.complaint_district;
      TextInputEditText complaintDistrict = ViewBindings.findChildViewById(rootView, id);
      if (complaintDistrict == null) {
        break missingId;
      }

      id = R.id.complaint_location;
      TextInputEditText complaintLocation = ViewBindings.findChildViewById(rootView, id);
      if (complaintLocation == null) {
        break missingId;
      }

      // district_button and location_button are also looked up by
      // ActivityAddOfflineVisitFormBinding, and save_button by ActivityComplaintAckFormBinding;
      // each lookup searches only the tree under the given rootView, so the shared IDs do not
      // clash.
      id = R.id.district_button;
      Button districtButton = ViewBindings.findChildViewById(rootView, id);
      if (districtButton == null) {
        break missingId;
      }

      id = R.id.location_button;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the root passed to bind is of another
      // type.
      return new ActivityComplaintNewFormBinding((ScrollView) rootView, addNewComplaintForm,
          complaintDistrict, complaintLocation, districtButton, locationButton, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks complaint_location but has the rest gets this message with the full
    // resource name of complaint_location appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
