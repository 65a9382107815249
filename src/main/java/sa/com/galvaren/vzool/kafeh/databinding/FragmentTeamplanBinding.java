/*
 * Gives typed access to seven views of the fragment_teamplan layout and to its RelativeLayout
 * root. Both inflate overloads end in bind, and bind is the only place an instance is built, so
 * every field of an existing object is set and non-null. bind checks the views in a fixed order
 * and throws at the first one it cannot find, so no partly bound object is ever returned.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentTeamplanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView houseSum;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView teamplanEmptyText;

  @NonNull
  public final LinearLayout teamplanMessageView;

  @NonNull
  public final SwipeRefreshLayout teamplanRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout teamplanSwipeRefreshEmptyLayout;

  /**
   * Private, so objects come only from bind after every lookup has succeeded. The views are stored
   * exactly as passed.
   */
  private FragmentTeamplanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView houseSum, @NonNull RecyclerView list, @NonNull TextView teamplanEmptyText,
      @NonNull LinearLayout teamplanMessageView, @NonNull SwipeRefreshLayout teamplanRefreshLayout,
      @NonNull SwipeRefreshLayout teamplanSwipeRefreshEmptyLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.houseSum = houseSum;
    this.list = list;
    this.teamplanEmptyText = teamplanEmptyText;
    this.teamplanMessageView = teamplanMessageView;
    this.teamplanRefreshLayout = teamplanRefreshLayout;
    this.teamplanSwipeRefreshEmptyLayout = teamplanSwipeRefreshEmptyLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamplanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to take layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build fitting layout parameters. Attaching always
    // happens through the explicit addView below, so root is the inflated layout itself and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_teamplan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamplanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block past the return, so control falls to the throw below while id
    // still holds the ID that failed.
    missingId: {
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.house_sum;
      TextView houseSum = ViewBindings.findChildViewById(rootView, id);
      if (houseSum == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.teamplan_empty_text;
      TextView teamplanEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (teamplanEmptyText == null) {
        break missingId;
      }

      id = R.id.teamplan_message_view;
      LinearLayout teamplanMessageView = ViewBindings.findChildViewById(rootView, id);
      if (teamplanMessageView == null) {
        break missingId;
      }

      id = R.id.teamplan_refresh_layout;
      SwipeRefreshLayout teamplanRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamplanRefreshLayout == null) {
        break missingId;
      }

      id = R.id.teamplan_swipe_refresh_empty_layout;
      SwipeRefreshLayout teamplanSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamplanSwipeRefreshEmptyLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentTeamplanBinding((RelativeLayout) rootView, footer, houseSum, list,
          teamplanEmptyText, teamplanMessageView, teamplanRefreshLayout,
          teamplanSwipeRefreshEmptyLayout);
    }
    // Converts the integer ID into its resource name. If footer and list were both absent, only
    // footer would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
