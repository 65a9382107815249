/*
 * Binds the fragment_take_sample layout, a ScrollView root holding one required TextView for the
 * sample number, to typed fields. inflate builds the tree and bind finds the text view by id,
 * throwing if it is absent.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * The {@link ViewBinding}
 * implementation for {@code fragment_take_sample.xml}.
 */
public final class FragmentTakeSampleBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView sampleNumberTextView;

    private FragmentTakeSampleBinding(@NonNull ScrollView rootView,
            @NonNull TextView sampleNumberTextView) {
        this.rootView = rootView;
        this.sampleNumberTextView = sampleNumberTextView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTakeSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTakeSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            // Inflating against parent without attaching gives the root the parent's layout
            // parameters. addView then attaches it only on request, and that requires a non-null
            // parent.
            View root = inflater.inflate(R.layout.fragment_take_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTakeSampleBinding bind(@NonNull View rootView) {
        int id;
        // The only id checked. A missing sample_number_text_view makes bind throw
        // NullPointerException naming that resource.
        id = R.id.sample_number_text_view;
        TextView sampleNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sampleNumberTextView != null) {
            // The root cast fails with ClassCastException unless the view passed in is a
            // ScrollView.
            return new FragmentTakeSampleBinding((ScrollView) rootView, sampleNumberTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
