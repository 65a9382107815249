/*
 * Asks for SMS permission through PermissionsManager, creating it on first use, and reports the
 * outcome through two callbacks. ok_callback runs when the result is granted, and no_callback runs
 * whenever the result says permissions were asked for. The two checks are independent, so one
 * result can trigger both callbacks, or neither when permission is not granted and was not asked
 * for. showForbiddenMessage shows an error dialog with a cancel button and no listener.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.util.Log;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import rx.functions.Action1;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsResult;

public class SMSUtil {
    private static final String TAG = "SMSUtil";

    public static void showForbiddenMessage(Context context){
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(R.string.limited_permission))
                .setContentText(context.getString(R.string.limited_permission_message_for_sms))
                .setConfirmText(context.getString(R.string.cancel))
                .show();
    }

    public interface PermissionGranted {
        void permit();
    }

    public interface PermissionDenied {
        void refuse();
    }

    /**
     * Each call subscribes anew; both callbacks may be null, and a null callback is simply
     * skipped.
     */
    public static void hasPermission(final Context context, final PermissionGranted ok_callback, final PermissionDenied no_callback) {
        if (PermissionsManager.get() == null) {
            PermissionsManager.init(context);
        }
        PermissionsManager.get()
                .requestSmsPermission()
                .subscribe(new Action1<PermissionsResult>() {
                    @Override
                    public void call(PermissionsResult permissionsResult) {
                        // When permission is granted but ok_callback is null, the grant is not
                        // even logged.
                        if (permissionsResult.isGranted() && (ok_callback != null)) {
                            Log.d(TAG, "Permission is Granted");
                            ok_callback.permit();
                        }
                        // This check does not look at isGranted(), so no_callback also runs after
                        // a granted result if permissions were asked for.
                        if (permissionsResult.hasAskedForPermissions()) {
                            Log.e(TAG, "Permission is Denied");
                            if (no_callback != null) {
                                no_callback.refuse();
                            }
                        }
                    }
                });
    }
}
