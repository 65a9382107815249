/*
 * Collects a trap choice and a GPS position for a trap deployment tied to the visit passed in the
 * launching intent, then posts it to the server. onCreate reads the visit and seeds the shared
 * trapDeploy with its id. The trap picker result and the location callback each write display text
 * into the bound fields and ids or coordinates into trapDeploy. deployTrap runs update, which
 * checks those fields and coordinates before deploy stamps the current time and enqueues the
 * request with this activity as its callback. onResponse and onFailure close the progress dialog
 * and either show success, which finishes the activity, or show the error.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.TrapVisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityTrapDeployFormBinding;
import sa.com.galvaren.vzool.kafeh.model.Trap;
import sa.com.galvaren.vzool.kafeh.model.TrapDeploy;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.TrapPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

public class TrapDeployFormActivity
        extends AppCompatActivity
        implements Callback<KafehResponse> {
    /**
     * Built from the runtime class, so log lines carry this class's simple name.
     */
    final String TAG = getClass().getSimpleName();

    /**
     * Request body filled piece by piece by onCreate, the location callback and the trap picker
     * result; it is created up front so those steps can write to it in any order before deploy
     * sends it.
     */
    TrapDeploy trapDeploy = new TrapDeploy();
    TrapVisit trapVisit;
    Trap trap;
    Location mLocation;
    SweetAlertDialog progressDialog;
    private ActivityTrapDeployFormBinding binding;

    /**
     * Rules are registered in onCreate and checked again on every update call.
     */
    private final AwesomeValidation validation = new AwesomeValidation(ValidationStyle.BASIC);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrapDeployFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getLocation calls PermissionsManager.get() without a null check, so the singleton must
        // be set up here before the location button is used.
        if (PermissionsManager.get() == null){
            PermissionsManager.init(this);
        }
        // Without the visit there is no id for setVisitTrapId, so the activity closes; the return
        // keeps the rest of setup from running against a null visit.
        trapVisit = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        if (trapVisit == null) {
            Log.e(TAG, "TrapVisit is NULL");
            finish();
            return;
        }

        trapDeploy.setVisitTrapId(trapVisit.getId());

        // The pattern passes when the text holds at least one non-blank character: "   " fails, "
        // 24.7" passes.
        validation.addValidation(
                binding.location, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));

        validation.addValidation(
                binding.trap, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));


        // One progress dialog is built here and reused for each submission; it is not cancelable
        // so the user cannot back out while a request is in flight.
        progressDialog = new SweetAlertDialog(TrapDeployFormActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);
        setTitle(getTitle() + " - " + getString(R.string.deploy_trap_title));
    }

    /**
     * The forbidden message appears only when the user chose never to be asked and permission is
     * not granted. Otherwise the field shows a placeholder until the callback arrives; while it
     * shows, the coordinates in trapDeploy stay null, and update catches that.
     */
    void getLocation() {
        if (PermissionsManager.get().neverAskForLocation(this) &&
                !PermissionsManager.get().isLocationGranted()){
            LocationUtil.showForbiddenMessage(this);
        }else{
            binding.location.setText(R.string.updating);
            LocationUtil.getLocation(this, new LocationUtil.LocationPermissionGranted() {
                @Override
                public void permit(Location location) {
                    mLocation = location;
                    binding.location.setText(formatLocation(location.getLatitude(), location.getLongitude()));
                    trapDeploy.setLatitude(location.getLatitude());
                    trapDeploy.setLongitude(location.getLongitude());

                }
            });
        }
    }

    /**
     * The two coordinates are substituted in order into the location_format string resource.
     */
    String formatLocation(Double Latitude, Double Longitude) {
        return String.format(getString(R.string.location_format), Latitude, Longitude);
    }

    public void openSelectTrap(View view) {
        Log.d(TAG, "openSelectTrap()");
        Intent intent = new Intent(this, TrapPickerActivity.class);
        // This request code must match the one checked in onActivityResult, or the picked trap is
        // ignored.
        startActivityForResult(intent, 3423);
    }

    public void openSelectLocation(View view) {
        Log.d(TAG, "openSelectLocation()");
        getLocation();
    }

    public void deployTrap(View view) {
        Log.d(TAG, "deployTrap()");
        update();
    }

    /**
     * The validation library only checks for non-blank text, and the placeholder text passes that
     * check. The manual checks that follow also reject missing coordinates, so a pending location
     * fix blocks the submission. Each failure marks its field and returns before deploy.
     */
    public void update() {
        Log.d(TAG, "update()");
        validation.clear();
        if (!validation.validate())
            return;

        /** Not all data come from the Form,
         * Some of them come from external pickers like Location & Trap
         */
        Log.d(TAG, "Before manual validation");
        if (binding.trap.getText().toString().isEmpty()) {
            binding.trap.setError(getString(R.string.field_required));
            return;
        }
        if (binding.location.getText().toString().isEmpty() ||
                trapDeploy.getLatitude() == null ||
                trapDeploy.getLongitude() == null) {
            binding.location.setError(getString(R.string.field_required));
            return;
        }
        Log.d(TAG, "After manual validation");

        /** Save on the Server */
        deploy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String logString = String.format("onActivityResult(%d, %d, %s)",
                    requestCode, resultCode, data.toString());
            Log.d(TAG, logString);
        } else {
            String logString = String.format("onActivityResult(%d, %d)",
                    requestCode, resultCode);
            Log.d(TAG, logString);
        }

        // Cancelled picks or results without data leave any earlier selection unchanged. The trap
        // extra is keyed by the Trap class's simple name, so the picker must use the same key.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 3423) {
                trap = data.getParcelableExtra(Trap.class.getSimpleName());
                binding.trap.setText(trap.getName());
                trapDeploy.setTrapId(trap.getId());
                Log.d(TAG, "Selected Trap: " + trap.getName());
            }
        }
    }

    @Override
    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
        // Dismissed before branching so the dialog closes whatever the outcome.
        progressDialog.dismiss();

        if (response != null) {
            int code = response.code();
            if (code == 200) {
                if (response.isSuccessful()) {
                    // The activity finishes only after the success dialog is dismissed, not
                    // immediately.
                    FormUtil.showSuccess(TrapDeployFormActivity.this, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            finish();
                        }
                    });
                } else {
                    Log.d(TAG, "Message: " + response.message());
                    KafehResponse result = response.body();
                    FormUtil.showError(this, response.errorBody(), FormUtil.FormType.HOUSE);
                    if (result != null) {
                        Log.e(TAG, "Result is not NULL");
                        FormUtil.showError(this, TextUtils.join("\n", result.getError()));
                    }
                }
            } else if (HttpUtil.isBadResponse(code)) {
                // The error body is read as text first. If that read throws, the fallbacks are the
                // body, then the raw error body object, then a generic message.
                String errors = null;
                try {
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) e.printStackTrace();
                }
                if (errors != null)
                    FormUtil.showError(this, errors);
                else if (response.body() != null)
                    FormUtil.showError(this, response.body().toString());
                else if (response.errorBody() != null)
                    FormUtil.showError(this, response.errorBody().toString());
                else
                    FormUtil.showError(this, getString(R.string.operation_failed));

            } else if (code == 401) {/*HttpURLConnection.HTTP_UNAUTHORIZED*/
                // Skipped while the activity is already finishing, so no unauthorized handling
                // starts for a closing screen.
                if (!isFinishing()) {
                    UnauthorizedHandler handler = new UnauthorizedHandler();
                    handler.handle(this, call, response.message());
                }
            } else {
                // Any other status code shows the body, the error body, or the generic failure
                // text, in that order of preference.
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
    public void onFailure(Call<KafehResponse> call, Throwable t) {
        // The dialog is dismissed only when a Throwable is present; otherwise a toast is shown.
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            progressDialog.dismiss();
            FormUtil.showError(this, t.getMessage());
        } else {
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    void deploy() {
        Log.d(TAG, "deploy() called");
        progressDialog.show();
        // Locale.US keeps the formatted digits Latin whatever the device locale. The date recorded
        // is the moment of submission, not the moment the location was read.
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.mysql_datetime_format), Locale.US);
        String deploy_date = df.format(new Date());
        trapDeploy.setDeployDate(deploy_date);
        // The call runs asynchronously, and its result comes back to onResponse or onFailure on
        // this activity.
        KafehClient.getInstance(TrapDeployFormActivity.this)
                .create(TrapVisitService.class)
                .deploy(trapDeploy)
                .enqueue(TrapDeployFormActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here keeps its window from outliving the activity if the request is
        // still pending.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

}
