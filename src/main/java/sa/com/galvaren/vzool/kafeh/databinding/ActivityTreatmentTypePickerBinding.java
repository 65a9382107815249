/*
 * Binds the treatment type picker layout to typed view references. inflate loads
 * activity_treatment_type_picker and hands its LinearLayout root to bind. bind finds a status
 * TextView, a SwipeRefreshLayout and a RecyclerView by id and passes them to the private
 * constructor. If any of them is absent, bind throws a NullPointerException naming the first
 * missing id, so each field of a binding that is returned is set.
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

public final class ActivityTreatmentTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The symptom type picker binding uses the same request_status id, but lookups search only below
   * this binding's own root.
   */
  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshTreatmentType;

  @NonNull
  public final RecyclerView treatmentTypeRecyclerView;

  private ActivityTreatmentTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestStatus, @NonNull SwipeRefreshLayout swipeToRefreshTreatmentType,
      @NonNull RecyclerView treatmentTypeRecyclerView) {
    this.rootView = rootView;
    this.requestStatus = requestStatus;
    this.swipeToRefreshTreatmentType = swipeToRefreshTreatmentType;
    this.treatmentTypeRecyclerView = treatmentTypeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreatmentTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreatmentTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below, so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_treatment_type_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; the cast at the return throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityTreatmentTypePickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed check jumps past the return to the throw, with id still naming the missing view.
    missingId: {
      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_treatmentType;
      SwipeRefreshLayout swipeToRefreshTreatmentType = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshTreatmentType == null) {
        break missingId;
      }

      id = R.id.treatmentType_recyclerView;
      // The result is cast to RecyclerView at this assignment, so a different view class under
      // this id fails here before the null check.
      RecyclerView treatmentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityTreatmentTypePickerBinding((LinearLayout) rootView, requestStatus,
          swipeToRefreshTreatmentType, treatmentTypeRecyclerView);
    }
    // With treatmentType_recyclerView absent, the first two lookups pass and this message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
