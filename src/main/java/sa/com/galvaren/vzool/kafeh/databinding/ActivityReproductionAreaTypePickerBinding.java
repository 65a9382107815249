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
 * Use the {@link ActivityReproductionAreaTypePickerBinding#inflate} or
 * {@link ActivityReproductionAreaTypePickerBinding#bind} to instantiate
 * {@link LinearLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_reproduction_area_type_picker.xml</code>
 */
public final class ActivityReproductionAreaTypePickerBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Identifier for the view named {@code reproductionAreaType_recyclerView}, as declared in the XML file.
     */
    @NonNull
    public final RecyclerView reproductionAreaTypeRecyclerView;

    /**
     * Identifier for the view named {@code request_status}, as declared in the XML file.
     */
    @NonNull
    public final TextView requestStatus;

    /**
     * Identifier for the view named {@code swipe_to_refresh_reproductionAreaType}, as declared in the XML file.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefreshReproductionAreaType;

    /**
     * Built only by bind once all three views are found, so none of the fields is null.
     */
    private ActivityReproductionAreaTypePickerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView reproductionAreaTypeRecyclerView,
            @NonNull TextView requestStatus,
            @NonNull SwipeRefreshLayout swipeToRefreshReproductionAreaType) {
        this.rootView = rootView;
        this.reproductionAreaTypeRecyclerView = reproductionAreaTypeRecyclerView;
        this.requestStatus = requestStatus;
        this.swipeToRefreshReproductionAreaType = swipeToRefreshReproductionAreaType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReproductionAreaTypePickerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and keeps no parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReproductionAreaTypePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself; adding it to parent by hand
        // keeps bind working on that root.
        View root = inflater.inflate(R.layout.activity_reproduction_area_type_picker, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view in activity_reproduction_area_type_picker listed here is required; the first one
     * not found ends the bind with an exception.
     */
    @NonNull
    public static ActivityReproductionAreaTypePickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.reproductionAreaType_recyclerView;
            // Checks run in field order, so a miss here hides any later missing view.
            RecyclerView reproductionAreaTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reproductionAreaTypeRecyclerView == null) {
                break missingId;
            }

            id = R.id.request_status;
            TextView requestStatus = ViewBindings.findChildViewById(rootView, id);
            if (requestStatus == null) {
                break missingId;
            }

            id = R.id.swipe_to_refresh_reproductionAreaType;
            SwipeRefreshLayout swipeToRefreshReproductionAreaType = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefreshReproductionAreaType == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new ActivityReproductionAreaTypePickerBinding((LinearLayout) rootView,
                    reproductionAreaTypeRecyclerView, requestStatus, swipeToRefreshReproductionAreaType);
        }
        // Resolves the numeric id to its resource name for the message; an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
