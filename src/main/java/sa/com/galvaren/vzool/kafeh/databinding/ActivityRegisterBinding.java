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
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Use the {@link ActivityRegisterBinding#inflate} or
 * {@link ActivityRegisterBinding#bind} to instantiate
 * {@link RelativeLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_register.xml</code>
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Identifier for the view named {@code email_register}, as declared in the XML file.
     */
    @NonNull
    public final AutoCompleteTextView emailRegister;

    /**
     * Identifier for the view named {@code email_register_form}, as declared in the XML file.
     */
    @NonNull
    public final LinearLayout emailRegisterForm;

    /**
     * Identifier for the view named {@code is_observer_switch}, as declared in the XML file.
     */
    @NonNull
    public final Switch isObserverSwitch;

    /**
     * Identifier for the view named {@code mobile_register}, as declared in the XML file.
     */
    @NonNull
    public final AutoCompleteTextView mobileRegister;

    /**
     * Identifier for the view named {@code name_register}, as declared in the XML file.
     */
    @NonNull
    public final AutoCompleteTextView nameRegister;

    /**
     * Identifier for the view named {@code password_confirmation_register}, as declared in the XML file.
     */
    @NonNull
    public final EditText passwordConfirmationRegister;

    /**
     * Identifier for the view named {@code password_register}, as declared in the XML file.
     */
    @NonNull
    public final EditText passwordRegister;

    /**
     * Identifier for the view named {@code register_form}, as declared in the XML file.
     */
    @NonNull
    public final ScrollView registerForm;

    /**
     * Identifier for the view named {@code register_progress}, as declared in the XML file.
     */
    @NonNull
    public final ProgressBar registerProgress;

    /**
     * Identifier for the view named {@code server_register}, as declared in the XML file.
     */
    @NonNull
    public final EditText serverRegister;

    /**
     * Only bind calls this, and only after every view was found, so each public field here is
     * never null.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView emailRegister,
            @NonNull LinearLayout emailRegisterForm, @NonNull Switch isObserverSwitch,
            @NonNull AutoCompleteTextView mobileRegister,
            @NonNull AutoCompleteTextView nameRegister,
            @NonNull EditText passwordConfirmationRegister, @NonNull EditText passwordRegister,
            @NonNull ScrollView registerForm, @NonNull ProgressBar registerProgress,
            @NonNull EditText serverRegister) {
        this.rootView = rootView;
        this.emailRegister = emailRegister;
        this.emailRegisterForm = emailRegisterForm;
        this.isObserverSwitch = isObserverSwitch;
        this.mobileRegister = mobileRegister;
        this.nameRegister = nameRegister;
        this.passwordConfirmationRegister = passwordConfirmationRegister;
        this.passwordRegister = passwordRegister;
        this.registerForm = registerForm;
        this.registerProgress = registerProgress;
        this.serverRegister = serverRegister;
    }

    /**
     * Returns the inflated layout root, which is the same view that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-based layout params and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent;
        // attaching by hand below keeps that root for bind either way.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // Parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated activity_register tree: every listed id is required, and one
     * absent view fails the whole bind rather than leaving a null field.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            id = R.id.email_register;
            // Lookups run in field order and stop at the first miss, so only that id is reported
            // even when several views are absent.
            AutoCompleteTextView emailRegister = ViewBindings.findChildViewById(rootView, id);
            if (emailRegister == null) {
                break missingId;
            }

            id = R.id.email_register_form;
            LinearLayout emailRegisterForm = ViewBindings.findChildViewById(rootView, id);
            if (emailRegisterForm == null) {
                break missingId;
            }

            id = R.id.is_observer_switch;
            Switch isObserverSwitch = ViewBindings.findChildViewById(rootView, id);
            if (isObserverSwitch == null) {
                break missingId;
            }

            id = R.id.mobile_register;
            AutoCompleteTextView mobileRegister = ViewBindings.findChildViewById(rootView, id);
            if (mobileRegister == null) {
                break missingId;
            }

            id = R.id.name_register;
            AutoCompleteTextView nameRegister = ViewBindings.findChildViewById(rootView, id);
            if (nameRegister == null) {
                break missingId;
            }

            id = R.id.password_confirmation_register;
            EditText passwordConfirmationRegister = ViewBindings.findChildViewById(rootView, id);
            if (passwordConfirmationRegister == null) {
                break missingId;
            }

            id = R.id.password_register;
            EditText passwordRegister = ViewBindings.findChildViewById(rootView, id);
            if (passwordRegister == null) {
                break missingId;
            }

            id = R.id.register_form;
            ScrollView registerForm = ViewBindings.findChildViewById(rootView, id);
            if (registerForm == null) {
                break missingId;
            }

            id = R.id.register_progress;
            ProgressBar registerProgress = ViewBindings.findChildViewById(rootView, id);
            if (registerProgress == null) {
                break missingId;
            }

            id = R.id.server_register;
            EditText serverRegister = ViewBindings.findChildViewById(rootView, id);
            if (serverRegister == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, e.g. the root of some
            // other layout.
            return new ActivityRegisterBinding((RelativeLayout) rootView, emailRegister,
                    emailRegisterForm, isObserverSwitch, mobileRegister, nameRegister,
                    passwordConfirmationRegister, passwordRegister, registerForm, registerProgress,
                    serverRegister);
        }
        // getResourceName gives the "package:type/entry" name for the message and throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break above, so the id names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
