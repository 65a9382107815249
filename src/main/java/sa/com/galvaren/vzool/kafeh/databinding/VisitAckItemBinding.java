/*
 * Provides typed access to five text views in the visit_ack_item layout under a LinearLayout root.
 * Callers inflate through either overload, and both end in bind; a view created elsewhere can go
 * straight to bind. bind looks up district, event date, house, id and scheduled flag in that order
 * and stops at the first one it cannot find.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class VisitAckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitDistrict;

  @NonNull
  public final TextView visitEventDate;

  @NonNull
  public final TextView visitHouse;

  @NonNull
  public final TextView visitId;

  @NonNull
  public final TextView visitIsScheduled;

  private VisitAckItemBinding(@NonNull LinearLayout rootView, @NonNull TextView visitDistrict,
      @NonNull TextView visitEventDate, @NonNull TextView visitHouse, @NonNull TextView visitId,
      @NonNull TextView visitIsScheduled) {
    this.rootView = rootView;
    this.visitDistrict = visitDistrict;
    this.visitEventDate = visitEventDate;
    this.visitHouse = visitHouse;
    this.visitId = visitId;
    this.visitIsScheduled = visitIsScheduled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitAckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitAckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root take its layout params, while attaching stays manual so
    // the method returns the inflated root. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.visit_ack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitAckItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
    // each required view must sit below the root. Each search is preceded by storing its ID, which
    // lets the break report exactly the ID that failed.
    missingId: {
      id = R.id.visit_district;
      TextView visitDistrict;
      visitDistrict = ViewBindings.findChildViewById(rootView, id);
      if (visitDistrict == null) {
        break missingId;
      }

      id = R.id.visit_event_date;
      TextView visitEventDate;
      visitEventDate = ViewBindings.findChildViewById(rootView, id);
      if (visitEventDate == null) {
        break missingId;
      }

      id = R.id.visit_house;
      TextView visitHouse;
      visitHouse = ViewBindings.findChildViewById(rootView, id);
      if (visitHouse == null) {
        break missingId;
      }

      id = R.id.visit_id;
      TextView visitId;
      visitId = ViewBindings.findChildViewById(rootView, id);
      if (visitId == null) {
        break missingId;
      }

      id = R.id.visit_is_scheduled;
      TextView visitIsScheduled;
      visitIsScheduled = ViewBindings.findChildViewById(rootView, id);
      if (visitIsScheduled == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new VisitAckItemBinding((LinearLayout) rootView, visitDistrict, visitEventDate,
          visitHouse, visitId, visitIsScheduled);
    }
    // For example, if only visit_house is absent, the first two lookups succeed, id ends as
    // R.id.visit_house, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
