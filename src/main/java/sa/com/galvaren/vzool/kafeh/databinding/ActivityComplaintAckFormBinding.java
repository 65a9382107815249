/*
 * Binds the activity_complaint_ack_form layout, whose root is a ScrollView, to twenty-five typed
 * fields: labels and values, three ExpansionLayout sections with their header indicator images,
 * one text input, a LinearLayout and four buttons. inflate builds the view tree and passes its
 * root to bind; bind resolves every ID in alphabetical order and either returns a fully populated
 * instance or throws, naming the first ID it could not find. None of these views is optional, so a
 * layout that leaves out any one of them cannot be bound.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Holds the views of one inflated form; every public field is final and non-null once bind
 * returns, so callers can use them without null checks.
 */
public final class ActivityComplaintAckFormBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return the concrete type instead of a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button callOwner;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView createdDateLabel;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final TextView districtName;

  /**
   * The three ExpansionLayout fields share their suffixes, assignment, complaint details and
   * location, with the three headerIndicator fields below.
   */
  @NonNull
  public final ExpansionLayout expansionLayoutAssignment;

  @NonNull
  public final ExpansionLayout expansionLayoutComplaintDetails;

  @NonNull
  public final ExpansionLayout expansionLayoutLocation;

  @NonNull
  public final Button goToGoogleMapsButton;

  @NonNull
  public final AppCompatImageView headerIndicatorAssignment;

  @NonNull
  public final AppCompatImageView headerIndicatorComplaintDetails;

  @NonNull
  public final AppCompatImageView headerIndicatorLocation;

  /**
   * The only text input in this binding; the other text-bearing fields are plain TextViews.
   */
  @NonNull
  public final TextInputEditText houseHouse;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout selectHouseForm;

  @NonNull
  public final TextView underProcessingNote;

  @NonNull
  public final TextView what3words;

  @NonNull
  public final TextView what3wordsLabel;

  /**
   * Takes the views bind found, in the same order as the fields; it is private, so no caller can
   * build an instance from views that were not checked.
   */
  private ActivityComplaintAckFormBinding(@NonNull ScrollView rootView, @NonNull Button callOwner,
      @NonNull TextView createdDate, @NonNull TextView createdDateLabel,
      @NonNull Button deleteButton, @NonNull TextView districtLabel, @NonNull TextView districtName,
      @NonNull ExpansionLayout expansionLayoutAssignment,
      @NonNull ExpansionLayout expansionLayoutComplaintDetails,
      @NonNull ExpansionLayout expansionLayoutLocation, @NonNull Button goToGoogleMapsButton,
      @NonNull AppCompatImageView headerIndicatorAssignment,
      @NonNull AppCompatImageView headerIndicatorComplaintDetails,
      @NonNull AppCompatImageView headerIndicatorLocation, @NonNull TextInputEditText houseHouse,
      @NonNull TextView location, @NonNull TextView locationLabel, @NonNull TextView mobileLabel,
      @NonNull TextView mobileNo, @NonNull TextView ownerLabel, @NonNull TextView ownerName,
      @NonNull Button saveButton, @NonNull LinearLayout selectHouseForm,
      @NonNull TextView underProcessingNote, @NonNull TextView what3words,
      @NonNull TextView what3wordsLabel) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.createdDate = createdDate;
    this.createdDateLabel = createdDateLabel;
    this.deleteButton = deleteButton;
    this.districtLabel = districtLabel;
    this.districtName = districtName;
    this.expansionLayoutAssignment = expansionLayoutAssignment;
    this.expansionLayoutComplaintDetails = expansionLayoutComplaintDetails;
    this.expansionLayoutLocation = expansionLayoutLocation;
    this.goToGoogleMapsButton = goToGoogleMapsButton;
    this.headerIndicatorAssignment = headerIndicatorAssignment;
    this.headerIndicatorComplaintDetails = headerIndicatorComplaintDetails;
    this.headerIndicatorLocation = headerIndicatorLocation;
    this.houseHouse = houseHouse;
    this.location = location;
    this.locationLabel = locationLabel;
    this.mobileLabel = mobileLabel;
    this.mobileNo = mobileNo;
    this.ownerLabel = ownerLabel;
    this.ownerName = ownerName;
    this.saveButton = saveButton;
    this.selectHouseForm = selectHouseForm;
    this.underProcessingNote = underProcessingNote;
    this.what3words = what3words;
    this.what3wordsLabel = what3wordsLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintAckFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintAckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the ScrollView itself; passing parent
    // still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.activity_complaint_ack_form, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintAckFormBinding bind(@NonNull View rootView) {
    // Set before each lookup so that when a lookup breaks out of the labeled block, id still holds
    // the ID that failed and can be turned into a resource name.
    int id;
    missingId: {
      id = R.id.call_owner;
      // The generic result of findChildViewById is cast on assignment to the typed local, so a
      // view with this ID but of another class throws ClassCastException instead of being reported
      // as missing.
      Button callOwner = ViewBindings.findChildViewById(rootView, id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.created_date_label;
      TextView createdDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdDateLabel == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.district_label;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      // The expansionLayout and headerIndicator IDs mix camel case and underscores, and the field
      // names drop the underscore, so expansionLayout_assignment becomes
      // expansionLayoutAssignment.
      id = R.id.expansionLayout_assignment;
      ExpansionLayout expansionLayoutAssignment = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutAssignment == null) {
        break missingId;
      }

      id = R.id.expansionLayout_complaint_details;
      ExpansionLayout expansionLayoutComplaintDetails = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutComplaintDetails == null) {
        break missingId;
      }

      id = R.id.expansionLayout_location;
      ExpansionLayout expansionLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutLocation == null) {
        break missingId;
      }

      id = R.id.go_to_google_maps_button;
      Button goToGoogleMapsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToGoogleMapsButton == null) {
        break missingId;
      }

      id = R.id.headerIndicator_assignment;
      AppCompatImageView headerIndicatorAssignment = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicatorAssignment == null) {
        break missingId;
      }

      id = R.id.headerIndicator_complaint_details;
      AppCompatImageView headerIndicatorComplaintDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicatorComplaintDetails == null) {
        break missingId;
      }

      id = R.id.headerIndicator_location;
      AppCompatImageView headerIndicatorLocation = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicatorLocation == null) {
        break missingId;
      }

      id = R.id.house_house;
      TextInputEditText houseHouse = ViewBindings.findChildViewById(rootView, id);
      if (houseHouse == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.mobile_label;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.owner_label;
      TextView ownerLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerLabel == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The one container looked up by ID; it binds as a LinearLayout, so a layout that declares
      // select_house_form as another ViewGroup fails with ClassCastException.
      id = R.id.select_house_form;
      LinearLayout selectHouseForm = ViewBindings.findChildViewById(rootView, id);
      if (selectHouseForm == null) {
        break missingId;
      }

      id = R.id.under_processing_note;
      TextView underProcessingNote = ViewBindings.findChildViewById(rootView, id);
      if (underProcessingNote == null) {
        break missingId;
      }

      id = R.id.what3words;
      TextView what3words = ViewBindings.findChildViewById(rootView, id);
      if (what3words == null) {
        break missingId;
      }

      // Last lookup: what3words_label sorts after what3words, so a layout missing only the label
      // fails here, after every other view has been found.
      id = R.id.what3words_label;
      TextView what3wordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (what3wordsLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the ScrollView cast fails if bind is
      // given a root of another type.
      return new ActivityComplaintAckFormBinding((ScrollView) rootView, callOwner, createdDate,
          createdDateLabel, deleteButton, districtLabel, districtName, expansionLayoutAssignment,
          expansionLayoutComplaintDetails, expansionLayoutLocation, goToGoogleMapsButton,
          headerIndicatorAssignment, headerIndicatorComplaintDetails, headerIndicatorLocation,
          houseHouse, location, locationLabel, mobileLabel, mobileNo, ownerLabel, ownerName,
          saveButton, selectHouseForm, underProcessingNote, what3words, what3wordsLabel);
    }
    // For example, a layout without mobile_no gives "Missing required view with ID:
    // sa.com.galvaren.vzool.kafeh:id/mobile_no".
    String missingId = rootView.getResources().getResourceName(id);
    // Because checking stops at the first failure, a layout missing both call_owner and what3words
    // reports only call_owner; once that is resolved, the next missing view shows up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
