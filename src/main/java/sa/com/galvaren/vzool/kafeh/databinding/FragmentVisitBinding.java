/*
 * Binds the fragment_visit layout, exposing ten child views, including three floating action
 * buttons and their menu, plus the RelativeLayout root. The inflate overloads create the view tree
 * and pass it to bind, which finds each child by ID, in a fixed order, before it builds the
 * object. One missing child aborts binding with a NullPointerException that names it, so a
 * returned object has every field set.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentVisitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FloatingActionButton here is the com.github.clans.fab type, not a platform widget, so a lookup
   * finds it only if the layout declares that class under this ID.
   */
  @NonNull
  public final FloatingActionButton fabAddVisitByGps;

  @NonNull
  public final FloatingActionButton fabAddVisitByQrcode;

  @NonNull
  public final FloatingActionButton fabAddVisitByTextSearch;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final TextView visitEmptyText;

  /**
   * Also a com.github.clans.fab type, so visitFabGroup must be declared in the layout as that
   * library's FloatingActionMenu.
   */
  @NonNull
  public final FloatingActionMenu visitFabGroup;

  @NonNull
  public final LinearLayout visitMessageView;

  @NonNull
  public final RecyclerView visitRecyclerList;

  @NonNull
  public final SwipeRefreshLayout visitSwipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout visitSwipeRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance. It copies the ten views into the final
   * fields without further checks.
   */
  private FragmentVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddVisitByGps,
      @NonNull FloatingActionButton fabAddVisitByQrcode,
      @NonNull FloatingActionButton fabAddVisitByTextSearch, @NonNull TextView requestStatus,
      @NonNull TextView visitEmptyText, @NonNull FloatingActionMenu visitFabGroup,
      @NonNull LinearLayout visitMessageView, @NonNull RecyclerView visitRecyclerList,
      @NonNull SwipeRefreshLayout visitSwipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout visitSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddVisitByGps = fabAddVisitByGps;
    this.fabAddVisitByQrcode = fabAddVisitByQrcode;
    this.fabAddVisitByTextSearch = fabAddVisitByTextSearch;
    this.requestStatus = requestStatus;
    this.visitEmptyText = visitEmptyText;
    this.visitFabGroup = visitFabGroup;
    this.visitMessageView = visitMessageView;
    this.visitRecyclerList = visitRecyclerList;
    this.visitSwipeRefreshEmptyLayout = visitSwipeRefreshEmptyLayout;
    this.visitSwipeRefreshLayout = visitSwipeRefreshLayout;
  }

  /**
   * Narrows ViewBinding's View to RelativeLayout, so callers can use RelativeLayout methods
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false. The root is then created without parent layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the fragment_visit layout itself. The parent, when
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_visit, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent throws NullPointerException here,
      // because addView is called without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Control leaves this block early at the first break. The statements after the block then read
    // id to report which lookup failed.
    missingId: {
      // The three buttons are checked first. If, for example, both fab_add_visit_by_qrcode and
      // request_status were missing, only the button's ID would be reported.
      id = R.id.fab_add_visit_by_gps;
      FloatingActionButton fabAddVisitByGps = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVisitByGps == null) {
        break missingId;
      }

      id = R.id.fab_add_visit_by_qrcode;
      FloatingActionButton fabAddVisitByQrcode = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVisitByQrcode == null) {
        break missingId;
      }

      id = R.id.fab_add_visit_by_text_search;
      FloatingActionButton fabAddVisitByTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVisitByTextSearch == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.visit_empty_text;
      TextView visitEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (visitEmptyText == null) {
        break missingId;
      }

      id = R.id.visit_fab_group;
      FloatingActionMenu visitFabGroup = ViewBindings.findChildViewById(rootView, id);
      if (visitFabGroup == null) {
        break missingId;
      }

      id = R.id.visit_message_view;
      LinearLayout visitMessageView = ViewBindings.findChildViewById(rootView, id);
      if (visitMessageView == null) {
        break missingId;
      }

      id = R.id.visit_recycler_list;
      RecyclerView visitRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (visitRecyclerList == null) {
        break missingId;
      }

      id = R.id.visit_swipe_refresh_empty_layout;
      SwipeRefreshLayout visitSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitSwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.visit_swipe_refresh_layout;
      SwipeRefreshLayout visitSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitSwipeRefreshLayout == null) {
        break missingId;
      }

      // Runs once all ten lookups have returned non-null views. The cast is the last way binding
      // can fail, with ClassCastException for a root of another type.
      return new FragmentVisitBinding((RelativeLayout) rootView, fabAddVisitByGps,
          fabAddVisitByQrcode, fabAddVisitByTextSearch, requestStatus, visitEmptyText,
          visitFabGroup, visitMessageView, visitRecyclerList, visitSwipeRefreshEmptyLayout,
          visitSwipeRefreshLayout);
    }
    // Resolves the failed integer ID to its name in package:type/entry form, so the exception
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
