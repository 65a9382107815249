/*
 * Binds the views of the fragment_stray_dogs_works layout, whose root is a ScrollView, to typed
 * final fields so callers can reach two buttons, two TextInputEditText fields, an image and the
 * use count field without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves every required child by id and creates an instance only when all six
 * are present.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * The {@link ViewBinding}
 * implementation for {@code fragment_stray_dogs_works.xml}.
 */
public final class FragmentStrayDogsWorksBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which keeps the root typed as ScrollView for
     * callers.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button deviceTypeButton;

    @NonNull
    public final TextInputEditText deviceTypeEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button treatmentTypeButton;

    @NonNull
    public final TextInputEditText treatmentTypeEditText;

    @NonNull
    public final EditText useCount;

    /**
     * Private, so instances come only through bind, which has already checked that every view
     * argument is non-null.
     */
    private FragmentStrayDogsWorksBinding(@NonNull ScrollView rootView, @NonNull Button deviceTypeButton,
            @NonNull TextInputEditText deviceTypeEditText, @NonNull ImageView imageView,
            @NonNull Button treatmentTypeButton, @NonNull TextInputEditText treatmentTypeEditText,
            @NonNull EditText useCount) {
        this.rootView = rootView;
        this.deviceTypeButton = deviceTypeButton;
        this.deviceTypeEditText = deviceTypeEditText;
        this.imageView = imageView;
        this.treatmentTypeButton = treatmentTypeButton;
        this.treatmentTypeEditText = treatmentTypeEditText;
        this.useCount = useCount;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStrayDogsWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStrayDogsWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            // Passing parent with false lets the inflater derive layout parameters from the parent
            // while leaving attachment to the step below. attachToParent true needs a non-null
            // parent, because addView is called directly on it.
            View root = inflater.inflate(R.layout.fragment_stray_dogs_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStrayDogsWorksBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so it always holds the last id tried. For example,
        // if device_type_button is found but device_Type_edit_text is not, the exception below
        // names device_Type_edit_text.
        int id;
        id = R.id.device_type_button;
        Button deviceTypeButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (deviceTypeButton != null) {
            id = R.id.device_Type_edit_text;
            TextInputEditText deviceTypeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeEditText != null) {
                id = R.id.image_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.treatment_type_button;
                    Button treatmentTypeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (treatmentTypeButton != null) {
                        id = R.id.treatment_type_edit_text;
                        TextInputEditText treatmentTypeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (treatmentTypeEditText != null) {
                            id = R.id.use_count;
                            EditText useCount = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (useCount != null) {
                                // This cast requires rootView to be a ScrollView; any other root
                                // type throws ClassCastException here.
                                return new FragmentStrayDogsWorksBinding((ScrollView) rootView, deviceTypeButton,
                                        deviceTypeEditText, imageView, treatmentTypeButton, treatmentTypeEditText,
                                        useCount);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The nested chain stops at the first missing
        // view, so only one id is reported even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
