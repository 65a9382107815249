/*
 * Inflates the fragment_owner layout, whose root is a RelativeLayout, and binds six child views: a
 * FloatingActionButton, a RecyclerView, two SwipeRefreshLayouts, a LinearLayout and a TextView.
 * Both inflate overloads route through bind, which looks up each ID in turn. bind builds the
 * binding only when all six are present; otherwise it throws a NullPointerException that names the
 * first absent ID.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * that was found in the inflated tree.
 */
public final class FragmentOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddOwner;

  @NonNull
  public final TextView ownerEmptyText;

  @NonNull
  public final LinearLayout ownerMessageView;

  @NonNull
  public final RecyclerView ownerRecyclerList;

  /**
   * The two SwipeRefreshLayout fields are bound from distinct IDs,
   * owner_swipe_refresh_empty_layout and owner_swipe_refresh_layout, and both must exist in the
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout ownerSwipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout ownerSwipeRefreshLayout;

  private FragmentOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddOwner, @NonNull TextView ownerEmptyText,
      @NonNull LinearLayout ownerMessageView, @NonNull RecyclerView ownerRecyclerList,
      @NonNull SwipeRefreshLayout ownerSwipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout ownerSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddOwner = fabAddOwner;
    this.ownerEmptyText = ownerEmptyText;
    this.ownerMessageView = ownerMessageView;
    this.ownerRecyclerList = ownerRecyclerList;
    this.ownerSwipeRefreshEmptyLayout = ownerSwipeRefreshEmptyLayout;
    this.ownerSwipeRefreshLayout = ownerSwipeRefreshLayout;
  }

  /**
   * Returns the root typed as RelativeLayout, the same type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the result the inflated root, not parent. parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_owner, parent, false);
    if (attachToParent) {
      // This must not be reached with a null parent, because addView would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.fab_add_owner;
      FloatingActionButton fabAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (fabAddOwner == null) {
        break missingId;
      }

      id = R.id.owner_empty_text;
      TextView ownerEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (ownerEmptyText == null) {
        break missingId;
      }

      id = R.id.owner_message_view;
      LinearLayout ownerMessageView = ViewBindings.findChildViewById(rootView, id);
      if (ownerMessageView == null) {
        break missingId;
      }

      id = R.id.owner_recycler_list;
      RecyclerView ownerRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (ownerRecyclerList == null) {
        break missingId;
      }

      id = R.id.owner_swipe_refresh_empty_layout;
      SwipeRefreshLayout ownerSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerSwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.owner_swipe_refresh_layout;
      SwipeRefreshLayout ownerSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerSwipeRefreshLayout == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views. Casting a root that is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentOwnerBinding((RelativeLayout) rootView, fabAddOwner, ownerEmptyText,
          ownerMessageView, ownerRecyclerList, ownerSwipeRefreshEmptyLayout,
          ownerSwipeRefreshLayout);
    }
    // Example: if owner_recycler_list is missing, the first three lookups pass and id holds
    // R.id.owner_recycler_list. The message then reports a resource name ending in
    // id/owner_recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
