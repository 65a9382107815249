package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Use the {@link ActivityResetBinding#inflate} or
 * {@link ActivityResetBinding#bind} to instantiate
 * {@link RelativeLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_reset.xml</code>
 */
public final class ActivityResetBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Identifier for the view named {@code email_reset}, as declared in the XML file.
     */
    @NonNull
    public final AutoCompleteTextView emailReset;

    /**
     * Identifier for the view named {@code email_reset_form}, as declared in the XML file.
     */
    @NonNull
    public final LinearLayout emailResetForm;

    /**
     * Identifier for the view named {@code reset_form}, as declared in the XML file.
     */
    @NonNull
    public final ScrollView resetForm;

    /**
     * Identifier for the view named {@code reset_progress}, as declared in the XML file.
     */
    @NonNull
    public final ProgressBar resetProgress;

    /**
     * Identifier for the view named {@code server_reset}, as declared in the XML file.
     */
    @NonNull
    public final EditText serverReset;

    /**
     * Called only from bind after every lookup succeeded, so all five public fields are non-null.
     */
    private ActivityResetBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView emailReset, @NonNull LinearLayout emailResetForm,
            @NonNull ScrollView resetForm, @NonNull ProgressBar resetProgress,
            @NonNull EditText serverReset) {
        this.rootView = rootView;
        this.emailReset = emailReset;
        this.emailResetForm = emailResetForm;
        this.resetForm = resetForm;
        this.resetProgress = resetProgress;
        this.serverReset = serverReset;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's root instead of the parent, so bind always
        // receives the right view.
        View root = inflater.inflate(R.layout.activity_reset, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All five views are required; any id missing from the activity_reset tree makes bind throw
     * instead of returning.
     */
    @NonNull
    public static ActivityResetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.email_reset;
            // The order of these lookups decides which id is named when more than one view is
            // missing: the first in field order wins.
            AutoCompleteTextView emailReset = ViewBindings.findChildViewById(rootView, id);
            if (emailReset == null) {
                break missingId;
            }

            id = R.id.email_reset_form;
            LinearLayout emailResetForm = ViewBindings.findChildViewById(rootView, id);
            if (emailResetForm == null) {
                break missingId;
            }

            id = R.id.reset_form;
            ScrollView resetForm = ViewBindings.findChildViewById(rootView, id);
            if (resetForm == null) {
                break missingId;
            }

            id = R.id.reset_progress;
            ProgressBar resetProgress = ViewBindings.findChildViewById(rootView, id);
            if (resetProgress == null) {
                break missingId;
            }

            id = R.id.server_reset;
            EditText serverReset = ViewBindings.findChildViewById(rootView, id);
            if (serverReset == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ActivityResetBinding((RelativeLayout) rootView, emailReset, emailResetForm,
                    resetForm, resetProgress, serverReset);
        }
        // Only reached through a break, so id holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure shows as NullPointerException with the resource name, not as a binding with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
