/*
 * One step of the visit form stepper that records nothing and only routes: the stepper's next
 * callback jumps the host VisitFormActivity to step 11, its back callback to step 8, and the
 * layout's own back button to the index in LAST_STEP. Navigation goes through the activity's
 * GoToStep, not through the stepper callbacks. Those callbacks are never invoked, so the stepper
 * does not move by itself.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsAdultMosquitoExistsBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class IsAdultMosquitoExistsFragment extends Fragment implements BlockingStep, View.OnClickListener {
    /**
     * Static, so one value is shared by every instance; the layout's back button jumps to it, and
     * it stays 0 unless other code assigns it.
     */
    public static int LAST_STEP = 0;
    final String TAG = "IsAdultMosquitoExistsFragment";
    private FragmentIsAdultMosquitoExistsBinding binding;

    public IsAdultMosquitoExistsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIsAdultMosquitoExistsBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        // getActivity() is null once the fragment is detached, so the cast call is guarded and the
        // press is only logged.
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(11);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }

    }


    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(8);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG, "Back On-Back");
        ((VisitFormActivity) getActivity()).GoToStep(LAST_STEP);
    }
}
