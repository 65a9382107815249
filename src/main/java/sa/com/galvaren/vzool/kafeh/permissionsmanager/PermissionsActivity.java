/*
 * Activity with no layout that asks for the permissions passed in its Intent. When the dialog
 * answers, it hands the request id and the permission names to PermissionsManager and then
 * finishes. The id links the answer back to the subscriber that is waiting for it.
 */
package sa.com.galvaren.vzool.kafeh.permissionsmanager;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

/**
 * Invisible screen that shows the system permission dialog for PermissionsManager and closes.
 */
public class PermissionsActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = "PermissionsActivity";
    static final String EXTRA_PERMISSIONS = "EXTRA_PERMISSIONS";
    static final String EXTRA_REQUEST_ID = "EXTRA_REQUEST_ID";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks only on a fresh start, so recreating the activity, for example on rotation, does
        // not show the dialog a second time.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsManager manager = PermissionsManager.get();
        if (manager != null) {
            // Passes the names from the Intent, not the callback's arrays. A missing id gives -1,
            // which matches no pending entry because ids start at 0.
            manager.onRequestResult(getIntent().getIntExtra(EXTRA_REQUEST_ID, -1),
                    getIntent().getStringArrayExtra(EXTRA_PERMISSIONS));
        }
        finish();
    }
}
