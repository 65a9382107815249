/*
 * Lets the user disband a deployed trap only after its deployment period has run out and only
 * while standing near the trap, then posts the disband to the server. onCreate reads the visit
 * from the intent and starts a location fix that fills mLocation. It also computes the period's
 * end from the start date plus a duration in hours and runs a countdown that sets is_times_up at
 * zero. disbandTrap checks is_times_up, mLocation and the distance to the trap's stored
 * coordinates before disband dates and enqueues the request. Otherwise it shows a warning, or an
 * out-of-range dialog offering directions. onResponse and onFailure report the server result.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.TrapVisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityTrapDisbandFormBinding;
import sa.com.galvaren.vzool.kafeh.model.TrapDisband;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.GPS;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

public class TrapDisbandFormActivity
        extends AppCompatActivity
        implements Callback<KafehResponse> {
    final String TAG = getClass().getSimpleName();

    TrapVisit trapVisit;
    Location mLocation;
    SweetAlertDialog progressDialog;
    /**
     * While this is true, the debug shortcuts in onCreate and disband are skipped. Setting it
     * false in a debug build cuts the countdown to 10 seconds and dates the disband at the
     * computed end of the period.
     */
    boolean is_debug_real_function_in_debug_mode = true;
    /**
     * Set only by the countdown finishing or by finding the deadline already passed. If date
     * parsing in onCreate fails, it stays false and disbandTrap refuses every attempt.
     */
    boolean is_times_up = false;
    CountDownTimer countDownTimer;
    private ActivityTrapDisbandFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrapDisbandFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        trapVisit = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        if (trapVisit == null) {
            Log.e(TAG, "TrapVisit is NULL");
            finish();
            return;
        }

        setTitle(getTitle() + " - " + getString(R.string.disband_trap));
        binding.trap.setText(trapVisit.getTrapName());
        // The sample label is the visit reference prefixed with "T-".
        binding.sample.setText("T-" + trapVisit.getRef());
        Log.d(TAG, "Deploy Time: " + trapVisit.getStartDeployDate());

        progressDialog = new SweetAlertDialog(TrapDisbandFormActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);

        if (PermissionsManager.get().neverAskForLocation(this) &&
                !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(this);
        } else {
            // The location is requested once when the screen opens. Its callback only stores the
            // fix; until it arrives, disbandTrap shows the wait warning instead of checking
            // distance.
            LocationUtil.getLocation(this, new LocationUtil.LocationPermissionGranted() {
                @Override
                public void permit(Location location) {
                    mLocation = location;
                }
            });
        }

        // Example: a start of 10:00 with a duration of 24 gives an end of 10:00 the next day, and
        // timeout is that end minus now in milliseconds. A parse failure jumps to the catch,
        // leaving no timer and is_times_up false.
        try {
            DateFormat df = new SimpleDateFormat(getString(R.string.mysql_datetime_format));
            Date startDate = df.parse(trapVisit.getStartDeployDate());
            Log.d(TAG, "Deploy Time(milliseconds): " + startDate.getTime());

            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            cal.add(Calendar.HOUR, trapVisit.getDuration()); //h => duration (int)
            Log.d(TAG, "Deploy Time after(" + trapVisit.getDuration() + " h): " + cal.toString());
            Log.d(TAG, "Deploy Time after(" + trapVisit.getDuration() + " h): " + cal.getTime().getTime());
            binding.timeout.setTextColor(Color.RED);
            long timeout = cal.getTime().getTime() - (new Date()).getTime();
            Log.d(TAG, "Timeout: " + timeout);
            if (BuildConfig.DEBUG && !is_debug_real_function_in_debug_mode)
                timeout = 10000;

            // Ticks every 1000 ms until the remaining time runs out.
            if (timeout > 0)
                countDownTimer = new CountDownTimer(timeout, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Example: 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 =
                        // 3 seconds, which are then passed to timeout_format.
                        String hms = String.format(getString(R.string.timeout_format),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                        binding.timeout.setText(hms);
                    }

                    public void onFinish() {
                        binding.timeout.setText(R.string.disband_times_up);
                        binding.timeout.setTextColor(Color.parseColor("#008000")); // text color green
                        is_times_up = true;
                    }
                }.start();
            else{
                // The deadline has already passed, so the screen goes straight to the finished
                // state without a timer.
                binding.timeout.setText(R.string.disband_times_up);
                binding.timeout.setTextColor(Color.parseColor("#008000")); // text color green
                is_times_up = true;
            }
        } catch (Exception ex) {
            if (BuildConfig.DEBUG)
                ex.printStackTrace();
        }
    }

    /**
     * Inserts the formatted distance into the error message. Confirm builds a geo URI at the
     * trap's stored coordinates, labelled with the trap_location string, and aims it at the Google
     * Maps package. resolveActivity returns null when no app handles the intent, so the launch is
     * skipped then; the dialog is dismissed either way.
     */
    private void show_out_of_range_dialog(String distance_in_string) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.out_of_range_for_trap_disband))
                .setContentText(
                        String.format(
                                "يبدو أن وقت توزيع المصيدة قد إنتهى ، ولكن لا يمكنك سحب المصيدة وأنت بعيد عنها بمسافة %s ",
                                distance_in_string))
                .showCancelButton(true)
                .setConfirmText(getString(R.string.drive_to_trap_location))
                .setCancelText(getString(R.string.cancel))
                .setConfirmClickListener(sDialog -> {
                    Log.d(TAG, "Open Google Maps");
                    Uri gmmIntentUri = Uri.parse(
                            String.format("geo:0,0?q=%s,%s(%s)",
                                    trapVisit.getLatitude(),
                                    trapVisit.getLongitude(),
                                    getResources().getString(R.string.trap_location)));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(mapIntent);
                    }
                    sDialog.dismiss();
                })
                .show();
    }

    public void disbandTrap(View view) {
        Log.d(TAG, "disbandTrap()");
        // Blocks any disband attempt until the countdown has finished.
        if (!is_times_up) {
            Log.d(TAG, "Time Sentinel blocks you");
            Toast.makeText(this, R.string.unable_to_disband_trap_before_its_time, Toast.LENGTH_SHORT).show();
            return;
        }
        Log.d(TAG, "It is The Time to Disband");

        TrapDisband trapDisband = new TrapDisband();
        trapDisband.setVisitTrapId(trapVisit.getId());
        trapDisband.setTrapId(trapVisit.getTrapId());
        // With no fix yet, the distance check cannot run, so the user is asked to wait and the
        // prepared TrapDisband is dropped.
        if (mLocation == null) {
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.wait_to_read_your_location))
                    .setConfirmText(getString(R.string.ok))
                    .show();
            return;
        }
        // The progress dialog stays up on the in-range path until onResponse or onFailure closes
        // it; the out-of-range branch hides it again.
        progressDialog.show();
        double distance = GPS.distance(
                mLocation.getLatitude(), mLocation.getLongitude(),
                trapVisit.getLatitude(), trapVisit.getLongitude(),
                "K");
        Log.d(TAG, "GPS Distance: " + distance);
        if (distance <= 0.25) { // within a quarter kilometer
            Log.d(TAG, "In Range");
            disband(trapDisband);
        } else {
            Log.d(TAG, "Out of Range");
            progressDialog.hide();
            String distance_in_string;
            // Below 1 km the distance is shown in metres, otherwise in km, with at most two
            // decimals. For example, 0.1234 km becomes "123.4" with the metre unit, and 2.5 km
            // becomes "2.5" with the km unit.
            DecimalFormat df = new DecimalFormat("###.##");
            if (distance < 1)
                distance_in_string = df.format(distance * 1000) + " متر";
            else
                distance_in_string = df.format(distance) + " كم";

            show_out_of_range_dialog(distance_in_string);
        }
    }

    /**
     * Stamps the disband with the current time in the US locale. The debug path replaces it with
     * start date plus duration hours, the moment the period ended.
     */
    private void disband(TrapDisband trapDisband) {
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.mysql_datetime_format), Locale.US);
        String disband_date = df.format(new Date());
        if (BuildConfig.DEBUG && !is_debug_real_function_in_debug_mode) {
            try {
                DateFormat df1 = new SimpleDateFormat(getString(R.string.mysql_datetime_format), Locale.US);
                Date startDate = df1.parse(trapVisit.getStartDeployDate());
                Calendar cal = Calendar.getInstance();
                cal.setTime(startDate);
                cal.add(Calendar.HOUR, trapVisit.getDuration()); //h => duration (int)
                String startDate_next_raw_from_server = df1.format(cal.getTime());
                trapDisband.setDisbandDate(startDate_next_raw_from_server);
            } catch (Exception ex) {
                if (BuildConfig.DEBUG)
                    ex.printStackTrace();
            }
        } else
            trapDisband.setDisbandDate(disband_date);
        // Async call; its result arrives at this activity's onResponse or onFailure.
        KafehClient.getInstance(TrapDisbandFormActivity.this)
                .create(TrapVisitService.class)
                .disband(trapDisband)
                .enqueue(TrapDisbandFormActivity.this);
    }

    @Override
    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
        // Closed first so the dialog never stays up after any outcome.
        progressDialog.dismiss();

        if (response != null) {
            int code = response.code();
            if (code == 200) {
                if (response.isSuccessful()) {
                    // Finishing waits until the success dialog is dismissed.
                    FormUtil.showSuccess(this, dialogInterface -> finish());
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
                // Reads the error body as text, then falls back to the body, the raw error body,
                // and finally a generic message.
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
                // Skipped when the activity is already finishing.
                if (!isFinishing()) {
                    UnauthorizedHandler handler = new UnauthorizedHandler();
                    handler.handle(this, call, response.message());
                }
            } else {
                // Other status codes show whichever of body, error body or generic text is
                // available first.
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

    @Override
    protected void onDestroy() {
        if (progressDialog != null)
            progressDialog.dismiss();
        // Cancelling the timer stops onTick and onFinish from writing to the views after the
        // activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

}
