/*
 * Gives typed access to a ScrollView-rooted form that holds two buttons, two TextInputEditText
 * fields, an image and a plain EditText. The views come from the
 * fragment_preventive_combating_and_take_picure layout. Callers inflate through either overload,
 * or call bind on a tree they already hold. bind looks up every child by id before calling the
 * private constructor, so the binding exists only when all six views are present. The fields are
 * final and set once, so one binding stays tied to one view tree for its whole life.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentPreventiveCombatingAndTakePicureBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ScrollView, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button deviceTypeButton;

  @NonNull
  public final TextInputEditText deviceTypeEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button treatmentTypeButton;

  @NonNull
  public final TextInputEditText treatmentTypeEditText;

  @NonNull
  public final EditText useCount;

  private FragmentPreventiveCombatingAndTakePicureBinding(@NonNull ScrollView rootView,
      @NonNull Button deviceTypeButton, @NonNull TextInputEditText deviceTypeEditText,
      @NonNull ImageView imageView, @NonNull Button treatmentTypeButton,
      @NonNull TextInputEditText treatmentTypeEditText, @NonNull EditText useCount) {
    this.rootView = rootView;
    this.deviceTypeButton = deviceTypeButton;
    this.deviceTypeEditText = deviceTypeEditText;
    this.imageView = imageView;
    this.treatmentTypeButton = treatmentTypeButton;
    this.treatmentTypeEditText = treatmentTypeEditText;
    this.useCount = useCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventiveCombatingAndTakePicureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventiveCombatingAndTakePicureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build fitting layout
    // params. Attaching is done by hand below. A null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_preventive_combating_and_take_picure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventiveCombatingAndTakePicureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and any miss breaks out of this block straight to the
    // throw, skipping the constructor. The checks run in field order, so when several views are
    // absent only the first one checked is reported. For example, with both buttons missing, only
    // device_type_button is named.
    missingId: {
      id = R.id.device_type_button;
      Button deviceTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeButton == null) {
        break missingId;
      }

      id = R.id.device_Type_edit_text;
      TextInputEditText deviceTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeEditText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.treatment_type_button;
      Button treatmentTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeButton == null) {
        break missingId;
      }

      id = R.id.treatment_type_edit_text;
      TextInputEditText treatmentTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeEditText == null) {
        break missingId;
      }

      id = R.id.use_count;
      EditText useCount = ViewBindings.findChildViewById(rootView, id);
      if (useCount == null) {
        break missingId;
      }

      // This line is reached only when all six lookups found a view, so every field the
      // constructor sets is non-null. A root that isn't a ScrollView fails this cast with
      // ClassCastException.
      return new FragmentPreventiveCombatingAndTakePicureBinding((ScrollView) rootView,
          deviceTypeButton, deviceTypeEditText, imageView, treatmentTypeButton,
          treatmentTypeEditText, useCount);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
