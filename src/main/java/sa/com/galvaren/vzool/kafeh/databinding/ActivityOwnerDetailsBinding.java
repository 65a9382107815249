/*
 * Binds the owner details screen: a coordinator layout with an app bar, tabs, a pager and a
 * floating add button. inflate builds R.layout.activity_owner_details without attaching it,
 * optionally adds it to parent, then defers to bind. bind resolves the children by id and fails
 * fast on the first one missing. The root must be a CoordinatorLayout, and it is both getRoot()
 * and mainContent.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityOwnerDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /** The appbar. */
    @NonNull
    public final AppBarLayout appbar;

    /** The container. */
    @NonNull
    public final ViewPager container;

    /** The fab add house. */
    @NonNull
    public final FloatingActionButton fabAddHouse;

    /** The main content. */
    @NonNull
    public final CoordinatorLayout mainContent;

    /** The tab layout. */
    @NonNull
    public final TabLayout ownerTabLayout;

    /** The toolbar. */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private. bind is the only caller and passes the root twice, as rootView and as mainContent.
     */
    private ActivityOwnerDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ViewPager container,
            @NonNull FloatingActionButton fabAddHouse, @NonNull CoordinatorLayout mainContent,
            @NonNull TabLayout ownerTabLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.container = container;
        this.fabAddHouse = fabAddHouse;
        this.mainContent = mainContent;
        this.ownerTabLayout = ownerTabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since otherwise addView is called on
     * it.
     */
    @NonNull
    public static ActivityOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_owner_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks appbar, container, fab_add_house, owner_tab_layout and toolbar, in that order.
     */
    @NonNull
    public static ActivityOwnerDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.container;
            ViewPager container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab_add_house;
            FloatingActionButton fabAddHouse = ViewBindings.findChildViewById(rootView, id);
            if (fabAddHouse == null) {
                break missingId;
            }

            // mainContent is the root itself, cast rather than searched, so it has no missing-id
            // case. A root of another type throws ClassCastException here, before owner_tab_layout
            // is checked.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.owner_tab_layout;
            TabLayout ownerTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerTabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityOwnerDetailsBinding((CoordinatorLayout) rootView, appbar, container,
                    fabAddHouse, mainContent, ownerTabLayout, toolbar);
        }
        // Example: a layout lacking owner_tab_layout passes the first three checks and the cast,
        // then breaks with id set to R.id.owner_tab_layout, and that name is reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
