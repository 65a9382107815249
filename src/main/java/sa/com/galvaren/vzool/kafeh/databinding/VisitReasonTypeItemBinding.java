/*
 * Holds the id and name text views of the visit_reason_type_item layout and its LinearLayout root.
 * Both inflate overloads inflate the layout and then call bind. bind resolves id before name and
 * builds the binding only when both exist, throwing for the first one it does not find.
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

public final class VisitReasonTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  private VisitReasonTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitReasonTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitReasonTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below and only when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.visit_reason_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitReasonTypeItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.id;
      // Named id_ because id already holds the int resource ID that the error message uses.
      TextView id_;
      id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name;
      name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new VisitReasonTypeItemBinding((LinearLayout) rootView, id_, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If name is missing, id is R.id.name, and its resource name, ending in :id/name, is appended
    // to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
