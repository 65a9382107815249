/*
 * Wraps the visit-reason-type picker layout: a LinearLayout root holding a list, a status text and
 * a swipe layout. It follows the same inflate-then-bind path as the other bindings: inflate never
 * lets LayoutInflater attach the view, attaches it by hand if asked, and passes the root to bind.
 * bind checks the three IDs in order and throws a NullPointerException naming the first absent
 * one, so a returned binding never has a null field.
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

/**
 * Binds R.layout.activity_visit_reason_type_picker: the status line, the swipe layout and its
 * list.
 */
public final class ActivityVisitReasonTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityVisitReasonTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitReasonTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitReasonTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater gets the parent for layout params but never attaches the view itself, so the
    // value returned is the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_visit_reason_type_picker, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitReasonTypePickerBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If a view has this ID but is not a RecyclerView, the generic lookup throws a
      // ClassCastException at this assignment, not the missing-ID exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new ActivityVisitReasonTypePickerBinding((LinearLayout) rootView, recyclerView,
          requestStatus, swipeToRefresh);
    }
    // If only swipe_to_refresh is absent, the first two checks pass and id ends as
    // R.id.swipe_to_refresh; that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
