/*
 * Binds the go-to-house-location fragment layout, exposing its one required button under a
 * ScrollView root. Callers inflate it with one of the inflate methods, which end in bind, or pass
 * an inflated view to bind. bind throws a NullPointerException naming go_to_google_maps_button if
 * that button is absent.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binds R.layout.fragment_go_to_house_location, whose only required child is
 * go_to_google_maps_button.
 */
public final class FragmentGoToHouseLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button goToGoogleMapsButton;

  private FragmentGoToHouseLocationBinding(@NonNull ScrollView rootView,
      @NonNull Button goToGoogleMapsButton) {
    this.rootView = rootView;
    this.goToGoogleMapsButton = goToGoogleMapsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoToHouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoToHouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so that inflate returns
    // the layout root, which bind can cast.
    View root = inflater.inflate(R.layout.fragment_go_to_house_location, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoToHouseLocationBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.go_to_google_maps_button;
      Button goToGoogleMapsButton = ViewBindings.findChildViewById(rootView, id);
      if (goToGoogleMapsButton == null) {
        break missingId;
      }

      // Only reached once the button is found. The root must be a ScrollView for the cast to
      // succeed.
      return new FragmentGoToHouseLocationBinding((ScrollView) rootView, goToGoogleMapsButton);
    }
    // Only one ID is checked, so this message always names go_to_google_maps_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
