/*
 * Gives typed access to the fragment_reach_house_location layout: an image, an error TextView, a
 * ProgressBar and a button inside a ScrollView root. The inflate overloads create the tree and
 * delegate to bind. bind resolves the four children by id and only then builds the instance
 * through the private constructor. Since that constructor is reached only after every lookup
 * succeeds, the public fields are never null. The fields are final, so the binding always points
 * at the views it was built with.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentReachHouseLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView debugMessageImage;

  @NonNull
  public final TextView errorReachHouseLocation;

  @NonNull
  public final ProgressBar reachHouseLocationProgressBar;

  @NonNull
  public final Button showErrorButton;

  private FragmentReachHouseLocationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView debugMessageImage, @NonNull TextView errorReachHouseLocation,
      @NonNull ProgressBar reachHouseLocationProgressBar, @NonNull Button showErrorButton) {
    this.rootView = rootView;
    this.debugMessageImage = debugMessageImage;
    this.errorReachHouseLocation = errorReachHouseLocation;
    this.reachHouseLocationProgressBar = reachHouseLocationProgressBar;
    this.showErrorButton = showErrorButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReachHouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReachHouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, because attachToRoot is false. Attachment
    // happens on the next lines when attachToParent is true, and a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_reach_house_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReachHouseLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left early by the first failed lookup. For example, if debug_message_image and
    // error_reach_house_location are found but the progress bar is not, id equals
    // R.id.reach_house_location_progress_bar at the break. The exception then names that view, and
    // show_error_button is never searched.
    missingId: {
      id = R.id.debug_message_image;
      ImageView debugMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (debugMessageImage == null) {
        break missingId;
      }

      id = R.id.error_reach_house_location;
      TextView errorReachHouseLocation = ViewBindings.findChildViewById(rootView, id);
      if (errorReachHouseLocation == null) {
        break missingId;
      }

      id = R.id.reach_house_location_progress_bar;
      ProgressBar reachHouseLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reachHouseLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.show_error_button;
      Button showErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (showErrorButton == null) {
        break missingId;
      }

      // A root of any type other than ScrollView makes this cast throw ClassCastException, even
      // when all four children were found.
      return new FragmentReachHouseLocationBinding((ScrollView) rootView, debugMessageImage,
          errorReachHouseLocation, reachHouseLocationProgressBar, showErrorButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
