/*
 * Binds the fragment_take_picture_for_reproduction_area layout, rooted at a ScrollView, to five
 * typed fields: two plain EditText count fields, a TextInputEditText, an ImageView and a selection
 * Button. Either inflate overload builds the tree and passes it to bind. bind looks up each view
 * by id in turn and returns a binding only when all five are found, otherwise it throws naming the
 * first missing id.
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
 * implementation for {@code fragment_take_picture_for_reproduction_area.xml}.
 */
public final class FragmentTakePictureForReproductionAreaBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * itemCount and positiveCount are plain EditTexts, while the area-type field below is a
     * Material TextInputEditText. Each cast in bind must match the layout's element type.
     */
    @NonNull
    public final EditText itemCount;

    @NonNull
    public final EditText positiveCount;

    @NonNull
    public final TextInputEditText takeReproductionAreaReproductionAreaTypeEditText;

    @NonNull
    public final ImageView takeReproductionAreaReproductionAreaTypeImageView;

    /**
     * Its id in the layout ends in select_reproduction_area_type_button, so the field name is
     * derived from that id, not from the area-type edit text and image ids above.
     */
    @NonNull
    public final Button takeReproductionAreaSelectReproductionAreaTypeButton;

    private FragmentTakePictureForReproductionAreaBinding(@NonNull ScrollView rootView,
            @NonNull EditText itemCount, @NonNull EditText positiveCount,
            @NonNull TextInputEditText takeReproductionAreaReproductionAreaTypeEditText,
            @NonNull ImageView takeReproductionAreaReproductionAreaTypeImageView,
            @NonNull Button takeReproductionAreaSelectReproductionAreaTypeButton) {
        this.rootView = rootView;
        this.itemCount = itemCount;
        this.positiveCount = positiveCount;
        this.takeReproductionAreaReproductionAreaTypeEditText = takeReproductionAreaReproductionAreaTypeEditText;
        this.takeReproductionAreaReproductionAreaTypeImageView = takeReproductionAreaReproductionAreaTypeImageView;
        this.takeReproductionAreaSelectReproductionAreaTypeButton = takeReproductionAreaSelectReproductionAreaTypeButton;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTakePictureForReproductionAreaBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTakePictureForReproductionAreaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent supplies layout parameters while attachment is left to the next step.
            // attachToParent true needs a non-null parent, because addView is called on it.
            View root = inflater.inflate(R.layout.fragment_take_picture_for_reproduction_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If a view is missing, the root stays added to parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentTakePictureForReproductionAreaBinding bind(@NonNull View rootView) {
        // id tracks the last id looked up. If item_count and positive_count are found but
        // take_reproduction_area_reproductionAreaType_edit_text is not, the message carries that
        // third id's resource name.
        int id;
        id = R.id.item_count;
        EditText itemCount = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (itemCount != null) {
            id = R.id.positive_count;
            EditText positiveCount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (positiveCount != null) {
                // These ids mix snake case with a camel-case segment, and the field names are
                // formed from them as written.
                id = R.id.take_reproduction_area_reproductionAreaType_edit_text;
                TextInputEditText takeReproductionAreaReproductionAreaTypeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (takeReproductionAreaReproductionAreaTypeEditText != null) {
                    id = R.id.take_reproduction_area_reproductionAreaType_image_view;
                    ImageView takeReproductionAreaReproductionAreaTypeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (takeReproductionAreaReproductionAreaTypeImageView != null) {
                        id = R.id.take_reproduction_area_select_reproduction_area_type_button;
                        Button takeReproductionAreaSelectReproductionAreaTypeButton = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (takeReproductionAreaSelectReproductionAreaTypeButton != null) {
                            // Reached only when all five lookups succeed. The root must be a
                            // ScrollView, or the cast throws ClassCastException.
                            return new FragmentTakePictureForReproductionAreaBinding((ScrollView) rootView,
                                    itemCount, positiveCount, takeReproductionAreaReproductionAreaTypeEditText,
                                    takeReproductionAreaReproductionAreaTypeImageView,
                                    takeReproductionAreaSelectReproductionAreaTypeButton);
                        }
                    }
                }
            }
        }
        // Thrown for the first null lookup only, since the nested checks stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
