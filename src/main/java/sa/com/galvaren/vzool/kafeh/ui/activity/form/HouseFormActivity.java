/*
 * Drives a form for creating, editing or viewing one house record, filling its fields from an
 * incoming `House` extra or starting a blank record and requesting the device location. Pickers,
 * the QR scanner and the camera report back through `onActivityResult`, which stores their results
 * in fields and in `house`. Both buttons go through `update()`, which validates the form and then
 * either calls `send()` to post to the server or `save()` to write into the default Realm. On
 * success, either path puts the house into the result Intent and offers to open a visit form. For
 * an offline, existing record, the options menu adds a local delete that also removes that house's
 * stored visits and visit points.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.Const;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.HouseService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHouseFormBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.model.response.HouseCreateResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HouseTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.viewer.ImageViewerActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

/**
 * Serves as its own Retrofit callback, so every create or update call enqueued in `send()` reports
 * to `onResponse` and `onFailure` here.
 */
public class HouseFormActivity extends AppCompatActivity implements Callback<HouseCreateResponse> {

    /**
     * Log tag taken from the runtime class name.
     */
    final String TAG = this.getClass().getSimpleName();
    /**
     * Holds the four required-field rules registered in `onCreate`; `update()` runs them before
     * its own checks.
     */
    private final AwesomeValidation validation = new AwesomeValidation(ValidationStyle.BASIC);
    /**
     * The record being edited, taken from the "EXTRA_MAIN_INTENT" extra or created empty; `send()`
     * and `save()` copy form values into it before storing.
     */
    House house;
    /**
     * Optional owner from the intent; when null, `send()` uses the owner-less service calls and
     * `save()` leaves owner fields untouched.
     */
    Owner owner;
    /**
     * Becomes true only after a camera result yields both a Base64 image and a hash; new records
     * cannot be submitted while false.
     */
    boolean is_photo_captured = false;
    /**
     * True only when no house extra arrived; it selects create over update and enables the photo
     * requirement.
     */
    boolean is_new_record = false;
    /**
     * Set by `saveRecord` and cleared by `sendRecord` just before `update()`, so `update()` knows
     * whether to store locally or post to the server.
     */
    boolean is_save_action = false;
    /**
     * Read from the "IS_OFFLINE" extra; on existing records it blocks photo and sticker changes
     * and shows the delete menu.
     */
    boolean is_offline = false;
    /**
     * Read from `KafehApp` in `onCreate`; when true the form is read-only and all editing entry
     * points return early.
     */
    boolean is_owner = false;
    /**
     * Last location fix delivered to the `getLocation` callback.
     */
    Location mLocation;
    /**
     * Chosen district, null until the district picker returns; while null, `send()` and `save()`
     * keep the district already on `house`.
     */
    District district;
    /**
     * Chosen house type, null until the type picker returns; null keeps the type already on
     * `house`.
     */
    HouseType houseType;
    /**
     * Non-cancelable progress dialog shown during `send()` and `save()`, dismissed by their
     * callbacks and in `onDestroy`.
     */
    SweetAlertDialog progressDialog;
    private ActivityHouseFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        // View binding must be inflated and set as content before any `binding` field is touched
        // below.
        binding = ActivityHouseFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Owner mode is read first because the image click handler and later visibility rules
        // depend on it.
        is_owner = KafehApp.isOwner();
        Log.d(TAG, "isOwner: " + is_owner);
        // Initializes the shared permission manager only once; `getLocation`, `takePhotoByCamera`
        // and the QR picker call `PermissionsManager.get()` and need it set.
        if (PermissionsManager.get() == null)
            PermissionsManager.init(this);
        // Image taps do nothing for owners; the first tap opens the camera, and later taps ask
        // whether to replace or view the photo.
        binding.imageView.setOnClickListener(v -> {
            Log.d(TAG, "binding.imageView clicked.");
            if (is_owner)
                return;
            if (is_photo_captured) {
                SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                pDialog.setCustomImage(R.drawable.question_256dp);
                pDialog.setTitleText("ماذا تريد أن تفعل بالصورة؟ ");
                pDialog.setConfirmText("تغيير الصورة");
                pDialog.setCancelText("عرض الصورة");
                pDialog
                        .setConfirmClickListener(sDialog -> {
                            Log.d(TAG, "Confirm");
                            // Deletes the previous photo file before a new capture so the viewer
                            // and compression never read the old image.
                            new File(ImageUtil.photoImagePath).delete();
                            takePhotoByCamera();
                            sDialog.dismiss();
                        })
                        .setCancelClickListener(sDialog -> {
                            Log.d(TAG, "Cancel");
                            Intent intentImage = new Intent(this, ImageViewerActivity.class);
                            // Passes the photo path keyed by the viewer class's simple name, the
                            // key `ImageViewerActivity` is expected to read.
                            intentImage.putExtra(ImageViewerActivity.class.getSimpleName(), ImageUtil.photoImagePath);
                            startActivity(intentImage);
                            sDialog.dismiss();
                        })
                        .show();
            } else {
                takePhotoByCamera();
            }

        });

