/*
 * Gives typed access to the visit list layout: the list, an empty-state text, two separate swipe
 * layouts, and a floating action menu with two buttons. The inflate overloads inflate
 * R.layout.activity_visit_list without letting LayoutInflater attach it, attach it by hand if
 * asked, then call bind. bind looks up the seven children in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names its ID. The buttons and the menu
 * use the com.github.clans.fab types, not the Material ones used elsewhere in this package.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binds R.layout.activity_visit_list: the list of stored visits, its empty view and the
 * com.github.clans.fab menu.
 */
public final class ActivityVisitListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Both buttons are required. bind fails if either ID is absent, even though only visitFabGroup
   * is a menu type.
   */
  @NonNull
  public final FloatingActionButton fabAddVisitByQrcode;

  @NonNull
  public final FloatingActionButton fabSelectHouse;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Two swipe layouts are bound apart, each with its own ID. One wraps the empty text and the
   * other the list, going by their names; bind requires both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FloatingActionMenu visitFabGroup;

  private ActivityVisitListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fabAddVisitByQrcode,
      @NonNull FloatingActionButton fabSelectHouse, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout swipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FloatingActionMenu visitFabGroup) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.fabAddVisitByQrcode = fabAddVisitByQrcode;
    this.fabSelectHouse = fabSelectHouse;
    this.recyclerList = recyclerList;
    this.swipeRefreshEmptyLayout = swipeRefreshEmptyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.visitFabGroup = visitFabGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; asking LayoutInflater to
    // attach would return the parent instead, which bind could not cast.
    View root = inflater.inflate(R.layout.activity_visit_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitListBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.empty_text;
      // findChildViewById is generic, so the view's type is checked only at this assignment. A
      // view with this ID but of another class throws a ClassCastException, not the missing-ID
      // error.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fab_add_visit_by_qrcode;
      // This must be the clans FloatingActionButton, matching the import. A Material button under
      // this ID would fail the assignment.
      FloatingActionButton fabAddVisitByQrcode = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVisitByQrcode == null) {
        break missingId;
      }

      id = R.id.fab_select_house;
      FloatingActionButton fabSelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectHouse == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_empty_layout;
      SwipeRefreshLayout swipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.visit_fab_group;
      FloatingActionMenu visitFabGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitFabGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityVisitListBinding((RelativeLayout) rootView, emptyText, fabAddVisitByQrcode,
          fabSelectHouse, recyclerList, swipeRefreshEmptyLayout, swipeRefreshLayout, visitFabGroup);
    }
    // If, for example, the first six views exist but visit_fab_group does not, id holds
    // R.id.visit_fab_group and the message names that resource alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
