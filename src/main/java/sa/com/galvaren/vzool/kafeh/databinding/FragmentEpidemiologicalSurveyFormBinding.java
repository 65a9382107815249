/*
 * Gives typed access to the fragment_epidemiological_survey_form layout: a ScrollView root holding
 * twelve required children, namely five TextInputEditTexts, four Buttons, two TextViews and a
 * Spinner. Both inflate overloads end in bind, which resolves each id once, in the order the
 * fields are declared. bind throws a NullPointerException naming the first absent id; otherwise
 * every field is set. The class only locates views and sets no text, spinner entries or listeners
 * on them.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentEpidemiologicalSurveyFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names are camelCase forms of snake_case ids, for example placeVisitedByCitizen from
   * R.id.place_visited_by_citizen; textView keeps its id name unchanged.
   */
  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final TextInputEditText house;

  @NonNull
  public final Spinner isPositiveSpinner;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputEditText owner;

  @NonNull
  public final TextInputEditText placeVisitedByCitizen;

  @NonNull
  public final TextView reporterRef;

  @NonNull
  public final Button selectDistrictButton;

  @NonNull
  public final Button selectHouseButton;

  @NonNull
  public final Button selectLocationButton;

  @NonNull
  public final Button selectOwnerButton;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller, and it passes the root cast to ScrollView plus twelve views
   * already checked for null.
   */
  private FragmentEpidemiologicalSurveyFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText district, @NonNull TextInputEditText house,
      @NonNull Spinner isPositiveSpinner, @NonNull TextInputEditText location,
      @NonNull TextInputEditText owner, @NonNull TextInputEditText placeVisitedByCitizen,
      @NonNull TextView reporterRef, @NonNull Button selectDistrictButton,
      @NonNull Button selectHouseButton, @NonNull Button selectLocationButton,
      @NonNull Button selectOwnerButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.district = district;
    this.house = house;
    this.isPositiveSpinner = isPositiveSpinner;
    this.location = location;
    this.owner = owner;
    this.placeVisitedByCitizen = placeVisitedByCitizen;
    this.reporterRef = reporterRef;
    this.selectDistrictButton = selectDistrictButton;
    this.selectHouseButton = selectHouseButton;
    this.selectLocationButton = selectLocationButton;
    this.selectOwnerButton = selectOwnerButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpidemiologicalSurveyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpidemiologicalSurveyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the form's root itself while still taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.fragment_epidemiological_survey_form, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView for the cast in the constructor call; otherwise
   * ClassCastException follows after the twelve lookups.
   */
  @NonNull
  public static FragmentEpidemiologicalSurveyFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.district;
      TextInputEditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.house;
      TextInputEditText house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      // The result is cast to Spinner, so a view under is_positive_spinner that is not a Spinner
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.is_positive_spinner;
      Spinner isPositiveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (isPositiveSpinner == null) {
        break missingId;
      }

      id = R.id.location;
      TextInputEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.owner;
      TextInputEditText owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.place_visited_by_citizen;
      TextInputEditText placeVisitedByCitizen = ViewBindings.findChildViewById(rootView, id);
      if (placeVisitedByCitizen == null) {
        break missingId;
      }

      // Unlike the five input fields, reporter_ref and textView are read as plain TextViews; a
      // TextInputEditText there would still bind, since it extends TextView.
      id = R.id.reporter_ref;
      TextView reporterRef = ViewBindings.findChildViewById(rootView, id);
      if (reporterRef == null) {
        break missingId;
      }

      id = R.id.select_district_button;
      Button selectDistrictButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictButton == null) {
        break missingId;
      }

      id = R.id.select_house_button;
      Button selectHouseButton = ViewBindings.findChildViewById(rootView, id);
      if (selectHouseButton == null) {
        break missingId;
      }

      id = R.id.select_location_button;
      Button selectLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationButton == null) {
        break missingId;
      }

      id = R.id.select_owner_button;
      Button selectOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (selectOwnerButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; arguments must stay in the constructor's
      // parameter order.
      return new FragmentEpidemiologicalSurveyFormBinding((ScrollView) rootView, district, house,
          isPositiveSpinner, location, owner, placeVisitedByCitizen, reporterRef, selectDistrictButton,
          selectHouseButton, selectLocationButton, selectOwnerButton, textView);
    }
    // The message carries the resource name, of the form package:id/entry, of the first missing
    // view, for example an entry of house when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
