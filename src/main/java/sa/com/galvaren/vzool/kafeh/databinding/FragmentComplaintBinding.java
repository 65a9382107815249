/*
 * Binds the complaint screen layout, rooted in a ScrollView, to typed references for ten of its
 * descendant views. The inflate methods build the hierarchy from R.layout.fragment_complaint and
 * pass it to bind. bind finds each view by id and throws, naming the first absent id, unless all
 * ten are present. The views are a FloatingActionMenu and three FloatingActionButtons from the
 * clans fab library, a RecyclerView, two SwipeRefreshLayouts, a LinearLayout and two TextViews.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public final class FragmentComplaintBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ScrollView, so a layout with another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FloatingActionMenu complaintFabGroup;

  @NonNull
  public final TextView emptyText;

  /**
   * The three add-complaint buttons share one type, so swapping their order in the constructor
   * call would compile yet bind each one to the wrong field.
   */
  @NonNull
  public final FloatingActionButton fabAddComplaintByGps;

  @NonNull
  public final FloatingActionButton fabAddComplaintByQrcode;

  @NonNull
  public final FloatingActionButton fabAddComplaintByTextSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout messageView;

  /**
   * One of two SwipeRefreshLayout fields; the other, swipeRefreshEmptyLayout, is looked up by its
   * own id, so both must exist in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmptyLayout;

  private FragmentComplaintBinding(@NonNull ScrollView rootView,
      @NonNull FloatingActionMenu complaintFabGroup, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fabAddComplaintByGps,
      @NonNull FloatingActionButton fabAddComplaintByQrcode,
      @NonNull FloatingActionButton fabAddComplaintByTextSearch, @NonNull RecyclerView list,
      @NonNull LinearLayout messageView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView requestStatus, @NonNull SwipeRefreshLayout swipeRefreshEmptyLayout) {
    this.rootView = rootView;
    this.complaintFabGroup = complaintFabGroup;
    this.emptyText = emptyText;
    this.fabAddComplaintByGps = fabAddComplaintByGps;
    this.fabAddComplaintByQrcode = fabAddComplaintByQrcode;
    this.fabAddComplaintByTextSearch = fabAddComplaintByTextSearch;
    this.list = list;
    this.messageView = messageView;
    this.refreshLayout = refreshLayout;
    this.requestStatus = requestStatus;
    this.swipeRefreshEmptyLayout = swipeRefreshEmptyLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // for that parent. Attachment happens separately, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.complaint_fab_group;
      FloatingActionMenu complaintFabGroup = ViewBindings.findChildViewById(rootView, id);
      if (complaintFabGroup == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fab_add_complaint_by_gps;
      FloatingActionButton fabAddComplaintByGps = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComplaintByGps == null) {
        break missingId;
      }

      id = R.id.fab_add_complaint_by_qrcode;
      FloatingActionButton fabAddComplaintByQrcode = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComplaintByQrcode == null) {
        break missingId;
      }

      // The declared type fixes the cast of the lookup result, so a view with this id of another
      // class raises ClassCastException instead of counting as missing.
      id = R.id.fab_add_complaint_by_text_search;
      FloatingActionButton fabAddComplaintByTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComplaintByTextSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message_view;
      LinearLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_empty_layout;
      SwipeRefreshLayout swipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEmptyLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the ScrollView cast is the remaining
      // check.
      return new FragmentComplaintBinding((ScrollView) rootView, complaintFabGroup, emptyText,
          fabAddComplaintByGps, fabAddComplaintByQrcode, fabAddComplaintByTextSearch, list,
          messageView, refreshLayout, requestStatus, swipeRefreshEmptyLayout);
    }
    // Reached only through a break. For example, a layout without request_status passes the first
    // eight lookups, and the message ends with the full resource name of request_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
