/*
 * Singleton, created by init and fetched with get, that turns runtime permission requests into
 * RxJava Observables. request answers at once when the first permission is already held. Otherwise
 * it stores a PublishSubject under a new id and starts PermissionsActivity, whose callback reaches
 * onRequestResult to emit one result and complete. SharedPreferences remember each permission that
 * has been asked, and neverAsk combines this with the rationale flag to detect a permanent
 * refusal. get returns null until init has run.
 */
package sa.com.galvaren.vzool.kafeh.permissionsmanager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Asks for the runtime permissions of the camera, the location and the SMS inbox. A request that is
 * not yet granted opens PermissionsActivity, which shows the system dialog and reports back here.
 */
public class PermissionsManager {
    private static final String TAG = "PermissionsManager";
    private static final String PREFS_NAME = "permissions_manager";
    private static PermissionsManager instance;

    private final Context context;
    /**
     * Subjects awaiting an answer, keyed by request id. An entry is removed as soon as its answer
     * arrives, so each subject gets at most one result.
     */
    private final SparseArray<PublishSubject<PermissionsResult>> pending = new SparseArray<>();
    private int nextRequestId = 0;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private PermissionsManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        Log.d(TAG, "init() called.");
        // Keeps the application context so the singleton holds no activity. Calling init again
        // replaces the instance, and requests still pending on the old one then never get an
        // answer, because PermissionsActivity reports to whatever get returns.
        instance = new PermissionsManager(context.getApplicationContext());
    }

    public static PermissionsManager get() {
        return instance;
    }

    public Observable<PermissionsResult> requestCameraPermission() {
        return request(Manifest.permission.CAMERA);
    }

    public Observable<PermissionsResult> requestLocationPermission() {
        // Both location permissions are asked together, but the result and the granted check
        // follow only the fine one, which is first in the array.
        return request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public Observable<PermissionsResult> requestSmsPermission() {
        return request(Manifest.permission.RECEIVE_SMS);
    }

    public boolean isCameraGranted() {
        return isGranted(Manifest.permission.CAMERA);
    }

    public boolean isLocationGranted() {
        return isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean neverAskForCamera(Activity activity) {
        return neverAsk(Manifest.permission.CAMERA,
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA));
    }

    public boolean neverAskForCamera(Fragment fragment) {
        return neverAsk(Manifest.permission.CAMERA,
                fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA));
    }

    public boolean neverAskForLocation(Activity activity) {
        return neverAsk(Manifest.permission.ACCESS_FINE_LOCATION,
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    public boolean neverAskForLocation(Fragment fragment) {
        return neverAsk(Manifest.permission.ACCESS_FINE_LOCATION,
                fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Refused before, and the system no longer offers to ask again.
     */
    private boolean neverAsk(String permission, boolean showRationale) {
        // Example: for a camera refused with "don't ask again", not granted is true, the stored
        // flag is true from the earlier answer, and showRationale is false, so the result is true.
        // Before any ask the flag is false, so the result is false even though showRationale is
        // also false.
        return !isGranted(permission) && prefs().getBoolean(permission, false) && !showRationale;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private synchronized Observable<PermissionsResult> request(String... permissions) {
        // Only permissions[0] is checked, so the array must not be empty.
        if (isGranted(permissions[0])) {
            // answered on the main thread after the current work, as when the permission is asked
            return Observable.just(new PermissionsResult(true, false)).observeOn(Schedulers.from(mainThread::post));
        }
        int requestId = nextRequestId++;
        PublishSubject<PermissionsResult> subject = PublishSubject.create();
        pending.put(requestId, subject);
        Log.d(TAG, "request: " + permissions[0] + " (" + requestId + ")");
        // NEW_TASK is required because context is the application context, which cannot start an
        // activity without it.
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionsActivity.EXTRA_REQUEST_ID, requestId));
        // asObservable hides the subject so callers cannot push results. A PublishSubject does not
        // replay, so a subscriber that arrives after the answer misses it.
        return subject.asObservable();
    }

    synchronized void onRequestResult(int requestId, String[] permissions) {
        // Marks every requested permission as asked, even when granted, so that neverAsk can later
        // tell a refusal with no rationale apart from a first request.
        SharedPreferences.Editor editor = prefs().edit();
        for (String permission : permissions) editor.putBoolean(permission, true);
        editor.apply();
        PublishSubject<PermissionsResult> subject = pending.get(requestId);
        // The entry is removed before the null check, so a duplicate or unknown id is simply
        // ignored.
        pending.remove(requestId);
        if (subject == null) return;
        boolean granted = isGranted(permissions[0]);
        Log.d(TAG, "result: " + permissions[0] + " granted=" + granted);
        subject.onNext(new PermissionsResult(granted, !granted));
        subject.onCompleted();
    }
}
