/*
 * Binds the activity_awareness_type_picker layout: a LinearLayout root holding a RecyclerView, a
 * TextView and a SwipeRefreshLayout, each looked up once in bind and then held in a final field.
 * Both inflate overloads route through bind, so a missing view surfaces as an exception when the
 * binding is created rather than as a null field later.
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
 * Helper class to access views of <code>activity_awareness_type_picker.xml</code> layout
 */
public final class ActivityAwarenessTypePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityAwarenessTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView requestStatus,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.requestStatus = requestStatus;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwarenessTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwarenessTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_awareness_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwarenessTypePickerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID it was searching
    // for.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAwarenessTypePickerBinding((LinearLayout) rootView, recyclerView,
          requestStatus, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With recyclerView and request_status both absent, only recyclerView is named, because it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
