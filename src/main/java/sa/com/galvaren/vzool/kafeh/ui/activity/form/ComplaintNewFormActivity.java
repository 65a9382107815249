/*
 * Collects a new complaint form and submits it to the server through Retrofit, with this activity
 * acting as the callback for the result. If the launching intent carries a ComplaintCreateForm,
 * that form replaces the empty one, the input section is hidden, and submission starts right away
 * on first creation. Otherwise the user picks a district through DistrictPickerActivity and takes
 * the device location, and both go into the shared form field. saveRecord then sends that form. A
 * result that is not OK but carries code "01" opens a mobile-verification dialog instead of an
 * error.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import es.dmoral.prefs.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.ComplaintService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityComplaintNewFormBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.form.ComplaintCreateForm;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.DistrictPickerActivity;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

public class ComplaintNewFormActivity extends AppCompatActivity implements Callback<KafehResponse> {

    final String TAG = ComplaintNewFormActivity.class.getSimpleName();

    District district;

    Location mLocation;

    private ActivityComplaintNewFormBinding binding;

    SweetAlertDialog progressDialog;

    ComplaintCreateForm form = new ComplaintCreateForm();
    /**
     * True when the form came from the intent. It makes saveRecord skip field checks and makes
     * every verification dialog button finish this activity.
     */
    boolean is_outside_request = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityComplaintNewFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.adding_a_complaint));
        progressDialog.setCancelable(false);

        // The extra is looked up under the form class's simple name, so callers must put it under
        // that same key.
        ComplaintCreateForm requested_form = getIntent().getParcelableExtra(ComplaintCreateForm.class.getSimpleName());

        if(requested_form != null) {
            form = requested_form;
            setTitle(getTitle() + " - " + getString(R.string.adding_a_complaint));
            binding.addNewComplaintForm.setVisibility(View.GONE);
            is_outside_request = true;
            // Submits only when there is no saved state, so recreating the activity, for example
            // on rotation, does not send the form again.
            if (savedInstanceState == null) {
                // Passes null because saveRecord never uses its View argument.
                saveRecord(null);
            }
        } else {
            setTitle(getTitle() + " - " + getString(R.string.add_complaint));
            getLocation();
        }

    }



    public void openSelectDistrict(View view) {
        Log.d(TAG, "openSelectDistrict() called.");
        Intent intent = new Intent(this, DistrictPickerActivity.class);
        // 3423 is the request code that onActivityResult matches to recognise the picker's reply.
        startActivityForResult(intent, 3423);
    }

    void getLocation() {
        Log.d(TAG, "getLocation()");
        // A message replaces the lookup only when the user chose never to be asked and permission
        // is still not granted. In every other case the lookup runs.
        if(PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(this);
        } else {
            binding.complaintLocation.setText(R.string.updating);
            // The callback fills both the label and the form. Until it runs, the form's latitude
            // stays null, which saveRecord treats as a missing location.
            LocationUtil.getLocation(this, location -> {
                mLocation = location;
                binding.complaintLocation.setText(formatLocation(location.getLatitude(), location.getLongitude()));
                form.setLatitude(location.getLatitude());
                form.setLongitude(location.getLongitude());
            });
        }
    }

    /**
     * Fills the location_format resource with latitude and then longitude, and passes the text
     * through ArabicUtil.formatNumbers.
     */
    String formatLocation(Double latitude, Double longitude) {
        Log.d(TAG, "formatLocation()");
        return ArabicUtil.formatNumbers(String.format(getString(R.string.location_format),
                latitude,
                longitude));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)",
                    requestCode,
                    resultCode,
                    data));
        } else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)",
                    requestCode,
                    resultCode));
        }

        // Needs a successful result, non-null data and the picker's request code. A cancelled
        // picker leaves the previous district in place.
        if (resultCode == RESULT_OK && data != null && requestCode == 3423) {
            // Return from the district picker
            district = data.getParcelableExtra(District.class.getSimpleName());
            // Expects the picker to return a District under its simple class name. The label gets
            // the name and the form gets only the id.
            binding.complaintDistrict.setText(district.getName());
            form.setDistrictId(district.getId());

            Log.d(TAG, "Selected District: " + district.getName());
        }
    }

    public void openSelectLocation(View view) {
        Log.d(TAG, "openSelectLocation() called.");
        getLocation();
    }

    public void saveRecord(View view) {
        Log.d(TAG, "saveRecord() called.");

        // Forms from the intent arrive already filled, so they skip these checks. For other forms
        // the checks stop at the first gap, testing the district label before the location.
        if (!is_outside_request) {
            if (binding.complaintDistrict.getText().toString().isEmpty()) {
                binding.complaintDistrict.setError(getString(R.string.field_required));
                return;
            } else if (form.getLatitude() == null) {
                binding.complaintLocation.setError(getString(R.string.field_required));
                return;
            }
        }

        createComplaint(form);
    }

    void createComplaint(ComplaintCreateForm form) {
        // The dialog cannot be cancelled, so it stays on screen until onResponse or onFailure
        // dismisses it.
        progressDialog.show();
        // Builds the service from the shared client and enqueues the call asynchronously, with
        // this activity receiving the result.
        Call<KafehResponse> call = KafehClient.getInstance(this).create(ComplaintService.class).create(form);
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
        Log.d(TAG, "onResponse()");

        progressDialog.dismiss();

        if (response != null) {
            KafehResponse result = response.body();
            // Retrofit leaves the body null for non-2xx responses, so those cases show the generic
            // failure message.
            if (result == null) {
                Log.e(TAG, "Result is not NULL");
                FormUtil.showError(this, getString(R.string.operation_failed));
                return;
            }

            // Status OK is checked first. Code "01" is checked only when the status is something
            // else, and any other result goes whole to FormUtil as an owner-complaint error.
            if (result.getStatus().equals("OK")) {
                FormUtil.showSuccess(this, dialog -> {
                    // Reports RESULT_OK to the launching activity once the success dialog's
                    // listener fires.
                    setResult(RESULT_OK);
                    finish();
                });
            } else if (result.getCode().equals("01")) {
                verifyMobile();
            } else {
                FormUtil.showError(this, response.body(), FormUtil.FormType.OWNER_COMPLAINT);
            }
        }

    }

    @Override
    public void onFailure(Call<KafehResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            progressDialog.dismiss();
            FormUtil.showError(this, t.getMessage());
        } else {
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a non-cancellable dialog with three choices: verify by SMS, change the number, or
     * cancel. The message embeds the value stored under AUTH_PERSON_EMAIL, or a fixed fallback
     * text when nothing is stored. For intent-supplied forms every choice also finishes this
     * activity, because its input section is hidden.
     */
    void verifyMobile() {
        Log.d(TAG, "verifyMobile() called.");

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("رقم الجوال بك غير موثق");
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.ic_verified_user_black_24dp);

        String message = String.format("إن النظام لا يسمح بإضافة بلاغات بواسطة حسابات غير موثقة لرقم الجوال ، ورقمك الحالي هو %s ، ما تريد أن تفعل؟", Prefs.with(this).read("AUTH_PERSON_EMAIL", "غير معروف"));
        alertDialog.setMessage(message);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"التأكد من الرقم", (dialog, id) -> {
            Log.d(TAG, "Check My Number");
            startActivity(new Intent(this, SMSVerifyActivity.class));
            if(is_outside_request) {
                finish();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,"تغيير الرقم", (dialog, id) -> {
            Log.d(TAG, "Change My Number");
            startActivity(new Intent(this, UpdateMobileNumberActivity.class));
            if(is_outside_request) {
                finish();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL,"إلغاء الأمر", (dialog, id) -> {
            Log.d(TAG, "Cancel");
            dialog.cancel();
            if(is_outside_request) {
                finish();
            }
        });

        alertDialog.show();
    }

}
