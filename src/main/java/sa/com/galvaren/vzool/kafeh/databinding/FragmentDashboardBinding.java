/*
 * Holds typed references to the dashboard layout's ScrollView root and its sixteen required
 * children, eight RelativeLayouts and eight ImageViews. Both inflate overloads inflate
 * R.layout.fragment_dashboard and pass the result to bind, and bind can also be called on a view
 * that is already inflated. bind looks each id up once, in a fixed order, and either builds the
 * instance with every field filled or throws, so a returned binding never carries a null view. All
 * fields are final and are set only by the private constructor.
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

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the very view passed to bind, cast to ScrollView, not a
   * child found by id.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * RelativeLayout fields are camelCase forms of snake_case ids, for example houseQrcode from
   * R.id.house_qrcode, while the ImageView fields carry their id names unchanged.
   */
  @NonNull
  public final RelativeLayout epidemiologicals;

  @NonNull
  public final RelativeLayout houseQrcode;

  @NonNull
  public final RelativeLayout houses;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final RelativeLayout owners;

  @NonNull
  public final RelativeLayout teamAttendance;

  @NonNull
  public final RelativeLayout teamPlan;

  @NonNull
  public final RelativeLayout traps;

  @NonNull
  public final RelativeLayout visits;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private FragmentDashboardBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout epidemiologicals, @NonNull RelativeLayout houseQrcode,
      @NonNull RelativeLayout houses, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView88, @NonNull ImageView imageView99,
      @NonNull RelativeLayout owners, @NonNull RelativeLayout teamAttendance,
      @NonNull RelativeLayout teamPlan, @NonNull RelativeLayout traps,
      @NonNull RelativeLayout visits) {
    this.rootView = rootView;
    this.epidemiologicals = epidemiologicals;
    this.houseQrcode = houseQrcode;
    this.houses = houses;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView88 = imageView88;
    this.imageView99 = imageView99;
    this.owners = owners;
    this.teamAttendance = teamAttendance;
    this.teamPlan = teamPlan;
    this.traps = traps;
    this.visits = visits;
  }

  /**
   * Typed as ScrollView rather than View, so callers can use the root as a ScrollView without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build the
    // root's layout params but returns the root itself instead of parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done here instead, and it needs a non-null parent whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a ScrollView; a root of another type fails with
   * ClassCastException, but only after all sixteen lookups succeed.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id tried last, so the exit reports only the first gap: with houses and
      // owners both absent, the block stops at houses and the error names only it.
      id = R.id.epidemiologicals;
      // findChildViewById returns null when no descendant has the id; the result is cast to
      // RelativeLayout here, so a view of another class under this id fails with
      // ClassCastException instead.
      RelativeLayout epidemiologicals = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicals == null) {
        break missingId;
      }

      id = R.id.house_qrcode;
      RelativeLayout houseQrcode = ViewBindings.findChildViewById(rootView, id);
      if (houseQrcode == null) {
        break missingId;
      }

      id = R.id.houses;
      RelativeLayout houses = ViewBindings.findChildViewById(rootView, id);
      if (houses == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      id = R.id.owners;
      RelativeLayout owners = ViewBindings.findChildViewById(rootView, id);
      if (owners == null) {
        break missingId;
      }

      id = R.id.team_attendance;
      RelativeLayout teamAttendance = ViewBindings.findChildViewById(rootView, id);
      if (teamAttendance == null) {
        break missingId;
      }

      id = R.id.team_plan;
      RelativeLayout teamPlan = ViewBindings.findChildViewById(rootView, id);
      if (teamPlan == null) {
        break missingId;
      }

      id = R.id.traps;
      RelativeLayout traps = ViewBindings.findChildViewById(rootView, id);
      if (traps == null) {
        break missingId;
      }

      id = R.id.visits;
      RelativeLayout visits = ViewBindings.findChildViewById(rootView, id);
      if (visits == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. Arguments follow the constructor's
      // parameter order, so adding a view means changing the fields, the constructor and this call
      // together.
      return new FragmentDashboardBinding((ScrollView) rootView, epidemiologicals, houseQrcode,
          houses, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8,
          imageView88, imageView99, owners, teamAttendance, teamPlan, traps, visits);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // ends in something like :id/houses.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and neither inflate overload catches it, so it reaches whoever asked for the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
