/*
 * Inflates the fragment_offline_saved_data layout and binds ten of its child views: four
 * LinearLayout and TextView pairs named epidemiological survey, house, owner and visit, plus a
 * SwipeRefreshLayout and a Button. The inflate overloads delegate to bind, which resolves every
 * view by ID in a fixed sequence. It returns a binding only if all ten exist, so no field on an
 * instance is null. Any absent ID stops binding with a NullPointerException that carries that ID's
 * resource name.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Each public field matches one view ID looked up in bind, for example
 * R.id.epidemiological_survey_count becomes epidemiologicalSurveyCount.
 */
public final class FragmentOfflineSavedDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout epidemiologicalSurvey;

  @NonNull
  public final TextView epidemiologicalSurveyCount;

  @NonNull
  public final LinearLayout house;

  @NonNull
  public final TextView houseCount;

  @NonNull
  public final LinearLayout owner;

  @NonNull
  public final TextView ownerCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button syncButton;

  @NonNull
  public final LinearLayout visit;

  @NonNull
  public final TextView visitCount;

  private FragmentOfflineSavedDataBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout epidemiologicalSurvey,
      @NonNull TextView epidemiologicalSurveyCount, @NonNull LinearLayout house,
      @NonNull TextView houseCount, @NonNull LinearLayout owner, @NonNull TextView ownerCount,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Button syncButton,
      @NonNull LinearLayout visit, @NonNull TextView visitCount) {
    this.rootView = rootView;
    this.epidemiologicalSurvey = epidemiologicalSurvey;
    this.epidemiologicalSurveyCount = epidemiologicalSurveyCount;
    this.house = house;
    this.houseCount = houseCount;
    this.owner = owner;
    this.ownerCount = ownerCount;
    this.swipeRefresh = swipeRefresh;
    this.syncButton = syncButton;
    this.visit = visit;
    this.visitCount = visitCount;
  }

  /**
   * This covariant override exposes the root as a ScrollView rather than a plain View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineSavedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The layout_ attributes on the layout's root are then
    // ignored, because there is no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineSavedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so root is the inflated ScrollView even when a parent is
    // passed. If attaching is requested, it happens next through addView.
    View root = inflater.inflate(R.layout.fragment_offline_saved_data, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineSavedDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.epidemiological_survey;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an ID placed on the ScrollView would count as missing.
      LinearLayout epidemiologicalSurvey = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicalSurvey == null) {
        break missingId;
      }

      id = R.id.epidemiological_survey_count;
      TextView epidemiologicalSurveyCount = ViewBindings.findChildViewById(rootView, id);
      if (epidemiologicalSurveyCount == null) {
        break missingId;
      }

      id = R.id.house;
      LinearLayout house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_count;
      TextView houseCount = ViewBindings.findChildViewById(rootView, id);
      if (houseCount == null) {
        break missingId;
      }

      id = R.id.owner;
      LinearLayout owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.owner_count;
      TextView ownerCount = ViewBindings.findChildViewById(rootView, id);
      if (ownerCount == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.sync_button;
      Button syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.visit;
      LinearLayout visit = ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      id = R.id.visit_count;
      TextView visitCount = ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      // All ten views were found. The root is cast to ScrollView here, which throws
      // ClassCastException for any other root type.
      return new FragmentOfflineSavedDataBinding((ScrollView) rootView, epidemiologicalSurvey,
          epidemiologicalSurveyCount, house, houseCount, owner, ownerCount, swipeRefresh, syncButton,
          visit, visitCount);
    }
    // Example: with house_count absent, the lookups for epidemiological_survey,
    // epidemiological_survey_count and house pass. Then id = R.id.house_count breaks out, and
    // getResourceName turns it into a name ending in id/house_count for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
