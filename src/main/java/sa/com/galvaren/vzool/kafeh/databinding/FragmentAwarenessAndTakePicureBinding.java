/*
 * Binds the awareness-and-picture fragment layout: an image view, a button and a
 * TextInputEditText, under a ScrollView root. The inflate overloads inflate the layout unattached,
 * attach it to the parent if asked, and then call bind. bind finds the three children in a fixed
 * order and throws a NullPointerException naming the first missing ID, so a returned binding
 * always holds all three views.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binds R.layout.fragment_awareness_and_take_picure: the awareness type field, its button and the
 * photo.
 */
public final class FragmentAwarenessAndTakePicureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The image view, button and text field are separate fields, so setting one never changes the
   * others.
   */
  @NonNull
  public final ImageView awarenessImageView;

  @NonNull
  public final Button awarenessTypeButton;

  /**
   * Typed as the Material TextInputEditText. A plain EditText under this ID would fail in bind
   * with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText awarenessTypeEditText;

  private FragmentAwarenessAndTakePicureBinding(@NonNull ScrollView rootView,
      @NonNull ImageView awarenessImageView, @NonNull Button awarenessTypeButton,
      @NonNull TextInputEditText awarenessTypeEditText) {
    this.rootView = rootView;
    this.awarenessImageView = awarenessImageView;
    this.awarenessTypeButton = awarenessTypeButton;
    this.awarenessTypeEditText = awarenessTypeEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwarenessAndTakePicureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwarenessAndTakePicureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ScrollView root, which bind casts.
    // Attaching happens just below, when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_awareness_and_take_picure, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwarenessAndTakePicureBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.awareness_image_view;
      ImageView awarenessImageView = ViewBindings.findChildViewById(rootView, id);
      if (awarenessImageView == null) {
        break missingId;
      }

      id = R.id.awareness_type_button;
      Button awarenessTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (awarenessTypeButton == null) {
        break missingId;
      }

      id = R.id.awareness_type_edit_text;
      TextInputEditText awarenessTypeEditText = ViewBindings.findChildViewById(rootView, id);
      if (awarenessTypeEditText == null) {
        break missingId;
      }

      // This line is reached only if all three lookups found views. The root must be a ScrollView,
      // or the cast throws.
      return new FragmentAwarenessAndTakePicureBinding((ScrollView) rootView, awarenessImageView,
          awarenessTypeButton, awarenessTypeEditText);
    }
    // For example, if awareness_image_view is present but awareness_type_button is not, id holds
    // R.id.awareness_type_button when the break reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
