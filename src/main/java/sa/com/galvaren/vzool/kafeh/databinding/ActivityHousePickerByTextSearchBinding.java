/*
 * Gives typed access to the activity_house_picker_by_text_search layout: a ScrollView root with an
 * empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the views and
 * calls bind. bind finds empty_view, recycler_list and refresh_layout in that order and returns
 * only when all three exist. recycler_list and refresh_layout are the same R.id constants that the
 * GPS picker binding looks up, but each binding searches only its own tree.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityHousePickerByTextSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Reached only from bind, after all three lookups are non-null.
   */
  private ActivityHousePickerByTextSearchBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePickerByTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePickerByTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root bind expects. The parent
    // only provides layout params unless attachToParent asks for the addView below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_picker_by_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePickerByTextSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the throw after the block, with id naming that lookup; later
    // ids are not checked.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches beneath rootView and returns null if no view has this id. A
      // non-LinearLayout under this id throws ClassCastException on assignment.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // The root must be a ScrollView; any other root type fails with ClassCastException after the
      // lookups.
      return new ActivityHousePickerByTextSearchBinding((ScrollView) rootView, emptyView,
          recyclerList, refreshLayout);
    }
    // Example: with empty_view present but recycler_list not found, id holds R.id.recycler_list,
    // and the message ends with a name of the form package:id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
