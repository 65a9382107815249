/*
 * Inflates the fragment_owner_dashboard layout, a ScrollView root, and binds two RelativeLayouts
 * (complaints and houses) and two ImageViews. Both inflate overloads go through bind, which
 * requires all four IDs and throws a NullPointerException naming the first one not found.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentOwnerDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout complaints;

  @NonNull
  public final RelativeLayout houses;

  /**
   * imageView5 and imageView6 take their names from the IDs R.id.imageView5 and R.id.imageView6,
   * which bind looks up.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  private FragmentOwnerDashboardBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout complaints, @NonNull RelativeLayout houses,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.complaints = complaints;
    this.houses = houses;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
  }

  /**
   * Returns the ScrollView root, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the ScrollView itself. A non-null parent gives it matching
    // layout params, and attaching is done next only on request.
    View root = inflater.inflate(R.layout.fragment_owner_dashboard, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks complaints, houses, imageView5 and imageView6 in that order. The first null jumps
    // past the return with id set to that view's ID.
    missingId: {
      id = R.id.complaints;
      RelativeLayout complaints = ViewBindings.findChildViewById(rootView, id);
      if (complaints == null) {
        break missingId;
      }

      id = R.id.houses;
      RelativeLayout houses = ViewBindings.findChildViewById(rootView, id);
      if (houses == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      return new FragmentOwnerDashboardBinding((ScrollView) rootView, complaints, houses, imageView5,
          imageView6);
    }
    // Example: if imageView6 is missing, three lookups pass and the message ends with a resource
    // name of the form package:id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
