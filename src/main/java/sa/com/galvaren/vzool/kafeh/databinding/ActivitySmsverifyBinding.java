package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Use the {@link ActivitySmsverifyBinding#inflate} or
 * {@link ActivitySmsverifyBinding#bind} to instantiate
 * {@link RelativeLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_smsverify.xml</code>
 */
public final class ActivitySmsverifyBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Identifier for the view named {@code code_edit_text}, as declared in the XML file.
     */
    @NonNull
    public final EditText codeEditText;

    /**
     * Identifier for the view named {@code linearLayout_focus}, as declared in the XML file.
     */
    @NonNull
    public final LinearLayout linearLayoutFocus;

    /**
     * Identifier for the view named {@code mobile_number}, as declared in the XML file.
     */
    @NonNull
    public final TextView mobileNumber;

    /**
     * Identifier for the view named {@code timer_view}, as declared in the XML file.
     */
    @NonNull
    public final TextView timerView;

    /**
     * Identifier for the view named {@code verify_button}, as declared in the XML file.
     */
    @NonNull
    public final Button verifyButton;

    /**
     * Identifier for the view named {@code verify_form}, as declared in the XML file.
     */
    @NonNull
    public final ScrollView verifyForm;

    /**
     * Identifier for the view named {@code verify_progress}, as declared in the XML file.
     */
    @NonNull
    public final ProgressBar verifyProgress;

    /**
     * Identifier for the view named {@code verify_sms_form}, as declared in the XML file.
     */
    @NonNull
    public final LinearLayout verifySmsForm;

    /**
     * Only bind builds this, after all eight views were found, so none of the public fields is
     * null.
     */
    private ActivitySmsverifyBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText codeEditText, @NonNull LinearLayout linearLayoutFocus,
            @NonNull TextView mobileNumber, @NonNull TextView timerView,
            @NonNull Button verifyButton, @NonNull ScrollView verifyForm,
            @NonNull ProgressBar verifyProgress, @NonNull LinearLayout verifySmsForm) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.linearLayoutFocus = linearLayoutFocus;
        this.mobileNumber = mobileNumber;
        this.timerView = timerView;
        this.verifyButton = verifyButton;
        this.verifyForm = verifyForm;
        this.verifyProgress = verifyProgress;
        this.verifySmsForm = verifySmsForm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsverifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsverifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so inflate returns the layout root; the optional attach happens
        // by hand below.
        View root = inflater.inflate(R.layout.activity_smsverify, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each of the eight ids is required; the first one absent from the activity_smsverify tree
     * ends the bind with an exception.
     */
    @NonNull
    public static ActivitySmsverifyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.code_edit_text;
            // Lookups run in field order and stop at the first miss, so later missing views stay
            // unreported until this one is found.
            EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.linearLayout_focus;
            LinearLayout linearLayoutFocus = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFocus == null) {
                break missingId;
            }

            id = R.id.mobile_number;
            TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.timer_view;
            TextView timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.verify_button;
            Button verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }

            id = R.id.verify_form;
            ScrollView verifyForm = ViewBindings.findChildViewById(rootView, id);
            if (verifyForm == null) {
                break missingId;
            }

            id = R.id.verify_progress;
            ProgressBar verifyProgress = ViewBindings.findChildViewById(rootView, id);
            if (verifyProgress == null) {
                break missingId;
            }

            id = R.id.verify_sms_form;
            LinearLayout verifySmsForm = ViewBindings.findChildViewById(rootView, id);
            if (verifySmsForm == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ActivitySmsverifyBinding((RelativeLayout) rootView, codeEditText,
                    linearLayoutFocus, mobileNumber, timerView, verifyButton, verifyForm,
                    verifyProgress, verifySmsForm);
        }
        // getResourceName turns the id into a readable resource name and throws
        // Resources.NotFoundException if the id does not belong to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
