/*
 * Checks that the device is near the visit's house before the stepper may move past this step.
 * getLocation runs when the activity is created, when the step is selected and again inside
 * verifyStep. Its LocationUtil callback measures the distance to the gVisit coordinates, sets
 * is_in_location, copies coordinates into gVisitAck and stamps the start date. verifyStep then
 * reads is_in_location, so its verdict depends on a callback having already set the flag.
 * printLocationDebug turns the last fix into a text report, shown as a QR code and copied to the
 * clipboard.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisit;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisitAck;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import es.dmoral.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.glxn.qrgen.android.QRCode;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentReachHouseLocationBinding;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.GPS;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;
import sa.com.galvaren.vzool.kafeh.util.RecordUtil;

public class ReachHouseLocationFragment extends Fragment implements Step {
    final String TAG = ReachHouseLocationFragment.class.getSimpleName();

    private FragmentReachHouseLocationBinding binding;
    /**
     * Last fix handed to the location callback, kept for printLocationDebug. It is the same object
     * the callback edits, so in debug builds it holds the house coordinates.
     */
    Location tmpLocation;
    /**
     * Set to true by an in-range fix and never set back to false here, so one successful check
     * keeps the step passable for the life of this fragment.
     */
    boolean is_in_location = false;

    public ReachHouseLocationFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentReachHouseLocationBinding.inflate(getLayoutInflater());

        // The image and the error button both rebuild the same report, so tapping the image after
        // a new fix refreshes the QR code.
        binding.debugMessageImage.setOnClickListener(view -> {
            printLocationDebug();
        });

        binding.showErrorButton.setOnClickListener(view -> {
            printLocationDebug();
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the first check as soon as the activity exists, so the status text can be filled
        // before the user presses next.
        getLocation();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");

        // Asks for a fresh fix, but the test below uses is_in_location as it stands when
        // getLocation returns. A fix delivered after that only affects the next verifyStep call.
        getLocation();

        if (!is_in_location && !BuildConfig.DEBUG)
            return new VerificationError("يجب عليك أن تكون داخل نطاق منطقة الزيارة");

        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
        getLocation();
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        Log.d(TAG, "onError()");
    }

    /**
     * Finishes the host activity when any of the three shared objects is null, because the
     * callback dereferences gVisit and gVisitAck.
     */
    void getLocation() {
        if (PermissionsManager.get() == null) {
            Log.e(TAG, "PermissionsManager is NULL");
            getActivity().finish();
            return;
        }

        if (gVisit == null) {
            Log.e(TAG, "mVisit is NULL");
            getActivity().finish();
            return;
        }

        if (gVisitAck == null) {
            Log.e(TAG, "mVisitAck is NULL");
            getActivity().finish();
            return;
        }

        // When the user has blocked the location prompt and permission is not granted, only a
        // message is shown and is_in_location is left unchanged.
        if (PermissionsManager.get().neverAskForLocation(this) && (!PermissionsManager.get().isLocationGranted())) {
            LocationUtil.showForbiddenMessage(getContext());
        } else {
            LocationUtil.getLocation(getContext(), location -> {
                tmpLocation = location;
                // Moves the fix onto the house before measuring, so in debug builds the distance
                // is zero and the in-range branch is taken.
                if (BuildConfig.DEBUG){
                    Log.w(TAG, "Warning: Fake Location was set");
                    location.setLatitude(gVisit.getLatitude());
                    location.setLongitude(gVisit.getLongitude());
                }

                // For example, a visitor 0.3 km away fails the check below, while one 0.2 km away
                // passes.
                double distance = GPS.distance(location.getLatitude(), location.getLongitude(), gVisit.getLatitude(), gVisit.getLongitude(), "K");
                Log.d(TAG, String.format("GPS Distance: %s", distance));
                // The visitor must be within 0.25 km of the house
                if (distance <= 0.25 || BuildConfig.DEBUG) {
                    Log.d(TAG, "In Range");

                    is_in_location = true;

                    // Debug builds store the house coordinates on the acknowledgement; other
                    // builds store the device fix that passed the range check.
                    if (BuildConfig.DEBUG){
                        gVisitAck.setLatitude(gVisit.getLatitude());
                        gVisitAck.setLongitude(gVisit.getLongitude());
                    }else {
                        gVisitAck.setLatitude(location.getLatitude());
                        gVisitAck.setLongitude(location.getLongitude());
                    }

                    // The progress bar is hidden only on success; an out-of-range fix leaves it
                    // showing beside the red message.
                    binding.reachHouseLocationProgressBar.setVisibility(View.GONE);
                    binding.errorReachHouseLocation.setTextColor(Color.parseColor("#30AD23"));
                    binding.errorReachHouseLocation.setText("تم التحقق من موقعك.");

                    // Runs on every in-range fix, so the start date is overwritten each time the
                    // step is selected or verified while in range.
                    set_visit_start_date();
                }else {
                    Log.d(TAG, "Out of Range");
                    binding.errorReachHouseLocation.setText("أنت خارج حدود منطقة الزيارة!");
                    binding.errorReachHouseLocation.setTextColor(Color.RED);
                }
            });
        }
    }

    /**
     * Takes the current device time as yyyy-MM-dd HH:mm:ss and passes it through
     * ArabicUtil.formatNumbers before storing it on gVisitAck.
     */
    void set_visit_start_date() {
        Log.d(TAG, "set_visit_start_date()");
        gVisitAck.setStartDate(ArabicUtil.formatNumbers(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    void printLocationDebug() {
        Log.d(TAG, "printLocationDebug()");

        // Without a fix there is nothing to report, so taps do nothing until the location callback
        // has run once.
        if (tmpLocation == null)
            return;
        /*
            H(Lat,Lng) House
            V(Lat,Lng) Visitor
            R: Range in Kilo Meter
            P: visitor email
            T: time stamp in seconds
        * */
        String template = "H(%s,%s)-V(%s,%s)-R(%s)-P(%s)-T(%s)";
        try {
            // The report also holds the stored email, or "N" when none is saved, and the Unix time
            // in seconds from currentTimeMillis / 1000.
            String debugMessage = String.format(template,
                    gVisit.getLatitude(),  // House
                    gVisit.getLongitude(), // House
                    tmpLocation.getLatitude(), // Visitor
                    tmpLocation.getLongitude(),  // Visitor
                    //Range in Kilo Meter
                    GPS.distance(tmpLocation.getLatitude(), tmpLocation.getLongitude(),
                            gVisit.getLatitude(),  // House
                            gVisit.getLongitude(), // House
                           "K"),
                    Prefs.with(getContext()).read("AUTH_PERSON_EMAIL", "N"), // Visitor Email
                    System.currentTimeMillis() / 1000L // TimeStamp
            );

            Log.d(TAG, String.format("Debug Message: %s",debugMessage));
            // The same text is drawn as a 256 by 256 QR code in the image that was tapped.
            binding.debugMessageImage.setImageBitmap(QRCode.from(debugMessage).withSize(256, 256).bitmap());

            RecordUtil.copyToClipboard(getContext(), getString(R.string.operation_errors_report), debugMessage);
            Toast.makeText(getContext(), R.string.print_done, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure while building or showing the report becomes an error dialog, which is
            // skipped when the fragment has no context.
            if (getContext() != null)
                FormUtil.showError(getContext(), e.getMessage());
        }
    }
}
