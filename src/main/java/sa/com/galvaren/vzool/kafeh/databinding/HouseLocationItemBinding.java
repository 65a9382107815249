/*
 * Binds the house_location_item layout: a LinearLayout root and four TextViews. Three of them
 * carry the same IDs as in house_item, and the fourth is distance. inflate creates the tree and
 * calls bind, which checks distance first and then the three house views. It either returns a
 * fully populated object or throws a NullPointerException naming the first missing ID.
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

public final class HouseLocationItemBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the passed root to that type after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView houseDistrict;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final TextView houseName;

  /**
   * Private, so every instance passes through bind's null checks first. The four views are stored
   * exactly as passed.
   */
  private HouseLocationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull TextView houseDistrict, @NonNull TextView houseId, @NonNull TextView houseName) {
    this.rootView = rootView;
    this.distance = distance;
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
  public static HouseLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this item's own root, because attaching is never left to the inflater. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.house_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseLocationItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the constructor call. The code after this block uses id, which still
    // holds the last ID tried.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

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

      // Reached only when distance and all three house views were found.
      return new HouseLocationItemBinding((LinearLayout) rootView, distance, houseDistrict,
          houseId, houseName);
    }
    // If, for example, distance and house_name were both missing, only distance would be named,
    // since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
