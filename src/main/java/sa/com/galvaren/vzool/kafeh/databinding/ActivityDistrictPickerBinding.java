/*
 * Holds typed references to the district list, status text and refresh container of the
 * activity_district_picker layout, whose root must be a LinearLayout. Both inflate overloads
 * funnel into bind, which searches the root for each child by id in a fixed order. It builds the
 * binding only once all three are found, and the first absent id ends the search with an
 * exception.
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

public final class ActivityDistrictPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView districtRecyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshDistrict;

  private ActivityDistrictPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView districtRecyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefreshDistrict) {
    this.rootView = rootView;
    this.districtRecyclerView = districtRecyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefreshDistrict = swipeToRefreshDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistrictPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_district_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistrictPickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.district_recyclerView;
      RecyclerView districtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_district;
      SwipeRefreshLayout swipeToRefreshDistrict = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshDistrict == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only here, so a layout whose root is another type fails
      // with ClassCastException even though every child was found.
      return new ActivityDistrictPickerBinding((LinearLayout) rootView, districtRecyclerView,
          requestStatus, swipeToRefreshDistrict);
    }
    // Because id is reassigned just before each lookup, it identifies the failed one; a missing
    // swipe_to_refresh_district puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
