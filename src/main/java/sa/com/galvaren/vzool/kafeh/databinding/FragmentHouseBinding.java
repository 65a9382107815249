/*
 * Gives typed access to the house fragment layout: a house list, an empty-state text, two swipe
 * layouts and a Material add button, under a RelativeLayout root. inflate inflates the layout
 * without attaching it, attaches it to the parent when asked, and returns what bind builds from
 * the root. bind looks up the five children in a fixed order. At the first absent one it throws a
 * NullPointerException with that ID's resource name, so a returned binding has every field set.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds R.layout.fragment_house: the house list, its empty view and the add-house button.
 */
public final class FragmentHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Material FloatingActionButton class; a view of another class under fab_add_house makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddHouse;

  @NonNull
  public final TextView houseEmptyText;

  @NonNull
  public final RecyclerView houseRecyclerList;

  /**
   * Both swipe layouts are required, each under its own ID. Removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final SwipeRefreshLayout houseSwipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout houseSwipeRefreshLayout;

  private FragmentHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddHouse, @NonNull TextView houseEmptyText,
      @NonNull RecyclerView houseRecyclerList,
      @NonNull SwipeRefreshLayout houseSwipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout houseSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddHouse = fabAddHouse;
    this.houseEmptyText = houseEmptyText;
    this.houseRecyclerList = houseRecyclerList;
    this.houseSwipeRefreshEmptyLayout = houseSwipeRefreshEmptyLayout;
    this.houseSwipeRefreshLayout = houseSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root; attaching through
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_house, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.fab_add_house;
      // Checked first, so if fab_add_house and a later view are both missing, only fab_add_house
      // appears in the message.
      FloatingActionButton fabAddHouse = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHouse == null) {
        break missingId;
      }

      id = R.id.house_empty_text;
      TextView houseEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (houseEmptyText == null) {
        break missingId;
      }

      id = R.id.house_recycler_list;
      RecyclerView houseRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (houseRecyclerList == null) {
        break missingId;
      }

      id = R.id.house_swipe_refresh_empty_layout;
      SwipeRefreshLayout houseSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.house_swipe_refresh_layout;
      SwipeRefreshLayout houseSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root must be a RelativeLayout or
      // this cast throws.
      return new FragmentHouseBinding((RelativeLayout) rootView, fabAddHouse, houseEmptyText,
          houseRecyclerList, houseSwipeRefreshEmptyLayout, houseSwipeRefreshLayout);
    }
    // For example, if the list is found but house_swipe_refresh_empty_layout is not, id holds
    // R.id.house_swipe_refresh_empty_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
