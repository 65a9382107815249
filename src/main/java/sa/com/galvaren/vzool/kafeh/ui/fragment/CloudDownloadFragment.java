/*
 * Checks the locally stored lookup tables (countries, districts and eight other reference types)
 * against the server and downloads the tables that need it, storing them in Realm. The first tap
 * runs checkRemoteCount, which fetches the server's versions. It then calls checkLocalIntegrity to
 * have the server confirm the local IDs, and then compareRemoteVersion to set one require_update
 * flag per table. The second tap runs determine_sync_type, which calls syncData to replace the
 * flagged tables, or all of them, and save the new version row. Counts, versions and flags live in
 * fields shared between the UI thread and the worker threads started here.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.AwarenessTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.CountryService;
import sa.com.galvaren.vzool.kafeh.api.service.DeviceTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.DistrictService;
import sa.com.galvaren.vzool.kafeh.api.service.HouseTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.JobTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.ReproductionAreaTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.SymptomTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.TreatmentTypeService;
import sa.com.galvaren.vzool.kafeh.api.service.VersionService;
import sa.com.galvaren.vzool.kafeh.api.service.VisitReasonTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentCloudDownloadBinding;
import sa.com.galvaren.vzool.kafeh.model.AwarenessType;
import sa.com.galvaren.vzool.kafeh.model.Country;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.model.KafehVersion;
import sa.com.galvaren.vzool.kafeh.model.ReproductionAreaType;
import sa.com.galvaren.vzool.kafeh.model.SymptomType;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.model.VisitReasonType;
import sa.com.galvaren.vzool.kafeh.model.response.AwarenessTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.CountryResponse;
import sa.com.galvaren.vzool.kafeh.model.response.DeviceTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.DistrictResponse;
import sa.com.galvaren.vzool.kafeh.model.response.HouseTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.JobTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.ReproductionAreaTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.SymptomTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.TreatmentTypeResponse;
import sa.com.galvaren.vzool.kafeh.model.response.VisitReasonTypeResponse;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.StringUtil;
import sa.com.galvaren.vzool.kafeh.util.VersionUtil;

/**
 * Acts as the swipe-to-refresh listener as well, so a pull-down on the screen calls onRefresh.
 */
