/*
 * Inflates the fragment_larva_combating_method_and_take_picture layout and keeps final references
 * to six of its child views, so callers read widgets from fields instead of searching the view
 * tree. Both inflate overloads end in bind. bind looks each view up by ID and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing ID. The layout root
 * must be a ScrollView, because bind casts it.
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

public final class FragmentLarvaCombatingMethodAndTakePictureBinding implements ViewBinding {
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

  private FragmentLarvaCombatingMethodAndTakePictureBinding(@NonNull ScrollView rootView,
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

  /**
   * Returns the root as its concrete ScrollView type, narrowing the View return of ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLarvaCombatingMethodAndTakePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLarvaCombatingMethodAndTakePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_larva_combating_method_and_take_picture, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLarvaCombatingMethodAndTakePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the first view not
    // found, in field order.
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

      // This is reached only after all six lookups succeed. A root that is not a ScrollView fails
      // here with ClassCastException.
      return new FragmentLarvaCombatingMethodAndTakePictureBinding((ScrollView) rootView,
          deviceTypeButton, deviceTypeEditText, imageView, treatmentTypeButton,
          treatmentTypeEditText, useCount);
    }
    // Example: if use_count is absent, five lookups pass and id is R.id.use_count. The message
    // then ends with its full resource name, of the form package:id/use_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
