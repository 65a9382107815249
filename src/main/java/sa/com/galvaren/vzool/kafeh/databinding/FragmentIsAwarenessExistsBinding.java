/*
 * Inflates the fragment_is_awareness_exists layout, or wraps a view inflated elsewhere, and
 * exposes its ScrollView root and back_action Button as final fields. Both inflate overloads end
 * in bind. bind looks up the one child and throws if it is absent, so every instance holds
 * non-null views.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binds R.layout.fragment_is_awareness_exists, whose only required child is back_action.
 */
public final class FragmentIsAwarenessExistsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backAction;

  private FragmentIsAwarenessExistsBinding(@NonNull ScrollView rootView,
      @NonNull Button backAction) {
    this.rootView = rootView;
    this.backAction = backAction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsAwarenessExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsAwarenessExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add is done just after, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_is_awareness_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsAwarenessExistsBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.back_action;
      Button backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentIsAwarenessExistsBinding((ScrollView) rootView, backAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
