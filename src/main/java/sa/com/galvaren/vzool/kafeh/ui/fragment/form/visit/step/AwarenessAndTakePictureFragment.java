/*
 * One step of the visit stepper, building a visit point that records an awareness type and an
 * optional camera photo. The point is linked to the current visit through the activity's static
 * state when the view is created: the local ID in offline mode, otherwise the visit's ID, plus
 * coordinates from the acknowledgement object. The picker result fills in the type's ID and name.
 * The camera result fills in a Base64 image and a SHA-256 hash of the same bytes. verifyStep adds
 * the point through VisitPointUtil only when the checks pass; the stepper then calls
 * onNextClicked, which jumps to step 16.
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
import sa.com.galvaren.vzool.kafeh.databinding.FragmentAwarenessAndTakePicureBinding;
import sa.com.galvaren.vzool.kafeh.model.AwarenessType;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.AwarenessTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;
import sa.com.galvaren.vzool.kafeh.util.VisitPointUtil;

public class AwarenessAndTakePictureFragment extends Fragment
        implements BlockingStep{
    private FragmentAwarenessAndTakePicureBinding binding;
    final String TAG ="AwarenessAndTakePictureFragment";
    /**
     * Both flags are set only in onActivityResult and are read by verifyStep and the image tap
     * handler.
     */
    boolean is_awareness_type_selected = false, is_photo_captured = false;
    AwarenessType awarenessType;
    VisitPoint mVisitPoint = new VisitPoint();
    /**
     * While this is false, verifyStep accepts the step without a photo.
     */
    boolean is_photo_required = false;

    public AwarenessAndTakePictureFragment () {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Log.d(TAG, "onCreateView()");
        binding = FragmentAwarenessAndTakePicureBinding.inflate(this.getLayoutInflater());

        // Create New Visit Point For Awareness Type
        if (VisitFormActivity.IS_OFFLINE_MODE) {
            // In offline mode the point is keyed to the acknowledgement's local ID.
            mVisitPoint.setVisitId(VisitFormActivity.gVisitAck.getLocalID());
        }
        else {
            mVisitPoint.setVisitId(VisitFormActivity.gVisit.getVisitId());
        }

        // Sets Longitude and Latitude for this location
        mVisitPoint.setLatitude(VisitFormActivity.gVisitAck.getLatitude());
        // Coordinates come from the acknowledgement object in both modes.
        mVisitPoint.setLongitude(VisitFormActivity.gVisitAck.getLongitude());

        // Init the unique identifier for this register
        mVisitPoint.init();
        Log.d(TAG, String.format("Set Send Ref(%s).",mVisitPoint.getSentRef()));

        // 3423: awareness type picker request
        binding.awarenessTypeButton.setOnClickListener(view -> {
            // The picked type returns through onActivityResult under the same request code.
            startActivityForResult(
                    new Intent(getContext(), AwarenessTypePickerActivity.class),
                    3423);
        });

        binding.awarenessImageView.setOnClickListener(view -> {
            Log.d(TAG,"binding.awarenessImageView clicked.");
            // Once a photo exists, a tap offers to replace it or view it; before that, a tap goes
            // straight to the camera.
            if (is_photo_captured){
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                sweetAlertDialog.setCustomImage(R.drawable.question_256dp);
                sweetAlertDialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ")
                        .setConfirmText("تغيير الصورة")
                        .setCancelText("عرض الصورة")
                        .setConfirmClickListener(sweetAlertDialog1 -> {
                            Log.d(TAG,"Confirm");
                            // The file at the shared photo path is deleted before a retake; the
                            // viewer branch below reads that same path.
                            File imgFile = new File(ImageUtil.photoImagePath);
                            imgFile.delete();
                            takePhotoByCamera();
                            sweetAlertDialog1.dismiss();
                        })
                        .setCancelClickListener(sweetAlertDialog12 -> {
                            Log.d(TAG,"Cancel");
                            Intent intent = new Intent(getContext(),ImageViewerActivity.class);
                            // The viewer receives the path under the key equal to its own class's
                            // simple name.
                            intent.putExtra(ImageViewerActivity.class.getSimpleName(),ImageUtil.photoImagePath);
                            startActivity(intent);
                            sweetAlertDialog12.dismiss();
                        }).show();
            }
            else {
                takePhotoByCamera();
            }
        });

        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG,"verifyStep()");
        // The type is checked before the photo, so a missing type is the error reported first.
        if (!is_awareness_type_selected){
            return new VerificationError(getString(R.string.should_select_awareness_type));
        }
        if (!is_photo_captured && is_photo_required){
            return new VerificationError(getString(R.string.should_take_picture_for_awareness));
        }

        // Add new awareness type to visit point
        VisitPointUtil.addPoint(mVisitPoint);

        return null;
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
        // The cast assumes the host is VisitFormActivity. The step jumps straight to step 16
        // rather than using the callback.
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(16);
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
        Log.d(TAG,"onBackClicked()");
        callback.goToPrevStep();
    }

    void takePhotoByCamera(){
        // A permanently refused and ungranted camera only gets the forbidden message; otherwise
        // CameraUtil.hasPermission receives the camera launch as its callback.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()){
            CameraUtil.showForbiddenMessage(getContext());
        }
        else CameraUtil.hasPermission(AwarenessAndTakePictureFragment.this.getContext(),
                () -> ImageUtil.startCameraIntent(AwarenessAndTakePictureFragment.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) Log.d(TAG, String.format("onActivityResult(%d, %d, %s)",requestCode,resultCode, data));
        else Log.d(TAG, String.format("onActivityResult(%d, %d)",requestCode,resultCode));
        // Results other than RESULT_OK are ignored, so the flags and the point stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            // 3423: awareness type picker request
            if (requestCode== 3423){
                if (data!=null){
                    awarenessType = data.getParcelableExtra(AwarenessType.class.getSimpleName());
                    binding.awarenessTypeEditText.setText(awarenessType.getName());
                    // The flag is set only after the text field and the point have both received
                    // the picked type's values.
                    is_awareness_type_selected = true;

                    // Create object type association to visit point
                    mVisitPoint.setAwarenessTypeId(awarenessType.getId());
                    mVisitPoint.setAwarenessTypeName(awarenessType.getName());

                    Log.d(TAG, "Selected awareness Type: " + awarenessType.getName());
                }
            }

            // 5574: camera capture request
            if (requestCode == 5574) {
                // The bytes come from ImageUtil.compressImage given the image view. A null result
                // or any exception shows the same capture error and leaves is_photo_captured
                // unchanged.
                Log.d(TAG, "onActivityResult:Image Section");
                try {
                    //normalize Image  Size to Save Space.
                    byte[] b = ImageUtil.compressImage(binding.awarenessImageView);
                    if (b!=null){
                        // The size is logged in kilobytes; for example, 51200 bytes logs as
                        // 50.000000 KB.
                        Log.d(TAG, String.format("Full Image Size: %f KB",(double)b.length/1024.0));
                        mVisitPoint.setAwarenessImg(ImageUtil.toBase64(b));

                        //Generate SHA-256 hash for given Image
                        String imgHash = Hash.Sha256(b);
                        Log.d(TAG,"Image Hash: "+imgHash);
                        mVisitPoint.setAwarenessImgHash(imgHash);
                        is_photo_captured = true;
                    }
                    else {
                        Log.e(TAG,"imageBytes is NULL");
                        FormUtil.showError(getContext(),getString(R.string.failed_to_capture_image_by_camera));
                    }
                } catch (Exception ex) {
                    if (BuildConfig.DEBUG)
                        ex.printStackTrace();
                    Log.e(TAG, String.valueOf(ex.getMessage()));
                    FormUtil.showError(getContext(),getString(R.string.failed_to_capture_image_by_camera));
                }
            }
        }
    }
}
