/*
 * Runs a tabbed form for completing an epidemiological survey passed in by the launching intent,
 * then sends it to the server. The pager's fragments share state with this activity through the
 * public static survey, form and symptom list. The floating button either validates and saves or
 * opens a screen for adding a symptom record, depending on the selected page. Saving runs the
 * checks in `validateForm`, enqueues an asynchronous update call with this activity as callback,
 * and on success hands the returned visit to the visit form before finishing.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.RealmList;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.EpidemiologicalSurveyService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityEpidemiologicalSurveyFormBinding;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.form.EpidemiologicalSurveyForm;
import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyAckResponse;
import sa.com.galvaren.vzool.kafeh.ui.adapter.pager.EpidemiologicalSurveyFormSectionsPagerAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * Acts as its own page listener, so the button's action follows the visible tab, and as the
 * Retrofit callback, so `save()` can pass `this` to `enqueue`.
 */
public class EpidemiologicalSurveyFormActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener,
        Callback<EpidemiologicalSurveyAckResponse> {

    static final String TAG = "EpidemiologicalSurvey";
    private ActivityEpidemiologicalSurveyFormBinding binding;
    EpidemiologicalSurveyFormSectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Replaced on every `onCreate` from the intent extra; the dial menu item reads the reporter's
     * mobile number from it.
     */
    public static EpidemiologicalSurvey epidemiologicalSurvey;
    /**
     * Created anew in each `onCreate` with the survey id as report id and set to null in
     * `onDestroy`, which is why `assignData` and `validateForm` check it for null.
     */
    public static EpidemiologicalSurveyForm form;
    /**
     * Static, so it can outlive an activity instance; it is created only once and then cleared in
     * `onCreate`, so each new form starts with no symptoms.
     */
    public static RealmList<SymptomForm> symptomFormList;
    SweetAlertDialog progressDialog;

    /**
     * Chooses the button's action: true means validate and save, false means add a symptom. It
     * starts true, which matches page 0 under the default case of `onPageSelected`.
     */
    boolean is_save = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEpidemiologicalSurveyFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        mSectionsPagerAdapter = new EpidemiologicalSurveyFormSectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        binding.container.setAdapter(mSectionsPagerAdapter);
        binding.container.addOnPageChangeListener(this);

        binding.tabs.setupWithViewPager(binding.container);

        binding.fab.setOnClickListener(view -> {
            if(is_save) {
                validateForm();
            }else{
                // Opens the symptom entry screen with request code 3423 while page 1 is shown.
                startActivityForResult(new Intent(this, SymptomFormAddRecordActivity.class), 3423);
            }
        });

        // Without a survey there is no report id for the form, so the activity closes before
        // building anything else.
        epidemiologicalSurvey = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        if(epidemiologicalSurvey==null){
            Log.e(TAG, "epidemiologicalSurvey is NULL");
            finish();
            return;
        }

        if(symptomFormList == null) {
            symptomFormList = new RealmList<>();
        }

        form = new EpidemiologicalSurveyForm();
        form.setReportId(epidemiologicalSurvey.getId());

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);

        // Clears symptoms left over from an earlier instance, because the static list is created
        // only when it was null.
        symptomFormList.clear();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the window goes away, so a dialog that is still showing does
        // not outlive its activity.
        if(progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
        form = null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d(TAG, "onPageScrolled(): "+position);
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected(): "+position);
        // Page 1 switches the button to "add" mode. Every other page, such as 0 or 2, switches it
        // to "save" mode. For example, swiping from page 1 to page 2 restores the save icon and
        // makes the button validate again.
        switch (position){
            case 1:
                binding.fab.setImageResource(R.drawable.ic_action_add);
                is_save = false;
            break;
            case 2:
                binding.fab.setImageResource(R.drawable.ic_action_save);
                is_save = true;
            break;
            default:
                binding.fab.setImageResource(R.drawable.ic_action_save);
                is_save = true;
            break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.epidemiological_survey_form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_call:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // `ACTION_DIAL` only opens the dialer with the number filled in from a `tel:` URI;
                // the user still has to place the call.
                intent.setData(Uri.parse("tel:"+epidemiologicalSurvey.getReporterMobile()));
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the shared symptom list into the form so the symptom check and the upload see the
     * latest entries.
     */
    private void assignData(){
        Log.d(TAG, "assignData()");
        if (form != null)
            form.setSymptomForm(symptomFormList);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its own message and returns, so the
     * user sees one problem at a time. For example, with a district chosen but latitude null, only
     * the location message appears and nothing is sent. `save()` runs only when every check
     * passes.
     */
    private void validateForm(){
        Log.d(TAG, "validateForm()");
        assignData();

        if(form!=null) {
            if (form.getDistrictId() == null) {
                FormUtil.showError(this, "يجب إختيار الحي");
                return;
            }
            if (form.getLatitude() == null || form.getLongitude() == null) {
                FormUtil.showError(this, "يجب إختيار الموقع الجغرافي");
                return;
            }
            if (form.getOwnerId() == null) {
                FormUtil.showError(this, "يجب إختيار الشخص المفحوص");
                return;
            }
            if (form.getHouseId() == null) {
                FormUtil.showError(this, "يجب إختيار نقطة العمل");
                return;
            }
            if (form.getIsPositive() == null) {
                FormUtil.showError(this, "يجب تحديد إذا كانت الحالة مؤكدة أو لا!");
                return;
            }
            if (form.getSymptomForm().size() <= 0) {
                FormUtil.showError(this, "يجب إضافة عرض مرضي واحد على الأقل");
                return;
            }
            if (form.getSignature() == null || form.getSignatureHash() == null) {
                FormUtil.showError(this, "يرجى التوقيع بواسطة صاحب الحالة");
                return;
            }
            save();
        }
    }

    /**
     * Shows the non-cancelable progress dialog, then enqueues the update asynchronously. Retrofit
     * later calls `onResponse` or `onFailure` on this activity.
     */
    private void save() {
        Log.d(TAG, "save()");
        progressDialog.show();
        KafehClient.getInstance(this).create(EpidemiologicalSurveyService.class).update(form).enqueue(this);
    }

    @Override
    public void onResponse(Call<EpidemiologicalSurveyAckResponse> call, Response<EpidemiologicalSurveyAckResponse> response) {
        Log.d(TAG, "onResponse()");
        progressDialog.hide();

        if(response != null){
            int status = response.code();
            // A 200 response shows a success dialog. Its listener opens the visit form with the
            // returned visit under request code 584, then finishes this activity whether or not a
            // visit was present.
            if (status==200) {
                FormUtil.showSuccess(this, getString(R.string.epidemiological_survey_saved_visit_is_needed),
                        dialogInterface -> {

                            if(response!=null) {
                                EpidemiologicalSurveyAckResponse result = response.body();
                                if (result != null) {
                                    Visit visit = result.getVisit();
                                    if (visit != null) {
                                        Log.d(TAG, "Visit: "+visit.getVisitId());

                                        Intent intent = new Intent(this, VisitFormActivity.class);
                                        intent.putExtra("EXTRA_MAIN_INTENT", visit);
                                        startActivityForResult(intent, 584);
                                    }else{
                                        Log.e(TAG, "visit is NULL");
                                    }
                                }else{
                                    Log.e(TAG, "result is NULL");
                                }
                            }else{
                                Log.e(TAG, "response is NULL");
                            }

                            finish();
                        });
            } else if (HttpUtil.isBadResponse(status)) {
                // The error body is read as text first. If reading throws `IOException`, `errors`
                // stays null and the chain below falls back to the body, then to the raw error
                // body, then to a generic message.
                String errors = null;
                try {
                    errors = response.errorBody().string();
                } catch (IOException ex) {
                    if (BuildConfig.DEBUG)
                        ex.printStackTrace();
                }
                if (errors != null)
                    FormUtil.showError(this, errors);
                else if (response.body() != null)
                    FormUtil.showError(this, response.body().toString());
                else if(response.errorBody() != null)
                    FormUtil.showError(this, response.errorBody().toString());
                else
                    FormUtil.showError(this, getString(R.string.operation_failed));
            } else if (status == 401) {
                // The unauthorized handler gets the original call and the server message, and is
                // skipped once the activity is finishing.
                if(!isFinishing()) {
                    new UnauthorizedHandler<EpidemiologicalSurveyAckResponse>().handle(this, call, response.message());
                }
            } else {
                // Any other status shows the body text if there is one, otherwise the error body,
                // otherwise the generic failure string.
                if(response.body() != null)
                    FormUtil.showError(this, response.body().toString());
                else if(response.errorBody() != null)
                    FormUtil.showError(this, response.errorBody(), null);
                else
                    FormUtil.showError(this, getString(R.string.operation_failed));
            }
        }
    }

    @Override
    public void onFailure(Call<EpidemiologicalSurveyAckResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");
        // With a throwable, the progress dialog is dismissed and its message is shown. A null
        // throwable gets only a logged line and a toast.
        if(t != null) {
            Log.e(TAG, "Error: "+t.getMessage());
            if(progressDialog!=null)
                progressDialog.dismiss();
            FormUtil.showError(this, t.getMessage());
        }else{
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

}
