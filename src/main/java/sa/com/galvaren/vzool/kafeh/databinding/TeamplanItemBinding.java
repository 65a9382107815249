/*
 * Wraps a teamplan_item row, a LinearLayout with four required TextViews. bind finds them in the
 * order city, district, house_count, id, and throws at the first one missing with its resource
 * name. The inflate overloads feed each new view into the same check, so an instance exists only
 * when all four views do.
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
 * Binding for teamplan_item: the row number (id, R.id.id), district, city and house count.
 */
public final class TeamplanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final TextView id;

  /**
   * The parameters are positional and all TextViews, so swapping two at a call would still
   * compile; bind passes them in lookup order.
   */
  private TeamplanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView district, @NonNull TextView houseCount, @NonNull TextView id) {
    this.rootView = rootView;
    this.city = city;
    this.district = district;
    this.houseCount = houseCount;
    this.id = id;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is the standalone case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teamplan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamplanItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      // The resource is house_count while the field is houseCount; any error message shows the ID
      // name, not the field name.
      id = R.id.house_count;
      TextView houseCount = ViewBindings.findChildViewById(rootView, id);
      if (houseCount == null) {
        break missingId;
      }

      // id is searched last, so when both district and id are absent the message names district.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      return new TeamplanItemBinding((LinearLayout) rootView, city, district, houseCount, id_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