        final Intent itt = getIntent();
        owner = itt.getParcelableExtra(Owner.class.getSimpleName());
        // A missing owner is only logged; the rest of the form works without one.
        if (owner == null)
            Log.w(TAG, "Owner is NULL");
        house = itt.getParcelableExtra("EXTRA_MAIN_INTENT");
        // Defaults to online mode when the extra is absent.
        is_offline = itt.getBooleanExtra("IS_OFFLINE", false);

        //Add validation rules to the layout components (Required)
        validation.addValidation(binding.houseName, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.houseHouseType, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.houseDistrict, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.houseLocation, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));

        //Progress bar for Saving
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        // Hex colour string parsed to an int for the progress bar.
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);

        // Offline sessions cannot post to the server, so only the save path remains reachable.
        if (is_offline)
            binding.sendButton.setVisibility(View.GONE);


        if (house != null) {

            if (house.getId() != null)
                Log.d(TAG, "House ID: " + house.getId());

            binding.houseName.setText(house.getName());
            binding.houseDistrict.setText(house.getDistrictName());
            // A stored what3words value is shown in place of the formatted coordinates when
            // present.
            if (house.getWhat3words() != null)
                binding.houseLocation.setText(house.getWhat3words());
            else
                binding.houseLocation.setText(formatLocation(house.getLatitude(), house.getLongitude()));
            binding.houseSticker.setText(house.getStickerCode());
            binding.houseHouseType.setText(house.getHouseTypeName());
            // Flags are stored as 1 or 0, so any other value shows unchecked.
            binding.isGardenExists.setChecked(house.getIsGardenExists() == 1);

            if (house.getPersonCount() != null)
                binding.housePersonCount.setText(String.valueOf(house.getPersonCount()));
            if (house.getRoomCount() != null)
                binding.houseRoomCount.setText(String.valueOf(house.getRoomCount()));
            // A null rent flag shows as unchecked instead of unboxing null.
            if (house.getIsRent() != null) {
                binding.isRent.setChecked(house.getIsRent() == 1);
            } else
                binding.isRent.setChecked(false);

            // Called after the form is filled from the incoming house, matching the order used for
            // a fresh `House` in the else branch.
            house.init();

            // Owner view hides every picker, the camera and its notes, leaving the filled fields
            // for reading only.
            if (is_owner) {
                setTitle(getTitle() + " - " + getString(R.string.show_house));
                binding.houseTypeButton.setVisibility(View.GONE);
                binding.districtButton.setVisibility(View.GONE);
                binding.locationButton.setVisibility(View.GONE);
                binding.qrcodeButton.setVisibility(View.GONE);
                binding.imageView.setVisibility(View.GONE);
                binding.cameraExplainNote.setVisibility(View.GONE);
                binding.cameraNote.setVisibility(View.GONE);
            } else {
                if (is_offline)
                    setTitle(getTitle() + " - " + getString(R.string.update_house) + " (" + getString(R.string.offline_mode) + ")");
                else
                    setTitle(getTitle() + " - " + getString(R.string.update_house));
            }
        } else {
            // No incoming house means a new record: a fresh `House`, the new-record flag, and an
            // immediate location request, since `update()` requires coordinates.
            house = new House();
            house.init();
            is_new_record = true;
            if (is_offline)
                setTitle(getTitle() + " - " + getString(R.string.add_house) + " (" + getString(R.string.offline_mode) + ")");
            else
                setTitle(getTitle() + " - " + getString(R.string.add_house));
            getLocation();

        }

        // The save button stays only when full offline mode is enabled, the form is offline or
        // new, and the user is not an owner; for example, an online edit of an existing house
        // hides it.
        if (!(Const.Alpha.IS_FULL_OFFLINE_ACTIVE && (is_offline || is_new_record) && !is_owner))
            binding.saveButton.setVisibility(View.GONE);
        // Owners can neither send nor save, so both buttons end up hidden for them.
        if (is_owner)
            binding.sendButton.setVisibility(View.GONE);

    }

    /**
     * Fills the location field and the house coordinates from a device fix; owners are skipped.
     */
    void getLocation() {
        Log.d(TAG, "getLocation()");
        if (is_owner)
            return;
        // When location was permanently refused and is not granted, only an explanation is shown,
        // because a prompt can no longer appear.
        if (PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(this);
        } else {
            // Shows a placeholder until the callback replaces it with coordinates.
            binding.houseLocation.setText(R.string.updating);
            LocationUtil.getLocation(this, location -> {
                mLocation = location;
                binding.houseLocation.setText(formatLocation(mLocation.getLatitude(), location.getLongitude()));
                // Writing coordinates onto `house` is what satisfies the latitude and longitude
                // check in `update()`, not the text field alone.
                house.setLatitude(location.getLatitude());
                house.setLongitude(location.getLongitude());
            });
        }
    }

    /**
     * Starts camera capture after the permission check; the result returns through
     * `onActivityResult`.
     */
    void takePhotoByCamera() {
        Log.d(TAG, "takePhotoByCamera()");
        if (is_owner)
            return;
        // Photo changes are allowed for new records or online edits; for an existing record edited
        // offline (`is_new_record` false, `is_offline` true) only an error is shown.
        if (is_new_record || !is_offline) {
            if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
                CameraUtil.showForbiddenMessage(this);
            } else {
                CameraUtil.hasPermission(this, () -> {
                    ImageUtil.startCameraIntent(this);
                });
            }
        } else {
            FormUtil.showError(this, getString(R.string.not_allowed_to_update_house_photo_in_offline_mode));
        }
    }

    public void openSelectDistrict(View view) {
        Log.d(TAG, "openSelectDistrict()");
        if (is_owner)
            return;
        // Request code 3423 is matched in `onActivityResult` to read the chosen `District`.
        startActivityForResult(new Intent(this, DistrictPickerActivity.class), 3423);
    }

    public void openSelectHouseType(View view) {
        Log.d(TAG, "openSelectHouseType()");
        if (is_owner)
            return;
        // Request code 3424 is matched in `onActivityResult` to read the chosen `HouseType`.
        startActivityForResult(new Intent(this, HouseTypePickerActivity.class), 3424);
    }

    /**
     * Routes picker and camera results by request code; only `RESULT_OK` is processed and every
     * other result is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null)
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        else
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));

        switch (resultCode) {
            case RESULT_OK:
                // The sticker, district and type results carry their data in the Intent, so they
                // need non-null data; the image branch below reads from the image view and runs
                // even without data.
                if (data != null) {
                    /* QRCode scanner Section */
                    if (requestCode == 231) {
                        // The scanned text replaces the sticker code directly on `house`, so
                        // `send()` and `save()` pick it up without a separate field.
                        house.setStickerCode(data.getStringExtra("scannedData"));
                        binding.houseSticker.setText(house.getStickerCode());
                    }

                    /* District selection section */
                    if (requestCode == 3423) {
                        // Storing the district in a field lets `send()` and `save()` copy its id,
                        // name and city into `house` later.
                        district = data.getParcelableExtra(District.class.getSimpleName());
                        binding.houseDistrict.setText(district.getName());
                        Log.d(TAG, "Selected District: " + district.getName());
                    }

                    /* House Type selection section */
                    if (requestCode == 3424) {
                        houseType = data.getParcelableExtra(HouseType.class.getSimpleName());
                        binding.houseHouseType.setText(houseType.getName());
                        Log.d(TAG, "Selected House type: " + houseType.getName());
                    }
                }

                /* Image Section */
                if (requestCode == 5574) {
                    Log.d(TAG, "onActivityResult:Image Section");
                    try {
                        // Compressed bytes come from the image view; a null result is reported as
                        // a failed capture.
                        byte[] imageBytes = ImageUtil.compressImage(binding.imageView);
                        if (imageBytes != null) {
                            // Size in KB for logging, for example 51200 bytes gives 50.0.
                            double image_size = imageBytes.length / 1024.0;
                            Log.d(TAG, String.format("Full Image Size: %f KB", image_size));
                            // Image is stored as Base64 with a SHA-256 hash of the same bytes, and
                            // both must be set for the new-record photo checks to pass.
                            house.setImg(ImageUtil.toBase64(imageBytes));
                            String hash = Hash.Sha256(imageBytes);
                            Log.d(TAG, "Image Hash: " + hash);
                            house.setImgHash(hash);
                            if (house.getImg() != null && house.getImgHash() != null) {
                                is_photo_captured = true;
                            }
                        } else {
                            Log.e(TAG, "imageBytes is NULL");
                            FormUtil.showError(this, getString(R.string.failed_to_capture_image_by_camera));
                        }
                    } catch (Exception ex) {
                        // Any failure while preparing the image leaves `is_photo_captured`
                        // unchanged and shows the capture error.
                        if (BuildConfig.DEBUG) ex.printStackTrace();
                        Log.e(TAG, String.valueOf(ex.getMessage()));
                        FormUtil.showError(this, getString(R.string.failed_to_capture_image_by_camera));
                    }
                }
            default:
                break;
        }
    }

    public void openQrCodeScanPicker(View view) {
        Log.d(TAG, "openQrCodeScanPicker()");
        if (is_owner)
            return;
        // Same rule as photos: sticker scanning is refused for an existing record edited offline.
        if (is_new_record || !is_offline) {
            if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
                CameraUtil.showForbiddenMessage(this);
            } else {
                CameraUtil.hasPermission(this, () -> {
                    Intent intent = new Intent(getApplicationContext(), QrCodeScanPickerActivity.class);
                    // Request code 231 returns the "scannedData" extra handled in
                    // `onActivityResult`.
                    startActivityForResult(intent, 231);
                });
            }
        } else {
            FormUtil.showError(this, getString(R.string.not_allowed_to_update_house_sticker_in_offline_mode));
        }
    }

    public void openSelectLocation(View view) {
        Log.d(TAG, "openSelectLocation()");
        // Re-requests a fresh fix and overwrites the stored coordinates.
        getLocation();
    }

    public void sendRecord(View v) {
        Log.d(TAG, "Send");
        is_save_action = false;
        update();
    }

    public void saveRecord(View v) {
        Log.d(TAG, "Save");
        is_save_action = true;
        update();
    }

    /**
     * Shared validation gate for both buttons; it stops at the first failing rule, marks that
     * field, and otherwise dispatches on `is_save_action`.
     */
    public void update() {
        Log.d(TAG, "update()");
        // Clears earlier error marks so fields fixed since the last attempt no longer show errors.
        validation.clear();
        if (!validation.validate()) return;

        Log.d(TAG, "Before manual validation");
        // Names shorter than ten characters are rejected; for example "Villa 12" has 8 and fails.
        if (binding.houseName.getText().toString().length() < 10) {
            binding.houseName.setError(getString(R.string.house_no_or_desc_minimum_10_required));
            return;
        }
        if (binding.houseHouseType.getText().toString().isEmpty()) {
            binding.houseHouseType.setError(getString(R.string.field_required));
            return;
        }
        if (binding.houseDistrict.getText().toString().isEmpty()) {
            binding.houseDistrict.setError(getString(R.string.field_required));
            return;
        }
        // Text alone is not enough: both coordinates must have been set on `house`, by a fix or by
        // the incoming record.
        if (binding.houseLocation.getText().toString().isEmpty() || house.getLatitude() == null || house.getLongitude() == null) {
            binding.houseLocation.setError(getString(R.string.field_required));
            return;
        }
        // New records need a captured photo with Base64 data and a hash present.
        if (is_new_record && (!is_photo_captured || house.getImg() == null || house.getImgHash() == null)) {
            FormUtil.showError(this, "00: " + getString(R.string.should_take_picture_for_house_in_house_form));
            return;
        }
        // Also rejects empty strings that pass the null check above; the "00" and "01" prefixes
        // tell the two checks apart in the message.
        if (is_new_record && (!is_photo_captured || house.getImg().length() <= 0 || house.getImgHash().length() <= 0)) {
            FormUtil.showError(this, "01: " + getString(R.string.should_take_picture_for_house_in_house_form));
            return;
        }
        Log.d(TAG, "After manual validation");

        if (is_save_action)
            save();
        else
            send();
    }

    /**
     * Shown after a successful save or send; yes opens the visit form, no closes this screen.
     */
    private void showCreateVisitOptionDialog() {
        Log.d(TAG, "showCreateVisitOptionDialog() called.");
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        pDialog.setCustomImage(R.drawable.question_256dp);
        pDialog.setTitleText("إنشاء زيارة جديدة");
        pDialog.setContentText("هل ترغب في إنشاء زيارة جديدة لنقطة العمل هذه؟");
        pDialog.setConfirmText("نعم");
        pDialog.setCancelText("لا");
        pDialog
                .setConfirmClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Confirm");
                    createNewVisit();
                    sweetAlertDialog.dismiss();
                })
                .setCancelClickListener(sweetAlertDialog -> {
                    Log.d(TAG, "Cancel");
                    finish();
                    sweetAlertDialog.dismiss();
                })
                .show();
    }

    private void createNewVisit() {
        Log.d(TAG, "createNewVisit() called.");
        // Hands the house to the detail form and asks it to open a visit right after creation.
        Intent actionIntent = new Intent(this, HouseDetailsFormActivity.class);
        actionIntent.putExtra("EXTRA_MAIN_INTENT", house);
        actionIntent.putExtra("IS_OPEN_VISIT_AFTER_CREATION", true);
        // A local save makes the visit form run offline too.
        if (is_save_action) {
            actionIntent.putExtra("IS_OFFLINE", true);
        }
        // Opens the next screen and finishes this one right away, so this activity does not wait
        // for a result.
        startActivityForResult(actionIntent, 3423);
        finish();
    }

    String formatLocation(Double Latitude, Double Longitude) {
        Log.d(TAG, "formatLocation()");
        // Fills the location format string with both values, then passes the text to
        // `ArabicUtil.formatNumbers`.
        return ArabicUtil.formatNumbers(String.format(getString(R.string.location_format), Latitude, Longitude));
    }

    // Create or update the house on the server.
    void send() {
        Log.d(TAG, "send() called");
        // Dialog stays up until `onResponse` or `onFailure` dismisses it.
        progressDialog.show();
        // Checkbox state is stored as 1 or 0 to match how `onCreate` reads the flags.
        house.setIsGardenExists(binding.isGardenExists.isChecked() ? 1 : 0);
        house.setIsRent(binding.isRent.isChecked() ? 1 : 0);
        house.setName(binding.houseName.getText().toString());
        // District and type are copied only when chosen in this session, so an edit without
        // picking keeps the stored values.
        if (district != null) {
            house.setDistrictId(district.getId());
            house.setDistrictName(district.getName());
            house.setCityName(district.getCityName());
        }
        if (houseType != null) {
            house.setHouseTypeId(houseType.getId());
            house.setHouseTypeName(houseType.getName());
        }


        try {
            // Blank or non-numeric text makes `Integer.valueOf` throw; the exception is ignored
            // and the previous count stays, for example "" leaves it unchanged.
            house.setPersonCount(Integer.valueOf(binding.housePersonCount.getText().toString()));
        } catch (Exception ignored) {
        }
        try {
            house.setRoomCount(Integer.valueOf(binding.houseRoomCount.getText().toString()));
        } catch (Exception ignored) {
        }
        // Four endpoint shapes are used: create or update, each with or without the owner id as
        // the first argument, and the result always comes back to this activity as callback.
        if (is_new_record) {
            Log.d(TAG, "CREATE");
            if (owner != null) {
                KafehClient.getInstance(this)
                        .create(HouseService.class)
                        .create(
                                owner.getId(),
                                house
                        )
                        .enqueue(this);
            } else {
                KafehClient.getInstance(this)
                        .create(HouseService.class)
                        .create(
                                house
                        )
                        .enqueue(this);
            }
        } else {
            // Updates address the server record by `house.getId()`, which comes from the incoming
            // house.
            Log.d(TAG, "UPDATE");
            if (owner != null) {
                KafehClient.getInstance(this)
                        .create(HouseService.class)
                        .update(
                                owner.getId(),
                                house.getId(),
                                house
                        )
                        .enqueue(this);
            } else {
                KafehClient.getInstance(this)
                        .create(HouseService.class)
                        .update(
                                house.getId(),
                                house
                        )
                        .enqueue(this);
            }
        }

    }

    /**
     * Saves the house into the local Realm database (new record or update of the stored one),
     * then asks the user whether to create a visit.
     */
    void save() {
        Log.d(TAG, "send() called");
        // Copies form values into `house` the same way `send()` does before anything is written.
        house.setIsGardenExists(binding.isGardenExists.isChecked() ? 1 : 0);
        house.setIsRent(binding.isRent.isChecked() ? 1 : 0);
        house.setName(binding.houseName.getText().toString());
        if (district != null) {
            house.setDistrictId(district.getId());
            house.setDistrictName(district.getName());
            house.setCityName(district.getCityName());
        }
        if (houseType != null) {
            house.setHouseTypeId(houseType.getId());
            house.setHouseTypeName(houseType.getName());
        }
        try {
            house.setPersonCount(Integer.valueOf(binding.housePersonCount.getText().toString()));
        } catch (Exception ignored) {
        }
        try {
            house.setRoomCount(Integer.valueOf(binding.houseRoomCount.getText().toString()));
        } catch (Exception ignored) {
        }

        // Default Realm instance used both for the duplicate check and to start the transaction.
        Realm realmDefaultInstance = Realm.getDefaultInstance();

        // Blocks the save when another stored house, one with a different localID, already has
        // this non-blank sticker; re-saving a house with its own sticker counts 0 because its own
        // localID is excluded.
        if (house.getStickerCode() != null &&
                !house.getStickerCode().trim().isEmpty() &&
                realmDefaultInstance.where(House.class)
                        .equalTo("stickerCode", house.getStickerCode())
                        .and()
                        .notEqualTo("localID", house.getLocalID())
                        .count() > 0) {
            FormUtil.showError(this, getString(R.string.duplicate_sticker_code_saved_for_offline_house_data_error_message));
            return;
        }

        // Shown only after the duplicate check passes, so the early return above leaves no dialog
        // open.
        progressDialog.show();

        try {
            realmDefaultInstance.executeTransactionAsync(realm -> {
                    /* houses */
                    if (is_new_record) {
                        boolean is_id_not_null, is_local_id_not_null;

                        if (owner != null) {
                            is_id_not_null = (owner.getId() != null);
                            is_local_id_not_null = (owner.getLocalID() != null);
                            // Server owner id is preferred, with the owner's local id as fallback;
                            // name and mobile are copied only when one of the two ids exists.
                            if (is_id_not_null) {
                                house.setOwnerId(owner.getId());
                            } else if (is_local_id_not_null) {
                                house.setOwnerId(owner.getLocalID());
                            }
                            if (is_id_not_null || is_local_id_not_null) {
                                house.setOwnerMobile(owner.getMobile());
                                house.setOwnerName(owner.getName());
                            }
                        }
                        realm.copyToRealmOrUpdate(house);
                    } else {
                        // Stored copy looked up by localID, the key the duplicate check also uses.
                        House house_realm_origin = realm.where(House.class).
                                equalTo("localID", house.getLocalID()).
                                findFirst();
                        boolean is_id_not_null, is_local_id_not_null;

                        if (owner != null) {
                            is_id_not_null = (owner.getId() != null);
                            is_local_id_not_null = (owner.getLocalID() != null);
                            if (is_id_not_null) {
                                house_realm_origin.setOwnerId(owner.getId());
                            } else if (is_local_id_not_null) {
                                house_realm_origin.setOwnerId(owner.getLocalID());
                            }
                            if (is_id_not_null || is_local_id_not_null) {
                                // In the update path, null owner mobile or name does not erase
                                // what is stored.
                                if (owner.getMobile() != null)
                                    house_realm_origin.setOwnerMobile(owner.getMobile());
                                if (owner.getName() != null)
                                    house_realm_origin.setOwnerName(owner.getName());
                            }
                        }

                        // Text and id fields are overwritten only when non-null, so values missing
                        // on `house` keep the stored ones.
                        if (house.getName() != null)
                            house_realm_origin.setName(house.getName());

                        if (house.getDistrictId() != null)
                            house_realm_origin.setDistrictId(house.getDistrictId());
                        if (house.getDistrictName() != null) {
                            house_realm_origin.setDistrictName(house.getDistrictName());
                            house_realm_origin.setCityName(house.getCityName());
                        }
                        if (house.getHouseTypeId() != null)
                            house_realm_origin.setHouseTypeId(house.getHouseTypeId());
                        if (house.getHouseTypeName() != null)
                            house_realm_origin.setHouseTypeName(house.getHouseTypeName());

                        // Counts and flags are always copied, including a null count when the form
                        // never set one.
                        house_realm_origin.setPersonCount(house.getPersonCount());
                        house_realm_origin.setRoomCount(house.getRoomCount());

                        house_realm_origin.setIsGardenExists(house.getIsGardenExists());
                        house_realm_origin.setIsRent(house.getIsRent());
                        realm.copyToRealmOrUpdate(house_realm_origin);
                    }
                },
                () -> {
                    // Transaction was a success.
                    progressDialog.dismiss();
                    // After the success dialog the Base64 image is blanked so it is not carried in
                    // the result Intent, and then the visit prompt appears.
                    FormUtil.showSuccess(this, (dialog) -> {
                        if (house.getImg() != null) {
                            house.setImg("");
                        }
                        setResult(RESULT_OK, new Intent().putExtra(HouseFormActivity.class.getSimpleName(), house));
                        showCreateVisitOptionDialog();
                    });
                },
                error -> {
                    // Transaction failed and was automatically canceled.
                    progressDialog.dismiss();
                    FormUtil.showError(this, error.getMessage());
                });

            // Cleanup is called right after the transaction is queued, not from its success
            // callback.
            ImageUtil.cleanImages(this);
        } catch (Exception ex) {
            // Errors thrown while starting the transaction close the progress dialog and report
            // the message.
            progressDialog.dismiss();
            FormUtil.showError(this, ex.getMessage());
        } finally {
            if (realmDefaultInstance != null)
                realmDefaultInstance.close();
        }
    }

    @Override
    public void onResponse(Call<HouseCreateResponse> call, Response<HouseCreateResponse> response) {
        Log.d(TAG, "onResponse()");
        // Dialog is dismissed before the finishing check so it never stays open after a late
        // response.
        progressDialog.dismiss();
        if (isFinishing()) return;
        if (response != null) {
            int code = response.code();
            // An HTTP 200 can still fail at three levels: no body, a status of "ERROR" with its
            // own code and message, or a body without a house.
            if (code == 200) {
                HouseCreateResponse result = response.body();
                if (result == null) {
                    Log.e(TAG, "Result is not NULL");
                    FormUtil.showError(this, getString(R.string.operation_failed));
                    return;
                }

                if (result.getStatus() != null && result.getStatus().equals("ERROR")) {
                    FormUtil.showError(this, result.getCode(),result.getMessage(), FormUtil.FormType.HOUSE);
                    return;
                }

                // Fails when the body has no house; otherwise the server's house id is taken.
                if (result.getHouse() == null) {
                    FormUtil.showError(this, getString(R.string.can_not_be_found_the_added_house));
                    return;
                } else {
                    // Taking the server id means a later update from this object addresses the
                    // created record.
                    house.setId(result.getHouse().getId());
                    FormUtil.showSuccess(this, (dialog) -> {
                        if (house.getImg() != null) {
                            house.setImg("");
                        }
                        // Unlike `save()`, image cleanup here happens only after the user closes
                        // the success dialog.
                        ImageUtil.cleanImages(this);
                        setResult(RESULT_OK, new Intent().putExtra(HouseFormActivity.class.getSimpleName(), house));
                        showCreateVisitOptionDialog();
                    });
                }
            } else if (HttpUtil.isBadResponse(code)) {
                String errors = null;
                try {
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) e.printStackTrace();
                }
                if (errors != null) {
                    FormUtil.showError(this, errors);
                } else {
                    FormUtil.showError(this, response.body().toString());
                }
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == code) {
                if (!isFinishing())
                    new UnauthorizedHandler<>().handle(this, call, response.message());
            } else {
                // Remaining codes show the body if present, then the error body, and otherwise a
                // generic failure message.
                if (response.body() != null)
                    FormUtil.showError(this, response.body().toString());
                else if (response.errorBody() != null)
                    FormUtil.showError(this, response.errorBody(), null);
                else
                    FormUtil.showError(this, getString(R.string.operation_failed));
            }
        } else {
            Log.d(TAG, "Error: Unknown");
        }
    }

    @Override
    public void onFailure(Call<HouseCreateResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");
        // Dismisses the dialog and shows the message only when a throwable is given; a null
        // throwable shows a toast.
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            progressDialog.dismiss();
            FormUtil.showError(this, t.getMessage());
        } else {
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Delete menu only exists for existing records edited offline, the case where the house
        // lives in the local Realm.
        if (is_offline && !is_new_record)
            getMenuInflater().inflate(R.menu.house_form, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {
            Log.d(TAG, "Delete");
            confirmDelete();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * First of two confirmations; confirming calls `deleteLocally(false)`, which counts visits
     * before anything is removed.
     */
    void confirmDelete() {
        Log.d(TAG, "confirmDelete()");
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("هل أنت متأكد؟")
                .setContentText("سوف تقوم بعملية حذف نهائية لنقطة العمل هذه من جهازك!")
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.delete))
                .showCancelButton(true)
                .setCancelClickListener(SweetAlertDialog::cancel)
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.cancel();
                    deleteLocally(false);
                })
                .show();
    }

    /**
     * Runs in two phases: with false it counts the house's stored visits and asks again when any
     * exist, otherwise it recurses with true; with true it deletes asynchronously.
     */
    void deleteLocally(Boolean delete_confirmed) {
        Log.d(TAG, "delete()");
        Realm realm = Realm.getDefaultInstance();
        if (delete_confirmed) {
            realm.executeTransactionAsync(realm1 -> {

                RealmResults<VisitAck> visits = realm1
                        .where(VisitAck.class)
                        .equalTo("houseId", house.getLocalID())
                        .findAll();
                Log.d(TAG, "#111 delete(): ----------------------------------------------------");
                Log.d(TAG, "#111 delete(): house visits: HouseID(" + house.getLocalID());
                Log.d(TAG, "#111 delete(): house visits: " + visits.size() + " visit");
                // Visits and their points are removed only when the house has not been uploaded;
                // each visit's points go first, found by that visit's localID.
                if (visits.size() > 0 && !house.getIsUploaded()) {
                    for (VisitAck visit : visits) {
                        RealmResults<VisitPoint> visitPoints = realm1
                                .where(VisitPoint.class)
                                .equalTo("visitId", visit.getLocalID())
                                .findAll();
                        Log.d(TAG, "#111 delete(): ----------------------------------------------------");
                        Log.d(TAG, "#111 delete(): house visit points: VisitID(" + visit.getLocalID() + ")");
                        Log.d(TAG, "#111 delete(): house visit points: " + visitPoints.size() + " point");
                        visitPoints.deleteAllFromRealm();
                    }
                    visits.deleteAllFromRealm();
                }

                // House rows match the localID, or also the server id when one is set, so both
                // local and synced copies are removed.
                RealmQuery<House> houseVisitsQuery = realm1
                        .where(House.class)
                        .equalTo("localID", house.getLocalID());
                if (house.getId() != null && house.getId().length() > 0)
                    houseVisitsQuery.or().equalTo("id", house.getId());
                RealmResults<House> house_from_db = houseVisitsQuery
                        .findAll();
                house_from_db.deleteAllFromRealm();

                // Image cleanup runs inside the transaction lambda, after the house rows are
                // deleted.
                ImageUtil.cleanImages(this);

            }, () ->
                    FormUtil.showSuccess(this, (dialog) -> finish()), error -> FormUtil.showError(this, error.getMessage()));
        } else {
            RealmResults<VisitAck> visits = realm
                    .where(VisitAck.class)
                    .equalTo("houseId", house.getLocalID())
                    .findAll();
            // This count covers all visits linked by the house's localID, whatever the upload
            // state, and its size appears in the warning title.
            Log.d(TAG, "#222 delete(): house visits: " + visits.size() + " visit");
            if (visits.size() > 0) {
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("سيتم حذف " + visits.size() + " زيارة")
                        .setContentText("إذا قمت بحذف لنقطة العمل هذه ، فإن النظام سوف يقوم بحذف جميع الزيارات المتعلقة بنقطة العمل هذه من جهازك")
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.delete))
                        .showCancelButton(true)
                        .setCancelClickListener(SweetAlertDialog::cancel)
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.cancel();
                            deleteLocally(true);
                        })
                        .show();
            } else {
                deleteLocally(true);
            }
        }
        // Closes the instance opened at the top of this call; each recursive call opens and closes
        // its own.
        realm.close();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy()");
        // Dismissing here keeps the dialog window from outliving the destroyed activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
