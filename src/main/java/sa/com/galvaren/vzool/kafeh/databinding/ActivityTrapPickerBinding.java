/*
 * Binds the trap picker layout to typed view references. inflate loads activity_trap_picker and
 * passes its LinearLayout root to bind. bind finds a SwipeRefreshLayout and a RecyclerView by id
 * and builds the binding from them. If either is missing, bind throws a NullPointerException
 * naming the first absent id, so a binding that is returned has both views.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityTrapPickerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshTrap;

  @NonNull
  public final RecyclerView trapRecyclerView;

  private ActivityTrapPickerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeToRefreshTrap, @NonNull RecyclerView trapRecyclerView) {
    this.rootView = rootView;
    this.swipeToRefreshTrap = swipeToRefreshTrap;
    this.trapRecyclerView = trapRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the false flag keeps the returned view as the layout
    // root for bind.
    View root = inflater.inflate(R.layout.activity_trap_picker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; the cast in the return fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityTrapPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the throw, carrying the id of the view being sought.
    missingId: {
      id = R.id.swipe_to_refresh_trap;
      SwipeRefreshLayout swipeToRefreshTrap = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshTrap == null) {
        break missingId;
      }

      id = R.id.trap_recyclerView;
      RecyclerView trapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trapRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups return a view.
      return new ActivityTrapPickerBinding((LinearLayout) rootView, swipeToRefreshTrap,
          trapRecyclerView);
    }
    // If swipe_to_refresh_trap is absent, trap_recyclerView is never looked up, and the message
    // names the refresh layout's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
