/*
 * Binds the views of the drawer-based main screen. inflate builds R.layout.activity_main and
 * passes its root to bind. bind finds the content frame, navigation view and toolbar by id and
 * wraps them together with the root. The root must be a DrawerLayout, and it serves both as
 * getRoot() and as the drawerLayout field.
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

public final class ActivityMainBinding implements ViewBinding {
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
     * Reached only from bind, after every lookup succeeded.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout activityContent,
            @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
            @NonNull Toolbar toolbar) {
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

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachment off keeps the returned view the layout root. If attachToParent is
     * true and parent is null, addView throws.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, checked in the order
     * activity_content, nav_view, toolbar.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_content;
            FrameLayout activityContent = ViewBindings.findChildViewById(rootView, id);
            if (activityContent == null) {
                break missingId;
            }

            // Taken by casting the root rather than by lookup, so no id check is made and
            // drawerLayout is the same object as rootView. A root of another type throws
            // ClassCastException here, before nav_view is searched.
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

            return new ActivityMainBinding((DrawerLayout) rootView, activityContent, drawerLayout,
                    navView, toolbar);
        }
        // id holds the value set just before the failed lookup, so the message names that view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
