/*
 * Gives typed access to the fragment_reproduction_area_list layout inside a ScrollView root. It
 * holds an empty-state TextView, a FloatingActionButton, a RecyclerView, a LinearLayout message
 * area and two SwipeRefreshLayouts. Callers inflate through either overload or call bind on an
 * existing tree. bind resolves all six children by id and only then calls the private constructor.
 * Its fields are final, and each one is non-null because the constructor is reached only after
 * every check passes.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentReproductionAreaListBinding implements ViewBinding {
  /**
   * The top ScrollView returned by getRoot. It differs from the six children, which bind looks up
   * below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout messageView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The second SwipeRefreshLayout, bound separately from refreshLayout under its own id,
   * swipe_refresh_empty_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshEmptyLayout;

  private FragmentReproductionAreaListBinding(@NonNull ScrollView rootView,
      @NonNull TextView emptyText, @NonNull FloatingActionButton fab, @NonNull RecyclerView list,
      @NonNull LinearLayout messageView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SwipeRefreshLayout swipeRefreshEmptyLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.fab = fab;
    this.list = list;
    this.messageView = messageView;
    this.refreshLayout = refreshLayout;
    this.swipeRefreshEmptyLayout = swipeRefreshEmptyLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReproductionAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReproductionAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root layout params from parent without attaching
    // it. Attachment is a separate step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_reproduction_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReproductionAreaListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null breaks to the throw with id naming that
    // view. For example, if empty_text, fab and list resolve but message_view does not, the
    // message names message_view.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message_view;
      LinearLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_empty_layout;
      SwipeRefreshLayout swipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshEmptyLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ScrollView or this cast
      // throws ClassCastException.
      return new FragmentReproductionAreaListBinding((ScrollView) rootView, emptyText, fab, list,
          messageView, refreshLayout, swipeRefreshEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
