/*
 * Shows how many owners, houses, visits with their points and epidemiological surveys are stored
 * in Realm with isUploaded false, and uploads them to the server when asked. count() runs the
 * Realm queries on a worker thread, stores the results in the counter fields and posts them to the
 * binding on the UI thread. send() starts one worker thread that runs a fixed chain: owners,
 * houses, sticker-created visits, online-origin visits, offline-origin visits, local cleanup, then
 * a result dialog. Each stage rewrites references in dependent records (a house's ownerId, a
 * visit's houseId, a point's visitId) from local ids to server ids before a later stage sends
 * those records, so the order of stages matters. Failures are appended to errors through
 * stack_and_log_error and shown in a report dialog; the volatile is_sending flag keeps onResume
 * from recounting while an upload runs.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.HouseService;
import sa.com.galvaren.vzool.kafeh.api.service.OwnerService;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentOfflineSavedDataBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.EpidemiologicalSurveyForm;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.model.response.HouseCreateResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerCreateResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.HouseListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.OwnerListActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.listing.VisitListActivity;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;
import sa.com.galvaren.vzool.kafeh.util.RecordUtil;
import sa.com.galvaren.vzool.kafeh.util.StringUtil;

public class OfflineSavedDataFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag used by every Log call in this fragment.
     */
    final String TAG = OfflineSavedDataFragment.class.getSimpleName();
    SweetAlertDialog progressDialog;
    /**
     * Pending-record counts written by count(); send() and the send stages use them as gates and
     * as denominators in the progress titles, so they reflect the last count() run, not the live
     * database.
     */
    long owner_count = 0;
    long house_count = 0;
    long visit_count = 0;
    long visit_points_count = 0;
    /**
     * visit_points_count counts each pending visit as one item plus each pending point (see
     * count()).
     */
    long epidemiological_survey_count = 0;

    /**
     * Successes per stage, reset when that stage starts; uploaded + 1 is shown as the number of
     * the record now being sent.
     */
    long uploaded_owners = 0;
    long uploaded_houses = 0;
    long uploaded_points = 0;

    /**
     * Failures per stage; they are subtracted from the stage's count to show how many records can
     * still succeed.
     */
    long failed_uploaded_owners = 0;
    long failed_uploaded_houses = 0;
    long failed_uploaded_points = 0;

    /**
     * total_items is fixed by count(); total_sent grows by one for each record the server
     * accepted. show_the_result() reports the difference as the number of unsent items.
     */
    long total_items = 0;
    long total_sent = 0;
    /**
     * Set inside sync_offline_origin_visits' transaction when at least one visit received a server
     * id; it triggers a second pass of send_online_origin_visits.
     */
    boolean is_offline_origin_visits_transformed = false;
    /**
     * When true in a debug build, clean_sent_data() returns before deleting anything, so uploaded
     * records stay on the device.
     */
    boolean is_debug = false;
    /**
     * Written by the upload thread and read by onResume() on the UI thread, hence volatile.
     */
    volatile boolean is_sending = false;
    /**
     * Messages from every stage, appended on the upload thread and joined into the report by
     * show_errors_report().
     */
    List<String> errors = new ArrayList<>();

    private FragmentOfflineSavedDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOfflineSavedDataBinding.inflate(getLayoutInflater());

        // Pull-to-refresh calls onRefresh(), which recounts.
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.owner.setOnClickListener((View clickedView) -> {
            Log.d(TAG, "mOwnerRow clicked");
            openOwners();
        });

        binding.house.setOnClickListener((View clickedView) -> {
            Log.d(TAG, "mHouseRow clicked");
            openHouses();
        });

        binding.visit.setOnClickListener((View clickedView) -> {
            Log.d(TAG, "mVisitRow clicked");
            openVisits();
        });

        // The survey row only logs; no list screen is opened for it.
        binding.epidemiologicalSurvey.setOnClickListener((View clickedView) -> {
            Log.d(TAG, "mEpidemiologicalSurveyRow clicked");
        });

        // The sync button is the only entry point to the upload chain.
        binding.syncButton.setOnClickListener((View clickedView) -> {
            Log.d(TAG, "Button Clicked");
            send();
        });

        // One progress dialog is built here and reused; each stage changes its title from the
        // upload thread through runOnUiThread.
        progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        // Back press and outside touches cannot close it; the cancel listener only dismisses the
        // dialog and does not stop the upload thread.
        progressDialog.setCancelable(false);
        progressDialog.showCancelButton(true);
        progressDialog.setCancelText(getString(R.string.cancel));
        progressDialog.setOnCancelListener((DialogInterface pSweetAlertDialog) -> {
            pSweetAlertDialog.dismiss();

        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counting touches the binding and the activity, so it only starts while the fragment is
        // attached and no upload is running.
        if (isAdded() && !is_sending) {
            count();
        }
    }

    /**
     * Opens the owner list; the count is only logged.
     */
    void openOwners() {
        Log.d(TAG, "Open owner list count: " + owner_count);
        getActivity().startActivity(new Intent(getContext(), OwnerListActivity.class));
    }

    void openHouses() {
        Log.d(TAG, "Open house list count: " + house_count);
        getActivity().startActivity(new Intent(getContext(), HouseListActivity.class));
    }

    void openVisits() {
        Log.d(TAG, "Open house list count: " + visit_count);
        getActivity().startActivity(new Intent(getContext(), VisitListActivity.class));
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        count();
    }

    /**
     * Realm reads run on a new thread, which opens its own Realm instance and closes it at the
     * end; Realm instances may only be used on the thread that opened them. Counter fields are
     * written on this thread and then read by the UI-thread runnable.
     */
    void count() {
        Log.d(TAG, "count()");
        Thread mSyncThread = new Thread(() -> {
            // The spinner is turned on from the UI thread before the queries start and turned off
            // in the runnable that posts the results.
            getActivity().runOnUiThread(() -> binding.swipeRefresh.setRefreshing(true));
            Realm _realm = Realm.getDefaultInstance();
            owner_count = _realm.where(Owner.class).equalTo("isUploaded", false).count();
            house_count = _realm.where(House.class).equalTo("isUploaded", false).count();
            visit_count = _realm.where(VisitAck.class).equalTo("isUploaded", false).count();
            long points_count = _realm.where(VisitPoint.class).equalTo("isUploaded", false).count();
            // Each visit ack is itself an uploadable item besides its points: 3 pending visits
            // with 10 pending points give visit_points_count = 13.
            visit_points_count = points_count + visit_count;
            epidemiological_survey_count = _realm.where(EpidemiologicalSurveyForm.class).equalTo("isUploaded", false).count();

            // With 2 owners, 1 house, 13 visit items and 0 surveys, total_items = 16;
            // show_the_result() later compares this total with total_sent.
            total_items = owner_count + house_count + visit_points_count + epidemiological_survey_count;
            // Reset so a following send() starts counting successes from zero against the fresh
            // total.
            total_sent = 0;
            debug_spot();
            // If the fragment is detached by now, the UI update is skipped, but the counts stay in
            // the fields.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    binding.ownerCount.setText(StringUtil.ThousandsSeparator(owner_count));
                    binding.houseCount.setText(StringUtil.ThousandsSeparator(house_count));
                    // With no pending visits and no pending points the row shows "0"; with visits
                    // but no points, only the visit count; in every other case a formatted text
                    // that holds the point count and then the visit count.
                    if ((points_count == 0) && (visit_count == 0)) {
                        binding.visitCount.setText("0");
                    } else if (visit_count > 0 && points_count == 0) {
                        binding.visitCount.setText(StringUtil.ThousandsSeparator(visit_count));
                    } else {
                        binding.visitCount.setText(String.format("%s \u0639\u0646\u0627\u0635\u0631 \u0641\u064a %s \u0632\u064a\u0627\u0631\u0629",
                                StringUtil.ThousandsSeparator(points_count),
                                StringUtil.ThousandsSeparator(visit_count)
                        ));
                    }
                    binding.epidemiologicalSurveyCount.setText(StringUtil.ThousandsSeparator(epidemiological_survey_count));
                    binding.swipeRefresh.setRefreshing(false);
                });
            }

            // Closed on the same worker thread that opened it.
            if (_realm != null)
                _realm.close();
        });
        mSyncThread.start();
    }

    /**
     * Logs all counters; send() calls it after each stage to trace how total_sent grows.
     */
    void debug_spot() {
        Log.d(TAG, "debug_spot()");
        Log.d(TAG, String.format("owner_count: %d \n" +
                        "house_count: %d \n" +
                        "visit_count: %d \n" +
                        "visit_points_count: %d \n" +
                        "epidemiological_survey_count: %d \n" +
                        "total_items: %d \n" +
                        "total_sent: %d \n",
                owner_count, house_count, visit_count, visit_points_count, epidemiological_survey_count, total_items, total_sent));
    }

    /**
     * Uploads everything pending, using the counts from the last count() run.
     */
    void send() {
        Log.d(TAG, "sync()");
        // Pending points are not checked here: when visits, owners, houses and surveys are all
        // zero, a toast is shown and nothing is sent.
        if (house_count == 0 && owner_count == 0 && visit_count == 0 && epidemiological_survey_count == 0) {
            Toast.makeText(getContext(), R.string.unable_to_upload_not_existed_records, Toast.LENGTH_SHORT).show();
            return;
        }

        // Without a network the error is shown and no thread is started.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(getContext(), getString(R.string.no_connection));
        } else {
            progressDialog.show();
            // Set before the thread starts so that onResume() skips recounting while counters are
            // changing.
            is_sending = true;
            // All stages share one Realm instance and run one after another on this thread, each
            // waiting on blocking execute() calls. Owners go first so houses carry server owner
            // ids; houses go before visits so visits carry server house ids; sticker visits are
            // converted before online-origin visits are sent.
            new Thread(() -> {
                Realm _realm = Realm.getDefaultInstance();
                send_owners(_realm);
                debug_spot();
                send_houses(_realm);
                debug_spot();
                sync_visits_created_offline_by_sticker(_realm);
                debug_spot();
                send_online_origin_visits(_realm);
                debug_spot();
                sync_offline_origin_visits(_realm);
                debug_spot();
                // Cleanup runs after every stage, so it only deletes records that the stages above
                // marked as uploaded.
                clean_sent_data(_realm);
                debug_spot();
                show_the_result();
                ImageUtil.cleanImages(getContext());
                _realm.close();
                // Cleared only after the Realm instance is closed, so a recount cannot overlap the
                // upload.
                is_sending = false;
            }).start();
        }
    }

    /**
     * Sends each pending owner and checks the response in a fixed order: a response, a body, an
     * owner in the body, a local id equal to the sent one, then a non-null, non-empty server id.
     * Any check that fails logs a coded message, adds one failure and moves on to the next owner.
     */
    void send_owners(Realm _realm) {
        Log.d(TAG, "send_owners()");
        if (owner_count > 0) {
            uploaded_owners = 0;
            failed_uploaded_owners = 0;

            RealmResults<Owner> owners_result = _realm.where(Owner.class).equalTo("isUploaded", false).findAll();
            for (Owner __owner : owners_result) {
                Log.d(TAG, "Owner: " + __owner);

                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // Example: owner_count 5, 1 uploaded and 1 failed shows 2, 4 and 1 as the
                        // format arguments.
                        progressDialog.setTitleText(String.format(getString(R.string.failed_upload_owners), (uploaded_owners + 1), (owner_count - failed_uploaded_owners), failed_uploaded_owners));
                    });
                }
                try {
                    // copyFromRealm gives a detached copy of the managed owner for the request
                    // body.
                    Response<OwnerCreateResponse> response = KafehClient.getInstance(getActivity()).create(OwnerService.class).create(_realm.copyFromRealm(__owner)).execute();
                    if (response == null) {
                        stack_and_log_error("#001 Owner response is NULL for local_id: " + __owner.getLocalID());
                        failed_uploaded_owners++;
                        continue;
                    }
                    OwnerCreateResponse result = response.body();
                    if (result == null) {
                        stack_and_log_error("#002 Owner result is NULL for local_id: " + __owner.getLocalID());
                        // The error body is read only for non-2xx responses; a 2xx with an empty
                        // body logs just the #002 message.
                        if (!response.isSuccessful())
                            stack_and_log_error(response.errorBody().string());
                        failed_uploaded_owners++;
                        continue;
                    }

                    Owner owner_result = result.getOwner();
                    if (owner_result == null) {
                        stack_and_log_error("#003 owner_result is NULL for local_id: " + __owner.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_owners++;
                        continue;
                    }

                    if (owner_result.getLocalID() == null) {
                        stack_and_log_error("#004 local_id for owner_result is NULL for local_id: " + __owner.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_owners++;
                        continue;
                    }

                    if (!owner_result.getLocalID().equals(__owner.getLocalID())) {
                        stack_and_log_error("#005 local_id for owner_result is not match with local_id: " + __owner.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_owners++;
                        continue;
                    }
                    if (owner_result.getId() == null) {
                        stack_and_log_error("#006 remote ID for owner_result is NULL for local_id: " + __owner.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_owners++;
                        continue;
                    }
                    if (owner_result.getId().isEmpty()) {
                        stack_and_log_error("#006 remote ID for owner_result is EMPTY for local_id: " + __owner.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_owners++;
                        continue;
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            progressDialog.setTitleText(getString(R.string.sync_owners_houses));
                        });
                    }
                    // In one transaction, houses whose ownerId still holds this owner's local id
                    // get its server id, so send_houses sends them under the owner's server id.
                    // The server's owner object is then marked uploaded and written with
                    // copyToRealmOrUpdate, which replaces the stored row that has the same primary
                    // key.
                    _realm.executeTransaction(inner_realm -> {
                        RealmResults<House> owner_houses = inner_realm.where(House.class).equalTo("ownerId", owner_result.getLocalID()).findAll();
                        for (House __house : owner_houses) {
                            __house.setOwnerId(owner_result.getId());
                        }
                        inner_realm.copyToRealmOrUpdate(owner_houses);
                        owner_result.setIsUploaded(true);
                        inner_realm.copyToRealmOrUpdate(owner_result);
                    });
                    uploaded_owners++;
                    total_sent++;
                } catch (IOException e) {
                    if (BuildConfig.DEBUG)
                        e.printStackTrace();
                    stack_and_log_error(e.getMessage());
                }
            }
        }
    }

    /**
     * Sends each pending house with the same kind of checks as send_owners, plus an explicit
     * server "ERROR" status, which is turned into a message by FormUtil.getError.
     */
    void send_houses(Realm _realm) {
        Log.d(TAG, "send_houses()");
        if (house_count > 0) {
            uploaded_houses = 0;
            failed_uploaded_houses = 0;
            RealmResults<House> houses_result = _realm.where(House.class).equalTo("isUploaded", false).findAll();
            for (House __house : houses_result) {
                try {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            progressDialog.setTitleText(String.format(getString(R.string.failed_upload_houses), (uploaded_houses + 1), (house_count - failed_uploaded_houses), failed_uploaded_houses));
                        });
                    }
                    Response<HouseCreateResponse> response = null;
                    // A house with no owner id goes to the create call without an owner; otherwise
                    // the owner id (the server id once send_owners re-keyed it) is passed as well.
                    if (__house.getOwnerId() == null) {
                        response = KafehClient.getInstance(getActivity()).create(HouseService.class).create(_realm.copyFromRealm(__house)).execute();
                    } else {
                        response = KafehClient.getInstance(getActivity()).create(HouseService.class).create(__house.getOwnerId(), _realm.copyFromRealm(__house)).execute();
                    }

                    if (response == null) {
                        stack_and_log_error("#111 House response is NULL for local_id: " + __house.getLocalID());
                        failed_uploaded_houses++;
                        continue;
                    }
                    HouseCreateResponse result = response.body();
                    if (result == null) {
                        stack_and_log_error("#112 House result is NULL for local_id: " + __house.getLocalID());
                        if (!response.isSuccessful())
                            stack_and_log_error(response.errorBody().string());
                        failed_uploaded_houses++;
                        continue;
                    }


                    if (result.getStatus() != null && result.getStatus().equals("ERROR")) {
                        stack_and_log_error(FormUtil.getError(result.getCode(), FormUtil.FormType.HOUSE, result.getMessage()) + " - " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }
                    House house_result = result.getHouse();

                    if (house_result == null) {
                        stack_and_log_error("#112.5 house_result is NULL for local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }

                    // A missing status alone is accepted as long as the returned house has an id.
                    if (result.getStatus() == null && house_result.getId() == null) {
                        stack_and_log_error("#113 House result.getStatus() is NULL for local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }


                    if (house_result.getLocalID() == null) {
                        stack_and_log_error("#114 local_id for house_result is NULL for local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }

                    if (!house_result.getLocalID().equals(__house.getLocalID())) {
                        stack_and_log_error("#115 local_id for house_result is not match with local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }
                    if (house_result.getId() == null) {
                        stack_and_log_error("#116 remote ID for house_result is NULL for local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }
                    if (house_result.getId().isEmpty()) {
                        stack_and_log_error("#117 remote ID for house_result is EMPTY for local_id: " + __house.getLocalID());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_houses++;
                        continue;
                    }
                    // In one transaction, visits whose houseId holds this house's local id get the
                    // server id; the stored, managed house also gets the server id and is marked
                    // uploaded. Those setters must run inside the transaction because the house is
                    // a managed object.
                    _realm.executeTransaction((Realm inner_realm) -> {
                        RealmResults<VisitAck> visits = inner_realm.where(VisitAck.class).equalTo("houseId", house_result.getLocalID()).findAll();
                        for (VisitAck visit : visits) {
                            visit.setHouseId(house_result.getId());
                        }
                        inner_realm.copyToRealmOrUpdate(visits);
                        __house.setId(house_result.getId());
                        __house.setIsUploaded(true);
                        inner_realm.copyToRealmOrUpdate(__house);
                    });
                    uploaded_houses++;
                    total_sent++;
                } catch (IOException e) {
                    if (BuildConfig.DEBUG)
                        e.printStackTrace();
                    stack_and_log_error("# send_houses exception: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Handles visits that were finished offline and were not created on the server (isOnlineOrigin
     * false). For each one the server is asked to create a visit for its house. On success the
     * returned id becomes visitId and the visit is flagged online-origin, which makes
     * send_online_origin_visits pick it up next. These conversions do not change total_sent.
     */
    void sync_visits_created_offline_by_sticker(Realm _realm) {
        Log.d(TAG, "sync_visits_created_offline_by_sticker()");
        RealmResults<VisitAck> offline_created_visits =
                _realm.where(VisitAck.class)
                        .equalTo("isDone", true)
                        .equalTo("isUploaded", false)
                        .equalTo("isOffline", true)
                        .equalTo("isOnlineOrigin", false)
                        .findAll();

        if (offline_created_visits.size() > 0) {

            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    progressDialog.setTitleText(getString(R.string.sync_visits));
                });
            }

            for (VisitAck visit : offline_created_visits) {
                try {
                    // Uses the visit's houseId, which send_houses has already switched to the
                    // server id when the house was uploaded in this run.
                    Response<KafehResponse> response = KafehClient.getInstance(getActivity()).create(VisitService.class).makeVisit(visit.getHouseId()).execute();
                    if (response == null) {
                        stack_and_log_error("#400 sync_visits_created_offline_by_sticker response is NULL for local_id: " + visit.getLocalID() + " - Sticker(" + visit.getSticker() + ")");
                        failed_uploaded_points++;
                        continue;
                    }
                    KafehResponse result = response.body();
                    if (result == null) {
                        stack_and_log_error("#401 sync_visits_created_offline_by_sticker result is NULL for local_id: " + visit.getLocalID() + " - Sticker(" + visit.getSticker() + ")");
                        if (!response.isSuccessful())
                            stack_and_log_error(response.errorBody().string());
                        failed_uploaded_points++;
                        continue;
                    }

                    if (result.getStatus() == null) {
                        stack_and_log_error("#402 sync_visits_created_offline_by_sticker result.getStatus() is NULL for local_id: " + visit.getLocalID() + " - Sticker(" + visit.getSticker() + ")");
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_points++;
                        continue;
                    }

                    // The result is accepted when the status is "OK" or, failing that, when the
                    // code is "02". Example: status "ERROR" with code "02" passes, and status
                    // "ERROR" with code "01" is logged as #403.
                    if (!result.getStatus().equals("OK") && !result.getCode().equals("02")) {
                        stack_and_log_error("#403 sync_visits_created_offline_by_sticker result is not OK for local_id: " + visit.getLocalID() + " - Sticker(" + visit.getSticker() + ")");
                        stack_and_log_error("#403 visit_id: " + result.getId());
                        stack_and_log_error(response.body().toString());
                        failed_uploaded_points++;
                        continue;
                    }

                    // A missing id is logged and skipped without adding a failure.
                    if (result.getId() == null) {
                        stack_and_log_error("#405 sync_visits_created_offline_by_sticker result.getId() is NULL for localID: " + visit.getLocalID() + " - Sticker(" + visit.getSticker() + ")");
                        stack_and_log_error(response.body().toString());
                        continue;
                    }

                    // The points are re-keyed from the visit's local id to the server id so they
                    // match the visitId query in send_online_origin_visits.
                    _realm.executeTransaction((Realm inner_realm) -> {
                        visit.setVisitId(result.getId());
                        visit.setIsOnlineOrigin(true);
                        RealmResults<VisitPoint> visit_points = inner_realm.where(VisitPoint.class).equalTo("visitId", visit.getLocalID()).findAll();
                        if (visit_points.size() > 0) {
                            for (VisitPoint point : visit_points) {
                                point.setVisitId(result.getId());
                            }
                            inner_realm.copyToRealmOrUpdate(visit_points);
                        }
                        inner_realm.copyToRealmOrUpdate(visit);
                    });
                } catch (IOException e) {
                    if (BuildConfig.DEBUG)
                        e.printStackTrace();
                    stack_and_log_error("#404 sync_visits_created_offline_by_sticker exception: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Sends the points of each finished, not uploaded, online-origin visit that has a visitId,
     * then acknowledges the visit. The ack is sent only when every pending point of that visit was
     * accepted. Each accepted point and each accepted ack adds one to total_sent, which matches
     * how count() builds visit_points_count.
     */
    void send_online_origin_visits(Realm _realm) {
        Log.d(TAG, "send_online_origin_visits()");
        // Reset on every call, including the second pass started by sync_offline_origin_visits, so
        // progress numbers restart for that pass.
        uploaded_points = 0;
        failed_uploaded_points = 0;

        if (visit_count > 0) {
            RealmResults<VisitAck> online_origin_visits = _realm.where(VisitAck.class)
                    .equalTo("isDone", true)
                    .equalTo("isUploaded", false)
                    .equalTo("isOnlineOrigin", true)
                    .isNotEmpty("visitId")
                    .findAll();

            if (online_origin_visits.size() > 0) {
                for (VisitAck visit : online_origin_visits) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            progressDialog.setTitleText(String.format(getString(R.string.failed_upload_visits), (uploaded_points + 1), (visit_points_count - failed_uploaded_points), failed_uploaded_points));
                        });
                    }
                    {
                        // Points are found by the server visit id, which is why the earlier stages
                        // re-key them before this runs.
                        RealmResults<VisitPoint> visit_points = _realm.where(VisitPoint.class).equalTo("isUploaded", false).equalTo("visitId", visit.getVisitId()).findAll();
                        if (visit_points.size() > 0) {
                            int success_point_count = 0;
                            int total_points = visit_points.size();
                            for (VisitPoint point : visit_points) {
                                try {
                                    getActivity().runOnUiThread(() -> {
                                        progressDialog.setTitleText(String.format(getString(R.string.failed_upload_visits), (uploaded_points + 1), (visit_points_count - failed_uploaded_points), failed_uploaded_points));
                                    });
                                    Response<KafehResponse> response = KafehClient.getInstance(getActivity()).create(VisitService.class).point(_realm.copyFromRealm(point)).execute();

                                    if (response == null) {
                                        stack_and_log_error("#222 Point response is NULL for sent_ref: " + point.getSentRef());
                                        failed_uploaded_points++;
                                        continue;
                                    }

                                    KafehResponse result = response.body();
                                    if (result == null) {
                                        stack_and_log_error("#223 Point result is NULL for sent_ref: " + point.getSentRef());
                                        if (!response.isSuccessful()) {
                                            stack_and_log_error(response.errorBody().string());
                                        }
                                        failed_uploaded_points++;
                                        continue;
                                    }

                                    if (result.getStatus() == null) {
                                        stack_and_log_error("#223.5 Point result.getStatus() is NULL for sent_ref: " + point.getSentRef());
                                        stack_and_log_error(response.body().toString());
                                        failed_uploaded_points++;
                                        continue;
                                    }

                                    if (!result.getStatus().equals("OK")) {
                                        stack_and_log_error("#224 Point result is not OK for sent_ref: " + point.getSentRef());
                                        stack_and_log_error(response.body().toString());
                                        failed_uploaded_points++;
                                        continue;
                                    }

                                    // Each point is marked uploaded as soon as it is accepted, so
                                    // a later run resends only the points that failed.
                                    _realm.executeTransaction((Realm inner_realm) -> {
                                        point.setIsUploaded(true);
                                        inner_realm.copyToRealmOrUpdate(point);
                                    });
                                    success_point_count++;
                                    uploaded_points++;
                                    total_sent++;
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG)
                                        e.printStackTrace();
                                    stack_and_log_error("#225 send_online_origin_visits exception 1: " + e.getMessage());
                                }
                            }
                            // Example: 4 pending points and 3 accepted log "3/4" and skip the ack;
                            // the visit stays pending with one point left for the next run.
                            if (success_point_count != total_points) {
                                stack_and_log_error(String.format("#333 Ack visit_points success %d/%d for local_id: %s", success_point_count, total_points, visit.getLocalID()));
                                continue;
                            }
                        }
                    }
                    try {
                        Response<KafehResponse> response = KafehClient.getInstance(getActivity()).create(VisitService.class).ack(_realm.copyFromRealm(visit)).execute();
                        if (response == null) {
                            stack_and_log_error("#334 Ack response is NULL for local_id: " + visit.getLocalID());
                            failed_uploaded_points++;
                            continue;
                        }
                        KafehResponse result = response.body();
                        if (result == null) {
                            stack_and_log_error("#335 Ack result is NULL for local_id: " + visit.getLocalID());
                            if (!response.isSuccessful())
                                stack_and_log_error(response.errorBody().string());
                            failed_uploaded_points++;
                            continue;
                        }

                        if (result.getStatus() == null) {
                            stack_and_log_error("#335.5 Ack result.getStatus() is NULL for local_id: " + visit.getLocalID());
                            stack_and_log_error(response.body().toString());
                            failed_uploaded_points++;
                            continue;
                        }

                        // Same acceptance rule as the sticker stage: status "OK" or code "02".
                        if (!result.getStatus().equals("OK") && !result.getCode().equals("02")) {
                            stack_and_log_error("#336 Ack result is not OK for local_id: " + visit.getLocalID());
                            stack_and_log_error("#336 visit_id: " + result.getId());
                            stack_and_log_error(response.body().toString());
                            failed_uploaded_points++;
                            continue;
                        }

                        // Only here does the visit become isUploaded; clean_sent_data also waits
                        // until none of its points are pending before deleting it.
                        _realm.executeTransaction((Realm inner_realm) -> {
                            visit.setIsUploaded(true);
                            inner_realm.copyToRealmOrUpdate(visit);
                        });

                        uploaded_points++;
                        total_sent++;

                    } catch (IOException e) {
                        if (BuildConfig.DEBUG)
                            e.printStackTrace();
                        stack_and_log_error("#337 send_online_origin_visits exception 2: " + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Creates server visits for every visit with an empty or null visitId, whatever its done or
     * upload flags. Visits without a house id or whose house is not synced yet are skipped.
     * Failures here are only logged and do not change counters.
     */
    void sync_offline_origin_visits(Realm _realm) {
        Log.d(TAG, "send_offline_origin_visits()");
        // Reset per run so only conversions from this run trigger the second pass below.
        is_offline_origin_visits_transformed = false;
        if (visit_count > 0) {
            RealmResults<VisitAck> offline_origin_visits =
                    _realm.where(VisitAck.class)
                            .isEmpty("visitId")
                            .or()
                            .equalTo("visitId", "")
                            .or()
                            .isNull("visitId")
                            .findAll();
            Log.d(TAG, "send_offline_origin_visits size: " + offline_origin_visits.size());
            if (offline_origin_visits.size() > 0) {
                for (VisitAck visit : offline_origin_visits) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            // This title takes only two arguments: the next point number and
                            // visit_points_count.
                            progressDialog.setTitleText(String.format(getString(R.string.upload_visits), (uploaded_points + 1), visit_points_count));
                        });
                    }
                    try {
                        if (visit.getHouseId() == null) {
                            stack_and_log_error("#444 Offline-Origin visit.getHouseId() is NULL for localID: " + visit.getLocalID());
                            continue;
                        }
                        // A house id containing "-" is still a local id: the house has not been synced yet
                        if (visit.getHouseId().contains("-")) {
                            Log.e(TAG, "send_offline_origin_visits Detect Not-Synced House: " + visit.getHouseId());
                            continue;
                        }
                        Response<KafehResponse> response =
                                KafehClient.getInstance(getContext()).create(VisitService.class)
                                        .makeVisit(visit.getHouseId())
                                        .execute();

                        if (response == null) {
                            stack_and_log_error("#445 Offline-Origin response is NULL for localID: " + visit.getLocalID());
                            stack_and_log_error(response.body().toString());
                            continue;
                        }
                        KafehResponse result = response.body();
                        if (result == null) {
                            stack_and_log_error("#446 Offline-Origin result is NULL for localID: " + visit.getLocalID());
                            if (!response.isSuccessful())
                                stack_and_log_error(response.errorBody().string());
                            continue;
                        }

                        if (result.getId() == null) {
                            stack_and_log_error("#447 Offline-Origin result.getId() is NULL for localID: " + visit.getLocalID());
                            stack_and_log_error(response.body().toString());
                            continue;
                        }

                        if (result.getId().isEmpty()) {
                            stack_and_log_error("#447 Offline-Origin result.getId() is EMPTY for localID: " + visit.getLocalID());
                            stack_and_log_error(response.body().toString());
                            continue;
                        }

                        // Stores the server id, flags the visit as online-origin and created, and
                        // re-keys its points from the local id to the server id, like the sticker
                        // stage.
                        _realm.executeTransaction((Realm inner_realm) -> {
                            visit.setVisitId(result.getId());
                            visit.setIsOnlineOrigin(true);
                            visit.setIsCreated(true);
                            RealmResults<VisitPoint> visit_points = inner_realm.where(VisitPoint.class).equalTo("visitId", visit.getLocalID()).findAll();
                            if (visit_points.size() > 0) {
                                for (VisitPoint point : visit_points) {
                                    point.setVisitId(result.getId());
                                }
                                inner_realm.copyToRealmOrUpdate(visit_points);
                            }
                            inner_realm.copyToRealmOrUpdate(visit);
                            is_offline_origin_visits_transformed = true;
                        });
                    } catch (IOException e) {
                        if (BuildConfig.DEBUG)
                            e.printStackTrace();
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        stack_and_log_error("#448 sync_offline_origin_visits exception: " + visit.getLocalID() + " - " + e.getMessage());
                    }
                }
            }

            // Sends the points and acks of the visits just converted in this same sync, instead of
            // waiting for the next one.
            if (is_offline_origin_visits_transformed) {
                send_online_origin_visits(_realm);
            }
        }
    }

    /**
     * Deletes uploaded records from Realm in one transaction, so if it fails nothing is deleted.
     * Parent records are kept while pending children still refer to them.
     */
    void clean_sent_data(Realm _realm) {
        Log.d(TAG, "clean_sent_data()");
        if(BuildConfig.DEBUG && is_debug){
            Log.d(TAG, "clean_sent_data(): CANCELED");
            return;
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                progressDialog.setTitleText(getString(R.string.clean_data));
            });
        }
        _realm.executeTransaction((Realm inner_realm) -> {
            // An uploaded owner is kept while pending houses match it, and their owner id and name
            // are refreshed from it. It is deleted only when none match. The match is on the
            // house's ownerId, which send_owners switched to the owner's remote id.
            RealmResults<Owner> owners = inner_realm.where(Owner.class).equalTo("isUploaded", true).findAll();
            if (!owners.isEmpty()) {
                for (Owner owner : owners) {
                    RealmResults<House> houses = inner_realm.where(House.class).equalTo("ownerId", owner.getId()).equalTo("isUploaded", false).findAll();
                    if (!houses.isEmpty()) {
                        boolean is_data_changed = false;
                        for (House house : houses) {
                            if (!house.getOwnerId().equals(owner.getId())) {
                                house.setOwnerId(owner.getId());
                                is_data_changed = true;
                            }
                            if (!house.getOwnerName().equals(owner.getName())) {
                                house.setOwnerName(owner.getName());
                                is_data_changed = true;
                            }
                        }
                        if (is_data_changed)
                            inner_realm.copyToRealmOrUpdate(houses);
                    } else {
                        owner.deleteFromRealm();
                    }
                }
            }

            RealmResults<House> houses = inner_realm.where(House.class).equalTo("isUploaded", true).findAll();
            if (!houses.isEmpty()) {
                for (House house : houses) {
                    RealmResults<VisitAck> visits = inner_realm.where(VisitAck.class).equalTo("houseId", house.getLocalID()).equalTo("isUploaded", false).findAll();
                    if (!visits.isEmpty()) {
                        boolean is_data_changed = false;
                        for (VisitAck visit : visits) {
                            if (!visit.getHouseId().equals(house.getId())) {
                                visit.setHouseId(house.getId());
                                is_data_changed = true;
                            }
                            if (!visit.getHouseName().equals(house.getName())) {
                                visit.setHouseName(house.getName());
                                is_data_changed = true;
                            }
                        }
                        if (is_data_changed)
                            inner_realm.copyToRealmOrUpdate(visits);
                    } else {
                        house.deleteFromRealm();
                    }
                }
            }

            // Accepted points are no longer needed locally and are all deleted.
            RealmResults<VisitPoint> visit_points = inner_realm.where(VisitPoint.class).equalTo("isUploaded", true).findAll();
            visit_points.deleteAllFromRealm();

            {
                // Every visit with no pending point sharing its visitId is flagged
                // children-uploaded; a visit is deleted only when it is both uploaded and flagged,
                // so one pending point keeps its visit stored.
                RealmResults<VisitAck> visits = inner_realm.where(VisitAck.class).findAll();
                for (VisitAck visit : visits) {
                    visit_points = inner_realm.where(VisitPoint.class).equalTo("isUploaded", false).equalTo("visitId", visit.getVisitId()).findAll();
                    if (visit_points.size() == 0) {
                        visit.setIsChildrenUploaded(true);
                        inner_realm.copyToRealmOrUpdate(visit);
                    }
                }
                visits = inner_realm.where(VisitAck.class).equalTo("isUploaded", true).equalTo("isChildrenUploaded", true).findAll();
                visits.deleteAllFromRealm();
            }

            // Uploaded surveys are deleted like points.
            RealmResults<EpidemiologicalSurveyForm> surveys = inner_realm.where(EpidemiologicalSurveyForm.class).equalTo("isUploaded", true).findAll();
            surveys.deleteAllFromRealm();
        });
    }

    /**
     * Runs on the upload thread and hops to the UI thread. Nothing is shown once the fragment is
     * detached.
     */
    void show_the_result() {
        // The result is shown only when the fragment still has an activity.
        Log.d(TAG, "show_the_result()");
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            // hide() rather than dismiss(), so the same dialog can be shown again by the next
            // send().
            progressDialog.hide();
            // Example: total_items 16 and total_sent 14 give failed_sent 2, and the warning shows
            // 14, 16 and 2. Zero means everything counted was sent, so the screen is recounted and
            // a success message is shown.
            long failed_sent = total_items - total_sent;
            if (failed_sent == 0) {
                count();
                FormUtil.showSuccess(getActivity());
            } else {
                String warningMessage = String.format(getString(R.string.operation_offline_items_sent_incomplete), total_sent, total_items, failed_sent);
                SweetAlertDialog dialog =
                        new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(getString(R.string.operation_incomplete_success))
                                .setContentText(warningMessage)
                                .setConfirmText(getString(R.string.action_show_report))
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    // The report lists every message collected in errors.
                                    show_errors_report();
                                    sweetAlertDialog.dismiss();
                                });
                dialog.show();
            }
            ImageUtil.cleanImages(getContext());
        });
    }

    /**
     * Called from the upload thread by every stage. The model package prefixes are removed so
     * class names in response toString() output are shorter in the report; Logcat receives the
     * full text.
     */
    void stack_and_log_error(String error) {
        Log.d(TAG, "stack_and_log_error()");
        errors.add(error.replace("sa.com.galvaren.vzool.kafeh.model.response.", "").replace("sa.com.galvaren.vzool.kafeh.model.", ""));
        Log.e(TAG, error);
    }

    /**
     * Joins the collected messages with a dashed separator and shows them in a dialog; it runs on
     * the UI thread from the warning's confirm button.
     */
    void show_errors_report() {
        Log.d(TAG, "show_errors_report()");
        String errorsMessage = StringUtils.join(errors, "\n-------------------------------------------------------\n");
        Log.e(TAG, errorsMessage);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.operation_errors_report)
                .setMessage(errorsMessage)
                .setNeutralButton(R.string.action_copy_to_clipboard, (dialogInterface, which) -> {
                    // Copying the report also recounts the pending records, as closing the dialog
                    // does.
                    count();
                    RecordUtil.copyToClipboard(getContext(), getString(R.string.operation_errors_report), errorsMessage);
                    Toast.makeText(getContext(), R.string.copied, Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                });
        builder.setOnCancelListener((DialogInterface dialog) -> {
            Log.d(TAG, "onCancel()");
            count();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
