/*
 * Binds the owner picker search screen. Its root is a ScrollView holding a refreshable list, an
 * empty-state container and an add button. inflate builds
 * R.layout.activity_owner_picker_by_text_search and defers to bind. bind finds the four children
 * by id, throws on the first one missing, and only then casts the root to ScrollView.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityOwnerPickerByTextSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    /** The empty view. */
    @NonNull
    public final LinearLayout emptyView;

    /** The fab add owner. */
    @NonNull
    public final FloatingActionButton fabAddOwner;

    /** The recycler list. */
    @NonNull
    public final RecyclerView recyclerList;

    /** The refresh layout. */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Private, so a holder exists only after bind has verified each view.
     */
    private ActivityOwnerPickerByTextSearchBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout emptyView, @NonNull FloatingActionButton fabAddOwner,
            @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.fabAddOwner = fabAddOwner;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @NonNull
    public static ActivityOwnerPickerByTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is added after inflation, so
     * inflate's return value stays the layout root.
     */
    @NonNull
    public static ActivityOwnerPickerByTextSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_owner_picker_by_text_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run empty_view, fab_add_owner, recycler_list, then refresh_layout, and the first
     * null ends the block.
     */
    @NonNull
    public static ActivityOwnerPickerByTextSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.fab_add_owner;
            FloatingActionButton fabAddOwner = ViewBindings.findChildViewById(rootView, id);
            if (fabAddOwner == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The ScrollView cast runs last, so a wrong root type surfaces as ClassCastException
            // only when every child was found.
            return new ActivityOwnerPickerByTextSearchBinding((ScrollView) rootView, emptyView,
                    fabAddOwner, recyclerList, refreshLayout);
        }
        // Example: if only refresh_layout is absent, three lookups pass, id ends as
        // R.id.refresh_layout, and the exception names it.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
