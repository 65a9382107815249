/*
 * Binds the house_item layout: a LinearLayout root and three TextViews. The inflate overloads
 * create the tree and pass it to bind, which finds each text view by ID in order. Binding fails
 * with a NullPointerException naming the first absent view, so a returned object always holds
 * three non-null views.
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

public final class HouseItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so that must be the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseDistrict;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final TextView houseName;

  private HouseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView houseDistrict,
      @NonNull TextView houseId, @NonNull TextView houseName) {
    this.rootView = rootView;
    this.houseDistrict = houseDistrict;
    this.houseId = houseId;
    this.houseName = houseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this item's own layout. The parent only supplies
    // layout parameters, and addView below must not be reached with a null parent.
    View root = inflater.inflate(R.layout.house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The first null result breaks here and jumps to the error path, keeping the failing ID in id.
    missingId: {
      id = R.id.house_district;
      TextView houseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (houseDistrict == null) {
        break missingId;
      }

      id = R.id.house_id;
      TextView houseId = ViewBindings.findChildViewById(rootView, id);
      if (houseId == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      // Built only after all three text views were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HouseItemBinding((LinearLayout) rootView, houseDistrict, houseId, houseName);
    }
    // Maps the failing integer ID to its resource name, for example one ending in id/house_id, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
