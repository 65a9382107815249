/*
 * Binds the symptom record form layout to typed view references. inflate loads
 * activity_symptom_form_add_record and passes its root to bind. bind finds eight required
 * descendants by id in order and builds the binding through the private constructor. The first
 * absent id stops bind with a NullPointerException naming it, so a binding that is returned has
 * every field set. getRoot gives callers the ScrollView root.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivitySymptomFormAddRecordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText appearanceDate;

  @NonNull
  public final Button buttonGregorian;

  @NonNull
  public final Button buttonHijri;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button selectSymptomButton;

  @NonNull
  public final EditText symptom;

  @NonNull
  public final Spinner symptomAppearanceTypeSpinner;

  @NonNull
  public final TextView textView;

  /**
   * Private, so only bind builds instances, and it does so only after each of the eight lookups
   * has returned a view.
   */
  private ActivitySymptomFormAddRecordBinding(@NonNull ScrollView rootView,
      @NonNull EditText appearanceDate, @NonNull Button buttonGregorian,
      @NonNull Button buttonHijri, @NonNull Button saveButton,
      @NonNull Button selectSymptomButton, @NonNull EditText symptom,
      @NonNull Spinner symptomAppearanceTypeSpinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appearanceDate = appearanceDate;
    this.buttonGregorian = buttonGregorian;
    this.buttonHijri = buttonHijri;
    this.saveButton = saveButton;
    this.selectSymptomButton = selectSymptomButton;
    this.symptom = symptom;
    this.symptomAppearanceTypeSpinner = symptomAppearanceTypeSpinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomFormAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomFormAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; attaching is done by hand
    // below, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_symptom_form_add_record, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root; the cast at the return throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivitySymptomFormAddRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check jumps past the return to the throw below, with id left on the view being
    // sought.
    missingId: {
      id = R.id.appearance_date;
      EditText appearanceDate = ViewBindings.findChildViewById(rootView, id);
      if (appearanceDate == null) {
        break missingId;
      }

      id = R.id.button_gregorian;
      Button buttonGregorian = ViewBindings.findChildViewById(rootView, id);
      if (buttonGregorian == null) {
        break missingId;
      }

      id = R.id.button_hijri;
      Button buttonHijri = ViewBindings.findChildViewById(rootView, id);
      if (buttonHijri == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_symptom_button;
      Button selectSymptomButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSymptomButton == null) {
        break missingId;
      }

      id = R.id.symptom;
      EditText symptom = ViewBindings.findChildViewById(rootView, id);
      if (symptom == null) {
        break missingId;
      }

      id = R.id.symptom_appearance_type_spinner;
      // The lookup result is cast to Spinner at this assignment, so a different view class under
      // this id fails here before the null check.
      Spinner symptomAppearanceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (symptomAppearanceTypeSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivitySymptomFormAddRecordBinding((ScrollView) rootView, appearanceDate,
          buttonGregorian, buttonHijri, saveButton, selectSymptomButton, symptom,
          symptomAppearanceTypeSpinner, textView);
    }
    // For example, if symptom_appearance_type_spinner is absent, the first six lookups pass and
    // the message carries that spinner's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
