package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityAddOfflineVisitFormBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

/**
 * Stores a visit on the device for a scanned sticker (extra "HouseDetailsFormActivity"), with its
 * district and location, so it shows in the offline visit list and is uploaded by sticker later.
 */
public class AddOfflineVisitFormActivity extends AppCompatActivity {

    private static final String TAG = "AddOfflineVisitForm";
    private ActivityAddOfflineVisitFormBinding binding;
    Realm realm;
    String sticker;
    District district;
    Double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddOfflineVisitFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        setTitle(getString(R.string.app_name) + " - " + getString(R.string.offline_mode));

        realm = Realm.getDefaultInstance();

        sticker = getIntent().getStringExtra(HouseDetailsFormActivity.class.getSimpleName());
        Log.d(TAG, "Sticker: " + sticker);
        binding.houseSticker.setText(sticker);
        binding.houseSticker.setEnabled(false);

        binding.districtButton.setOnClickListener(view ->
                // 3423 is checked in onActivityResult.
                startActivityForResult(new Intent(this, DistrictPickerActivity.class), 3423));
        binding.locationButton.setOnClickListener(view -> getLocation());
        binding.fab.setOnClickListener(view -> save());

        getLocation();
    }

    void getLocation() {
        Log.d(TAG, "getLocation()");
        if (PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(this);
        } else {
            binding.houseLocation.setText(R.string.updating);
            LocationUtil.getLocation(this, location -> {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                binding.houseLocation.setText(ArabicUtil.formatNumbers(
                        String.format(getString(R.string.location_format), latitude, longitude)));
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && requestCode == 3423) {
            district = data.getParcelableExtra(District.class.getSimpleName());
            binding.houseDistrict.setText(district.getName());
            binding.houseDistrict.setError(null);
            Log.d(TAG, "Selected District: " + district.getName());
        }
    }

    void save() {
        Log.d(TAG, "save()");
        if (sticker == null || sticker.isEmpty()) {
            FormUtil.showError(this, getString(R.string.you_should_scan_qrcode));
            return;
        }
        if (district == null) {
            binding.houseDistrict.setError(getString(R.string.field_required));
            return;
        }
        if (latitude == null || longitude == null) {
            binding.houseLocation.setError(getString(R.string.field_required));
            return;
        }

        VisitAck visit = new VisitAck();
        visit.init();
        // The house is known only by its sticker until the upload registers the visit by it
        // (OfflineSavedDataFragment.sync_visits_created_offline_by_sticker).
        visit.setHouseId(sticker);
        visit.setSticker(sticker);
        visit.setIsOffline(true);
        visit.setHouseName(sticker);
        visit.setDistrictName(district.getName());
        visit.setLatitude(latitude);
        visit.setLongitude(longitude);
        visit.setEventDate(ArabicUtil.formatNumbers(DateTimeUtils.currentDateTime()));

        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransactionAsync(
                r -> r.copyToRealmOrUpdate(visit),
                () -> FormUtil.showSuccess(this, dialog -> finish()),
                error -> FormUtil.showError(this, error.getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }
}
