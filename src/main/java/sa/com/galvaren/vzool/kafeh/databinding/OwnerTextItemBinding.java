/*
 * Wraps an owner_text_item row, a LinearLayout with four required TextViews. Inflation goes
 * through bind, which looks up house_id, identity, mobile and name in that order. It stops at the
 * first one missing and throws with that ID's resource name. An instance is built only when all
 * four are found, so callers can write to every field without null checks.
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

/**
 * Binding for owner_text_item: the row number (house_id), the owner's name, identity and mobile.
 */
public final class OwnerTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  private OwnerTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView houseId,
      @NonNull TextView identity, @NonNull TextView mobile, @NonNull TextView name) {
    this.rootView = rootView;
    this.houseId = houseId;
    this.identity = identity;
    this.mobile = mobile;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.owner_text_item, parent, false);
    // Attaching after inflating, rather than letting the inflater attach, keeps the returned root
    // as the row view itself instead of parent. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerTextItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.house_id;
      TextView houseId = ViewBindings.findChildViewById(rootView, id);
      if (houseId == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so on failure id names exactly the view that
      // was missing. With identity and mobile both absent, the message names identity, and mobile
      // is never searched.
      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new OwnerTextItemBinding((LinearLayout) rootView, houseId, identity, mobile, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
