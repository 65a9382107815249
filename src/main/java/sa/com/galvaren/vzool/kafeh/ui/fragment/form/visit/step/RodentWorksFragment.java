/*
 * Collects one rodent treatment point for the visit and adds it to VisitPointUtil when the step is
 * verified. onCreateView builds the VisitPoint from the shared visit objects, using the
 * coordinates the location step stored in gVisitAck, and wires two picker buttons and the photo
 * view. Results come back through onActivityResult keyed by request code: 3423 for treatment type,
 * 3424 for device type and 5574 for the camera. Each result fills fields of mVisitPoint and sets
 * the matching flag. verifyStep requires a treatment type and a photo. Next and back jump to fixed
 * step indexes in VisitFormActivity instead of using the stepper callbacks.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.IS_OFFLINE_MODE;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisit;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisitAck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.io.File;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentRodentWorksBinding;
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

public class RodentWorksFragment extends Fragment implements BlockingStep {
    final String TAG = RodentWorksFragment.class.getSimpleName();

    private FragmentRodentWorksBinding binding;
    TreatmentType treatmentType;
    DeviceType deviceType;
    /**
     * The point being built. It is created once per fragment instance, so every edit and every
     * addPoint call refers to this same object.
     */
    VisitPoint mVisitPoint = new VisitPoint();
    /**
     * Set only by a treatment type picker result. Device type has no such flag because verifyStep
     * does not require it.
     */
    boolean is_treatment_type_selected = false;
    /**
     * Set only after a camera result yields image bytes. It also decides whether tapping the image
     * retakes the photo directly or offers a choice first.
     */
    boolean is_photo_captured = false;

    public RodentWorksFragment() {
        Log.d(TAG, "init()");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentRodentWorksBinding.inflate(getLayoutInflater());


        // Offline visits are linked by the acknowledgement's local ID, online visits by the server
        // visit ID from gVisit.
        if (IS_OFFLINE_MODE)
            mVisitPoint.setVisitId(gVisitAck.getLocalID());
        else
            mVisitPoint.setVisitId(gVisit.getVisitId());

        // Copies whatever coordinates the location step had stored in gVisitAck when this view was
        // created; later changes there are not picked up.
        mVisitPoint.setLatitude(gVisitAck.getLatitude());
        mVisitPoint.setLongitude(gVisitAck.getLongitude());
        mVisitPoint.init();
        mVisitPoint.setCategory(VisitPoint.Category.RODENT);

        Log.d(TAG, String.format("Set Send Ref(%s).", mVisitPoint.getSentRef()));

        // These request codes must match the ones tested in onActivityResult, or the picked value
        // is ignored.
        binding.treatmentTypeButton.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), TreatmentTypePickerActivity.class), 3423));
        binding.deviceTypeButton.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), DeviceTypePickerActivity.class), 3424));
        binding.imageView.setOnClickListener(v -> {
            Log.d(TAG, "binding.imageView clicked.");
            if (is_photo_captured) {
                // With a photo already taken, confirm deletes the file at ImageUtil.photoImagePath
                // and retakes. Cancel opens the viewer on that path, passed in an extra keyed by
                // the viewer's simple class name.
                SweetAlertDialog alert = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                alert.setCustomImage(R.drawable.question_256dp);
                alert.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                alert.setConfirmText("تغيير الصورة");
                alert.setCancelText("عرض الصورة");
                alert.setConfirmClickListener(sDialog -> {
                    Log.d(TAG, "Confirm");
                    new File(ImageUtil.photoImagePath).delete();
                    takePhotoByCamera();
                    sDialog.dismiss();
                });
                alert.setCancelClickListener(sDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    intent.putExtra(ImageViewerActivity.class.getSimpleName(), ImageUtil.photoImagePath);
                    startActivity(intent);
                    sDialog.dismiss();
                });
                alert.show();
            } else {
                // No photo yet, so the camera opens without asking.
                takePhotoByCamera();
            }
        });

        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");

        // Checks run in this order: treatment type, use count, photo. The first failure is the
        // error shown, and the point is added only when all pass.
        if (!is_treatment_type_selected) {
            return new VerificationError(getString(R.string.should_select_treatment_type));
        }

        // Empty text leaves the use count unset. Text that is not a valid int, such as
        // "99999999999", fails the step.
        if (!binding.useCount.getText().toString().isEmpty()) {
            try {
                mVisitPoint.setUseCount(Integer.valueOf(binding.useCount.getText().toString()));
            } catch (NumberFormatException e) {
                return new VerificationError("عدد الاستخدام غير صالح");
            }
        }


        if (!is_photo_captured)
            return new VerificationError(getString(R.string.should_take_picture_for_combating));


        // Each successful verification passes the same mVisitPoint instance to addPoint again.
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

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");
        // Moves to step 14 through the activity; the stepper's callback is never invoked.
        if (isAdded())
            ((VisitFormActivity) getActivity()).GoToStep(14);
        else Log.e(TAG, "Fragment is currently not added to its activity");

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
    }

    /**
     * Goes back to step 13 through the activity and leaves the callback unused.
     */
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked()");
        ((VisitFormActivity) getActivity()).GoToStep(13);
    }

    /**
     * When the user blocked the camera prompt and permission is missing, only a message is shown.
     * Otherwise the camera intent is started from the callback given to CameraUtil.hasPermission.
     * Passing this fragment sends the result to onActivityResult here.
     */
    void takePhotoByCamera() {
        if (PermissionsManager.get().neverAskForCamera(this) && (!PermissionsManager.get().isCameraGranted())) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), () -> ImageUtil.startCameraIntent(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));

        // RESULT OK
        if (resultCode == Activity.RESULT_OK) {
            // PICK
            if (data != null) {
                // Picker results need both RESULT_OK and intent data. The chosen object arrives as
                // a Parcelable extra keyed by its class's simple name.
                if (requestCode == 3423) {
                    treatmentType = data.getParcelableExtra(TreatmentType.class.getSimpleName());
                    binding.treatmentTypeEditText.setText(treatmentType.getName());
                    is_treatment_type_selected = true;
                    // The treatment type's ID and name are stored on the point as its preventive
                    // treatment type.
                    mVisitPoint.setPreventiveTreatmentTypeId(treatmentType.getId());
                    mVisitPoint.setPreventiveTreatmentTypeName(treatmentType.getName());
                    Log.d(TAG, "Selected Treatment Type: " + treatmentType.getName());
                }

                if (requestCode == 3424) {
                    deviceType = data.getParcelableExtra(DeviceType.class.getSimpleName());
                    binding.deviceTypeEditText.setText(deviceType.getName());
                    // The device type is stored by ID and name. Picking again replaces the earlier
                    // choice.
                    mVisitPoint.setDeviceTypeId(deviceType.getId());
                    mVisitPoint.setDeviceTypeName(deviceType.getName());
                    Log.d(TAG, "Selected Device Type: " + deviceType.getName());
                }
            }

            // Camera result
            if (requestCode == 5574) {
                Log.d(TAG, "onActivityResult:Image Section");
                try {
                    // The camera result's intent data is not read; the bytes come from
                    // ImageUtil.compressImage applied to the image view.
                    byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                    if (imageBytes != null) {
                        Log.d(TAG, String.format("Full Image Size: %f KB", (double) imageBytes.length / 1024));
                        // The point keeps the Base64 text of the compressed bytes, and the hash
                        // below is computed from those same bytes.
                        mVisitPoint.setPreventiveMonitoringImg(ImageUtil.toBase64(imageBytes));

                        String hash = Hash.Sha256(imageBytes);
                        Log.d(TAG, String.format("Image Hash: %s", hash));
                        mVisitPoint.setPreventiveMonitoringImgHash(hash);

                        is_photo_captured = true;
                    } else {
                        // On null bytes or an exception, is_photo_captured keeps its previous
                        // value, so an earlier photo already stored on the point still satisfies
                        // verifyStep.
                        Log.e(TAG, "imageBytes is NULL");
                        FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                    }
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) e.printStackTrace();
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                }
            }
        }
    }

}
