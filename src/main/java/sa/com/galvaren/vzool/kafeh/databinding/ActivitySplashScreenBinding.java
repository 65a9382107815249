package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Use the {@link ActivitySplashScreenBinding#inflate} or
 * {@link ActivitySplashScreenBinding#bind} to instantiate
 * {@link LinearLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_splash_screen.xml</code>
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Identifier for the view named {@code app_version}, as declared in the XML file.
     */
    @NonNull
    public final TextView appVersion;

    /**
     * Identifier for the view named {@code imageView2}, as declared in the XML file.
     */
    @NonNull
    public final ImageView imageView2;

    /**
     * Built only by bind after both views are found, so appVersion and imageView2 are never null.
     */
    private ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
            @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; attaching below keeps bind working
        // on that root either way.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both views are required; if either id is absent from the tree, bind throws instead of
     * returning.
     */
    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.app_version;
            // appVersion is checked first, so it is the one reported if both views are missing.
            TextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivitySplashScreenBinding((LinearLayout) rootView, appVersion, imageView2);
        }
        // Turns the numeric id into its resource name for the message; an id these resources do
        // not know throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
