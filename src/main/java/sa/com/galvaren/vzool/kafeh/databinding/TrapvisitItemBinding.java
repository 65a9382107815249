/*
 * Binds the five text views of the trapvisit_item layout under its LinearLayout root, so callers
 * can fill a row without repeated lookups. Both inflate overloads end in bind. bind checks the
 * children in a fixed order and either builds the instance from all five or throws, naming the
 * first one that is absent.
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

public final class TrapvisitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deployed;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView trap;

  private TrapvisitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView deployed,
      @NonNull TextView district, @NonNull TextView duration, @NonNull TextView id,
      @NonNull TextView trap) {
    this.rootView = rootView;
    this.deployed = deployed;
    this.district = district;
    this.duration = duration;
    this.id = id;
    this.trap = trap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrapvisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrapvisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the layout root rather than the parent. The root is added afterwards only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.trapvisit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrapvisitItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    // Each step stores the next ID before searching, so a break leaves id at the view that failed.
    // For example, if district is missing, the block exits with id equal to R.id.district, and
    // deployed, which was found, is never reported.
    missingId: {
      id = R.id.deployed;
      TextView deployed;
      deployed = ViewBindings.findChildViewById(rootView, id);
      if (deployed == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district;
      district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration;
      duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is named id_ because id is already the int holding the current resource ID.
      TextView id_;
      id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.trap;
      TextView trap;
      trap = ViewBindings.findChildViewById(rootView, id);
      if (trap == null) {
        break missingId;
      }

      return new TrapvisitItemBinding((LinearLayout) rootView, deployed, district, duration, id_,
          trap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