public class CloudDownloadFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private final String TAG = "CloudDownloadFragment";

    /**
     * Set in onCreateView before any other method runs, and every view update below goes through
     * it, including the ones that background threads post to the UI thread.
     */
    private FragmentCloudDownloadBinding binding;

    /**
     * Realm instance opened on the UI thread, used only by code running there
     * (compareRemoteVersion and the debug block). It is closed in onDestroyView and reopened on
     * demand by compareRemoteVersion.
     */
    Realm realm;
    /**
     * A single progress dialog shared by the check and the download; syncData only changes its
     * title text, so both flows show and hide the same object.
     */
    SweetAlertDialog progressDialog;

    /**
     * Holds the version row returned by the last successful checkRemoteCount. syncData writes it
     * as the new local version, unless a table request came back with a null body and set it to
     * null.
     */
    KafehVersion remoteVersion;

    //! Debug #############################
    boolean is_debug = false;

    //! ###################################

    long
    nationality_count = 0L,
    district_count = 0L,
    job_type_count = 0L,
    reproduction_area_type_count = 0L,
    symptom_type_count = 0L,
    treatment_type_count = 0L,
    awareness_type_count = 0L,
    visit_reason_type_count = 0L,
    house_type_count = 0L,
    device_type_count = 0L;

    /**
     * Chooses what the download button does: false runs the remote check, true opens the sync
     * dialog. It is set true only after the integrity check finishes, and false again only after
     * syncData gets through every table and the version save without an exception.
     */
    Boolean is_check_done = false;

    /**
     * One flag per table, written only by compareRemoteVersion. True means the status icon turns
     * orange and a partial sync downloads that table.
     */
    Boolean
    is_nationality_require_update = false,
    is_district_require_update = false,
    is_job_type_require_update = false,
    is_reproduction_area_type_require_update = false,
    is_symptom_type_require_update = false,
    is_treatment_type_require_update = false,
    is_awareness_type_require_update = false,
    is_visit_reason_type_require_update = false,
    is_house_type_require_update = false,
    is_device_type_require_update = false;

    /**
     * One flag per table, set only from the server's verifyIDs answer. They start false and keep
     * their last value across checks for any table the server leaves out of its answer, and
     * compareRemoteVersion treats false as needing an update.
     */
    Boolean
    is_nationality_integrity_valid = false,
    is_district_integrity_valid = false,
    is_job_type_integrity_valid = false,
    is_reproduction_area_type_integrity_valid = false,
    is_symptom_type_integrity_valid = false,
    is_treatment_type_integrity_valid = false,
    is_awareness_type_integrity_valid = false,
    is_visit_reason_type_integrity_valid = false,
    is_house_type_integrity_valid = false,
    is_device_type_integrity_valid = false;

    /**
     * Copied from the stored version row by checkLocalCount, for the version labels and debug_spot
     * only. compareRemoteVersion reads the stored row itself instead of these fields.
     */
    int nationality_version = 0;
    int
    district_version = 0,
    job_type_version = 0,
    reproduction_area_type_version = 0,
    symptom_type_version = 0,
    treatment_type_version = 0,
    awareness_type_version = 0,
    visit_reason_type_version = 0,
    house_type_version = 0,
    device_type_version = 0;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * setup happens in onCreateView.
     */
    public CloudDownloadFragment() {
        Log.d(TAG, "CloudDownloadFragment()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentCloudDownloadBinding.inflate(getLayoutInflater());

        // This instance belongs to the UI thread; Realm instances cannot be used across threads,
        // so each worker thread below opens its own.
        realm = Realm.getDefaultInstance();
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.downloadButton.setOnClickListener(view -> {
            Log.d(TAG, "Button Clicked");
            // Checked before either step so neither the remote check nor the download starts while
            // offline; the user only sees an error.
            if (!KafehApp.hasNetwork()){
                FormUtil.showError(getContext(), getString(R.string.no_connection));
                return;
            }
            // Two-step flow: the first tap gathers remote versions and integrity results, and a
            // later tap acts on them. Skipping the check would leave every require_update flag at
            // its initial false.
            if (is_check_done){
                determine_sync_type();
            } else {
                checkRemoteCount();
            }
        });

        progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.checking));
        // The dialog cannot be dismissed by the user; only the network and sync code paths hide
        // it, so the screen stays blocked while work runs.
        progressDialog.setCancelable(false);

        // With is_debug on, every stored version row is deleted in the background. The next
        // compareRemoteVersion then finds no local row and flags every table for update.
        if (is_debug){
            Log.e(TAG, "Debug Mode: ON");
            if (realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
            realm.executeTransactionAsync(trealm -> {
                trealm.where(KafehVersion.class).findAll().deleteAllFromRealm();
            });
            Log.e(TAG, "Local version setting Deleted." );
        }//if

        // Runs at creation so the labels are filled in and the counts used by compareRemoteVersion
        // are ready before the user can start a check.
        checkLocalCount();

        return binding.getRoot();
    }

    void checkLocalCount(){
        Log.d(TAG, "checkLocalCount()");

        // Counting and reading run off the UI thread. Each view update is posted back with
        // runOnUiThread, and only while getActivity() is non-null, so a detached fragment skips
        // the UI work but still fills the fields.
        new Thread(() -> {
            if (getActivity() != null){
                getActivity().runOnUiThread(() -> binding.swipeRefresh.setRefreshing(true));
            }
            // A fresh instance for this thread, closed on both exits below (the early return when
            // no version row exists, and the normal end).
            Realm _realm = Realm.getDefaultInstance();

            // These counts feed compareRemoteVersion, where a count of 0 forces an update even
            // when local and remote versions match.
            nationality_count = _realm.where(Country.class).count();
            district_count = _realm.where(District.class).count();
            job_type_count = _realm.where(JobType.class).count();
            reproduction_area_type_count = _realm.where(ReproductionAreaType.class).count();
            symptom_type_count = _realm.where(SymptomType.class).count();
            treatment_type_count = _realm.where(TreatmentType.class).count();
            awareness_type_count = _realm.where(AwarenessType.class).count();
            visit_reason_type_count = _realm.where(VisitReasonType.class).count();
            house_type_count = _realm.where(HouseType.class).count();
            device_type_count = _realm.where(DeviceType.class).count();

            if (getActivity() != null){
                getActivity().runOnUiThread(() -> {
                    binding.nationalityCount.setText(StringUtil.ThousandsSeparator(nationality_count));
                    binding.districtCount.setText(StringUtil.ThousandsSeparator(district_count));
                    binding.jobTypeCount.setText(StringUtil.ThousandsSeparator(job_type_count));
                    binding.reproductionAreaTypeCount.setText(StringUtil.ThousandsSeparator(reproduction_area_type_count));
                    binding.symptomTypeCount.setText(StringUtil.ThousandsSeparator(symptom_type_count));
                    binding.treatmentTypeCount.setText(StringUtil.ThousandsSeparator(treatment_type_count));
                    binding.awarenessTypeCount.setText(StringUtil.ThousandsSeparator(awareness_type_count));
                    binding.visitReasonTypeCount.setText(StringUtil.ThousandsSeparator(visit_reason_type_count));
                    binding.houseTypeCount.setText(StringUtil.ThousandsSeparator(house_type_count));
                    binding.deviceTypeCount.setText(StringUtil.ThousandsSeparator(device_type_count));

                    // Clears the spinner here as well as after the version labels, because the
                    // version block is skipped when no version row is stored.
                    binding.swipeRefresh.setRefreshing(false);
                });
            }

            // Only the first version row is read. With none stored, for example on a fresh
            // install, the version fields and labels keep their previous values.
            KafehVersion k = _realm.where(KafehVersion.class).findFirst();
            if (k == null) {
                _realm.close();
                return;
            }
            nationality_version = k.getCountry();
            district_version = k.getDistrict();
            job_type_version = k.getJobType();
            reproduction_area_type_version = k.getReproductionAreaType();
            symptom_type_version = k.getSymptomType();
            treatment_type_version = k.getTreatmentType();
            awareness_type_version = k.getAwarenessType();
            visit_reason_type_version = k.getVisitReasonType();
            house_type_version = k.getHouseType();
            device_type_version = k.getDeviceType();

            if (getActivity() != null){
                getActivity().runOnUiThread(() -> {
                    binding.nationalityVersion.setText(String.format("%d", nationality_version));
                    binding.districtVersion.setText(String.format("%d", district_version));
                    binding.jobTypeVersion.setText(String.format("%d", job_type_version));
                    binding.reproductionAreaTypeVersion.setText(String.format("%d", reproduction_area_type_version));
                    binding.symptomTypeVersion.setText(String.format("%d", symptom_type_version));
                    binding.treatmentTypeVersion.setText(String.format("%d", treatment_type_version));
                    binding.awarenessTypeVersion.setText(String.format("%d", awareness_type_version));
                    binding.visitReasonTypeVersion.setText(String.format("%d", visit_reason_type_version));
                    binding.houseTypeVersion.setText(String.format("%d", house_type_version));
                    binding.deviceTypeVersion.setText(String.format("%d", device_type_version));
                    binding.swipeRefresh.setRefreshing(false);
                });
            }
            if (_realm != null) _realm.close();
        }).start();
    }

    /**
     * Asks the server whether the local IDs are intact, on a worker thread, then finishes the
     * check on the UI thread with compareRemoteVersion and updateStatusUI.
     */
    void checkLocalIntegrity(KafehVersion remote){
        Log.d(TAG, "checkLocalIntegrity()");
        // The request goes out through the activity the check started from; its answer reaches
        // the screen only while the fragment is still attached.
        final Activity activity = getActivity();
        new Thread(()-> {
            Realm _realm = Realm.getDefaultInstance();
            // The outer map's "map" entry decides the path below. If it is empty, nothing is sent;
            // otherwise the whole map goes to the server as the request body.
            HashMap<String, HashMap<String, ArrayList>> map = VersionUtil.verifyIDs(_realm);
            Log.d(TAG, "Map Size: " + map.get("map").keySet().size());
            Log.d(TAG, "JSON OUTPUT");
            Log.d(TAG, new JSONObject(map).toString());
            // With nothing to verify, no integrity flag changes here. Any flag still at its
            // initial false makes compareRemoteVersion mark that table for update.
            if (map.get("map").keySet().size() == 0){
                if (getActivity() != null){
                    getActivity().runOnUiThread(()->{
                        compareRemoteVersion(remote);
                        is_check_done = true;
                        binding.downloadButton.setText(R.string.action_download);
                        updateStatusUI();
                    });
                }
            } else {
                try {
                    // Blocking call, allowed because this runs on a worker thread. A network
                    // failure raises IOException and goes to the catch below.
                    Response<HashMap<String, String>> response = KafehClient.getInstance(activity).create(VersionService.class).verifyIDs(map).execute();
                    if (response == null) {
                        Log.e(TAG, "checkLocalIntegrity: response is NULL");
                        return;
                    }
                    HashMap<String, String> result = response.body();
                    if (result == null) {
                        Log.e(TAG, "checkLocalIntegrity: result is NULL");
                        return;
                    }
                    // Each key in the answer sets one table's flag: a value equal to "OK" gives
                    // true, any other value false. For example, {"country":"OK","district":"X"}
                    // marks country valid and district invalid. Keys that match no table are
                    // ignored.
                    for (String key : result.keySet()) {
                        boolean status = result.get(key).equals("OK");
                        if (key.equals("awareness_type")) is_awareness_type_integrity_valid = status;
                        else if (key.equals("country")) is_nationality_integrity_valid = status;
                        else if (key.equals("device_type")) is_device_type_integrity_valid = status;
                        else if (key.equals("district")) is_district_integrity_valid = status;
                        else if (key.equals("house_type")) is_house_type_integrity_valid = status;
                        else if (key.equals("job_type")) is_job_type_integrity_valid = status;
                        else if (key.equals("reproduction_area_type")) is_reproduction_area_type_integrity_valid = status;
                        else if (key.equals("symptom_type")) is_symptom_type_integrity_valid = status;
                        else if (key.equals("treatment_type")) is_treatment_type_integrity_valid = status;
                        else if (key.equals("visit_reason_type")) is_visit_reason_type_integrity_valid = status;
                    }//for
                    // The order matters: compareRemoteVersion must set the require flags before
                    // updateStatusUI reads them to pick each icon, and is_check_done switches the
                    // button to download.
                    if (getActivity() != null){
                        getActivity().runOnUiThread(()->{
                            compareRemoteVersion(remote);
                            is_check_done = true;
                            binding.downloadButton.setText(R.string.action_download);
                            updateStatusUI();
                        });
                    }
                } catch (IOException e) {
                    // On a network error, is_check_done stays false, so the next tap repeats the
                    // whole remote check.
                    if (BuildConfig.DEBUG) e.printStackTrace();
                    if (getActivity() != null){
                        getActivity().runOnUiThread(()->{
                            progressDialog.hide();
                            FormUtil.showError(getContext(), getString(R.string.operation_failed));
                        });
                    }
                    Log.e(TAG, String.valueOf(e.getMessage()));
                }
            }//if
            if (_realm != null) _realm.close();
        }).start();
    }

    /**
     * Starts the remote check: shows the dialog, then fetches the server's per-table versions
     * asynchronously. Retrofit delivers the callback on the main thread, so the dialog calls
     * inside it touch the UI directly.
     */
    void checkRemoteCount(){
        Log.d(TAG, "checkRemoteCount()");
        progressDialog.setTitleText(getString(R.string.checking));
        progressDialog.show();

        KafehClient.getInstance(getContext()).create(VersionService.class).checkAll().enqueue(new Callback<KafehVersion>() {
            @Override
            public void onResponse(@Nullable Call<KafehVersion> call, @Nullable Response<KafehVersion> response) {
                Log.d(TAG, "onResponse()");
                progressDialog.hide();
                // A null response or body stops the check silently with the dialog already hidden;
                // is_check_done stays false, so tapping again retries.
                if (response == null) return;
                KafehVersion remote = response.body();
                if (remote == null) return;
                // Kept in a field so that syncData, started by a later tap, can save exactly the
                // version that was checked.
                remoteVersion = remote;
                checkLocalIntegrity(remote);
            }

            @Override
            public void onFailure(@Nullable Call<KafehVersion> call, @Nullable Throwable t) {
                Log.e(TAG, "onFailure()");
                progressDialog.hide();
                // Shows the throwable's own message when there is one, and the generic error
                // string when the throwable is null.
                if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    FormUtil.showError(getContext(), t.getMessage());
                } else {
                    FormUtil.showError(getContext(), getString(R.string.unknown_and_unidentified_error));
                }
            }
        });

    }//f

    /**
     * Runs on the UI thread, called from the runOnUiThread blocks in checkLocalIntegrity, so it
     * uses the UI-thread Realm field. It reopens that Realm if onDestroyView has closed it.
     */
    void compareRemoteVersion(KafehVersion remote){
        Log.d(TAG, "compareRemoteVersion()");
        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        KafehVersion local = realm.where(KafehVersion.class).findFirst();
        if (local != null){
            // A table is up to date only when all three hold: the stored and remote versions are
            // equal, it has at least one row, and the server confirmed its IDs. Example: versions
            // 4 and 4, 250 rows, integrity true gives !(true && true && true) = false, so no
            // update. The same with 0 rows gives true.
            is_nationality_require_update = !(local.getCountry().equals(remote.getCountry()) && nationality_count != 0 && is_nationality_integrity_valid);
            is_district_require_update = !(local.getDistrict().equals(remote.getDistrict()) && district_count != 0 && is_district_integrity_valid);
            is_job_type_require_update = !(local.getJobType().equals(remote.getJobType()) && job_type_count != 0 && is_job_type_integrity_valid);
            is_reproduction_area_type_require_update = !(local.getReproductionAreaType().equals(remote.getReproductionAreaType()) && reproduction_area_type_count != 0 && is_reproduction_area_type_integrity_valid);
            is_symptom_type_require_update = !(local.getSymptomType().equals(remote.getSymptomType()) && symptom_type_count != 0 && is_symptom_type_integrity_valid);
            is_treatment_type_require_update = !(local.getTreatmentType().equals(remote.getTreatmentType()) && treatment_type_count != 0 && is_treatment_type_integrity_valid);
            is_awareness_type_require_update = !(local.getAwarenessType().equals(remote.getAwarenessType()) && awareness_type_count != 0 && is_awareness_type_integrity_valid);
            is_visit_reason_type_require_update = !(local.getVisitReasonType().equals(remote.getVisitReasonType()) && visit_reason_type_count != 0 && is_visit_reason_type_integrity_valid);
            is_house_type_require_update = !(local.getHouseType().equals(remote.getHouseType()) && house_type_count != 0 && is_house_type_integrity_valid);
            is_device_type_require_update = !(local.getDeviceType().equals(remote.getDeviceType()) && device_type_count != 0 && is_device_type_integrity_valid);
        } else {
            // With no stored version row there is nothing to compare, so every table is flagged
            // for download.
            is_nationality_require_update =
            is_district_require_update =
            is_job_type_require_update =
            is_reproduction_area_type_require_update =
            is_symptom_type_require_update =
            is_treatment_type_require_update =
            is_awareness_type_require_update =
            is_visit_reason_type_require_update =
            is_house_type_require_update =
            is_device_type_require_update = true;
        }
        // Logs every flag, count and version right after they are decided.
        debug_spot();
    }//f

    void updateStatusUI(){
        Log.d(TAG, "updateCountingUI()");

        // Orange warning icon when the table needs an update, green check otherwise. The same rule
        // repeats for each table below.
        if (is_nationality_require_update){
            binding.nationalityStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.nationalityStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_district_require_update){
            binding.districtStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.districtStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_job_type_require_update){
            binding.jobTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.jobTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_reproduction_area_type_require_update){
            binding.reproductionAreaTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.reproductionAreaTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_symptom_type_require_update){
            binding.symptomTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.symptomTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_treatment_type_require_update){
            binding.treatmentTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.treatmentTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_awareness_type_require_update){
            binding.awarenessTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.awarenessTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_visit_reason_type_require_update){
            binding.visitReasonTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.visitReasonTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_house_type_require_update){
            binding.houseTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.houseTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

        if (is_device_type_require_update){
            binding.deviceTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        } else {
            binding.deviceTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp);
        }

    }//f

    //! Start Sync Data ############################################################################

    void determine_sync_type(){
        // Asks whether to sync every table or only the flagged ones, and passes that choice to
        // syncData as is_force_download.
        Log.d(TAG, "determine_sync_type()");

        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText("هل أنت متأكد؟")
                .setContentText("عملية مزامنة لكامل البيانات الأساسية للعمل بالميدان")
                .setCancelText("تزامن حسب الإحتياج")
                .setConfirmText("تزامن بالكامل")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    sDialog.cancel();
                    // Cancel button path: a partial sync that downloads only tables whose
                    // require_update flag is true.
                    syncData(false);
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.cancel();
                    // Confirm button path: a forced sync that downloads every table regardless of
                    // its flags.
                    syncData(true);
                });
        // Dismissing the dialog with back or an outside tap runs neither listener, so no sync
        // starts.
        dialog.setCancelable(true);
        dialog.show();

    }//f

    /**
     * Downloads the selected tables one after another on a worker thread, each replacing its local
     * table in its own transaction. It then saves remoteVersion and resets the screen for a new
     * check.
     */
    void syncData(boolean is_force_download){
        Log.d(TAG, "syncData()");

        debug_spot();

        // Seek mechanism to Compare Local vs Remote database Version
        // And Identify which Table needs to be synced.
        // Then perform a query to grab the remote data and insert it into local database
        // UI update on Success and Exception handling on ERROR

        if (is_force_download) {
            // On a forced sync every icon turns orange first, so each one turns green as its table
            // finishes. On a partial sync the icons already show orange only for the flagged
            // tables.
            binding.nationalityStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.districtStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.jobTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.reproductionAreaTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.symptomTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.treatmentTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.awarenessTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.visitReasonTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.houseTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
            binding.deviceTypeStatus.setImageResource(R.drawable.ic_warning_orange_24dp);
        }

        // The thread keeps the activity it was started from: once the screen is left,
        // getActivity() returns null, and the download still has to finish.
        final Activity activity = getActivity();
        new Thread(()->{
            activity.runOnUiThread(()->{
                // The shared progress dialog is reused; only its title changes, first here and
                // then once per table below.
                progressDialog.setTitleText(activity.getString(R.string.downloading));
                progressDialog.show();
            });
            // One Realm instance serves every table transaction on this thread and is closed in
            // the finally block, whether the sync succeeds or throws.
            Realm _realm = Realm.getDefaultInstance();

            try {
                if (is_nationality_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة الجنسية"));
                    // Blocking request. An IOException here skips every remaining table and the
                    // version save, and goes straight to the catch below.
                    Response<CountryResponse> response = KafehClient.getInstance(activity).create(CountryService.class).getAll().execute();
                    // A null response or body only logs and moves on to the next table without
                    // throwing; that table's status icon stays orange.
                    // A null body also drops remoteVersion, so no version is saved and the next
                    // check flags that table again.
                    if (response != null) {
                        CountryResponse result = response.body();
                        if (result != null) {
                            // Deleting the old rows and copying the new ones happen in one
                            // transaction, so either the whole table is replaced or, if the
                            // transaction fails, the old rows stay.
                            _realm.executeTransaction(realm -> {
                                realm.where(Country.class).findAll().deleteAllFromRealm();

                                List<Country> items = result.getCountry();
                                Log.d(TAG, "Country: " + items.size());
                                realm.copyToRealm(items);
                            });
                            // The icon turns green only after the transaction has committed.
                            activity.runOnUiThread(() -> binding.nationalityStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_nationality_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_nationality_require_update: response is NULL");
                    }
                }//if

                // The district branch and every branch after it follow the same pattern as the
                // country branch: request, replace in one transaction, then turn the icon green.
                if (is_district_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة الأحياء والقرى"));
                    Response<DistrictResponse> response = KafehClient.getInstance(activity).create(DistrictService.class).getAll().execute();
                    if (response != null) {
                        DistrictResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(District.class).findAll().deleteAllFromRealm();

                                List<District> items = result.getDistrict();
                                Log.d(TAG, "District: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.districtStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_district_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_district_require_update: response is NULL");
                    }
                }//if

                if (is_job_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع الوظائف"));
                    Response<JobTypeResponse> response = KafehClient.getInstance(activity).create(JobTypeService.class).getAll().execute();
                    if (response != null) {
                        JobTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(JobType.class).findAll().deleteAllFromRealm();

                                List<JobType> items = result.getJobType();
                                Log.d(TAG, "JobType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.jobTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_job_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_job_type_require_update: response is NULL");
                    }
                }//if

                if (is_reproduction_area_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع البؤر"));
                    Response<ReproductionAreaTypeResponse> response = KafehClient.getInstance(activity).create(ReproductionAreaTypeService.class).getAll().execute();
                    if (response != null) {
                        ReproductionAreaTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(ReproductionAreaType.class).findAll().deleteAllFromRealm();

                                List<ReproductionAreaType> items = result.getReproductionAreaType();
                                Log.d(TAG, "ReproductionAreaType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.reproductionAreaTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_reproduction_area_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_reproduction_area_type_require_update: response is NULL");
                    }
                }//if

                if (is_symptom_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع الأعراض"));
                    Response<SymptomTypeResponse> response = KafehClient.getInstance(activity).create(SymptomTypeService.class).getAll().execute();
                    if (response != null) {
                        SymptomTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(SymptomType.class).findAll().deleteAllFromRealm();

                                List<SymptomType> items = result.getSymptomType();
                                Log.d(TAG, "SymptomType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.symptomTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_symptom_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_symptom_type_require_update: response is NULL");
                    }
                }//if

                if (is_treatment_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع المعالجة"));
                    Response<TreatmentTypeResponse> response = KafehClient.getInstance(activity).create(TreatmentTypeService.class).getAll().execute();
                    if (response != null) {
                        TreatmentTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(TreatmentType.class).findAll().deleteAllFromRealm();

                                List<TreatmentType> items = result.getTreatmentType();
                                Log.d(TAG, "TreatmentType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.treatmentTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_treatment_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_treatment_type_require_update: response is NULL");
                    }
                }//if

                if (is_awareness_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع التوعية"));
                    Response<AwarenessTypeResponse> response = KafehClient.getInstance(activity).create(AwarenessTypeService.class).getAll().execute();
                    if (response != null) {
                        AwarenessTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(AwarenessType.class).findAll().deleteAllFromRealm();

                                List<AwarenessType> items = result.getAwarenessType();
                                Log.d(TAG, "AwarenessType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.awarenessTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_awareness_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_awareness_type_require_update: response is NULL");
                    }
                }//if

                if (is_visit_reason_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أسباب عدم الزيارة"));
                    Response<VisitReasonTypeResponse> response = KafehClient.getInstance(activity).create(VisitReasonTypeService.class).getAll().execute();
                    if (response != null) {
                        VisitReasonTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(VisitReasonType.class).findAll().deleteAllFromRealm();

                                List<VisitReasonType> items = result.getVisitReasonType();
                                Log.d(TAG, "VisitReasonType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.visitReasonTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_visit_reason_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_visit_reason_type_require_update: response is NULL");
                    }
                }//if

                if (is_house_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع نقطة العمل"));
                    Response<HouseTypeResponse> response = KafehClient.getInstance(activity).create(HouseTypeService.class).getAll().execute();
                    if (response != null) {
                        HouseTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(HouseType.class).findAll().deleteAllFromRealm();

                                List<HouseType> items = result.getHouseType();
                                Log.d(TAG, "HouseType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.houseTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_house_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_house_type_require_update: response is NULL");
                    }
                }//if

                // Last table. After this block, remoteVersion is non-null only if no branch got a
                // null body, which decides whether the version is saved.
                if (is_device_type_require_update || is_force_download) {
                    activity.runOnUiThread(()-> progressDialog.setTitleText("جاري مزامنة أنواع الأجهزة"));
                    Response<DeviceTypeResponse> response = KafehClient.getInstance(activity).create(DeviceTypeService.class).getAll().execute();
                    if (response != null) {
                        DeviceTypeResponse result = response.body();
                        if (result != null) {
                            _realm.executeTransaction(realm -> {
                                realm.where(DeviceType.class).findAll().deleteAllFromRealm();

                                List<DeviceType> items = result.getDeviceType();
                                Log.d(TAG, "DeviceType: " + items.size());
                                realm.copyToRealm(items);
                            });
                            activity.runOnUiThread(() -> binding.deviceTypeStatus.setImageResource(R.drawable.ic_check_circle_green_24dp));
                        } else {
                            Log.e(TAG, "is_device_type_require_update: result is NULL");
                            remoteVersion = null;
                        }
                    } else {
                        Log.e(TAG, "is_device_type_require_update: response is NULL");
                    }
                }//if

                // iff operation success without any errors
                if (remoteVersion != null) {
                    // The old version rows are deleted before the new one is copied, so exactly
                    // one row remains for the findFirst reads in checkLocalCount and
                    // compareRemoteVersion.
                    _realm.executeTransaction(realm -> {
                        realm.where(KafehVersion.class).findAll().deleteAllFromRealm();
                        realm.copyToRealm(remoteVersion);
                    });
                    Log.d(TAG, "remoteVersion is Saved.");
                    // Starts another background refresh so the count and version labels show the
                    // data just downloaded.
                    checkLocalCount();
                } else {
                    Log.e(TAG, "remoteVersion is NULL");
                }

                // all is OK!!
                activity.runOnUiThread(()-> {
                    // Run on the UI thread because it needs the context and the binding; the
                    // button text goes back to the check label.
                    VersionUtil.syncLocalIDs(getContext());
                    binding.downloadButton.setText(R.string.action_check);
                });
                // The next tap runs checkRemoteCount again and fetches a fresh remote version
                // before any further sync.
                is_check_done = false;
            } catch (Exception ex){
                if (BuildConfig.DEBUG) ex.printStackTrace();
                activity.runOnUiThread(()-> {
                    if (ex != null) {
                        FormUtil.showError(getContext(), ex.getMessage());
                    } else {
                        FormUtil.showError(getContext(), getString(R.string.unknown_and_unidentified_error));
                    }
                });
            } finally {
                if (_realm != null) _realm.close();
            }//try
            // Runs after both the success and the failure path, so the dialog is always hidden
            // once the thread ends.
            activity.runOnUiThread(()-> progressDialog.hide());

        }).start();

    }//f

    //! End Sync Data ##############################################################################

    void debug_spot(){
        // Dumps the require_update flags, integrity flags, row counts and stored versions to the
        // debug log. It is called after compareRemoteVersion and at the start of syncData.
        Log.d(TAG, "debug_spot()");

        Log.d(TAG, "############################################################");
        Log.d(TAG, "is_nationality_require_update: " + is_nationality_require_update);
        Log.d(TAG, "is_district_require_update: " + is_district_require_update);
        Log.d(TAG, "is_job_type_require_update: " + is_job_type_require_update);
        Log.d(TAG, "is_reproduction_area_type_require_update: " + is_reproduction_area_type_require_update);
        Log.d(TAG, "is_symptom_type_require_update: " + is_symptom_type_require_update);
        Log.d(TAG, "is_treatment_type_require_update: " + is_treatment_type_require_update);
        Log.d(TAG, "is_awareness_type_require_update: " + is_awareness_type_require_update);
        Log.d(TAG, "is_visit_reason_type_require_update: " + is_visit_reason_type_require_update);
        Log.d(TAG, "is_house_type_require_update: " + is_house_type_require_update);
        Log.d(TAG, "is_device_type_require_update: " + is_device_type_require_update);
        Log.d(TAG, "------------------------------------------------------------");
        Log.d(TAG, "is_nationality_integrity_valid: " + is_nationality_integrity_valid);
        Log.d(TAG, "is_district_integrity_valid: " + is_district_integrity_valid);
        Log.d(TAG, "is_job_type_integrity_valid: " + is_job_type_integrity_valid);
        Log.d(TAG, "is_reproduction_area_type_integrity_valid: " + is_reproduction_area_type_integrity_valid);
        Log.d(TAG, "is_symptom_type_integrity_valid: " + is_symptom_type_integrity_valid);
        Log.d(TAG, "is_treatment_type_integrity_valid: " + is_treatment_type_integrity_valid);
        Log.d(TAG, "is_awareness_type_integrity_valid: " + is_awareness_type_integrity_valid);
        Log.d(TAG, "is_visit_reason_type_integrity_valid: " + is_visit_reason_type_integrity_valid);
        Log.d(TAG, "is_house_type_integrity_valid: " + is_house_type_integrity_valid);
        Log.d(TAG, "is_device_type_integrity_valid: " + is_device_type_integrity_valid);
        Log.d(TAG, "------------------------------------------------------------");
        Log.d(TAG, "nationality_count: " + nationality_count);
        Log.d(TAG, "district_count: " + district_count);
        Log.d(TAG, "job_type_count: " + job_type_count);
        Log.d(TAG, "reproduction_area_type_count: " + reproduction_area_type_count);
        Log.d(TAG, "symptom_type_count: " + symptom_type_count);
        Log.d(TAG, "treatment_type_count: " + treatment_type_count);
        Log.d(TAG, "awareness_type_count: " + awareness_type_count);
        Log.d(TAG, "visit_reason_type_count: " + visit_reason_type_count);
        Log.d(TAG, "house_type_count: " + house_type_count);
        Log.d(TAG, "device_type_count: " + device_type_count);
        Log.d(TAG, "------------------------------------------------------------");
        Log.d(TAG, "nationality_version: " + nationality_version);
        Log.d(TAG, "district_version: " + district_version);
        Log.d(TAG, "job_type_version: " + job_type_version);
        Log.d(TAG, "reproduction_area_type_version: " + reproduction_area_type_version);
        Log.d(TAG, "symptom_type_version: " + symptom_type_version);
        Log.d(TAG, "treatment_type_version: " + treatment_type_version);
        Log.d(TAG, "awareness_type_version: " + awareness_type_version);
        Log.d(TAG, "visit_reason_type_version: " + visit_reason_type_version);
        Log.d(TAG, "house_type_version: " + house_type_version);
        Log.d(TAG, "device_type_version: " + device_type_version);
        Log.d(TAG, "############################################################");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView()");
        // Only the UI-thread instance is closed here; worker threads close their own.
        // compareRemoteVersion reopens this one if it runs later.
        if (realm != null) realm.close();
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        // A pull-down only rereads local counts and versions. It does not contact the server or
        // change is_check_done.
        checkLocalCount();
    }
}//class
