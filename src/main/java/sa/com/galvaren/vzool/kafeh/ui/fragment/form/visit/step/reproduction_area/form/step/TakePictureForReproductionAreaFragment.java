/*
 * Fills the shared mVisitPoint with one reproduction-area record inside a stepper. When the view
 * is created it stamps the point with the visit id and gVisitAck's coordinates, then calls init().
 * The area type comes back from a picker activity with request code 3423, and a camera photo comes
 * back with request code 5574; the photo is compressed, Base64-encoded and SHA-256 hashed into the
 * point. Two flags record those results, and verifyStep checks the type, both counts, their
 * relation and the photo before the stepper may advance.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step;

import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.IS_OFFLINE_MODE;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisit;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisitAck;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity.mVisitPoint;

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
import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import java.io.File;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTakePictureForReproductionAreaBinding;
import sa.com.galvaren.vzool.kafeh.model.ReproductionAreaType;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.ReproductionAreaTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

public class TakePictureForReproductionAreaFragment extends Fragment implements Step {
    private FragmentTakePictureForReproductionAreaBinding binding;
    final String TAG = "TakePictureForReproductionAreaFragment";
    ReproductionAreaType reproductionAreaType;
    /**
     * Set only by a successful picker result in onActivityResult; until then verifyStep returns
     * its first error.
     */
    boolean is_reproduction_area_type_selected = false;
    /**
     * Set only when the camera result compresses to non-null bytes; it also switches an image tap
     * from capturing to the change-or-view dialog.
     */
    boolean is_photo_captured = false;

    public TakePictureForReproductionAreaFragment() {
        Log.d(TAG, "init()");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentTakePictureForReproductionAreaBinding.inflate(getLayoutInflater());
        // In offline mode the visit id is gVisitAck's local ID, otherwise gVisit's id; the
        // coordinates come from gVisitAck in both modes.
        if (IS_OFFLINE_MODE)
            mVisitPoint.setVisitId(gVisitAck.getLocalID());
        else
            mVisitPoint.setVisitId(gVisit.getVisitId());

        mVisitPoint.setLatitude(gVisitAck.getLatitude());
        mVisitPoint.setLongitude(gVisitAck.getLongitude());
        mVisitPoint.init();
        Log.d(TAG, String.format("Set Send Ref(%s).", mVisitPoint.getSentRef()));

        binding.takeReproductionAreaSelectReproductionAreaTypeButton.setOnClickListener(v -> {
            // 3423 is the request code that onActivityResult matches to read the chosen
            // ReproductionAreaType.
            startActivityForResult(new Intent(getContext(), ReproductionAreaTypePickerActivity.class), 3423);
        });
        binding.takeReproductionAreaReproductionAreaTypeImageView.setOnClickListener(v -> {
            Log.d(TAG, "binding.takeReproductionAreaReproductionAreaTypeImageView clicked.");
            // With a photo already taken, confirm means retake and cancel means view; without one,
            // a tap opens the camera directly.
            if (is_photo_captured) {
                SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dialog.setCustomImage(R.drawable.question_256dp);
                dialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                dialog.setConfirmText("تغيير الصورة");
                dialog.setCancelText("عرض الصورة");
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Confirm");
                    // The old file is deleted before the camera relaunches, but the old Base64
                    // image and hash stay in mVisitPoint, and is_photo_captured stays true, until
                    // a new capture overwrites them.
                    File file = new File(ImageUtil.photoImagePath);
                    file.delete();
                    takePhotoByCamera();
                    sweetAlertDialog.dismiss();
                });
                dialog.setCancelClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Cancel");
                    Intent intent = new Intent(getContext(), ImageViewerActivity.class);
                    // The viewer reads the image path from an extra keyed by its own simple class
                    // name.
                    intent.putExtra(ImageViewerActivity.class.getSimpleName(), ImageUtil.photoImagePath);
                    startActivity(intent);
                    sweetAlertDialog.dismiss();
                });
                dialog.show();
            } else takePhotoByCamera();
        });
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Checks run in a fixed order and return the first failure; itemCount is written to
        // mVisitPoint before positiveCount is checked, so a later failure still leaves the earlier
        // value stored.
        if (!is_reproduction_area_type_selected) {
            return new VerificationError(getString(R.string.should_select_reproduction_area_type));
        } else if (binding.itemCount.getText().toString().isEmpty()) {
            binding.itemCount.setError(getString(R.string.field_required));
            return new VerificationError(getString(R.string.you_should_write_how_many_reproduction_area_point_in_visit_area));
        } else {
            // Empty text is rejected above, but Integer.valueOf still throws on any text that is
            // not an integer.
            mVisitPoint.setItemCount(Integer.valueOf(binding.itemCount.getText().toString()));
        }

        if (binding.positiveCount.getText().toString().isEmpty()) {
            binding.positiveCount.setError(getString(R.string.field_required));
            return new VerificationError(getString(R.string.you_should_write_how_many_reproduction_area_positive_point_in_visit_area));
        } else {
            mVisitPoint.setPositiveCount(Integer.valueOf(binding.positiveCount.getText().toString()));
        }

        int item_count = Integer.valueOf(binding.itemCount.getText().toString());
        int positive_count = Integer.valueOf(binding.positiveCount.getText().toString());

        // For example, 5 items with 6 positive fails, while 5 items with 5 positive passes.
        if (positive_count > item_count)
            return new VerificationError(getString(R.string.positive_count_should_be_less_or_equal_to_item_count));

        // The photo is checked last, so this error appears only after the type and both counts are
        // valid; returning null lets the stepper move on.
        if (!is_photo_captured) {
            return new VerificationError(getString(R.string.should_take_picture_for_reproduction_area));
        }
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

    void takePhotoByCamera() {
        // The forbidden message is shown only when the user chose never-ask and the camera is
        // still not granted; otherwise CameraUtil.hasPermission runs the callback that launches
        // the camera intent.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted())
            CameraUtil.showForbiddenMessage(getContext());
        else
            CameraUtil.hasPermission(getContext(), () -> ImageUtil.startCameraIntent(TakePictureForReproductionAreaFragment.this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data.toString()));
        } else
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        // Non-OK results, such as a cancelled picker or camera, change nothing, so both flags and
        // the stored values keep their previous state.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3423) {
                // An OK result with null data is skipped, and the type stays unselected.
                if (data != null) {
                    reproductionAreaType = data.getParcelableExtra(ReproductionAreaType.class.getSimpleName());
                    binding.takeReproductionAreaReproductionAreaTypeEditText.setText(reproductionAreaType.getName());
                    is_reproduction_area_type_selected = true;
                    // The type's id and its name are both stored on the point.
                    mVisitPoint.setLarvaReproductionAreaTypeId(reproductionAreaType.getId());
                    mVisitPoint.setLarvaReproductionAreaTypeName(reproductionAreaType.getName());
                    Log.d(TAG, "Selected Reproduction Area Type: " + reproductionAreaType.getName());
                }
            }
            // Result of the camera intent
            if (requestCode == 5574) {
                Log.d(TAG, "onActivityResult:Image Section");
                try {
                    // The bytes are read from the image view; a null result counts as a failed
                    // capture and shows an error.
                    byte[] imageBytes = ImageUtil.compressImage(binding.takeReproductionAreaReproductionAreaTypeImageView);
                    if (imageBytes != null) {
                        Log.d(TAG, String.format("Full Image Size: %f KB", imageBytes.length / 1024.0));
                        mVisitPoint.setLarvaSuspicionImg(ImageUtil.toBase64(imageBytes));

                        // The hash covers the same compressed bytes that were Base64-encoded, so
                        // it matches the decoded image payload.
                        String hash = Hash.Sha256(imageBytes);
                        Log.d(TAG, "Image Hash: " + hash);

                        mVisitPoint.setLarvaSuspicionImgHash(hash);
                        is_photo_captured = true;
                    } else {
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
