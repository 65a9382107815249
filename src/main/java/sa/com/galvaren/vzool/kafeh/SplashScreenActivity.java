/*
 * Launcher activity. It inflates the splash layout and fills in the installed version name. After
 * a fixed delay on the main thread, it picks the next screen from the saved token and the owner
 * flag, then finishes itself.
 */
package sa.com.galvaren.vzool.kafeh;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.prefs.Prefs;

import sa.com.galvaren.vzool.kafeh.databinding.ActivitySplashScreenBinding;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;

/**
 * The launcher: shows the version, then opens the login screen, or the main screen of the
 * signed-in account.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final String TAG = "SplashScreenActivity";
    /**
     * Milliseconds to wait before leaving the splash: 1500 ms is 1.5 seconds.
     */
    private static final long DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.appVersion.setText(getString(R.string.app_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Class<?> next;
            // A missing token reads as the empty default, so a device that never signed in goes to
            // LoginActivity. With a token, isOwner chooses between OwnerMainActivity and
            // MainActivity.
            if (Prefs.with(this).read("AUTH_TOKEN", "").isEmpty())
                next = LoginActivity.class;
            else
                next = KafehApp.isOwner() ? OwnerMainActivity.class : MainActivity.class;
            startActivity(new Intent(this, next));
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        }, DELAY);
    }
}
