/*
 * Gets location permission through PermissionsManager, creating it on first use, and then
 * subscribes to high-accuracy updates from ReactiveLocationProvider. Every fix received is passed
 * to the caller's callback. getLocation asks for up to five fixes, while getOneShotLocation asks
 * for one and can also report through a denial callback. showForbiddenMessage shows an error
 * dialog that only offers a cancel button.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.functions.Action1;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsResult;

public class LocationUtil {
    private static final String TAG = "LocationUtil";

    /**
     * The dialog has only a confirm button labelled cancel and no listener, so it does nothing
     * beyond closing.
     */
    public static void showForbiddenMessage(Context context){
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(R.string.limited_permission))
                .setContentText(context.getString(R.string.limited_permission_message_for_location))
                .setConfirmText(context.getString(R.string.cancel))
                .show();
    }

    /**
     * Receives each location fix after permission has been granted.
     */
    public interface LocationPermissionGranted {
        void permit(Location location);
    }

    public interface LocationPermissionDenied {
        void handle();
    }

    /**
     * Requests up to five high-accuracy fixes about 100 ms apart and passes every fix to callback,
     * so the callback may run up to five times. The subscriptions are not returned, so a caller
     * cannot cancel them.
     */
    public static void getLocation(final Context context, final LocationPermissionGranted callback) {
        // PermissionsManager is created lazily from the first context passed in.
        if (PermissionsManager.get() == null) {
            PermissionsManager.init(context);
        }
        final ReactiveLocationProvider mLocationProvider = new ReactiveLocationProvider(context);
        final LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(5)
                .setInterval(100);
        PermissionsManager.get()
                .requestLocationPermission()
                .subscribe((permissionsResult) -> {
                    if (permissionsResult.isGranted()) {
                        mLocationProvider.getUpdatedLocation(mLocationRequest)
                                .subscribe(location -> {
                                    Log.d(TAG, String.format("Location: (%f, %f)", location.getLatitude(), location.getLongitude()));
                                    if (callback != null) {
                                        callback.permit(location);
                                    }
                                }, throwable -> Log.e(TAG, "Location update failed", throwable));
                    }
                    // This check is made whether or not permission was granted, so the denial log
                    // depends only on hasAskedForPermissions().
                    if (permissionsResult.hasAskedForPermissions()) {
                        Log.e(TAG, "Permission is Denied");
                    }
                });
    }

    /**
     * Like getLocation, but asks for a single fix. A result with hasAskedForPermissions() true
     * calls deniedCallback even when isGranted() is also true, so both callbacks can run for one
     * result.
     */
    public static void getOneShotLocation(final Context context, final LocationPermissionGranted grantedCallback, final LocationPermissionDenied deniedCallback) {
        if (PermissionsManager.get() == null) {
            PermissionsManager.init(context);
        }
        final ReactiveLocationProvider mLocationProvider = new ReactiveLocationProvider(context);
        final LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1)
                .setInterval(100);
        PermissionsManager.get()
                .requestLocationPermission()
                .subscribe(new Action1<PermissionsResult>() {
                    @Override
                    public void call(PermissionsResult permissionsResult) {
                        if (permissionsResult.isGranted()) {
                            mLocationProvider.getUpdatedLocation(mLocationRequest)
                                    .subscribe(location -> {
                                        Log.d(TAG, String.format("Location: (%f, %f)", location.getLatitude(), location.getLongitude()));
                                        if (grantedCallback != null) {
                                            grantedCallback.permit(location);
                                        }
                                    });
                        }
                        if (permissionsResult.hasAskedForPermissions()) {
                            Log.e(TAG, "Permission is Denied");
                            if (deniedCallback != null) {
                                deniedCallback.handle();
                            }
                        }
                    }
                });
    }
}
