/*
 * Exposes the district field, the district-picker button, the reporter name and mobile fields and
 * the save button of the activity_epidemiological_survey_add_form layout, which has a ScrollView
 * root. inflate creates the tree and defers to bind, which checks the five child ids in order and
 * returns a binding only when every one resolves. The instance keeps no other state, and each
 * field is final and set once in the private constructor.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityEpidemiologicalSurveyAddFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The layout view with id district must be a Material TextInputEditText; a plain EditText fails
   * the cast in bind.
   */
  @NonNull
  public final TextInputEditText district;

  @NonNull
  public final Button openSelectDistrictButton;

  @NonNull
  public final EditText reporterMobile;

  @NonNull
  public final EditText reporterName;

  @NonNull
  public final Button saveRecordButton;

  private ActivityEpidemiologicalSurveyAddFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText district, @NonNull Button openSelectDistrictButton,
      @NonNull EditText reporterMobile, @NonNull EditText reporterName,
      @NonNull Button saveRecordButton) {
    this.rootView = rootView;
    this.district = district;
    this.openSelectDistrictButton = openSelectDistrictButton;
    this.reporterMobile = reporterMobile;
    this.reporterName = reporterName;
    this.saveRecordButton = saveRecordButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpidemiologicalSurveyAddFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpidemiologicalSurveyAddFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the form's ScrollView, not parent; attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.activity_epidemiological_survey_add_form, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpidemiologicalSurveyAddFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run district, open_select_district_button, reporter_mobile, reporter_name,
    // save_record_button. If both reporter_mobile and save_record_button are absent, only
    // reporter_mobile is reported, because the search stops at the first miss.
    missingId: {
      id = R.id.district;
      TextInputEditText district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.open_select_district_button;
      Button openSelectDistrictButton = ViewBindings.findChildViewById(rootView, id);
      if (openSelectDistrictButton == null) {
        break missingId;
      }

      id = R.id.reporter_mobile;
      EditText reporterMobile = ViewBindings.findChildViewById(rootView, id);
      if (reporterMobile == null) {
        break missingId;
      }

      id = R.id.reporter_name;
      EditText reporterName = ViewBindings.findChildViewById(rootView, id);
      if (reporterName == null) {
        break missingId;
      }

      id = R.id.save_record_button;
      Button saveRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordButton == null) {
        break missingId;
      }

      // rootView must be a ScrollView for this cast, and getRoot later returns that same object.
      return new ActivityEpidemiologicalSurveyAddFormBinding((ScrollView) rootView, district,
          openSelectDistrictButton, reporterMobile, reporterName, saveRecordButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
