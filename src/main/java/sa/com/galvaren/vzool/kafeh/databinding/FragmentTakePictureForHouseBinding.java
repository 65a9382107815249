/*
 * Binds the fragment_take_picture_for_house layout, a ScrollView root with one required ImageView,
 * to typed fields. inflate builds the view tree and bind resolves the image by id or throws.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * The {@link ViewBinding}
 * implementation for {@code fragment_take_picture_for_house.xml}.
 */
public final class FragmentTakePictureForHouseBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imageView;

    private FragmentTakePictureForHouseBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTakePictureForHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTakePictureForHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent supplies layout parameters without attaching. attachToParent true needs a
            // non-null parent, because addView is called on it.
            View root = inflater.inflate(R.layout.fragment_take_picture_for_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTakePictureForHouseBinding bind(@NonNull View rootView) {
        int id;
        // The single required lookup. If it returns null, the exception names image_view.
        id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The cast requires the root to be a ScrollView, or ClassCastException is thrown.
            return new FragmentTakePictureForHouseBinding((ScrollView) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
