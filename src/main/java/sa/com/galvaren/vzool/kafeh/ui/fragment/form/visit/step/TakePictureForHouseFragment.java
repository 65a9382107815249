/*
 * A blocking stepper step that requires a photo of the house before the form can move on. Tapping
 * the image view starts the camera after a permission check; once a photo is held, tapping instead
 * offers a dialog to retake it, which deletes the stored file first, or to open it in
 * ImageViewerActivity. The camera result reaches onActivityResult. That method compresses the
 * image view's content, stores the ImageUtil.toBase64 form and the Hash.Sha256 value on the shared
 * VisitFormActivity.gVisitAck, and sets is_photo_captured. verifyStep reads only that flag, so the
 * step refuses to advance until one capture has succeeded.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.app.Activity;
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
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTakePictureForHouseBinding;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

public class TakePictureForHouseFragment extends Fragment implements BlockingStep {
    final String TAG = TakePictureForHouseFragment.class.getSimpleName();
    private FragmentTakePictureForHouseBinding binding;
    public TakePictureForHouseFragment() {
        super();
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        // Inflates with the fragment's own getLayoutInflater rather than the passed inflater and
        // container. The binding is kept in a field so onActivityResult can later read
        // binding.imageView.
        binding = FragmentTakePictureForHouseBinding.inflate(getLayoutInflater());
        binding.imageView.setOnClickListener(view -> {
            Log.d(TAG, "mImageView clicked.");
            // Before a successful capture, a tap goes straight to the camera. After one, the
            // dialog's confirm button retakes the photo and its cancel button shows the current
            // one.
            if(is_photo_captured){
                SweetAlertDialog alertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                alertDialog.setCustomImage(R.drawable.question_256dp);
                alertDialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                alertDialog.setConfirmText("تغيير الصورة");
                alertDialog.setCancelText("عرض الصورة");
                alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Confirm");
                    File file = new File(ImageUtil.photoImagePath);
                    // The boolean result of delete is ignored, so a file that is already gone does
                    // not stop the retake.
                    file.delete();
                    takePhotoByCamera();
                    sweetAlertDialog.dismiss();
                });
                alertDialog.setCancelClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    // The extra key is the viewer activity's class name and the value is the file
                    // path, not image data.
                    intent.putExtra("ImageViewerActivity", ImageUtil.photoImagePath);
                    startActivity(intent);
                    sweetAlertDialog.dismiss();
                });
                alertDialog.show();
            }else{
                takePhotoByCamera();
            }
        });
        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        // Only the flag is checked; the image and gVisitAck are not re-read here.
        Log.d(TAG, "verifyStep()");
        // return null if the user can go to the next step, create a new VerificationError instance otherwise
        if(!is_photo_captured)
            return new VerificationError(getString(R.string.should_take_picture_for_house));
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
    }

    @Override
    public void onError(VerificationError verificationError) {
        Log.d(TAG, "onError()");
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // callback.goToNextStep() is never called; navigation goes through
        // VisitFormActivity.GoToStep(4), and only while the fragment is added, because
        // getActivity() can be null otherwise.
        Log.d(TAG, "onNextClicked()");
        //move to the right specified step
        if (isAdded()) {
            ((VisitFormActivity)getActivity()).GoToStep(4);
        } else
            Log.e(TAG, "Fragment is currently not added to its activity");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked()");
        // Unlike the forward path, going back uses the stepper's own callback.
        callback.goToPrevStep();
    }

    /**
     * Starts false for every new instance and is set true only after both the image and its hash
     * have been stored. Nothing in this class sets it back to false.
     */
    boolean is_photo_captured = false;
    void takePhotoByCamera() {
        // The forbidden message appears only when the camera permission is both set to never ask
        // and not granted. In every other case CameraUtil.hasPermission is given a callback that
        // starts the camera intent from this fragment.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), () -> ImageUtil.startCameraIntent(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null)
            Log.d(TAG,String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else
            Log.d(TAG,String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        // A cancelled camera result, or any request code other than 5574, leaves the flag and
        // gVisitAck untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5574) //Image Section
            {
                Log.d(TAG, "onActivityResult:Image Section");

                try {
                    // The bytes come from what the image view currently shows, not from the
                    // returned Intent, so data may be null here without harm.
                    byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                    if(imageBytes != null) {
                        // Divides by 1024.0 for kilobytes; for example, 204800 bytes logs as
                        // 200.000000 KB.
                        Log.d(TAG, String.format("Full Image Size: %f KB", imageBytes.length / (double)1024));
                        VisitFormActivity.gVisitAck.setImg(ImageUtil.toBase64(imageBytes));
                        String hash = Hash.Sha256(imageBytes);
                        Log.d(TAG, "Image Hash: " + hash);
                        VisitFormActivity.gVisitAck.setImgHash(hash);
                        is_photo_captured = true;
                    }else{
                        Log.e(TAG, "imageBytes is NULL" );
                        FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                    }
                } catch (Exception e) {
                    // Any exception gets the same user-facing error as a null result, and
                    // is_photo_captured keeps its previous value.
                    if(BuildConfig.DEBUG)
                        e.printStackTrace();
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    FormUtil.showError(getContext(), getString(R.string.failed_to_capture_image_by_camera));
                }
            }
        }
    }
}
