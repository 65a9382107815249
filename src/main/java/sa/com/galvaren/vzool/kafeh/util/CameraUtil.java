/*
 * Wraps the camera permission request of PermissionsManager and offers an error dialog for a
 * refused camera permission. hasPermission sets up the manager on first use, subscribes to the
 * request and calls the caller's permit callback only when the result is granted.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.util.Log;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import rx.functions.Action1;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsResult;

public class CameraUtil {
    private static final String TAG = "CameraUtil";

    /**
     * Error-type dialog with title and message from resources; the confirm button uses the cancel
     * string and gets no listener here.
     */
    public static void showForbiddenMessage(Context context){
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(context.getString(R.string.limited_permission))
                .setContentText(context.getString(R.string.limited_permission_message_for_camera))
                .setConfirmText(context.getString(R.string.cancel))
                .show();
    }

    public static void hasPermission(Context context, CameraPermissionGranted callback) {
        // Initialises the manager with the given context only when no instance exists yet.
        if (PermissionsManager.get()==null){
            PermissionsManager.init(context);
        }
        PermissionsManager.get().requestCameraPermission().subscribe(new Action1<PermissionsResult>() {
            @Override
            public void call(PermissionsResult permissionsResult) {
                if (permissionsResult.isGranted()) {
                    // A null callback is allowed; a granted result then only goes unreported.
                    if (callback!=null){
                        Log.d(TAG,"Permission is Granted" );
                        callback.permit();
                    }
                }

                // Checked apart from the grant, so this logs whenever the user was prompted; a
                // denial gets no other handling here.
                if (permissionsResult.hasAskedForPermissions()) {
                    Log.e(TAG,"Permission is Denied");
                }
            }
        });
    }

    public interface CameraPermissionGranted{
        void permit();
    }
}
