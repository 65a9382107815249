/*
 * Gives typed access to the activity_job_type_picker layout: a LinearLayout root with a
 * RecyclerView, a status TextView and a SwipeRefreshLayout. inflate creates the views and passes
 * the root to bind. bind finds jobType_recyclerView, request_status and swipe_to_refresh_jobType
 * in order and returns only when all three exist, otherwise throwing with the first id not found.
 * The layout matches the house type picker's in shape, including the shared request_status id, but
 * each binding searches only its own tree.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityJobTypePickerBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jobTypeRecyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshJobType;

  /**
   * Called only from bind, once all three views are known to be non-null.
   */
  private ActivityJobTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jobTypeRecyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefreshJobType) {
    this.rootView = rootView;
    this.jobTypeRecyclerView = jobTypeRecyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefreshJobType = swipeToRefreshJobType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root. When attachToParent is
    // true, addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobTypePickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup's id; the return
    // inside runs only when all three succeed.
    missingId: {
      id = R.id.jobType_recyclerView;
      // findChildViewById returns null when no view below rootView has this id. A view that is not
      // a RecyclerView throws ClassCastException on assignment.
      RecyclerView jobTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_jobType;
      SwipeRefreshLayout swipeToRefreshJobType = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshJobType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityJobTypePickerBinding((LinearLayout) rootView, jobTypeRecyclerView,
          requestStatus, swipeToRefreshJobType);
    }
    // Example: if jobType_recyclerView is found but request_status is not, id holds
    // R.id.request_status, and the message ends with a name of the form package:id/request_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
