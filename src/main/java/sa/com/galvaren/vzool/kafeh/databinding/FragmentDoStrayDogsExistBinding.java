/*
 * Wraps the fragment_do_stray_dogs_exist layout: a ScrollView root and one required Button, found
 * by R.id.back_action. The inflate overloads inflate the layout and pass it to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming back_action when
 * that view is absent.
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

public final class FragmentDoStrayDogsExistBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backAction;

  /**
   * Only bind builds instances, so backAction is never null once the binding exists.
   */
  private FragmentDoStrayDogsExistBinding(@NonNull ScrollView rootView,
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
  public static FragmentDoStrayDogsExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoStrayDogsExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is then added to parent, which
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_do_stray_dogs_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoStrayDogsExistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_action;
      Button backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      return new FragmentDoStrayDogsExistBinding((ScrollView) rootView, backAction);
    }
    // Reached only after the single lookup failed, so the reported name is always back_action's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
