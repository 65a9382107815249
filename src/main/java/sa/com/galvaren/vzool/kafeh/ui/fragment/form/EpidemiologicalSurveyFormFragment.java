/*
 * Collects the place and case details of an epidemiological survey and writes each answer into the
 * static `form` object on `EpidemiologicalSurveyFormActivity`, which this fragment shares with the
 * hosting activity. Each picker button starts an activity with its own request code.
 * `onActivityResult` matches that code, reads the returned parcelable, shows its name on screen
 * and copies its id and name into `form`. The spinner and the places-visited text field write into
 * the same `form` as the user edits. The QR path takes two steps: the scanner returns under 231,
 * and its text starts the sticker form, which returns a `House` under 3425.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentEpidemiologicalSurveyFormBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.OwnerPickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

public class EpidemiologicalSurveyFormFragment extends Fragment implements View.OnClickListener {

    /**
     * Log tag taken from the runtime class, so a subclass would log under its own name.
     */
    final String TAG = this.getClass().getSimpleName();

    /**
     * Assigned in `onCreateView`; `onActivityResult` and the location callback both write through
     * it, so they expect the view to exist when they run.
     */
    private FragmentEpidemiologicalSurveyFormBinding binding;

    /**
     * Key under which `newInstance` stores the section number in the argument bundle.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * per-instance input goes through `newInstance` arguments instead.
     */
    public EpidemiologicalSurveyFormFragment() {
    }

    /**
     * Passes the section number through `setArguments`, which the framework keeps when it
     * recreates the fragment.
     */
    public static EpidemiologicalSurveyFormFragment newInstance(int sectionNumber) {
        EpidemiologicalSurveyFormFragment fragment = new EpidemiologicalSurveyFormFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        binding = FragmentEpidemiologicalSurveyFormBinding.inflate(getLayoutInflater());

        // All four picker buttons share `onClick`, which tells them apart by view id.
        binding.selectDistrictButton.setOnClickListener(this);
        binding.selectLocationButton.setOnClickListener(this);
        binding.selectOwnerButton.setOnClickListener(this);
        binding.selectHouseButton.setOnClickListener(this);

        binding.isPositiveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d(TAG, "i: " + i);
                Log.d(TAG, "l: " + l);
                // Only positions 1 and 2 change the form: 1 stores 0 and 2 stores 1. Position 0,
                // or any other position, leaves the previous value untouched.
                switch (i) {
                    case 1:
                        EpidemiologicalSurveyFormActivity.form.setIsPositive(0);
                        break;
                    case 2:
                        EpidemiologicalSurveyFormActivity.form.setIsPositive(1);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.placeVisitedByCitizen.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged: " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole text is written again after every edit, so `form` always matches the
                // field; typing "ab" stores "a" and then "ab".
                Log.d(TAG, "afterTextChanged: " + s.toString());
                EpidemiologicalSurveyFormActivity.form.setPlacesVisitedByCitizen(s.toString());
            }
        });

        // The reporter reference is filled in only when it is non-null and non-empty, so an empty
        // value leaves the field as the layout defines it.
        String reporterRef = EpidemiologicalSurveyFormActivity.epidemiologicalSurvey.getReporterRef();
        if (reporterRef != null && reporterRef.length() > 0) {
            binding.reporterRef.setText(reporterRef);
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        Log.d(TAG, "onClick()");
        // Request codes pair with `onActivityResult`: 3423 is district, 3424 is owner, 3426 is
        // either house picker and 231 is the QR scanner.
        int viewId = view.getId();
        if (viewId == R.id.select_district_button) {
            Log.d(TAG, "District Select");
            Intent districtIntent = new Intent(getContext(), DistrictPickerActivity.class);
            startActivityForResult(districtIntent, 3423);
        } else if (viewId == R.id.select_location_button) {
            Log.d(TAG, "Location Select");
            getLocation();
        } else if (viewId == R.id.select_owner_button) {
            Log.d(TAG, "Owner Select");
            Intent ownerIntent = new Intent(getContext(), OwnerPickerByTextSearchActivity.class);
            startActivityForResult(ownerIntent, 3424);
        } else if (viewId == R.id.select_house_button) {
            Log.d(TAG, "House Select");
            // Offers three ways to choose a house. The text-search and GPS pickers share request
            // code 3426 because both return `HouseDetails`; the QR option first goes through the
            // camera permission check.
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.select_house)
                    .setNegativeButton(R.string.search_for_house_keyword, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(getContext(), HousePickerByTextSearchActivity.class);
                        intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
                        startActivityForResult(intent, 3426);
                    })
                    .setPositiveButton(R.string.search_by_gps_location, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(getContext(), HousePickerByGPSActivity.class);
                        intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
                        startActivityForResult(intent, 3426);
                    })
                    .setNeutralButton(R.string.scan_qrcode_title, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        openQrCode();
                    })
                    .show();
        }
    }

    /**
     * Keeps the most recent selections. `house` is replaced by whichever house path returned last.
     */
    District district;
    Owner owner;
    House house;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        } else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        }
        // Cancelled results and results without data are ignored entirely, so the screen and
        // `form` keep their earlier values.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 231) {
                // The scanned text does not fill the form directly. It is passed to the sticker
                // form under that activity's simple class name, and the answer comes back under
                // 3425.
                String qrcode = data.getStringExtra("scannedData");
                Intent intent = new Intent(getContext(), HouseDetailsByStickerFormActivity.class);
                intent.putExtra(HouseDetailsByStickerFormActivity.class.getSimpleName(), qrcode);
                startActivityForResult(intent, 3425);
            }
            if (requestCode == 3423) {
                // Each picker returns its model in an extra keyed by that model class's simple
                // name.
                district = data.getParcelableExtra(District.class.getSimpleName());
                binding.district.setText(district.getName());
                EpidemiologicalSurveyFormActivity.form.setDistrictId(district.getId());
                EpidemiologicalSurveyFormActivity.form.setDistrictName(district.getName());
                Log.d(TAG, "Selected District: " + district.getName());
            }
            if (requestCode == 3424) {
                owner = data.getParcelableExtra(Owner.class.getSimpleName());
                binding.owner.setText(owner.getName());
                EpidemiologicalSurveyFormActivity.form.setOwnerId(owner.getId());
                EpidemiologicalSurveyFormActivity.form.setOwnerName(owner.getName());
                Log.d(TAG, "Selected Owner: " + owner.getName());
            }
            if (requestCode == 3425) {
                house = data.getParcelableExtra(House.class.getSimpleName());
                Log.d(TAG, "Selected House: " + house.getName());
                binding.house.setText(house.getName());
                EpidemiologicalSurveyFormActivity.form.setHouseId(house.getId());
                EpidemiologicalSurveyFormActivity.form.setHouseName(house.getName());
            }
            if (requestCode == 3426) {
                // The 3426 pickers return `HouseDetails`, so a `House` is built from its house
                // name and id. This way `house` and `form` get the same fields whichever house
                // path was used.
                HouseDetails houseDetails = data.getParcelableExtra(HouseDetails.class.getSimpleName());
                Log.d(TAG, "Selected House details: " + houseDetails);

                house = new House();
                house.setName(houseDetails.getHouseName());
                house.setId(houseDetails.getId());

                binding.house.setText(house.getName());
                EpidemiologicalSurveyFormActivity.form.setHouseId(house.getId());
                EpidemiologicalSurveyFormActivity.form.setHouseName(house.getName());
            }
        }
    }

    void openQrCode() {
        // The forbidden-camera message appears only when "never ask" is set and the permission is
        // still missing. Otherwise `CameraUtil.hasPermission` is trusted to run the callback that
        // opens the scanner.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), () -> {
                Intent intent = new Intent(getContext(), QrCodeScanPickerActivity.class);
                startActivityForResult(intent, 231);
            });
        }
    }

    void getLocation() {
        // Same permission gate as `openQrCode`, applied to location.
        if (PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(getContext());
        } else {
            // The "updating" text stays until the location callback replaces it with the formatted
            // coordinates.
            binding.location.setText(R.string.updating);
            LocationUtil.getLocation(getContext(), location -> {
                binding.location.setText(formatLocation(location.getLatitude(), location.getLongitude()));
                // Latitude and longitude are stored only inside the callback, so `form` keeps its
                // old coordinates until a location arrives.
                EpidemiologicalSurveyFormActivity.form.setLatitude(location.getLatitude());
                EpidemiologicalSurveyFormActivity.form.setLongitude(location.getLongitude());
            });
        }
    }

    /**
     * Fills the `location_format` string resource with latitude first and longitude second.
     */
    String formatLocation(Double latitude, Double longitude) {
        return String.format(getString(R.string.location_format), latitude, longitude);
    }
}
