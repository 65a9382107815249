/*
 * Step where the user picks a required larva treatment type, an optional device type and use
 * count, and photographs the combating. Every result is written straight to the activity's static
 * mVisitPoint. The pickers are started for a result, and onActivityResult handles them and the
 * camera result (request 5574): it fills the views and mVisitPoint and sets the two flags that
 * verifyStep checks. Once verification passes, Next finishes the whole form through the activity's
 * complete(). Tapping the photo after a capture offers to retake it or to view the file at
 * ImageUtil.photoImagePath.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.io.File;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentLarvaCombatingMethodAndTakePictureBinding;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DeviceTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.TreatmentTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

public class LarvaCombatingMethodAndTakePictureFragment extends Fragment implements BlockingStep {

    final String TAG = LarvaCombatingMethodAndTakePictureFragment.class.getSimpleName();
    private FragmentLarvaCombatingMethodAndTakePictureBinding binding;
    TreatmentType treatmentType;
    DeviceType deviceType;
    /**
     * Both flags live only in this fragment instance, while the values they guard are kept on the
     * static mVisitPoint. verifyStep reads the flags, not mVisitPoint.
     */
    boolean is_treatment_type_selected = false;
    boolean is_photo_captured = false;

    public LarvaCombatingMethodAndTakePictureFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentLarvaCombatingMethodAndTakePictureBinding.inflate(getLayoutInflater());
        // Request codes 3423 and 3424 tell the two picker results apart in onActivityResult.
        // Changing one here means changing the matching check there.
        binding.treatmentTypeButton.setOnClickListener(view ->
                startActivityForResult(new Intent(getContext(), TreatmentTypePickerActivity.class),
                        3423)
        );
        binding.deviceTypeButton.setOnClickListener(view ->
                startActivityForResult(new Intent(getContext(), DeviceTypePickerActivity.class),
                        3424)
        );
        binding.imageView.setOnClickListener(view -> {
            Log.d(TAG, "binding.imageView clicked.");
            // With no photo yet, a tap opens the camera directly. After a capture, it asks whether
            // to replace the existing photo or view it.
            if (is_photo_captured) {
                SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dialog.setCustomImage(R.drawable.question_256dp);
                dialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                dialog.setConfirmText("تغيير الصورة");
                dialog.setCancelText("عرض الصورة");
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Confirm");
                    // Deletes the previous photo file before starting a new capture.
                    new File(ImageUtil.photoImagePath).delete();
                    takePhotoByCamera();
                    sweetAlertDialog.dismiss();
                });

                dialog.setCancelClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    // The viewer receives the path under an extra key equal to its own simple
                    // class name.
                    intent.putExtra(ImageViewerActivity.class.getSimpleName(), ImageUtil.photoImagePath);
                    startActivity(intent);
                    sweetAlertDialog.dismiss();
                });
                dialog.show();
            } else {
                takePhotoByCamera();
            }
        });
        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Checks run in the order treatment type, use count, photo, so the first failure is the
        // one reported. Device type is never checked, which makes it optional.
        if (!is_treatment_type_selected) {
            return new VerificationError(getString(R.string.should_select_treatment_type));
        }
        // The use count is stored before the photo check, so it is saved even when verification
        // then fails. Text that is not a valid int fails the step.
        if (!binding.useCount.getText().toString().isEmpty()) {
            try {
                // No trimming happens here. "12" stores 12 and "-3" stores -3, but " 12" or "12 "
                // throws and fails the step. An empty field leaves any earlier use count on
                // mVisitPoint untouched.
                ReproductionAreaFormActivity.mVisitPoint.setUseCount(Integer.valueOf(binding.useCount.getText().toString()));
            } catch (NumberFormatException e) {
                return new VerificationError("عدد الاستخدام غير صالح");
            }
        }
        if (!is_photo_captured) {
            return new VerificationError(getString(R.string.should_take_picture_for_combating));
        }
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
    }

    @Override
    public void onError(VerificationError error) {
        Log.d(TAG, "onError()");
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");
        // Next does not call callback.goToNextStep(). After verifyStep passes, it ends the whole
        // form through the activity's complete(). The isAdded() check guards the getActivity()
        // cast.
        if (isAdded()) {
            ((ReproductionAreaFormActivity) getActivity()).complete();
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
        // Unlike Next, Complete goes through the stepper callback.
        callback.complete();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked()");
        // Back moves linearly to the previous step position, unlike the fixed jumps in the other
        // steps.
        callback.goToPrevStep();
    }

    void takePhotoByCamera() {
        // If the user chose never to be asked again and the camera is still not granted, only the
        // forbidden message is shown. Otherwise CameraUtil.hasPermission receives a callback that
        // starts the camera intent for this fragment.
        if (PermissionsManager.get().neverAskForCamera(this)
                && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), () -> {
                ImageUtil.startCameraIntent(this);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        } else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        }
        // Every branch requires RESULT_OK, so a cancelled picker or camera changes nothing and
        // leaves the flags as they were.
        if (resultCode == RESULT_OK) {
            // The picker results need the returned Intent. The camera branch sits outside this
            // null check because it takes its image through
            // ImageUtil.compressImage(binding.imageView), not from data.
            if (data != null) {
                // Treatment type picker result
                if (requestCode == 3423) {
                    treatmentType = data.getParcelableExtra(TreatmentType.class.getSimpleName());
                    binding.treatmentTypeEditText.setText(treatmentType.getName());
                    is_treatment_type_selected = true;
                    ReproductionAreaFormActivity.mVisitPoint.setLarvaTreatmentTypeId(treatmentType.getId());
                    ReproductionAreaFormActivity.mVisitPoint.setLarvaTreatmentTypeName(treatmentType.getName());
                    Log.d(TAG, "Selected Reproduction Area Type: " + treatmentType.getName());
                }
                // Device type picker result
                if (requestCode == 3424) {
                    deviceType = data.getParcelableExtra(DeviceType.class.getSimpleName());
                    binding.deviceTypeEditText.setText(deviceType.getName());
                    ReproductionAreaFormActivity.mVisitPoint.setDeviceTypeId(deviceType.getId());
                    ReproductionAreaFormActivity.mVisitPoint.setDeviceTypeName(deviceType.getName());
                    Log.d(TAG, "Selected Device Type: " + deviceType.getName());
                }
            }
            // Camera capture result
            if (requestCode == 5574) {
                Log.d(TAG, "onActivityResult:Image Section");
                try {
                    // Both stored values come from the same byte array: the text from
                    // ImageUtil.toBase64 and the hash from Hash.Sha256. is_photo_captured is set
                    // only on this path. For example, a 51200-byte array logs 50.000000 KB.
                    final byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                    if (imageBytes != null) {
                        Log.d(TAG, String.format("Full Image Size: %f KB", (double) imageBytes.length / (double) 1024));
                        ReproductionAreaFormActivity.mVisitPoint.setLarvaSuspicionCombatingImg(ImageUtil.toBase64(imageBytes));
                        final String itemFileNameHash = Hash.Sha256(imageBytes);
                        Log.d(TAG, "Image Hash: " + itemFileNameHash);
                        ReproductionAreaFormActivity.mVisitPoint.setLarvaSuspicionCombatingImgHash(itemFileNameHash);
                        is_photo_captured = true;
                    }else{
                        // A null byte array and any exception both show the same capture-failure
                        // message and leave is_photo_captured unchanged.
                        Log.e(TAG, "imageBytes is NULL");
                        FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                    }
                } catch (Exception ex) {
                    // The stack trace is printed only in debug builds. The message is logged in
                    // all builds through String.valueOf, so a null message logs as "null".
                    if (BuildConfig.DEBUG) {
                        ex.printStackTrace();
                    }
                    Log.e(TAG, String.valueOf(ex.getMessage()));
                    FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                }
            }
        }
    }
}
