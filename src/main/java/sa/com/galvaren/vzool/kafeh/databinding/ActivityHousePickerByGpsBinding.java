/*
 * Gives typed access to the activity_house_picker_by_gps layout: a ScrollView root holding a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the views, and bind looks up
 * recycler_list and then refresh_layout. bind throws, naming the first id not found, so a returned
 * binding always has both fields set.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityHousePickerByGpsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityHousePickerByGpsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root that the caller must attach.
   */
  @NonNull
  public static ActivityHousePickerByGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePickerByGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root and never
    // the parent; attaching, when asked for, is done by addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_house_picker_by_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePickerByGpsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that failed: recycler_list if it came first, otherwise
    // refresh_layout.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityHousePickerByGpsBinding((ScrollView) rootView, recyclerList, refreshLayout);
    }
    // getResourceName turns the int id into a readable name such as package:id/refresh_layout for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
