package sa.com.galvaren.vzool.kafeh.ui.activity.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.AuthService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityLoginBinding;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.URL;

/**
 * Signs in with e-mail and password on the server typed in the server field, stores the session
 * token and the account type, and opens the main screen of that account.
 */
public class LoginActivity extends AppCompatActivity implements Callback<HashMap<String, String>> {

    private static final String TAG = "LoginActivity";
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.emailLogin.setText(Prefs.with(this).read("AUTH_PERSON_EMAIL", ""));
        binding.serverLogin.setText(Prefs.with(this).read("SERVER_HOST", URL.DEFAULT_HOST));

        binding.emailSignInButton.setOnClickListener(view -> attemptLogin());
    }

    void attemptLogin() {
        Log.d(TAG, "attemptLogin()");
        binding.emailLogin.setError(null);
        binding.passwordLogin.setError(null);
        binding.serverLogin.setError(null);

        String email = binding.emailLogin.getText().toString().trim();
        String password = binding.passwordLogin.getText().toString();
        String server = binding.serverLogin.getText().toString().trim();

        View focusView = null;
        if (TextUtils.isEmpty(server)) {
            binding.serverLogin.setError(getString(R.string.field_required));
            focusView = binding.serverLogin;
        }
        if (TextUtils.isEmpty(password)) {
            binding.passwordLogin.setError(getString(R.string.field_required));
            focusView = binding.passwordLogin;
        }
        if (TextUtils.isEmpty(email)) {
            binding.emailLogin.setError(getString(R.string.field_required));
            focusView = binding.emailLogin;
        }
        if (focusView != null) {
            focusView.requestFocus();
            return;
        }

        // URL.GetBase reads the host from here, so it is written before the client is built.
        Prefs.with(this).write("SERVER_HOST", server);
        Prefs.with(this).write("AUTH_PERSON_EMAIL", email);
        showProgress(true);
        KafehClient.getInstance(this).create(AuthService.class).login(email, password).enqueue(this);
    }

    @Override
    public void onResponse(Call<HashMap<String, String>> call, Response<HashMap<String, String>> response) {
        showProgress(false);
        HashMap<String, String> result = response.body();
        if (result == null) {
            Log.e(TAG, "Login failed, HTTP " + response.code());
            FormUtil.showError(this, getString(R.string.operation_failed) + " (" + response.code() + ")");
            return;
        }
        if (!"OK".equals(result.get("status"))) {
            Log.e(TAG, "Login refused: " + result.get("code"));
            String message = result.get("message");
            FormUtil.showError(this, message != null ? message : getString(R.string.operation_failed));
            return;
        }

        boolean is_owner = "1".equals(result.get("is_owner"));
        Prefs.with(this).write("AUTH_TOKEN_HEADER", result.get("header"));
        Prefs.with(this).write("AUTH_TOKEN", result.get("token"));
        Prefs.with(this).write(KafehApp.IS_OWNER, String.valueOf(is_owner));
        Log.d(TAG, "Signed in, owner: " + is_owner);

        startActivity(new Intent(this, is_owner ? OwnerMainActivity.class : MainActivity.class));
        finish();
    }

    @Override
    public void onFailure(Call<HashMap<String, String>> call, Throwable t) {
        showProgress(false);
        Log.e(TAG, "onFailure(): " + t.getMessage());
        FormUtil.showError(this, t.getMessage() != null ? t.getMessage() : getString(R.string.unknown_error));
    }

    /** Ends the session of the signed-in account; the e-mail and server stay for the next sign in. */
    public static void signOut(Activity activity) {
        Log.d(TAG, "signOut()");
        Prefs.with(activity).write("AUTH_TOKEN_HEADER", "");
        Prefs.with(activity).write("AUTH_TOKEN", "");
        Prefs.with(activity).write(KafehApp.IS_OWNER, "false");
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    private void showProgress(boolean show) {
        binding.loginForm.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.loginProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
