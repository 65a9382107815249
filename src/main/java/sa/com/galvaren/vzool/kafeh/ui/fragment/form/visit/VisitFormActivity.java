/*
 * Runs a multi-step visit form, then saves the result on the device or uploads it, depending on
 * how the screen was launched. onCreate builds the shared static visit and acknowledgement from
 * the launching intent, and the stepper's steps fill them in. When the stepper completes, offline
 * mode writes the acknowledgement and any visit points to the local Realm database. Online mode
 * uploads each pending visit point, then posts the acknowledgement to the server. Deleting a visit
 * follows the same offline/online split, and every path shows the one progress dialog built in
 * onCreate, so onCreate must run before any of them.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import io.realm.Realm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityVisitFormBinding;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.ui.adapter.stepper.VisitFormStepperAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.DoStrayDogsExistFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsAdultMosquitoExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsAwarenessExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsRodentExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.WriteNotesFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.fragment.ReproductionAreaListFragment;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;
import sa.com.galvaren.vzool.kafeh.util.VisitPointUtil;

/**
 * Hosts the stepper and takes its completion, error and return callbacks. It also takes item taps
 * from the reproduction-area list, where each tap asks whether to delete that point.
 */
public class VisitFormActivity extends AppCompatActivity
        implements StepperLayout.StepperListener,
        ReproductionAreaListFragment.OnListFragmentInteractionListener {

    final String TAG = getClass().getSimpleName();
    private ActivityVisitFormBinding binding;
    /**
     * Static, so other classes can reach the visit without holding this activity. It is replaced
     * on every onCreate, either from the intent or rebuilt from an offline acknowledgement.
     */
    public static Visit gVisit;
    /**
     * The payload that save stores in Realm or ack_visit posts to the server. onCreate creates a
     * new instance on each launch, so values from an earlier form do not carry over.
     */
    public static VisitAck gVisitAck;
    /**
     * Points collected for this visit. save stores them all in one transaction, while
     * send_visit_points posts them one request per point.
     */
    public static ArrayList<VisitPoint> gVisitPoints = new ArrayList<>();
    /**
     * Static like the fields above, so onCreate clears it to drop paths left over from a previous
     * form.
     */
    public static ArrayList<String> ImagesFilePath = new ArrayList<>();
    Realm realm;
    SweetAlertDialog mProgressDialog;
    VisitFormStepperAdapter mStepperLayoutAdapter;
    /**
     * Read from the IS_OFFLINE extra, it picks Realm or the network in send and delete_visit.
     * Being static, it keeps its last value until the next onCreate.
     */
    public static boolean IS_OFFLINE_MODE = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gVisit = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        IS_OFFLINE_MODE = getIntent().getBooleanExtra("IS_OFFLINE", false);
        VisitAck offline_visit = getIntent().getParcelableExtra(VisitAck.class.getName());
        // Outside offline mode nothing can be shown without a visit, so the screen closes before
        // realm, the adapter or the progress dialog are set up.
        if (gVisit == null && !IS_OFFLINE_MODE) {
            finish();
            Log.e(TAG, "gVisit is NULL");
            return;
        } else if (IS_OFFLINE_MODE && offline_visit != null) {

            // An offline launch rebuilds a Visit from the stored acknowledgement's fields, so
            // later code can read gVisit the same way for both launch kinds.
            gVisit = new Visit();
            gVisit.setHouseName(offline_visit.getHouseName());
            gVisit.setEventDate(offline_visit.getEventDate());
            gVisit.setDistrictName(offline_visit.getDistrictName());
            gVisit.setLatitude(offline_visit.getLatitude());
            gVisit.setLongitude(offline_visit.getLongitude());
            gVisit.setStickerCode(offline_visit.getSticker());
            gVisit.setHouseId(offline_visit.getHouseId());
        }

        realm = Realm.getDefaultInstance();
        mStepperLayoutAdapter = new VisitFormStepperAdapter(getSupportFragmentManager(), this);
        binding.stepperLayout.setAdapter(mStepperLayoutAdapter);
        binding.stepperLayout.setListener(this);
        setTitle(getTitle() + " - " + getString(R.string.visit_form));
        gVisitAck = new VisitAck();
        gVisitAck.init();
        // A visit that already has an id exists on the server, so the acknowledgement starts
        // marked as online-origin and already created.
        if (gVisit.getVisitId() != null) {
            gVisitAck.setIsOnlineOrigin(true);
            gVisitAck.setIsCreated(true);
        }
        // Copies identity from the stored acknowledgement, including localID, which the offline
        // delete query matches on.
        if (offline_visit != null) {
            gVisitAck.setLocalID(offline_visit.getLocalID());
            gVisitAck.setHouseId(offline_visit.getHouseId());
            gVisitAck.setHouseName(offline_visit.getHouseName());
            gVisitAck.setDistrictName(offline_visit.getDistrictName());
            gVisitAck.setEventDate(offline_visit.getEventDate());
            gVisitAck.setHouseId(offline_visit.getHouseId());
            gVisitAck.setIsOffline(offline_visit.getIsOffline());
        }
        // A non-null isOffline on the visit overrides the flags set above. A value of 1 means
        // offline and not online-origin, and any other value means online-origin. For example, a
        // visit with an id and isOffline 1 ends with isOnlineOrigin false, even though it was set
        // true a few lines earlier.
        if (gVisit.getIsOffline() != null) {
            gVisitAck.setIsOffline(gVisit.getIsOffline() == 1);
            gVisitAck.setIsOnlineOrigin(!(gVisit.getIsOffline() == 1));
        }
        // Runs after the offline copy, so the visit's id is what the acknowledgement carries, even
        // if that id is null.
        gVisitAck.setVisitId(gVisit.getVisitId());

        // These static lists outlive the activity, so they are reset here before the steps start
        // adding to them.
        ImagesFilePath.clear();
        VisitPointUtil.clearPoints();
        // One dialog is reused by delete, send, save and ack. Its title is changed for deletion or
        // point upload, and then set back to saving_data.
        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mProgressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        mProgressDialog.setTitleText(getString(R.string.saving_data));
        mProgressDialog.setCancelable(false);
        mProgressDialog.showCancelButton(true);
        mProgressDialog.setCancelText(this.getString(R.string.cancel));
        // Cancelling only dismisses the dialog; no request or transaction in flight is touched.
        mProgressDialog.setOnCancelListener(dialog -> dialog.dismiss());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu is inflated unless the visit has a non-null isOffline other than 1. So
        // null or 1 shows it, and 0 hides it. The method still returns true either way.
        boolean is_complete_offline_created = false;

        if (gVisit.getIsOffline() != null) {
            if (gVisit.getIsOffline() != 1) {
                is_complete_offline_created = true;
            }
        }

        if (!is_complete_offline_created) {
            getMenuInflater().inflate(R.menu.visit, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.delete_visit) {
            Log.d(TAG, "Delete Visit");
            confirm_deletion();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation first and only then deletes, using gVisit's id.
     */
    void confirm_deletion() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.delete_visit))
                .setContentText(getString(R.string.delete_visit_message))
                .setConfirmText(getString(R.string.delete))
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    delete_visit(gVisit.getVisitId());
                })
                .setCancelText(getString(R.string.cancel))
                .setCancelClickListener(dialog1 -> dialog1.cancel());
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Offline mode removes the stored acknowledgement from Realm; online mode sends a delete
     * request to the server.
     */
    void delete_visit(String visitID) {
        mProgressDialog.setTitleText(getString(R.string.deleting_visit));
        mProgressDialog.show();
        if (IS_OFFLINE_MODE) {
            // onDestroy closes realm, so a closed instance is replaced before it is used.
            if (realm.isClosed())
                realm = Realm.getDefaultInstance();
            // The lambda parameter shadows the field. The transaction runs on the instance Realm
            // passes in and removes every VisitAck row whose localID matches this form's.
            realm.executeTransactionAsync(realm -> {
                        realm.where(VisitAck.class)
                                .equalTo("localID", gVisitAck.getLocalID())
                                .findAll().deleteAllFromRealm();
                    }, () -> {
                        FormUtil.showSuccess(VisitFormActivity.this, dialog -> {
                            mProgressDialog.hide();
                            finish();
                        });
                    },
                    error -> {
                        mProgressDialog.hide();
                        FormUtil.showError(VisitFormActivity.this, error.getMessage());
                    });

            // Images are cleaned as soon as the transaction is scheduled, not after it succeeds.
            ImageUtil.cleanImages(this);
        } else {
            KafehClient kafehClient = KafehClient.getInstance(this);

            VisitService service = kafehClient.create(VisitService.class);

            // The online path makes a Retrofit call. Its callbacks arrive on the main thread, so
            // they can touch dialogs directly.
            service.delete(visitID).enqueue(new Callback<KafehResponse>() {
                @Override
                public void onResponse(@NonNull Call<KafehResponse> call,
                                       @NonNull Response<KafehResponse> response) {
                    mProgressDialog.hide();
                    // Sets the title back so later saves don't show the deletion title.
                    mProgressDialog.setTitleText(getString(R.string.saving_data));
                    if (response != null) {
                        KafehResponse result;
                        int code = response.code();
                        // HTTP 200 with status "OK" shows success and finishes on confirm, while
                        // any other status shows the body as an error. A 200 with a null body
                        // shows nothing more.
                        if (code == HttpURLConnection.HTTP_OK) {
                            result = response.body();
                            if (result != null) {
                                if (result.getStatus().equals("OK")) {
                                    FormUtil.showSuccess(VisitFormActivity.this,
                                            dialog -> VisitFormActivity.this.finish());
                                } else {
                                    Log.d(TAG, "Message: " + response.message());
                                    FormUtil.showError(VisitFormActivity.this,
                                            response.body(),
                                            FormUtil.FormType.VISIT_DELETION);
                                }
                            }
                        } else if (HttpUtil.isBadResponse(code)) {
                            // Picks the error text in order: the raw error body string, then
                            // body.toString(), then errorBody.toString(), and finally the generic
                            // operation_failed text.
                            String errors = null;
                            try {
                                errors = response.errorBody().string();
                            } catch (IOException e) {
                                if (BuildConfig.DEBUG)
                                    e.printStackTrace();
                            }
                            if (errors != null)
                                FormUtil.showError(VisitFormActivity.this, errors);
                            else if (response.body() != null)
                                FormUtil.showError(VisitFormActivity.this, response.body().toString());
                            else if (response.errorBody() != null)
                                FormUtil.showError(VisitFormActivity.this, response.errorBody().toString());

                            else
                                FormUtil.showError(VisitFormActivity.this, getString(R.string.operation_failed));
                        } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            //The Token has been expired
                            if (!VisitFormActivity.this.isFinishing()) {
                                // An HTTP 401 reaches this branch only when HttpUtil.isBadResponse
                                // returned false for it. It hands the call to UnauthorizedHandler,
                                // and skips this if the screen is already closing.
                                new UnauthorizedHandler<>().handle(
                                        VisitFormActivity.this,
                                        call,
                                        response.message());
                            }
                        } else {
                            // Other codes use the body text, or else the error body object through
                            // FormUtil's overload, or else the generic message.
                            if (response.body() != null)
                                FormUtil.showError(VisitFormActivity.this, response.body().toString());
                            else if (response.errorBody() != null)
                                FormUtil.showError(VisitFormActivity.this, response.errorBody(), null);
                            else
                                FormUtil.showError(VisitFormActivity.this, getString(R.string.operation_failed));
                        }
                    } else {
                        Log.d(TAG, "Error: Unknown");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<KafehResponse> call,
                                      @NonNull Throwable t) {
                    // On a network failure the dialog title is set back the same way as in
                    // onResponse, and the throwable's message is shown.
                    mProgressDialog.hide();
                    mProgressDialog.setTitleText(getString(R.string.saving_data));
                    if (t != null) {
                        Log.e(TAG, "Error: " + t.getMessage());
                        FormUtil.showError(VisitFormActivity.this, t.getMessage());
                    } else {
                        Log.d(TAG, "Error: Unknown");
                        Toast.makeText(VisitFormActivity.this, "Error: Unknown", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * handle the back button at bottom screen
     *
     * @return true if handled
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event goes to onBackPressed, so the exit confirmation appears
        // once. Repeats from a held key go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            Log.d(TAG, "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set only after the user confirms leaving; it lets the next onBackPressed call take the
     * default path.
     */
    boolean is_exit_confirm = false;

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed Called");
        if (is_exit_confirm) {
            // Exit was already confirmed, so the default back handling runs and the activity
            // leaves.
            super.onBackPressed();
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.warning))
                    .setContentText("هل ترغب فعلا بالخروج من هذا النموذج؟")
                    .setConfirmText(getString(R.string.yes))
                    .setConfirmClickListener((sDialog) -> {
                        // The flag is set before onBackPressed is called again, so the second call
                        // goes to super instead of opening another dialog. The form's images are
                        // cleaned on the way out.
                        is_exit_confirm = true;
                        ImageUtil.cleanImages(this);
                        onBackPressed();
                        sDialog.dismiss();
                    });
            dialog.setCancelable(true);
            dialog.setCancelText(getString(R.string.cancel));
            dialog.show();
        }
    }

    /**
     * Offline mode goes through confirm_save, whose save calls finalize_the_visit again and so
     * rewrites the finish date. Online mode with no points posts the acknowledgement directly.
     * Otherwise it uploads the points first, and ack_visit runs once every point is counted as
     * sent.
     */
    void send() {
        Log.d(TAG, "send()");
        if (IS_OFFLINE_MODE) {
            finalize_the_visit();
            confirm_save();
        } else {
            mProgressDialog.show();
            finalize_the_visit();

            if (gVisitPoints.isEmpty()) {
                ack_visit();
            } else {
                send_visit_points();
            }
        }
    }

    public void confirm_save() {
        Log.d(TAG, "confirm_save()");
        // Online-origin visits are saved with no prompt. Others first get a warning dialog, and
        // save runs only when it is confirmed.
        if (gVisitAck.getIsOnlineOrigin()) {
            save();
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(getString(R.string.warning))
                    .setContentText("سوف يقوم التطبيق بحفظ كامل الزيارة بالجهاز " +
                            "ومن ثم يمكنك رفعها لاحقا من واجهة \"البيانات المخزنة بالجهاز\" " +
                            "ولكن قد يترتب عن ذلك فشل أو رفض بعض البيانات بسبب أنها لا تطابق " +
                            "المواصفات والمعايير الخاصة بسلامة البيانات بمنظومة كافح ، " +
                            "هل ترغب فعلا في تنفيذ العملية؟")
                    .setConfirmText(getString(R.string.yes))
                    .setConfirmClickListener((sDialog) -> {
                        save();
                        sDialog.dismiss();
                    });
            dialog.setCancelable(true);
            dialog.setCancelText(getString(R.string.cancel));
            dialog.show();
        }
    }

    /**
     * Marks the acknowledgement as done and records when the form was finished.
     */
    void finalize_the_visit() {
        Log.d(TAG, "finalize_the_visit()");
        // The current time in yyyy-MM-dd HH:mm:ss form, passed through ArabicUtil.formatNumbers
        // before it is stored as the finish date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateAndTime = sdf.format(new Date());
        gVisitAck.setFinishDate(ArabicUtil.formatNumbers(currentDateAndTime));
        // The house id from the stored acknowledgement is kept when present; gVisit's id fills it
        // only when it is null.
        if (gVisitAck.getHouseId() == null)
            gVisitAck.setHouseId(gVisit.getHouseId());
        gVisitAck.setIsDone(true);
    }

    /**
     * Point total taken when an upload starts; send_visit_points compares it with sent_count to
     * decide when to post the acknowledgement.
     */
    int points_count;

    /**
     * Moves the stepper to the given position. For positions 5 to 15 it also records that
     * position in the LAST_STEP of the question that can follow it, so that question's back
     * returns there. Other positions leave every LAST_STEP unchanged.
     */
    public void GoToStep(int step) {

        Log.d(TAG, "GoToStep(" + step + ")");

        binding.stepperLayout.setCurrentStepPosition(step);

        // Several positions share one target: 6 and 7 both write
        // IsAdultMosquitoExistsFragment.LAST_STEP, and 5, 14 and 15 all write
        // WriteNotesFragment.LAST_STEP. So of GoToStep(14) followed by GoToStep(5), the value 5 is
        // what remains.
        switch (step) {
            case 5:
                WriteNotesFragment.LAST_STEP = step;
                break;
            case 6:
                IsAdultMosquitoExistsFragment.LAST_STEP = step;
                break;
            case 7:
                IsAdultMosquitoExistsFragment.LAST_STEP = step;
                break;
            case 8:
                DoStrayDogsExistFragment.LAST_STEP = step;
                break;
            case 9:
                DoStrayDogsExistFragment.LAST_STEP = step;
                break;
            case 10:
            case 11:
                IsRodentExistsFragment.LAST_STEP = step;
                break;
            case 12:
            case 13:
                IsAwarenessExistsFragment.LAST_STEP = step;
                break;
            case 14:
                WriteNotesFragment.LAST_STEP = step;
                break;
            case 15:
                WriteNotesFragment.LAST_STEP = step;
                break;
        }
    }

    /**
     * Stores the whole visit in Realm, with no network use. The success dialog's confirm finishes
     * the activity, and a failure shows Realm's message.
     */
    void save() {
        Log.d(TAG, "save()");

        finalize_the_visit();
        mProgressDialog.show();
        // The transaction body runs on Realm's background thread. That is where the house name,
        // district name and event date are copied from gVisit into the acknowledgement before it
        // is written.
        realm.executeTransactionAsync(realm -> {
                    gVisitAck.setHouseName(gVisit.getHouseName());
                    gVisitAck.setDistrictName(gVisit.getDistrictName());
                    gVisitAck.setEventDate(gVisit.getEventDate());
                    // copyToRealmOrUpdate inserts or replaces rows by primary key, so saving the
                    // same acknowledgement again updates its row instead of adding a second one.
                    realm.copyToRealmOrUpdate(gVisitAck);
                    // Points are written in the same transaction as the acknowledgement, so both
                    // are committed or neither is.
                    if (!gVisitPoints.isEmpty()) {
                        realm.copyToRealmOrUpdate(gVisitPoints);
                    }
                }, () -> {
                    mProgressDialog.hide();
                    FormUtil.showSuccess(VisitFormActivity.this, dialog -> finish());
                },
                error -> {
                    mProgressDialog.hide();
                    FormUtil.showError(VisitFormActivity.this, error.getMessage());
                });

    }

    private void send_visit_points() {
        Log.d(TAG, "send_visit_points()");
        mProgressDialog.show();

        new Thread(() -> {
            // points_count is fixed at the list size and sent_count is reset, so a retry after a
            // failure counts from zero again.
            if (!gVisitPoints.isEmpty()) {
                points_count = gVisitPoints.size();
                sent_count = 0;
                Log.d(TAG, String.format("Start to send (%d) visit points...", points_count));

                // The title wording changes with the count: one branch for 1, one for 2, one that
                // adds the number for 3 to 10, and one for everything else, such as 11 or more.
                runOnUiThread(() -> {
                    String word = "جاري إرسال ";
                    if (points_count == 1)
                        word += "عنصر واحد";
                    else if (points_count == 2)
                        word += "عنصران";
                    else if (points_count >= 3 && points_count <= 10)
                        word += points_count + " عناصر";
                    else
                        word += points_count + " عنصر";
                    mProgressDialog.setTitleText(word);
                });

                // Points already marked uploaded are counted at once without a request. Others are
                // posted one by one, and each success sets isUploaded, so a later retry skips
                // them. For example, with 3 points and 1 already uploaded, the loop counts 1 and
                // the two responses bring the count to 3. Whichever of those responses arrives
                // last triggers ack_visit.
                for (VisitPoint visitPoint : gVisitPoints) {
                    Log.d(TAG, String.format("Send Visit Point(%s)...", visitPoint.getSentRef()));
                    if (visitPoint.getIsUploaded()) {
                        sent_count++;
                        // This covers the case where every point was already uploaded: the last
                        // one counted in the loop posts the acknowledgement.
                        if (sent_count == points_count) {
                            Log.d(TAG, String.format("All (%d) points sent successfully.", sent_count));
                            runOnUiThread(() -> mProgressDialog.setTitleText(getString(R.string.finish_the_visit)));
                            ack_visit();
                        }
                    } else {
                        KafehClient kafehClient = KafehClient.getInstance(VisitFormActivity.this);
                        VisitService service = kafehClient.create(VisitService.class);
                        service.point(visitPoint).enqueue(new Callback<KafehResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<KafehResponse> call,
                                                   @NonNull Response<KafehResponse> response) {
                                Log.d(TAG, "onResponse()");
                                if (response != null) {
                                    KafehResponse result = response.body();
                                    // Retrofit leaves the body null for non-2xx responses, so a
                                    // rejected point lands in the error branch. The count then
                                    // stays short, and ack_visit never runs in this attempt.
                                    if (result != null) {
                                        Log.d(TAG, "Sent OK");
                                        VisitFormActivity.this.sent_count++;
                                        visitPoint.setIsUploaded(true);
                                        // These callbacks run one at a time on the main thread, so
                                        // the counter is only ever changed from there.
                                        if (VisitFormActivity.this.sent_count == VisitFormActivity.this.points_count) {
                                            Log.d(TAG, String.format("All (%d) points sent successfully.", VisitFormActivity.this.sent_count));
                                            runOnUiThread(() -> mProgressDialog.setTitleText(
                                                    VisitFormActivity.this.getString(R.string.finish_the_visit)));
                                            ack_visit();
                                        } else {
                                            // Reached for every successful point except the one
                                            // that completes the batch.
                                            Log.e(TAG, String.format("Error (%d) from (%d) points sent only.", VisitFormActivity.this.sent_count, VisitFormActivity.this.points_count));
                                        }
                                    } else {
                                        showError();
                                        Log.e(TAG, "result is NULL");
                                    }
                                } else {
                                    showError();
                                    Log.e(TAG, "response is NULL");
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<KafehResponse> call, @NonNull Throwable t) {
                                Log.e(TAG, "onFailure()");
                                if (t != null)
                                    Log.e(TAG, String.valueOf(t.getMessage()));
                                showError();
                            }
                        });
                    }
                }
            } else {
                showError();
                Log.e(TAG, "gVisitPoints is EMPTY");
            }
        }).run();
    }

    /**
     * Points counted as uploaded in the current attempt, including ones that were already
     * uploaded.
     */
    int sent_count = 0;

    private void ack_visit() {
        Log.d(TAG, "ack_visit()");
        // Skipped when the activity is finishing, because every outcome below shows a dialog on
        // it.
        if (this.isFinishing()) {
            return;
        }
        mProgressDialog.show();
        KafehClient kafehClient = KafehClient.getInstance(VisitFormActivity.this);

        VisitService service = kafehClient.create(VisitService.class);
        service.ack(gVisitAck).enqueue(new Callback<KafehResponse>() {
            @Override
            public void onResponse(@NonNull Call<KafehResponse> call,
                                   @NonNull Response<KafehResponse> response) {
                Log.d(TAG, "onResponse()");
                // The progress dialog is dismissed before the outcome is decided, so only the
                // result dialog remains.
                mProgressDialog.dismiss();
                int code = response.code();
                KafehResponse result;
                if (code == HttpURLConnection.HTTP_OK) {
                    result = response.body();
                    if (result != null) {
                        Log.d(TAG, "result.describeContents(): " + result.describeContents());
                        Log.d(TAG, "result.getStatus(): " + result.getStatus());
                        Log.d(TAG, "result.toString(): " + result.toString());
                        Log.d(TAG, "result.toString(): " + result.toString());
                        Log.d(TAG, "result.getMessage(): " + result.getMessage());
                        Log.d(TAG, "result.getCode(): " + result.getCode());

                        // Only HTTP 200 with a body whose status is "OK" counts as success. A 200
                        // with another status or no body shows the generic error dialog.
                        if (result.getStatus().equals("OK")) {
                            showSuccess();
                        } else {
                            showError();
                        }
                    } else {
                        showError();
                    }
                } else if (HttpUtil.isBadResponse(code)) {
                    // Same order as in delete_visit: raw error body text first, then the body,
                    // then the error body object's text, then the generic message.
                    String errors = null;
                    try {
                        errors = response.errorBody().string();
                    } catch (IOException e) {
                        if (BuildConfig.DEBUG)
                            e.printStackTrace();
                    }
                    if (errors != null)
                        FormUtil.showError(VisitFormActivity.this, errors);
                    else if (response.body() != null)
                        FormUtil.showError(VisitFormActivity.this, response.body().toString());
                    else if (response.errorBody() != null)
                        FormUtil.showError(VisitFormActivity.this, response.errorBody().toString());
                    else
                        FormUtil.showError(VisitFormActivity.this, getString(R.string.operation_failed));
                } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    //The Token has been expired
                    if (!VisitFormActivity.this.isFinishing()) {
                        // Same handling of an expired token as the delete request, so any retry of
                        // the acknowledgement is up to UnauthorizedHandler.
                        new UnauthorizedHandler<>().handle(
                                VisitFormActivity.this,
                                call,
                                response.message());
                    }
                } else {
                    // Any other code reports the body text, then the error body through FormUtil's
                    // overload, then the generic message.
                    if (response.body() != null)
                        FormUtil.showError(VisitFormActivity.this, response.body().toString());
                    else if (response.errorBody() != null)
                        FormUtil.showError(VisitFormActivity.this, response.errorBody(), null);
                    else
                        FormUtil.showError(VisitFormActivity.this, getString(R.string.operation_failed));
                }
            }

            @Override
            public void onFailure(@NonNull Call<KafehResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure()");
                if (t != null) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                }
                // A network failure is logged and then shown with the generic error dialog, the
                // same one used for a rejected acknowledgement.
                showError();
            }
        });

    }

    @Override
    public void onCompleted(View completeButton) {
        Log.d(TAG, "onCompleted() Called");
        // The stepper calls this when the complete button on its last step is pressed, which
        // starts either the offline save or the online upload.
        send();
    }

    @Override
    public void onError(VerificationError verificationError) {
        // Shows the message from the step that failed verification; the stepper stays on that
        // step.
        SweetAlertDialog dialog = new SweetAlertDialog(VisitFormActivity.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.inputs_error))
                .setContentText(verificationError.getErrorMessage())
                .setConfirmText(getString(R.string.ok));
        dialog.show();
    }

    @Override
    public void onStepSelected(int newStepPosition) {
        Log.d(TAG, "onStepSelected(" + newStepPosition + ")");
    }

    @Override
    public void onReturn() {
        // The stepper's return callback closes the screen directly, without the exit confirmation
        // that onBackPressed shows.
        finish();
    }

    void showSuccess() {
        Log.d(TAG, "showSuccess()");
        // The dialog cannot be cancelled, so its confirm is the only way out: it finishes the
        // activity and cleans the form's images.
        if (!this.isFinishing()) {
            SweetAlertDialog dialog = new SweetAlertDialog(VisitFormActivity.this,
                    SweetAlertDialog.SUCCESS_TYPE);
            dialog.setTitleText("تم بنجاح حفظ البيانات");
            dialog.setConfirmText("تمام");
            dialog.setCancelable(false);
            dialog.setConfirmClickListener(sDialog -> {
                VisitFormActivity.this.finish();
                ImageUtil.cleanImages(VisitFormActivity.this);
                sDialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void onListFragmentInteraction(VisitPoint item) {
        // The list reports which point was tapped, and that starts the delete confirmation for it.
        Log.d(TAG, "onListFragmentInteraction() VisitPoint : " + item.getSentRef());
        reproduction_area_confirm_delete(item);
    }

    private void refresh_reproduction_area_list() {
        Log.d(TAG, "refresh_reproduction_area_list() called.");
        // Calls onSelected on the step at position 7, so that step runs its selection code again
        // after a point is removed.
        mStepperLayoutAdapter.findStep(7).onSelected();
    }

    private void reproduction_area_confirm_delete(VisitPoint item) {

        SweetAlertDialog dialog = new SweetAlertDialog(VisitFormActivity.this,
                SweetAlertDialog.CUSTOM_IMAGE_TYPE);

        dialog.setCustomImage(R.drawable.question_256dp)
                .setTitleText("حذف بؤرة")
                .setContentText("هل ترغب في حذف بؤرة "
                        + item.getLarvaReproductionAreaTypeName()
                        + " المضاف بتاريخ "
                        + item.getCreatedAt()
                        + "؟")
                .setConfirmText("حذف")
                .setCancelText("إلغاء")
                .setConfirmClickListener(sDialog -> {
                    Log.d(TAG, "Confirm");
                    sDialog.dismiss();
                    String message;
                    if (VisitPointUtil.drop(item)) {
                        message = "نجحت عملية حذف البؤرة";
                    } else {
                        message = "فشلت عملية حذف البؤرة";
                    }
                    refresh_reproduction_area_list();
                    Toast.makeText(VisitFormActivity.this, message, Toast.LENGTH_SHORT).show();

                }).setCancelClickListener(sDialog -> {
                    Log.d(TAG, "Cancel");
                    sDialog.dismiss();
                });
        dialog.show();
    }

    void showError() {
        Log.d(TAG, "showError()");
        // Any exception while building or showing the dialogs is logged instead of thrown, because
        // this runs from network and upload callbacks.
        try {
            mProgressDialog.dismiss();
            // Sets the title back after a point upload changed it, so the next save shows the
            // default title.
            mProgressDialog.setTitleText(getString(R.string.saving_data));
            SweetAlertDialog errorDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            errorDialog.setTitleText("فشلت العملية");
            errorDialog.setConfirmText("طيب");
            errorDialog.show();
        } catch (Exception ex) {
            if (BuildConfig.DEBUG)
                ex.printStackTrace();
            Log.e(TAG, String.valueOf(ex.getMessage()));
        }
    }


    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy Called");
        // Clears the stepper's views and dismisses the progress dialog so it does not outlive the
        // activity's window. It also closes this activity's Realm instance, which is why
        // delete_visit reopens one when it finds it closed.
        binding.stepperLayout.clearAnimation();
        binding.stepperLayout.removeAllViews();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
