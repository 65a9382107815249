/*
 * Binds the owner main screen's drawer hierarchy from R.layout.activity_owner_main. inflate
 * creates the views, and bind resolves the content frame, navigation view and toolbar by id. The
 * root doubles as drawerLayout, so the holder reaches the same DrawerLayout through getRoot() and
 * through that field.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityOwnerMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /** The activity content. */
    @NonNull
    public final FrameLayout activityContent;

    /** The drawer layout. */
    @NonNull
    public final DrawerLayout drawerLayout;

    /** The nav view. */
    @NonNull
    public final NavigationView navView;

    /** The toolbar. */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Callers go through inflate or bind. The constructor itself accepts its arguments without
     * checking them.
     */
    private ActivityOwnerMainBinding(@NonNull DrawerLayout rootView,
            @NonNull FrameLayout activityContent, @NonNull DrawerLayout drawerLayout,
            @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activityContent = activityContent;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityOwnerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds root to parent only after inflation, so bind receives the layout's root, never parent.
     * parent must be non-null if attachToParent is true.
     */
    @NonNull
    public static ActivityOwnerMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_owner_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of steps: activity_content, then the root cast, then nav_view and toolbar.
     */
    @NonNull
    public static ActivityOwnerMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_content;
            FrameLayout activityContent = ViewBindings.findChildViewById(rootView, id);
            if (activityContent == null) {
                break missingId;
            }

            // No lookup and no null check here: the cast either succeeds or throws
            // ClassCastException. A cast failure preempts the later id checks.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityOwnerMainBinding((DrawerLayout) rootView, activityContent, drawerLayout,
                    navView, toolbar);
        }
        // Reports the id assigned last, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
