/*
 * Validates and submits a new epidemiological survey, with this activity acting as the Retrofit
 * callback. The listeners set up in onCreate open DistrictPickerActivity or start update().
 * update() runs the AwesomeValidation rules and then manual checks before save() copies the name
 * and mobile into the shared survey object and enqueues the insert. The district id reaches that
 * same object earlier, through onActivityResult. onResponse sorts the reply by HTTP code into
 * success, bad-response, unauthorized and other branches, and each branch ends in a dialog or a
 * handler.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.EpidemiologicalSurveyService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityEpidemiologicalSurveyAddFormBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyCreateResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class EpidemiologicalSurveyAddFormActivity
        extends AppCompatActivity implements Callback<EpidemiologicalSurveyCreateResponse> {

    final String TAG = EpidemiologicalSurveyAddFormActivity.class.getSimpleName();

    /**
     * Holds the three rules added in onCreate; update() clears them and runs them again on every
     * save attempt.
     */
    private final AwesomeValidation validation = new AwesomeValidation(ValidationStyle.BASIC);

    private ActivityEpidemiologicalSurveyAddFormBinding binding;

    EpidemiologicalSurvey epidemiologicalSurvey = new EpidemiologicalSurvey();

    SweetAlertDialog progressDialog;
    District district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEpidemiologicalSurveyAddFormBinding.inflate(getLayoutInflater());
        final View contentView = binding.getRoot();
        setContentView(contentView);

        // The pattern needs at least one non-whitespace character somewhere. "  x" passes and "
        // " fails, and because of (?m) a later non-blank line also satisfies it.
        validation.addValidation(binding.reporterName, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.district, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.reporterMobile, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);

        setTitle(getTitle() + " - " + getString(R.string.add_epidemiological_survey));

        // 3423 is the request code that onActivityResult checks for the picker's reply.
        binding.openSelectDistrictButton.setOnClickListener(view -> {
            Log.d(TAG, "mOpenSelectDistrictButton:clicked()");
            Intent intent = new Intent(EpidemiologicalSurveyAddFormActivity.this, DistrictPickerActivity.class);
            startActivityForResult(intent, 3423);
        });

        binding.saveRecordButton.setOnClickListener(view -> {
            Log.d(TAG, "mSaveRecordButton:clicked()");
            update();
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)",
                    requestCode,
                    resultCode,
                    data));
        } else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)",
                    requestCode,
                    resultCode));
        }


        // Only a successful reply with data from the picker updates the district. The survey keeps
        // the id, and the field shows the name; that filled field is what the district rule
        // validates.
        if (resultCode == RESULT_OK && data != null && requestCode == 3423) {
            // Return from the district picker
            district = data.getParcelableExtra(District.class.getSimpleName());
            epidemiologicalSurvey.setReporterDistrictId(district.getId());
            binding.district.setText(district.getName());

            Log.d(TAG, "Selected District: " + district.getName());
        }
    }

    public void update() {
        Log.d(TAG, "update()");

        // Clearing first removes errors left over from an earlier attempt before the rules run
        // again.
        validation.clear();

        if(!validation.validate()) {
            return;
        }

        Log.d(TAG, "Before manual validation");
        // These run only after the regex rules pass and return at the first failing field. The
        // mobile must have at least 10 characters, so "05123" fails and "0512345678" passes.
        if(binding.reporterName.getText().toString().isEmpty()) {
            binding.reporterName.setError(getString(R.string.field_required));
            return;
        }
        if(binding.district.getText().toString().isEmpty()) {
            binding.district.setError(getString(R.string.field_required));
            return;
        }
        if(binding.reporterMobile.getText().toString().isEmpty()) {
            binding.reporterMobile.setError(getString(R.string.field_required));
            return;
        }
        if(binding.reporterMobile.getText().toString().length() < 10) {
            binding.reporterMobile.setError(getString(R.string.minimum_10_required));
            return;
        }
        Log.d(TAG, "After manual validation");

        save();
    }

    void save() {
        Log.d(TAG, "save()");

        // The non-cancellable dialog blocks input until a callback or onDestroy dismisses it.
        progressDialog.show();

        // Name and mobile are read only here, at submit time, while the district id is set when it
        // is picked.
        epidemiologicalSurvey.setReporterName(binding.reporterName.getText().toString());
        epidemiologicalSurvey.setReporterMobile(binding.reporterMobile.getText().toString());
        Call<EpidemiologicalSurveyCreateResponse> call = KafehClient.getInstance(this).create(EpidemiologicalSurveyService.class).insert(epidemiologicalSurvey);
        call.enqueue(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window is torn down keeps the dialog from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResponse(Call<EpidemiologicalSurveyCreateResponse> call, Response<EpidemiologicalSurveyCreateResponse> response) {
        Log.d(TAG, "onResponse()");

        progressDialog.dismiss();

        if (response != null) {
            // Code 200 with a successful response shows the success dialog and finishes when it
            // closes. Codes that HttpUtil.isBadResponse accepts show the error text. 401 goes to
            // UnauthorizedHandler, and any other code shows the body or the error body.
            int code = response.code();
            if (code == 200) {
                if(response.isSuccessful()) {
                    FormUtil.showSuccess(this, dialogInterface -> EpidemiologicalSurveyAddFormActivity.this.finish());
                    return;
                } else {
                    Log.d(TAG, "Message: " + response.message());
                    EpidemiologicalSurveyCreateResponse result = response.body();
                    if (result != null) {
                        Log.e(TAG, "Result is not NULL");

                        FormUtil.showError(this, "");
                    }
                }
            } else if (HttpUtil.isBadResponse(code)) {
                String errors = null;
                try {
                    // string() reads the error body's stream and can throw IOException. That
                    // exception is printed only in debug builds, and errors then stays null, which
                    // leads to the fallbacks below.
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if(BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
                if (errors != null) {
                    FormUtil.showError(this, errors);
                } else if (response.body() != null) {
                    FormUtil.showError(this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(this, response.errorBody().toString());
                } else {
                    FormUtil.showError(this, getString(R.string.operation_failed));
                }
            } else if(code == 401) {
                // Skipped while the activity is finishing, so the handler never runs for an
                // activity that is closing.
                if(!isFinishing()) {
                    new UnauthorizedHandler<EpidemiologicalSurveyCreateResponse>().handle(this, call, response.message());
                }
            } else {
                if (response.body() != null) {
                    FormUtil.showError(this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(this, response.errorBody(), null);
                } else {
                    FormUtil.showError(this, getString(R.string.operation_failed));
                }
            }
        }
        Log.d(TAG, "Error: Unknown");
    }

    @Override
    public void onFailure(Call<EpidemiologicalSurveyCreateResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");

        // With a throwable, the progress dialog is dismissed and its message is shown as an error.
        // Without one, only a generic toast appears.
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            FormUtil.showError(this, t.getMessage());
        } else {
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }


}
