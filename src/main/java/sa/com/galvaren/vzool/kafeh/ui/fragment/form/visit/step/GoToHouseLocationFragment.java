/*
 * A non-blocking visit stepper step that opens Google Maps at the visit's house. A button tap
 * builds a geo URI from the visit's coordinates, with a label naming the house. The step counts as
 * visited only if the Maps app is present to handle that URI. verifyStep requires that in release
 * builds and skips the check in debug builds.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentGoToHouseLocationBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class GoToHouseLocationFragment extends Fragment implements Step {

    private FragmentGoToHouseLocationBinding binding;
    private final String TAG = "GoToHouseLocationFragment";
    /**
     * Set to true only after the Maps activity has been started; nothing in this class sets it
     * back to false.
     */
    boolean is_google_maps_drive_to_pressed = false;

    public GoToHouseLocationFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentGoToHouseLocationBinding.inflate(this.getLayoutInflater());

        binding.goToGoogleMapsButton.setOnClickListener(view -> {
            // Spaces become '+' so the label fits in the geo URI query. For example, "A - B"
            // becomes "A+-+B". Other reserved characters are percent-encoded.
            String label = Uri.encode(String.format("%s - %s",getResources().getString(R.string.visit_location),VisitFormActivity.gVisit.getHouseName())," ").replace(" ","+").replace("(","%28").replace(")","%29");
            Log.d(TAG,"GoogleMaps - label: "+label);
            // The label is wrapped in parentheses after the coordinates. Uri.encode leaves ( and )
            // unencoded, which is why they were replaced above: a raw ) inside the house name
            // would end the label early.
            Uri gmmIntentUri = Uri.parse(String.format("geo:0,0?mode=d&q=%s,%s(%s)",VisitFormActivity.gVisit.getLatitude(),VisitFormActivity.gVisit.getLongitude(),label));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Limited to the Google Maps package. If that app is missing, resolveActivity returns
            // null, nothing opens and the flag stays false.
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
                is_google_maps_drive_to_pressed = true;
            }
        });
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Debug builds pass without the Maps tap; release builds block until it has happened.
        if (!is_google_maps_drive_to_pressed && !BuildConfig.DEBUG) {
            return new VerificationError("يرجى الذهاب أولاً إلى موقع الزيارة");
        }
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        Log.d(TAG, "onError()");
    }
}
