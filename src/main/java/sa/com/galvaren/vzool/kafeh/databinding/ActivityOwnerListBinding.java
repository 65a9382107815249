/*
 * Binds the owner list screen. It has a list with swipe-to-refresh, a second swipe-refresh layout
 * for the empty state, a message area with text and a floating add button. inflate builds
 * R.layout.activity_owner_list and passes its root to bind. bind looks up all six children by id
 * in declaration order and throws on the first one missing. Both swipe layouts are required, so a
 * layout lacking either one cannot be bound.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityOwnerListBinding implements ViewBinding {
    /**
     * Must be a RelativeLayout, because bind casts to that type when building the holder.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The fab add owner. */
    @NonNull
    public final FloatingActionButton fabAddOwner;

    /** The owner empty text. */
    @NonNull
    public final TextView ownerEmptyText;

    /** The owner message view. */
    @NonNull
    public final LinearLayout ownerMessageView;

    /** The owner recycler list. */
    @NonNull
    public final RecyclerView ownerRecyclerList;

    /** The empty-state swipe refresh layout. */
    @NonNull
    public final SwipeRefreshLayout ownerSwipeRefreshEmptyLayout;

    /** The swipe refresh layout. */
    @NonNull
    public final SwipeRefreshLayout ownerSwipeRefreshLayout;

    /**
     * Reached only from bind, after every argument proved non-null.
     */
    private ActivityOwnerListBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton fabAddOwner, @NonNull TextView ownerEmptyText,
            @NonNull LinearLayout ownerMessageView, @NonNull RecyclerView ownerRecyclerList,
            @NonNull SwipeRefreshLayout ownerSwipeRefreshEmptyLayout,
            @NonNull SwipeRefreshLayout ownerSwipeRefreshLayout) {
        this.rootView = rootView;
        this.fabAddOwner = fabAddOwner;
        this.ownerEmptyText = ownerEmptyText;
        this.ownerMessageView = ownerMessageView;
        this.ownerRecyclerList = ownerRecyclerList;
        this.ownerSwipeRefreshEmptyLayout = ownerSwipeRefreshEmptyLayout;
        this.ownerSwipeRefreshLayout = ownerSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachment off makes inflate return the layout root, which bind needs. A null
     * parent with attachToParent true fails in addView.
     */
    @NonNull
    public static ActivityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_owner_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so a break carries the failing id to the throw.
     */
    @NonNull
    public static ActivityOwnerListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fab_add_owner;
            FloatingActionButton fabAddOwner = ViewBindings.findChildViewById(rootView, id);
            if (fabAddOwner == null) {
                break missingId;
            }

            id = R.id.owner_empty_text;
            TextView ownerEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (ownerEmptyText == null) {
                break missingId;
            }

            id = R.id.owner_message_view;
            LinearLayout ownerMessageView = ViewBindings.findChildViewById(rootView, id);
            if (ownerMessageView == null) {
                break missingId;
            }

            id = R.id.owner_recycler_list;
            RecyclerView ownerRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (ownerRecyclerList == null) {
                break missingId;
            }

            // The empty-state and list swipe layouts are distinct views with distinct ids, and
            // both must be present.
            id = R.id.owner_swipe_refresh_empty_layout;
            SwipeRefreshLayout ownerSwipeRefreshEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerSwipeRefreshEmptyLayout == null) {
                break missingId;
            }

            id = R.id.owner_swipe_refresh_layout;
            SwipeRefreshLayout ownerSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerSwipeRefreshLayout == null) {
                break missingId;
            }

            // The cast is the last step. A root of the wrong type is therefore found only after
            // all six children resolved, and it raises ClassCastException rather than the
            // missing-view error.
            return new ActivityOwnerListBinding((RelativeLayout) rootView, fabAddOwner, ownerEmptyText,
                    ownerMessageView, ownerRecyclerList, ownerSwipeRefreshEmptyLayout,
                    ownerSwipeRefreshLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
