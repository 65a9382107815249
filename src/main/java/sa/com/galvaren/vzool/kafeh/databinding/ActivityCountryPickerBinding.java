/*
 * Binds activity_country_picker, whose LinearLayout root holds a RecyclerView, a TextView and a
 * SwipeRefreshLayout. Its structure and flow match ActivityAwarenessTypePickerBinding and differ
 * only in the layout and in the recycler and refresh view IDs; both look up request_status, each
 * within its own tree.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Helper class to access views of <code>activity_country_picker.xml</code> layout
 */
public final class ActivityCountryPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshCountry;

  private ActivityCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryRecyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefreshCountry) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefreshCountry = swipeToRefreshCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block with id naming the view that was
    // absent.
    missingId: {
      id = R.id.country_recyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_country;
      SwipeRefreshLayout swipeToRefreshCountry = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshCountry == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout.
      return new ActivityCountryPickerBinding((LinearLayout) rootView, countryRecyclerView,
          requestStatus, swipeToRefreshCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so a layout lacking both country_recyclerView and
    // swipe_to_refresh_country reports only country_recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
