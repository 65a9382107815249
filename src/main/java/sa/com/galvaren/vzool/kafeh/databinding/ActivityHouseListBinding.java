/*
 * Gives typed access to the activity_house_list layout: a RelativeLayout root and six required
 * children. The list itself is a RecyclerView, with two SwipeRefreshLayouts beside it, an
 * empty-state text and message view, and a floating action button. inflate builds the tree and
 * passes its root to bind, which finds each child by id in declaration order. bind returns a
 * binding only when all six are present and otherwise throws, naming the first id it could not
 * find.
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

public final class ActivityHouseListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can pass it straight to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddHouse;

  @NonNull
  public final TextView houseEmptyText;

  @NonNull
  public final LinearLayout houseMessageView;

  @NonNull
  public final RecyclerView houseRecyclerList;

  @NonNull
  public final SwipeRefreshLayout houseSwipeRefreshEmptyLayout;

  /**
   * Both SwipeRefreshLayout fields are required: bind fails if either id is absent, even when a
   * screen uses only one of them at a time.
   */
  @NonNull
  public final SwipeRefreshLayout houseSwipeRefreshLayout;

  /**
   * Only bind calls this, once every lookup is non-null, so no field is ever null after
   * construction.
   */
  private ActivityHouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddHouse, @NonNull TextView houseEmptyText,
      @NonNull LinearLayout houseMessageView, @NonNull RecyclerView houseRecyclerList,
      @NonNull SwipeRefreshLayout houseSwipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout houseSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddHouse = fabAddHouse;
    this.houseEmptyText = houseEmptyText;
    this.houseMessageView = houseMessageView;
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
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root, which bind needs,
    // even when a parent is given; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_house_list, parent, false);
    if (attachToParent) {
      // addView is called directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed;
    // the return inside is reached only when all six lookups succeed.
    missingId: {
      id = R.id.fab_add_house;
      // findChildViewById returns null when no view below rootView has this id. A view of another
      // type under the same id throws ClassCastException on this assignment instead.
      FloatingActionButton fabAddHouse = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHouse == null) {
        break missingId;
      }

      id = R.id.house_empty_text;
      TextView houseEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (houseEmptyText == null) {
        break missingId;
      }

      id = R.id.house_message_view;
      LinearLayout houseMessageView = ViewBindings.findChildViewById(rootView, id);
      if (houseMessageView == null) {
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

      // Throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new ActivityHouseListBinding((RelativeLayout) rootView, fabAddHouse, houseEmptyText,
          houseMessageView, houseRecyclerList, houseSwipeRefreshEmptyLayout,
          houseSwipeRefreshLayout);
    }
    // Example: if house_message_view is not found, the lookups stop there and the message ends
    // with its resource name, in the form package:id/house_message_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
