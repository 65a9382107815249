/*
 * Binds the trap deploy form layout to typed view references. inflate loads
 * activity_trap_deploy_form, and bind finds its two TextInputEditText fields, location and trap,
 * below the ScrollView root before building the binding. The first id that is not found ends bind
 * with a NullPointerException naming it.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityTrapDeployFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final TextInputEditText trap;

  private ActivityTrapDeployFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText location, @NonNull TextInputEditText trap) {
    this.rootView = rootView;
    this.location = location;
    this.trap = trap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrapDeployFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrapDeployFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done by hand below, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_trap_deploy_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ScrollView root of this layout; the cast in the return fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityTrapDeployFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.location;
      // The result is cast to TextInputEditText at this assignment, so a plain EditText under this
      // id would throw ClassCastException rather than reach the null check.
      TextInputEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.trap;
      TextInputEditText trap = ViewBindings.findChildViewById(rootView, id);
      if (trap == null) {
        break missingId;
      }

      return new ActivityTrapDeployFormBinding((ScrollView) rootView, location, trap);
    }
    // If location is absent, trap is never looked up and the message names location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
