/*
 * Gives typed access to the epidemiological survey fragment layout: a list, an empty-state text, a
 * status text, two swipe layouts and a Material floating action button, under a RelativeLayout
 * root. Callers reach bind either through inflate or by passing an already-inflated view. inflate
 * keeps LayoutInflater from attaching the view, so the view returned is the layout root, and
 * attaches it by hand when asked. bind looks up the six children in a fixed order. At the first
 * absent one it throws a NullPointerException naming that ID.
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
 * Binds R.layout.fragment_epidemiologicalsurvey: the survey list, its empty view, the status line
 * and the add button.
 */
public final class FragmentEpidemiologicalsurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from requestStatus below; bind looks up and requires both text views by their own
   * IDs.
   */
  @NonNull
  public final TextView epidemiologicalsurveyEmptyText;

  /**
   * This swipe layout and the empty-layout one after it are separate required views, each found by
   * its own ID.
   */
  @NonNull
  public final SwipeRefreshLayout epidemiologicalsurveyRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout epidemiologicalsurveySwipeRefreshEmptyLayout;

  /**
   * This button is the Material FloatingActionButton, unlike the clans type used by
   * ActivityVisitListBinding. The view under this ID must match this class.
   */
  @NonNull
  public final FloatingActionButton fabAddEpidemiologicalsurvey;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView requestStatus;

  private FragmentEpidemiologicalsurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView epidemiologicalsurveyEmptyText,
      @NonNull SwipeRefreshLayout epidemiologicalsurveyRefreshLayout,
      @NonNull SwipeRefreshLayout epidemiologicalsurveySwipeRefreshEmptyLayout,
      @NonNull FloatingActionButton fabAddEpidemiologicalsurvey, @NonNull RecyclerView list,
      @NonNull TextView requestStatus) {
    this.rootView = rootView;
    this.epidemiologicalsurveyEmptyText = epidemiologicalsurveyEmptyText;
    this.epidemiologicalsurveyRefreshLayout = epidemiologicalsurveyRefreshLayout;
    this.epidemiologicalsurveySwipeRefreshEmptyLayout = epidemiologicalsurveySwipeRefreshEmptyLayout;
    this.fabAddEpidemiologicalsurvey = fabAddEpidemiologicalsurvey;
    this.list = list;
    this.requestStatus = requestStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpidemiologicalsurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpidemiologicalsurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even if the caller wants attaching. Otherwise inflate would return the
    // parent, and the RelativeLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_epidemiologicalsurvey, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpidemiologicalsurveyBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.epidemiologicalsurvey_empty_text;
      TextView epidemiologicalsurveyEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicalsurveyEmptyText == null) {
        break missingId;
      }

      id = R.id.epidemiologicalsurvey_refresh_layout;
      // findChildViewById infers its type from this assignment. A view with this ID that is not a
      // SwipeRefreshLayout throws a ClassCastException here rather than the missing-ID error.
      SwipeRefreshLayout epidemiologicalsurveyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicalsurveyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.epidemiologicalsurvey_swipe_refresh_empty_layout;
      SwipeRefreshLayout epidemiologicalsurveySwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicalsurveySwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fab_add_epidemiologicalsurvey;
      FloatingActionButton fabAddEpidemiologicalsurvey = ViewBindings.findChildViewById(rootView, id);
      if (fabAddEpidemiologicalsurvey == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must be a RelativeLayout for
      // the cast to succeed.
      return new FragmentEpidemiologicalsurveyBinding((RelativeLayout) rootView,
          epidemiologicalsurveyEmptyText, epidemiologicalsurveyRefreshLayout,
          epidemiologicalsurveySwipeRefreshEmptyLayout, fabAddEpidemiologicalsurvey, list,
          requestStatus);
    }
    // If, for example, the list and everything before it are found but request_status is not, id
    // still holds R.id.request_status, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
