/*
 * Binds the fragment_trapvisit layout: five child views and the RelativeLayout root are looked up
 * once and kept in final fields. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and hands it to bind. bind either returns a fully populated object or throws a
 * NullPointerException that names the first view it could not find.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentTrapvisitBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, because bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView trapvisitEmptyText;

  @NonNull
  public final LinearLayout trapvisitMessageView;

  @NonNull
  public final RecyclerView trapvisitRecyclerList;

  @NonNull
  public final SwipeRefreshLayout trapvisitSwipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout trapvisitSwipeRefreshLayout;

  /**
   * Reachable only from bind, which calls it after confirming that none of the five views is null.
   */
  private FragmentTrapvisitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView trapvisitEmptyText, @NonNull LinearLayout trapvisitMessageView,
      @NonNull RecyclerView trapvisitRecyclerList,
      @NonNull SwipeRefreshLayout trapvisitSwipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout trapvisitSwipeRefreshLayout) {
    this.rootView = rootView;
    this.trapvisitEmptyText = trapvisitEmptyText;
    this.trapvisitMessageView = trapvisitMessageView;
    this.trapvisitRecyclerList = trapvisitRecyclerList;
    this.trapvisitSwipeRefreshEmptyLayout = trapvisitSwipeRefreshEmptyLayout;
    this.trapvisitSwipeRefreshLayout = trapvisitSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrapvisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrapvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. The parent
    // only helps it resolve layout parameters.
    View root = inflater.inflate(R.layout.fragment_trapvisit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrapvisitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labelled block. This skips the constructor call and
    // reaches the error path with id set to the view just tried.
    missingId: {
      id = R.id.trapvisit_empty_text;
      TextView trapvisitEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (trapvisitEmptyText == null) {
        break missingId;
      }

      id = R.id.trapvisit_message_view;
      LinearLayout trapvisitMessageView = ViewBindings.findChildViewById(rootView, id);
      if (trapvisitMessageView == null) {
        break missingId;
      }

      id = R.id.trapvisit_recycler_list;
      RecyclerView trapvisitRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (trapvisitRecyclerList == null) {
        break missingId;
      }

      id = R.id.trapvisit_swipe_refresh_empty_layout;
      SwipeRefreshLayout trapvisitSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (trapvisitSwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.trapvisit_swipe_refresh_layout;
      SwipeRefreshLayout trapvisitSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (trapvisitSwipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view. The unchecked cast fails with
      // ClassCastException for any root that is not a RelativeLayout.
      return new FragmentTrapvisitBinding((RelativeLayout) rootView, trapvisitEmptyText,
          trapvisitMessageView, trapvisitRecyclerList, trapvisitSwipeRefreshEmptyLayout,
          trapvisitSwipeRefreshLayout);
    }
    // getResourceName gives the readable name for the failed ID, such as one ending in
    // id/trapvisit_recycler_list, so the message points to the layout entry rather than to a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
