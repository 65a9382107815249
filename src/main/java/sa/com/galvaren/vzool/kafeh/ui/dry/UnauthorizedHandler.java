/*
 * Asks the user to sign in again when a request fails with the exact message "Unauthorized". It
 * reads the saved token from preferences and continues only when some header of the refused
 * request carries that same value, so failures of requests sent with an older token are ignored.
 * Choosing sign in wipes the stored preferences except the e-mail, opens LoginActivity and
 * finishes the current activity, while cancel just closes the dialog. Every exception is logged
 * and swallowed.
 */
package sa.com.galvaren.vzool.kafeh.ui.dry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import es.dmoral.prefs.Prefs;

import okhttp3.Headers;

import retrofit2.Call;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;

/**
 * T only constrains the type of the call; the response body is never read, so any Call can be
 * passed.
 */
public class UnauthorizedHandler<T> {

    /**
     * The message is compared with equals, so the match is exact and case-sensitive:
     * "unauthorized", or a message with extra text, shows no dialog.
     */
    private static final String keyword = "Unauthorized";
    private final String TAG = "UnauthorizedHandler";

    public void handle(final Context context, final Call<? extends T> call, String message) {
        try {
            if (!message.equals(keyword)) {
                return;
            }

            if (context != null && call != null) {

                boolean is_unauth_valid_caught = false;

                // The header name is only logged here; the loop below checks the values of every
                // request header, not just the one with this name.
                final String tokenKey = Prefs.with(context).read("AUTH_TOKEN_HEADER");
                final String localToken = Prefs.with(context).read("AUTH_TOKEN");

                Log.e(TAG, "Local Saved Token Key: " + tokenKey);
                Log.e(TAG, "Local Saved Token Value: " + (localToken != null ? "<hidden>" : "null"));

                Headers headers = call.request().headers();

                Log.e(TAG, "Request headers count: " + headers.size());

                // only react when the refused request was sent with the currently saved token
                for (String key : headers.names()) {
                    // Example: with saved token abc, a request sent with Authorization: abc sets
                    // the flag; if the saved token has since been replaced, no header equals it
                    // and the method returns.
                    String requestToken = headers.get(key);
                    Log.d(TAG, key);
                    if (requestToken.equals(localToken)) {
                        is_unauth_valid_caught = true;
                        break;
                    }
                }

                if (!is_unauth_valid_caught) {
                    Log.e(TAG, "Request Token is NOT EQUAL local Token. [Action Ignored]");
                    return;
                }

                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.server_refuses_your_requests_title))
                        .setContentText(context.getString(R.string.server_refuses_your_requests_message))
                        .setConfirmText(context.getString(R.string.action_sign_in))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                // clear saved session but keep the e-mail for the next sign in
                                final String email = Prefs.with(context).read("AUTH_PERSON_EMAIL");
                                Prefs.with(context).clear();
                                Prefs.with(context).write("AUTH_PERSON_EMAIL", email);

                                // start Login Activity
                                context.startActivity(new Intent(context, LoginActivity.class));
                                // close current activity
                                ((Activity) context).finish();
                            }
                        })
                        .setCancelText(context.getString(R.string.cancel))
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.cancel();
                            }
                        });
                // A cancelable dialog can also be closed with back, which, like Cancel, leaves the
                // saved session untouched.
                dialog.setCancelable(true);
                dialog.show();
            }
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) ex.printStackTrace();
            Log.e(TAG, String.valueOf(ex.getMessage()));
        }
    }

}
