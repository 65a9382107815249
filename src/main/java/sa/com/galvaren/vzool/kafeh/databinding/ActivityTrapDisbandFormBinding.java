/*
 * Binds the trap disband form layout to typed view references. inflate loads
 * activity_trap_disband_form, and bind finds three TextViews, sample, timeout and trap, below the
 * ScrollView root in that order. When all three are found, bind passes them to the private
 * constructor. A missing one ends bind with a NullPointerException naming the first absent id.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityTrapDisbandFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView sample;

  @NonNull
  public final TextView timeout;

  /**
   * The deploy form binding types its trap view as TextInputEditText; here any TextView,
   * subclasses included, satisfies the lookup.
   */
  @NonNull
  public final TextView trap;

  private ActivityTrapDisbandFormBinding(@NonNull ScrollView rootView, @NonNull TextView sample,
      @NonNull TextView timeout, @NonNull TextView trap) {
    this.rootView = rootView;
    this.sample = sample;
    this.timeout = timeout;
    this.trap = trap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrapDisbandFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrapDisbandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and the returned view stays the layout root because the
    // inflater is told not to attach.
    View root = inflater.inflate(R.layout.activity_trap_disband_form, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrollView root, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityTrapDisbandFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check breaks to the throw after the block, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.sample;
      TextView sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.timeout;
      TextView timeout = ViewBindings.findChildViewById(rootView, id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.trap;
      TextView trap = ViewBindings.findChildViewById(rootView, id);
      if (trap == null) {
        break missingId;
      }

      return new ActivityTrapDisbandFormBinding((ScrollView) rootView, sample, timeout, trap);
    }
    // For example, with timeout absent, sample has been found, trap has not been checked yet, and
    // the message names timeout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
