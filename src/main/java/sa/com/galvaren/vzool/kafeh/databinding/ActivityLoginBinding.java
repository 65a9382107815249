/*
 * Holds typed references to the login screen's views, so callers don't repeat id lookups. Either
 * inflate overload inflates R.layout.activity_login and hands its root to bind. A caller may also
 * pass an already inflated root to bind directly. bind resolves the seven child views by id, casts
 * the root to RelativeLayout and builds the holder. A missing child makes bind throw instead of
 * returning a partly filled object.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy. It is kept private and exposed through getRoot, which returns
     * the concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The email. */
    @NonNull
    public final EditText emailLogin;

    /** The email login form. */
    @NonNull
    public final LinearLayout emailLoginForm;

    /** The email sign-in button. */
    @NonNull
    public final Button emailSignInButton;

    /** The login form. */
    @NonNull
    public final ScrollView loginForm;

    /** The login progress. */
    @NonNull
    public final ProgressBar loginProgress;

    /** The password. */
    @NonNull
    public final EditText passwordLogin;

    /** The server login. */
    @NonNull
    public final EditText serverLogin;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText emailLogin,
            @NonNull LinearLayout emailLoginForm, @NonNull Button emailSignInButton,
            @NonNull ScrollView loginForm, @NonNull ProgressBar loginProgress,
            @NonNull EditText passwordLogin, @NonNull EditText serverLogin) {
        this.rootView = rootView;
        this.emailLogin = emailLogin;
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.loginForm = loginForm;
        this.loginProgress = loginProgress;
        this.passwordLogin = passwordLogin;
        this.serverLogin = serverLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is left detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment forced off, so inflate returns the layout's own root rather than
     * parent, which is what bind needs. Attaching, if asked, happens afterwards through addView.
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     * When it is false, a non-null parent still supplies layout params for the root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by resource id under rootView in a fixed order and stops at the first
     * one that is absent. rootView must be a RelativeLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id tried last, so after a break it identifies the missing view.
        int id;
        // Any break jumps past the return to the throw below. The block is left normally only
        // through the return.
        missingId: {
            id = R.id.email_login;
            EditText emailLogin = ViewBindings.findChildViewById(rootView, id);
            if (emailLogin == null) {
                break missingId;
            }

            id = R.id.email_login_form;
            LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
            if (emailLoginForm == null) {
                break missingId;
            }

            id = R.id.email_sign_in_button;
            Button emailSignInButton = ViewBindings.findChildViewById(rootView, id);
            if (emailSignInButton == null) {
                break missingId;
            }

            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.login_progress;
            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
            if (loginProgress == null) {
                break missingId;
            }

            id = R.id.password_login;
            EditText passwordLogin = ViewBindings.findChildViewById(rootView, id);
            if (passwordLogin == null) {
                break missingId;
            }

            id = R.id.server_login;
            EditText serverLogin = ViewBindings.findChildViewById(rootView, id);
            if (serverLogin == null) {
                break missingId;
            }

            return new ActivityLoginBinding((RelativeLayout) rootView, emailLogin, emailLoginForm,
                    emailSignInButton, loginForm, loginProgress, passwordLogin, serverLogin);
        }
        // Example: if email_login and email_login_form resolve but email_sign_in_button does not,
        // id still holds R.id.email_sign_in_button and the message gives its full resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
