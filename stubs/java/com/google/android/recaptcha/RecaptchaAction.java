// Stand-in for reCAPTCHA Enterprise's RecaptchaAction: the name of the action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }
}
