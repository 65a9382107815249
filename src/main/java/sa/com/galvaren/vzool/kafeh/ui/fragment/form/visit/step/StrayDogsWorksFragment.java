/*
 * Collects one stray-dog treatment point for the current visit: a required treatment type, an
 * optional device type, an optional use count and a required photo. onCreateView prepares the
 * VisitPoint with the visit id, the gVisitAck coordinates and the STRAY_DOGS category. Picker and
 * camera results arrive in onActivityResult and fill the point's fields and the two flags.
 * verifyStep checks the fields in order and, on success, hands the point to
 * VisitPointUtil.addPoint. Navigation goes through VisitFormActivity.GoToStep: next jumps to step
 * 13 and back to step 11, and the stepper callbacks are not used.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.io.File;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentStrayDogsWorksBinding;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DeviceTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.TreatmentTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;
import sa.com.galvaren.vzool.kafeh.util.VisitPointUtil;

public class StrayDogsWorksFragment extends Fragment implements BlockingStep {
    final String TAG = "StrayDogsWorksFragment";
    private FragmentStrayDogsWorksBinding binding;

    /**
     * Set by a treatment-type pick; verifyStep requires it.
     */
    boolean is_treatment_type_selected = false;
    /**
     * Set only after a captured image is compressed, encoded and hashed; verifyStep requires it.
     */
    boolean is_photo_captured = false;

    /**
     * One point per fragment instance. onCreateView re-sets its ids and category each time the
     * view is created, and each passing verifyStep call hands this same object to addPoint.
     */
    VisitPoint mVisitPoint = new VisitPoint();

    TreatmentType treatmentType;
    DeviceType deviceType;

    public StrayDogsWorksFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");

        binding = FragmentStrayDogsWorksBinding.inflate(getLayoutInflater());

        // Offline visits are keyed by gVisitAck's local id and online visits by the server visit
        // id from gVisit.
        if (VisitFormActivity.IS_OFFLINE_MODE)
            mVisitPoint.setVisitId(VisitFormActivity.gVisitAck.getLocalID());
        else
            mVisitPoint.setVisitId(VisitFormActivity.gVisit.getVisitId());

        mVisitPoint.setLatitude(VisitFormActivity.gVisitAck.getLatitude());
        mVisitPoint.setLongitude(VisitFormActivity.gVisitAck.getLongitude());
        // init() runs after the coordinates are set and before the category; the sent ref is
        // logged right after it.
        mVisitPoint.init();
        mVisitPoint.setCategory(VisitPoint.Category.STRAY_DOGS);
        Log.d(TAG, String.format("Set Send Ref(%s).", mVisitPoint.getSentRef()));

        // Request code 3423 marks the treatment-type picker; onActivityResult reads its result
        // under that code.
        binding.treatmentTypeButton.setOnClickListener(view -> {
            startActivityForResult(new Intent(getContext(), TreatmentTypePickerActivity.class), 3423);
        });

        // Request code 3424 marks the device-type picker.
        binding.deviceTypeButton.setOnClickListener(view -> {
            startActivityForResult(new Intent(getContext(), DeviceTypePickerActivity.class), 3424);
        });

        // Once a photo exists, a dialog offers to replace it or view it. Replacing deletes the
        // file at ImageUtil.photoImagePath before reopening the camera, and viewing passes that
        // path to ImageViewerActivity. With no photo yet, the camera opens directly.
        binding.imageView.setOnClickListener(view -> {
            Log.d(TAG, "binding.imageView clicked.");

            if (is_photo_captured) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                pDialog.setCustomImage(R.drawable.question_256dp);
                pDialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                pDialog.setConfirmText("تغيير الصورة");
                pDialog.setCancelText("عرض الصورة");
                pDialog.setConfirmClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Confirm");
                    File imgFile = new File(ImageUtil.photoImagePath);
                    imgFile.delete();
                    takePhotoByCamera();
                    sweetAlertDialog.dismiss();
                });
                pDialog.setCancelClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    intent.putExtra("ImageViewerActivity", ImageUtil.photoImagePath);
                    startActivity(intent);
                    sweetAlertDialog.dismiss();
                });
                pDialog.show();
            } else {
                takePhotoByCamera();
            }

        });

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order: treatment type, then use count, then photo, and the first
     * failure is returned. Device type is never checked.
     */
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");

        if (!this.is_treatment_type_selected)
            return new VerificationError(getString(R.string.should_select_treatment_type));

        // An empty use count leaves any value set by an earlier verification. Text that is not a
        // valid int fails the step.
        if (!binding.useCount.getText().toString().isEmpty()) {
            try {
                // Integer.valueOf throws on text such as "12a" or "3000000000", which is outside
                // int range, and that becomes the invalid-count error.
                mVisitPoint.setUseCount(Integer.valueOf(binding.useCount.getText().toString()));
            } catch (NumberFormatException e) {
                return new VerificationError("عدد الاستخدام غير صالح");
            }
        }

        if (!is_photo_captured)
            return new VerificationError(getString(R.string.should_take_picture_for_combating));

        // Reached only after every check passes, so only a complete point is added.
        VisitPointUtil.addPoint(mVisitPoint);

        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");

    }

    @Override
    public void onError(@NonNull VerificationError error) {
        Log.d(TAG, "onError()");

    }

    /**
     * The callback is left unused; the form moves by jumping straight to step 13 while the
     * fragment is attached.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");

        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(13);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Returns to step 11 directly instead of through the callback.
        Log.d(TAG, "onBackClicked()");
        ((VisitFormActivity) getActivity()).GoToStep(11);

    }

    /**
     * Uses the same permission gate as the scan step. startCameraIntent is given this fragment, so
     * the capture result arrives in this fragment's onActivityResult under 5574.
     */
    void takePhotoByCamera() {
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted())
            CameraUtil.showForbiddenMessage(getContext());
        else
            CameraUtil.hasPermission(getContext(), () -> ImageUtil.startCameraIntent(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The picker results depend on data, whereas the camera branch below runs even
                // when data is null.
                if (requestCode == 3423) {
                    // Each picker returns its choice as a parcelable keyed by its model's simple
                    // class name.
                    treatmentType = data.getParcelableExtra(TreatmentType.class.getSimpleName());
                    binding.treatmentTypeEditText.setText(treatmentType.getName());
                    this.is_treatment_type_selected = true;
                    mVisitPoint.setPreventiveTreatmentTypeId(treatmentType.getId());
                    mVisitPoint.setPreventiveTreatmentTypeName(treatmentType.getName());
                    Log.d(TAG, "Selected Treatment Type: " + treatmentType.getName());
                }

                // Choosing a device type sets no flag, because this field is optional.
                if (requestCode == 3424) {
                    deviceType = data.getParcelableExtra(DeviceType.class.getSimpleName());
                    binding.deviceTypeEditText.setText(deviceType.getName());
                    mVisitPoint.setDeviceTypeId(deviceType.getId());
                    mVisitPoint.setDeviceTypeName(deviceType.getName());
                    Log.d(TAG, "Selected Device Type: " + deviceType.getName());
                }
            }

            // Camera capture result
            if (requestCode == 5574) {
                Log.d(TAG, "onActivityResult:Image Section");

                try {
                    // compressImage works from binding.imageView, and a null return counts as a
                    // failed capture.
                    byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                    if (imageBytes != null) {
                        // Logs the size in KB, e.g. 51200 bytes is shown as 50.000000 KB.
                        Log.d(TAG, String.format("Full Image Size: %f KB", (double) imageBytes.length / (double) 1024));
                        // The Base64 text and the SHA-256 hash both come from the same compressed
                        // bytes, so the hash matches the image that is stored.
                        mVisitPoint.setPreventiveMonitoringImg(ImageUtil.toBase64(imageBytes));

                        String hashOfImage = Hash.Sha256(imageBytes);
                        Log.d(TAG, "Image Hash: " + hashOfImage);
                        mVisitPoint.setPreventiveMonitoringImgHash(hashOfImage);

                        // A failed capture leaves this flag as it was, so an earlier good photo
                        // still counts.
                        is_photo_captured = true;
                    } else {
                        Log.e(TAG, "imageBytes is NULL");
                        FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                    }
                } catch (Exception ex) {

                    // The stack trace is printed only in debug builds. String.valueOf turns a null
                    // message into the text "null" for the log.
                    if (BuildConfig.DEBUG) ex.printStackTrace();

                    Log.e(TAG, String.valueOf(ex.getMessage()));

                    FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                }
            }

        }

    }
}
