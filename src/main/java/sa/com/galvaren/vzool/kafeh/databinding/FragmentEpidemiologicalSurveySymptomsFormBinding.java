/*
 * Binds fragment_epidemiological_survey_symptoms_form: a ScrollView root and five required
 * children, a LinearLayout, a TextView, a RecyclerView and two SwipeRefreshLayouts. The inflate
 * overloads inflate the layout and pass it to bind. bind looks up the ids in declaration order and
 * builds the binding only when all five are present; otherwise it throws with the name of the
 * first absent id. The class sets no state on the views, so choosing which of them to show is up
 * to callers.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentEpidemiologicalSurveySymptomsFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The two SwipeRefreshLayout fields are separate views with distinct ids,
   * swipe_refresh_empty_layout and swipe_refresh_layout, so each can be driven on its own.
   */
  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final TextView ownerEmptyText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind calls it only after all five lookups returned non-null views.
   */
  private FragmentEpidemiologicalSurveySymptomsFormBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout messageView, @NonNull TextView ownerEmptyText,
      @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout swipeRefreshEmptyLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.ownerEmptyText = ownerEmptyText;
    this.recyclerList = recyclerList;
    this.swipeRefreshEmptyLayout = swipeRefreshEmptyLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySymptomsFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySymptomsFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root; parent supplies only
    // layout params unless attachToParent adds the view below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_epidemiological_survey_symptoms_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySymptomsFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If only swipe_refresh_layout is missing, the four earlier lookups still run and succeed
      // before the block exits on the fifth.
      id = R.id.message_view;
      LinearLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.owner_empty_text;
      TextView ownerEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (ownerEmptyText == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_empty_layout;
      SwipeRefreshLayout swipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEmptyLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; this line runs only once all five
      // children were found.
      return new FragmentEpidemiologicalSurveySymptomsFormBinding((ScrollView) rootView, messageView,
          ownerEmptyText, recyclerList, swipeRefreshEmptyLayout, swipeRefreshLayout);
    }
    // getResourceName gives a name such as package:id/recycler_list, so the error points to the
    // one id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
