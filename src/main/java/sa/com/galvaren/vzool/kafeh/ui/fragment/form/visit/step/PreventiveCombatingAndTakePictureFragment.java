/*
 * Step that builds one VisitPoint for the current visit from a treatment type, an optional device
 * type, an optional use count and a camera photo, and hands it to VisitPointUtil when the step
 * verifies. Picker activities and the camera report back through onActivityResult, which fills
 * mVisitPoint and sets the two flags that verifyStep checks. The stepper calls verifyStep before
 * onNextClicked, so the point is added first and the host VisitFormActivity then jumps to step 11;
 * the back callback jumps to step 9 without verifying. Visit id, coordinates and offline mode come
 * from VisitFormActivity's static state when the view is created.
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
import sa.com.galvaren.vzool.kafeh.databinding.FragmentPreventiveCombatingAndTakePicureBinding;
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

public class PreventiveCombatingAndTakePictureFragment extends Fragment implements BlockingStep{
    final String TAG = "PreventiveCombatingAndTakePictureFragment";
    private FragmentPreventiveCombatingAndTakePicureBinding binding;
    DeviceType deviceType;
    TreatmentType treatmentType;
    /**
     * Created once per fragment instance and filled in over several callbacks; if the view is
     * recreated, onCreateView runs again and resets the id and coordinates on the same object.
     */
    VisitPoint mVisitPoint = new VisitPoint();
    /**
     * Set only by a successful treatment picker result; verifyStep refuses the step until it is
     * true.
     */
    boolean is_treatment_type_selected = false;
    /**
     * Set only once a captured image compresses to non-null bytes; it also switches the image tap
     * from taking a photo to offering replace or view.
     */
    boolean is_photo_captured = false;

    public PreventiveCombatingAndTakePictureFragment() {
        // Required empty public constructor
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView()");
        binding = FragmentPreventiveCombatingAndTakePicureBinding.inflate(getLayoutInflater());

        // In offline mode the point is tied to the local id of gVisitAck, otherwise to gVisit's
        // visit id.
        if(VisitFormActivity.IS_OFFLINE_MODE)
            mVisitPoint.setVisitId(VisitFormActivity.gVisitAck.getLocalID());
        else
            mVisitPoint.setVisitId(VisitFormActivity.gVisit.getVisitId());

        mVisitPoint.setLatitude(VisitFormActivity.gVisitAck.getLatitude());
        mVisitPoint.setLongitude(VisitFormActivity.gVisitAck.getLongitude());

        // init() is called once id and coordinates are in place; the sent reference is logged
        // right after it.
        mVisitPoint.init();

        Log.d(TAG,String.format("Set Send Ref(%s).",mVisitPoint.getSentRef()));

        binding.treatmentTypeButton.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TreatmentTypePickerActivity.class);
            // 3423 is matched in onActivityResult to read the chosen TreatmentType; 3424 below
            // does the same for DeviceType.
            startActivityForResult(intent,3423);
        });

        binding.deviceTypeButton.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), DeviceTypePickerActivity.class);
            startActivityForResult(intent,3424);
        });

        binding.imageView.setOnClickListener(view -> {
            Log.d(TAG, "binding.imageView clicked.");
            if (is_photo_captured) {
                SweetAlertDialog question_dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                question_dialog.setCustomImage(R.drawable.question_256dp);
                question_dialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                question_dialog.setConfirmText("تغيير الصورة");
                question_dialog.setCancelText("عرض الصورة");
                // Confirm deletes the file at ImageUtil.photoImagePath and then opens the camera
                // again; is_photo_captured stays true until a new result arrives.
                question_dialog.setConfirmClickListener(sDialog -> {
                    Log.d(TAG, "Confirm");
                    // Delete Previous Image.
                    new File(ImageUtil.photoImagePath).delete();
                    takePhotoByCamera();
                    sDialog.dismiss();
                });
                // Cancel opens ImageViewerActivity with the same path under the extra key
                // "ImageViewerActivity".
                question_dialog.setCancelClickListener(sDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    intent.putExtra("ImageViewerActivity", ImageUtil.photoImagePath);
                    startActivity(intent);
                    sDialog.dismiss();
                });
                question_dialog.show();
            }else{
                takePhotoByCamera();
            }
        });

        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {

        Log.d(TAG,"verifyStep()");

        // Checks run in the order treatment type, use count, photo, and the first failure is
        // returned as the stepper error.
        if(!is_treatment_type_selected){
            return new VerificationError(getString(R.string.should_select_treatment_type));
        }else{

            // Empty input leaves the use count as it was. Text that is not a valid int fails the
            // step.
            if(!binding.useCount.getText().toString().isEmpty()){
                // For example "12" stores 12, while "1.5" or "abc" throws NumberFormatException
                // and fails. A valid count is stored before the photo check, so it is kept even
                // when that check fails.
                try {
                    mVisitPoint.setUseCount(Integer.valueOf(binding.useCount.getText().toString()));
                } catch (NumberFormatException e) {
                    return new VerificationError("عدد الاستخدام غير صالح");
                }
            }

            if(!is_photo_captured){
                return new VerificationError(getString(R.string.should_take_picture_for_combating));
            }else{

                // Reached only with a treatment type and a photo; the device type is optional.
                // Because the stepper calls verifyStep before onNextClicked, the point is added
                // before the jump to step 11.
                VisitPointUtil.addPoint(mVisitPoint);

                return null;
            }
        }
    }

    @Override
    public void onSelected() {
        Log.d(TAG,"onSelected()");
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        Log.d(TAG,"onError()");
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG,"onNextClicked()");
        if(isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(11);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG,"onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // The stepper does not call verifyStep on back, so leaving by back adds no point.
        Log.d(TAG,"onBackClicked()");
        ((VisitFormActivity) getActivity()).GoToStep(9);
    }

    void takePhotoByCamera(){
        // A camera permission that is denied for good only shows a message; otherwise
        // CameraUtil.hasPermission is given the camera start as a callback.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(),() -> {
                ImageUtil.startCameraIntent(this);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data!=null)
            Log.d(TAG,String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else
            Log.d(TAG,String.format("onActivityResult(%d, %d)", requestCode, resultCode));


        // Only OK results are used; a cancelled picker or camera leaves fields and flags as they
        // were.
        if (resultCode == Activity.RESULT_OK){

            // Picker results need the returned Intent, which carries the chosen item as a
            // Parcelable keyed by its class's simple name.
            if (data != null) {
                if (requestCode == 3423) {
                    treatmentType = data.getParcelableExtra( TreatmentType.class.getSimpleName() );
                    binding.treatmentTypeEditText.setText(treatmentType.getName());
                    is_treatment_type_selected = true;
                    mVisitPoint.setPreventiveTreatmentTypeId(treatmentType.getId());
                    mVisitPoint.setPreventiveTreatmentTypeName(treatmentType.getName());
                    Log.d(TAG,"Selected Treatment Type: "+treatmentType.getName());
                }

                if (requestCode == 3424) {
                    deviceType = data.getParcelableExtra( DeviceType.class.getSimpleName() );
                    binding.deviceTypeEditText.setText(deviceType.getName());
                    mVisitPoint.setDeviceTypeId(deviceType.getId());
                    mVisitPoint.setDeviceTypeName(deviceType.getName());
                    Log.d(TAG,"Selected Device Type: "+deviceType.getName());
                }

            }

            // Result of the camera capture.
            if(requestCode == 5574 ){
                Log.d(TAG,"onActivityResult:Image Section");
                // The camera branch sits outside the data null check, so it runs on RESULT_OK even
                // when no Intent is returned; the image is read back from binding.imageView, not
                // from data.
                try {
                    byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                    if(imageBytes != null) {
                        Log.d(TAG, String.format("Full Image Size: %f KB",(double)imageBytes.length/1024.0));
                        // The point carries the image as Base64 of the compressed bytes plus a
                        // Hash.Sha256 value of those same bytes, so both describe one byte array.
                        mVisitPoint.setPreventiveMonitoringImg(ImageUtil.toBase64(imageBytes));
                        String localImageHash = Hash.Sha256(imageBytes);
                        Log.d(TAG,"Image Hash: "+localImageHash);
                        mVisitPoint.setPreventiveMonitoringImgHash(localImageHash);
                        // Only reached on non-null bytes; a null result or any exception leaves
                        // the flag unchanged and shows the capture error instead.
                        is_photo_captured = true;
                    }else{
                        Log.e(TAG,"imageBytes is NULL");
                        FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                    }
                }catch (Exception e){
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                }
            }

        }
    }
}
