/*
 * Runs a mobile-number verification screen in two server round trips. On creation it asks SMSUtil
 * about permission, gets a reCAPTCHA token in verifyHuman and posts it through checkOwnerMobile in
 * checkMobile. An OK answer with an id stores that id in request_token and starts the elapsed-time
 * label. verifyMobile then sends request_token with the typed code to verifyOwnerMobile and closes
 * the screen on success, so it depends on checkMobile having succeeded first. showProgress swaps
 * the form and the progress view around each asynchronous step, and humanCheckPending lets
 * verifyHuman wait for the reCAPTCHA client.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import es.dmoral.prefs.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.AuthService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivitySmsverifyBinding;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.SMSUtil;

public class SMSVerifyActivity extends AppCompatActivity {
    final String TAG = "SMSVerifyActivity";
    private ActivitySmsverifyBinding binding;

    /**
     * owner_mobile only fills the label. request_token is set only by checkMobile's OK branch and
     * stays null until then, which is the value verifyMobile would send.
     */
    String owner_mobile, request_token;
    /**
     * Uptime base that startTimer sets; the label shows the time elapsed since it.
     */
    private long startTime = 0L;

    /**
     * startTimer posts updateTimerThread on this handler and onDestroy removes it from the same
     * handler, so both must keep using this one instance.
     */
    private final Handler customHandler = new Handler(Looper.myLooper());

    long timeInMilliseconds = 0L;

    /**
     * Added to every reading, but nothing here changes it from 0, so updatedTime is simply the
     * time since startTime.
     */
    long timeSwapBuff = 0L;

    long updatedTime = 0L;

    /**
     * When true, onCreate skips the permission, reCAPTCHA and mobile checks, and onResume shows
     * the form and starts the timer at once.
     */
    boolean is_debug_ui = false;
    private RecaptchaTasksClient recaptchaTasksClient = null;
    /**
     * Set by verifyHuman when the client is not ready yet, and cleared by the init success
     * listener, which then reruns verifyHuman.
     */
    private boolean humanCheckPending = false;


    // Updates the elapsed-time label and reposts itself.
    private final Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // Example: updatedTime 75123 gives seconds 75, so minutes 1, seconds 15 and
            // milliseconds 123, shown as "01:15:123".
            int seconds = (int) (updatedTime / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;
            int milliseconds = (int) (updatedTime % 1000);
            binding.timerView.setText(
                    "" + String.format("%02d", minutes) +
                            ":" + String.format("%02d", seconds) +
                            ":" + String.format("%03d", milliseconds)
            );
            // With a zero delay the runnable is queued again at once, so the label refreshes as
            // often as the looper allows until onDestroy removes it.
            customHandler.postDelayed(this, 0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySmsverifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initializeRecaptchaClient();
        owner_mobile = Prefs.with(this).read("AUTH_PERSON_EMAIL", "غير معروف");
        binding.mobileNumber.setText(owner_mobile);
        setTitle(getTitle() + " - " + getString(R.string.verify_mobile));

        // Enables the button only once the code holds at least 6 characters, the same minimum
        // verifyMobile checks.
        binding.codeEditText.setOnKeyListener((v, keyCode, event) -> {
            // Returning false leaves the key event unconsumed, so the EditText still receives the
            // typed characters.
            binding.verifyButton.setEnabled(binding.codeEditText.getText().toString().length() >= 6);
            return false;
        });

        // After 3 seconds the button is enabled whatever the code's length. The next key event
        // applies the 6-character rule again.
        new Handler(Looper.myLooper()).postDelayed(() -> binding.verifyButton.setEnabled(true), 3_000);

        // The progress view is shown before the asynchronous checks. It is hidden again when the
        // mobile check answers or a step fails.
        if (!is_debug_ui) {
            showProgress(true);
            SMSVerifyActivity activity = SMSVerifyActivity.this;
            // verifyHuman is passed as the first callback and a call to finish as the second;
            // which one runs is decided inside SMSUtil.
            SMSUtil.hasPermission(this, this::verifyHuman, () -> {
                activity.finish();
            });
        }
    }

    private void initializeRecaptchaClient() {
        String site_id = "YOUR_RECAPTCHA_SITE_KEY";
        // any application - context will work.
        Recaptcha.getTasksClient(this.getApplication(), site_id)
                .addOnSuccessListener(
                        this,
                        client -> {
                            recaptchaTasksClient = client;
                            if (humanCheckPending) {
                                humanCheckPending = false;
                                verifyHuman();
                            }
                        })
                .addOnFailureListener(
                        this,
                        e -> {
                            Log.e(TAG, "initializeRecaptchaClient: " + e.getMessage());
                            // On failure the client stays null and humanCheckPending stays set, so
                            // no human check runs afterwards; the user only sees the error on the
                            // mobile label.
                            binding.mobileNumber.setError(getString(R.string.nocaptcha_failed_message));
                            showProgress(false);
                        });
    }

    /**
     * Visibility is set at once and set again in onAnimationEnd. setListener replaces any earlier
     * listener on the same animator, so after quick successive calls the latest call decides the
     * final state.
     */
    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        binding.verifyForm.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.verifyForm.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.verifyForm.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        binding.verifyProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.verifyProgress.animate()
                .setDuration(shortAnimTime)
                .alpha(show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.verifyProgress.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void verifyHuman() {
        Log.d(TAG, "Human Check: called");
        // If the client is not ready yet, the check runs once initialisation succeeds.
        if (recaptchaTasksClient == null) {
            humanCheckPending = true;
            return;
        }
        recaptchaTasksClient.executeTask(RecaptchaAction.custom("sms_verify"))
                .addOnSuccessListener(
                        this,
                        token -> {
                            Log.d(TAG, "Human Check: onSuccess()");
                            // An empty token leads to no mobile check and no message, and the
                            // progress view stays shown.
                            if (!token.isEmpty()) {
                                Log.d(TAG, "Human Token: " + token);
                                checkMobile(token);
                            }
                        })
                .addOnFailureListener(
                        this,
                        e -> {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                // ApiException codes are turned into their CommonStatusCodes names
                                // for the log; other errors log only their message.
                                Log.d(TAG, "Error message: " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()));
                            } else {
                                Log.d(TAG, "Unknown type of error: " + e.getMessage());
                            }
                            showProgress(false);
                            Log.e(TAG, String.valueOf(e.getMessage()));
                        });
    }

    private void checkMobile(String g_recaptcha_response) {
        Log.d(TAG, "Mobile Check: called");
        KafehClient.getInstance(SMSVerifyActivity.this).create(AuthService.class).checkOwnerMobile(g_recaptcha_response)
                .enqueue(new Callback<KafehResponse>() {
                    @Override
                    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                        if (response != null) {
                            KafehResponse result = response.body();
                            // The progress view is hidden before the body is inspected, so every
                            // dialog below appears over the visible form.
                            showProgress(false);
                            // Retrofit returns a null body for non-2xx responses, so this branch
                            // also covers server errors.
                            if (result == null) {
                                Log.e(TAG, "Result is not NULL");
                                FormUtil.showError(SMSVerifyActivity.this, getString(R.string.operation_failed) + " #100");
                                return;
                            }
                            // Only this branch starts the timer.
                            if (result.getStatus().equals("OK") && result.getId() != null) {
                                request_token = result.getId();
                                showProgress(false);

                                startTimer();
                            } else if (result.getCode().equals("05")) {
                                FormUtil.showError(SMSVerifyActivity.this
                                        ,
                                        getString(R.string.mobile_already_valid) + " #111",
                                        dialogInterface -> finish(),
                                        SweetAlertDialog.WARNING_TYPE
                                );
                            } else if (result.getMessage() != null) {
                                FormUtil.showError(SMSVerifyActivity.this, result.getMessage() + " #121");
                            } else {
                                FormUtil.showError(SMSVerifyActivity.this, getString(R.string.operation_failed) + " #131");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<KafehResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure() #1");
                        // Only a non-null Throwable hides the progress view; the null branch just
                        // shows a toast.
                        if (t != null) {
                            Log.e(TAG, "Error #1: " + t.getMessage());
                            showProgress(false);
                            FormUtil.showError(SMSVerifyActivity.this, t.getMessage());
                        } else {
                            Toast.makeText(SMSVerifyActivity.this, "Error #1: Unknown", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public void verifyMobile(View view) {
        Log.d(TAG, "Mobile Verify: called");
        String code = binding.codeEditText.getText().toString();

        // Example: "12345" is too short and six spaces trim to empty, so both are rejected;
        // "123456" is sent.
        if (code.trim().isEmpty() || code.length() < 6) {
            binding.codeEditText.setError(getString(R.string.field_required));
        } else {
            showProgress(true);

            KafehClient.getInstance(this).create(AuthService.class).verifyOwnerMobile(request_token, code)
                    .enqueue(new Callback<KafehResponse>() {
                        @Override
                        public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                            Log.d(TAG, "onResponse()");
                            if (response != null) {
                                KafehResponse result = response.body();
                                if (result == null) {
                                    Log.e(TAG, "Result is not NULL");
                                    // For a null body or a status other than OK, the progress view
                                    // stays until the error dialog is dismissed, and the dismissal
                                    // callback then shows the form again.
                                    FormUtil.showError(SMSVerifyActivity.this, getString(R.string.sms_verified_code_incorrect) + " #200"
                                            , dialog -> showProgress(false)
                                            , SweetAlertDialog.ERROR_TYPE);
                                    return;
                                } else if (result.getStatus().equals("OK")) {
                                    // Dismissing the success dialog finishes the activity.
                                    FormUtil.showSuccess(SMSVerifyActivity.this
                                            , "لقد تم التحقق من رقم الجوال الخاص بك", dialog -> finish()
                                    );
                                    return;
                                }

                                FormUtil.showError(SMSVerifyActivity.this, getString(R.string.sms_verified_code_incorrect) + " #222"
                                        , dialog -> showProgress(false)
                                        , SweetAlertDialog.ERROR_TYPE);
                            }
                        }

                        @Override
                        public void onFailure(Call<KafehResponse> call, Throwable t) {
                            Log.e(TAG, "onFailure()");
                            if (t != null) {
                                Log.e(TAG, "Error: " + t.getMessage());
                                // On a transport failure the form is shown again at once, before
                                // the error dialog appears.
                                showProgress(false);
                                FormUtil.showError(SMSVerifyActivity.this, t.getMessage());
                            } else {
                                Toast.makeText(SMSVerifyActivity.this, "Error #2: Unknown", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (is_debug_ui) {
            showProgress(false);
            startTimer();
        }
        // Focus is moved to the layout container so the code field is not focused when the screen
        // resumes.
        binding.codeEditText.clearFocus();
        binding.linearLayoutFocus.requestFocus();
    }

    void startTimer() {
        Log.d(TAG, "startTimer: called");
        // Resets the base, so each call restarts the count from zero.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);
    }

    @Override
    protected void onDestroy() {
        // Removing the runnable before super.onDestroy stops it from writing to the binding of a
        // destroyed activity.
        customHandler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }

}
