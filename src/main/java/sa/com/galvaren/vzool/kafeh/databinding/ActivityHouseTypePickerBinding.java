/*
 * Gives typed access to the activity_house_type_picker layout: a LinearLayout root with a
 * RecyclerView, a status TextView and a SwipeRefreshLayout. inflate creates the views and hands
 * the root to bind. bind finds houseType_recyclerView, request_status and
 * swipe_to_refresh_houseType in order and returns a binding only when all three exist.
 * request_status is the same R.id constant that the job type picker binding uses.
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

public final class ActivityHouseTypePickerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView houseTypeRecyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshHouseType;

  /**
   * Only bind constructs this, with three non-null views it has already found.
   */
  private ActivityHouseTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView houseTypeRecyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefreshHouseType) {
    this.rootView = rootView;
    this.houseTypeRecyclerView = houseTypeRecyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefreshHouseType = swipeToRefreshHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent. Attaching happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseTypePickerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that returned null, skipping the ones
    // after it.
    missingId: {
      id = R.id.houseType_recyclerView;
      // Returns null if no view below rootView has this id. If the view found is not a
      // RecyclerView, the assignment throws ClassCastException.
      RecyclerView houseTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_houseType;
      SwipeRefreshLayout swipeToRefreshHouseType = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshHouseType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityHouseTypePickerBinding((LinearLayout) rootView, houseTypeRecyclerView,
          requestStatus, swipeToRefreshHouseType);
    }
    // Example: if only swipe_to_refresh_houseType is not found, the first two lookups pass, and
    // the message ends with a name of the form package:id/swipe_to_refresh_houseType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
