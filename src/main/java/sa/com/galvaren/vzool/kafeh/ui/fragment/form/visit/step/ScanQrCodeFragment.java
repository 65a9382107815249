/*
 * Checks the sticker fixed to a house by scanning its QR code and comparing it with the sticker
 * code of the shared visit in VisitFormActivity.gVisit. onCreateView hides the scan button when
 * the visit has no usable sticker code and shows the checked state kept in is_sticker_scanned.
 * Online, it also shows the padded sticker number and an update button that opens
 * HouseFormActivity prefilled from the visit. onActivityResult handles both launched activities: a
 * matching scan records the code in gVisitAck and jumps to step 3, and a house update replaces the
 * visit's sticker code.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentScanQrCodeBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;

public class ScanQrCodeFragment extends Fragment implements Step {
    final String TAG = "ScanQrCodeFragment";
    /**
     * Request code for the house form, kept apart from 231, which onActivityResult treats as the
     * scanner result.
     */
    final int UPDATE_STICKER_REQUEST = 4871;

    private FragmentScanQrCodeBinding binding;

    /**
     * Set to true only by a matching scan. Because it lives on the fragment rather than the view,
     * onCreateView can redraw the checked label after the view is rebuilt.
     */
    boolean is_sticker_scanned = false;
    /**
     * While this stays true, verifyStep passes whether or not a scan was made.
     */
    boolean optional = true;

    public ScanQrCodeFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");

        binding = FragmentScanQrCodeBinding.inflate(getLayoutInflater());

        // A null sticker code and one that is blank after trimming both hide the scan button. Only
        // a non-blank code gets the click listener, so the scanner is reachable only when there is
        // a code to compare against.
        if (VisitFormActivity.gVisit.getStickerCode() == null)
            binding.goToQrcodeScannerButton.setVisibility(View.GONE);
        else if (VisitFormActivity.gVisit.getStickerCode().trim().isEmpty())
            binding.goToQrcodeScannerButton.setVisibility(View.GONE);
        else
            binding.goToQrcodeScannerButton.setOnClickListener(view -> openQrCodeScanPicker());

        // Copies the visit's house fields into a new House so the house form opens prefilled. Its
        // result returns under UPDATE_STICKER_REQUEST.
        binding.updateQrcodeButton.setOnClickListener(view -> {

            House house = new House();
            house.setId(VisitFormActivity.gVisit.getHouseId());
            house.setName(VisitFormActivity.gVisit.getHouseName());
            house.setLatitude(VisitFormActivity.gVisit.getLatitude());
            house.setLongitude(VisitFormActivity.gVisit.getLongitude());
            house.setPersonCount(VisitFormActivity.gVisit.getPersonCount());
            house.setRoomCount(VisitFormActivity.gVisit.getRoomCount());
            house.setIsGardenExists(VisitFormActivity.gVisit.getIsGardenExists());
            house.setDistrictName(VisitFormActivity.gVisit.getDistrictName());
            house.setDistrictId(VisitFormActivity.gVisit.getDistrictId());
            // A null or empty code becomes the not_available text. A whitespace-only code is
            // passed on unchanged, unlike the trimmed check used for the scan button.
            house.setStickerCode(VisitFormActivity.gVisit.getStickerCode() == null || VisitFormActivity.gVisit.getStickerCode().isEmpty() ? getString(R.string.not_available) : VisitFormActivity.gVisit.getStickerCode());
            house.setHouseTypeName(VisitFormActivity.gVisit.getHouseTypeName());
            house.setHouseTypeId(VisitFormActivity.gVisit.getHouseTypeId());
            house.setOwnerId(VisitFormActivity.gVisit.getOwnerId());
            house.setOwnerName(VisitFormActivity.gVisit.getOwnerName());
            house.setOwnerMobile(VisitFormActivity.gVisit.getOwnerMobile());

            // The owner is sent with only its id set.
            Owner owner = new Owner();
            owner.setId(VisitFormActivity.gVisit.getOwnerId());

            Intent intent = new Intent(getContext(), HouseFormActivity.class);
            intent.putExtra(Owner.class.getSimpleName(), owner);
            intent.putExtra("EXTRA_MAIN_INTENT", house);
            startActivityForResult(intent, UPDATE_STICKER_REQUEST);
        });

        // Restores the status label from the field, green when checked and red otherwise.
        if (is_sticker_scanned) {
            binding.errorQrcodeScanLocation.setText(R.string.checked);
            binding.errorQrcodeScanLocation.setTextColor(Color.parseColor("#30AD23"));
        } else {
            binding.errorQrcodeScanLocation.setText(getString(R.string.not_checked));
            binding.errorQrcodeScanLocation.setTextColor(Color.RED);
        }

        // Offline mode hides the update button and shows the offline note in place of the sticker
        // number.
        if (VisitFormActivity.IS_OFFLINE_MODE) {
            binding.stickerNo.setText(getString(R.string.offline_mode));
            binding.updateQrcodeButton.setVisibility(View.GONE);
            binding.stickerNote.setText(R.string.offline_sticker_note);
        } else {
            // %09d left-pads the number with zeros to nine digits, so 1234 becomes "000001234"
            // before ArabicUtil.formatNumbers is applied.
            if (VisitFormActivity.gVisit.getStickerNo() == null)
                binding.stickerNo.setText(getString(R.string.not_available));
            else
                binding.stickerNo.setText(ArabicUtil.formatNumbers(String.format("%09d", VisitFormActivity.gVisit.getStickerNo())));
        }

        return binding.getRoot();
    }

    /**
     * When the user chose never to be asked again and the camera is not granted, only the
     * forbidden message shows. Otherwise CameraUtil.hasPermission runs the callback, which opens
     * the scanner with request code 231.
     */
    public void openQrCodeScanPicker() {
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else
            CameraUtil.hasPermission(getContext(), () -> {
                Intent intent = new Intent(getContext(), QrCodeScanPickerActivity.class);
                startActivityForResult(intent, 231);
            });
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");

        // Fails only when all three hold: no matching scan, a non-debug build, and optional false.
        // For example, with optional true a release build with no scan still returns null.
        if (!is_sticker_scanned && !BuildConfig.DEBUG && !optional)
            return new VerificationError(getString(R.string.you_should_scan_qrcode));
        else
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));

        Log.d(TAG, "House visit QrCode: " + VisitFormActivity.gVisit.getStickerCode());

        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null)
            if (requestCode == 231) {

                String code = data.getStringExtra("scannedData");

                // Exact, case-sensitive comparison with the stored code, which is not trimmed. A
                // mismatch leaves is_sticker_scanned as it was, so an earlier success still
                // stands.
                if (VisitFormActivity.gVisit.getStickerCode().equals(code)) {
                    Log.d(TAG, "Good QrCode");
                    VisitFormActivity.gVisitAck.setSticker(code);
                    binding.errorQrcodeScanLocation.setText(R.string.checked);
                    binding.errorQrcodeScanLocation.setTextColor(Color.parseColor("#30AD23"));
                    is_sticker_scanned = true;
                    // getActivity is cast to VisitFormActivity only while the fragment is
                    // attached.
                    if (isAdded()) {
                        ((VisitFormActivity) getActivity()).GoToStep(3);
                    } else {
                        Log.e(TAG, "Fragment is currently not added to its activity");
                    }
                } else {
                    Log.e(TAG, "Bad QrCode");
                    binding.errorQrcodeScanLocation.setText(R.string.umatched_qrcode);
                    binding.errorQrcodeScanLocation.setTextColor(Color.RED);
                }
            } else {
                if (requestCode == UPDATE_STICKER_REQUEST) {
                    Log.d(TAG, "Catch new Sticker UPDATE");
                    // Only the returned sticker code is copied back into the visit. The scan
                    // button's visibility and listener are set in onCreateView, so they reflect
                    // the new code only after the view is created again.
                    House house = data.getParcelableExtra(HouseFormActivity.class.getSimpleName());

                    if (house != null) {
                        Log.d(TAG, "House sticker update from: " + VisitFormActivity.gVisit.getStickerCode());
                        Log.d(TAG, "House sticker update to: " + house.getStickerCode());
                        VisitFormActivity.gVisit.setStickerCode(house.getStickerCode());
                    } else
                        Log.e(TAG, "House is Null");
                }
            }
    }
}
