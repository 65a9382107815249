/*
 * Routing-only step of the visit form: the stepper's next callback sends the host
 * VisitFormActivity to step 16, its back callback to step 15, and the layout's back button to
 * LAST_STEP. Each lifecycle and stepper callback is logged under TAG, and none writes to the
 * shared visit data. The stepper's own callbacks are left uncalled, so GoToStep alone decides
 * which page shows.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsAwarenessExistsBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class IsAwarenessExistsFragment extends Fragment implements BlockingStep, View.OnClickListener {
    private final String TAG = "IsLarvaExistsFragment";
    private FragmentIsAwarenessExistsBinding binding;
    /**
     * Shared across instances as a static; read only when the in-layout back button is tapped, and
     * 0 until something else sets it.
     */
    public static int LAST_STEP = 0;

    public IsAwarenessExistsFragment() {
        // Required empty public constructor
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentIsAwarenessExistsBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Null tells the stepper the step is valid, so every next press reaches onNextClicked.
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

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        // Without an attached activity getActivity() returns null, so this branch logs instead of
        // casting it.
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(16);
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
            ((VisitFormActivity) getActivity()).GoToStep(15);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG, "On Back Action");
        ((VisitFormActivity) getActivity()).GoToStep(LAST_STEP);
    }
}
