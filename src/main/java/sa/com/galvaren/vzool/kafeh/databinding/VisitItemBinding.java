/*
 * Wraps the visit_item layout, giving typed references to its five text views and its LinearLayout
 * root. It looks up the same five view IDs as the visit_ack_item binding, in the same order. Both
 * inflate overloads hand their result to bind. bind either returns a complete instance or throws
 * for the first view it cannot resolve.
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

public final class VisitItemBinding implements ViewBinding {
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

  private VisitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView visitDistrict,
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
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so that the layout root, not the parent, comes back. The root is
    // then added only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    // A null from any lookup breaks out to the throw after the block, so a partly built binding is
    // never returned. Because id is assigned before each search, it always names the view that was
    // missing.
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

      return new VisitItemBinding((LinearLayout) rootView, visitDistrict, visitEventDate, visitHouse,
          visitId, visitIsScheduled);
    }
    // getResourceName turns the integer ID into a package:type/entry name. For example, a missing
    // visit_id view gives a message ending in :id/visit_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
