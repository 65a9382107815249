/*
 * Builds a single-choice dialog that lists the device's cameras as front, back or numbered,
 * reports the chosen camera index to a listener and closes. newInstance sets the listener and
 * starting camera, and the instance is retained to keep them. With no camera it shows only a
 * toast. With one camera it reports the starting index at once and shows a toast instead of a
 * list.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import sa.com.galvaren.vzool.kafeh.R;

public class CameraSelectorDialogFragment extends DialogFragment {

    /**
     * Camera index as used by Camera.getCameraInfo; it preselects a row and is replaced by the
     * user's pick.
     */
    private int mCameraId;
    private CameraSelectorDialogListener mListener;

    public interface CameraSelectorDialogListener {
        void onCameraSelected(int cameraId);
    }

    public static CameraSelectorDialogFragment newInstance(CameraSelectorDialogListener listener, int cameraId) {
        CameraSelectorDialogFragment frag = new CameraSelectorDialogFragment();
        frag.mCameraId = cameraId;
        frag.mListener = listener;
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener and camera index are plain fields, not arguments, so retaining the instance
        // keeps them through configuration changes.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String txt_no_camera = "حصل خطأ";
        final String txt_one_camera = "هذا الجهاز يمتلك كاميرا واحدة";
        final String txt_no_cancel = "إلغاء";
        final String txt_ahead_camera = "الكاميرا الامامية";
        final String txt_behind_camera = "الكاميرا الخلفية";
        final String txt_number_camera = "رقم الكاميرا : %d";

        int selected = 0;
        int count = Camera.getNumberOfCameras();

        String[] choice_items = new String[count];

        for (int camNo = 0; camNo < count; camNo++) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(camNo, camInfo);

            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                choice_items[camNo] = txt_ahead_camera;
            } else if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                choice_items[camNo] = txt_behind_camera;
            } else {
                // Locale.ENGLISH keeps the number in Western digits whatever the device language,
                // so index 2 prints as 2.
                choice_items[camNo] = String.format(Locale.ENGLISH, txt_number_camera, camNo);
            }

            // If mCameraId matches no index, such as 5 on a two-camera device, selected stays 0
            // and the first row is preselected.
            if (camNo == mCameraId) {
                selected = camNo;
            }
        }

        if (choice_items.length == 0) {
            Toast.makeText(getActivity(), txt_no_camera, Toast.LENGTH_SHORT).show();
        } else if (choice_items.length == 1) {
            if (mListener != null) {
                mListener.onCameraSelected(mCameraId);
            }
            Toast.makeText(getActivity(), txt_one_camera, Toast.LENGTH_SHORT).show();
        } else {
            builder.setTitle(R.string.select_camera)
                    .setSingleChoiceItems(choice_items, selected, (dialog, which) -> {
                        mCameraId = which;
                        if (mListener != null) {
                            mListener.onCameraSelected(mCameraId);
                        }
                        dialog.dismiss();
                    }).setNegativeButton(txt_no_cancel, (dialog, id) -> dialog.dismiss());
        }

        return builder.create();
    }
}
