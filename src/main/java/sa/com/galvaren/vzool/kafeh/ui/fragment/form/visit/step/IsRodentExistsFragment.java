/*
 * Routing-only step of the visit form: the stepper's next callback moves the host
 * VisitFormActivity to step 14, its back callback to step 12, and the layout's back button to the
 * index in LAST_STEP. The stepper callbacks are not invoked, so the jumps made through GoToStep
 * are the only navigation. No visit data is written here.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsRodentExistsBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class IsRodentExistsFragment extends Fragment implements BlockingStep, View.OnClickListener {
    /**
     * One static value for all instances; 0 unless set from outside this class, and used only by
     * onClick.
     */
    public static int LAST_STEP = 0;
    final String TAG = "IsRodentExistsFragment";
    private FragmentIsRodentExistsBinding binding;

    public IsRodentExistsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIsRodentExistsBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Null marks the step as valid, so the stepper always goes on to onNextClicked.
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

        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(14);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Guards against a null getActivity() when the fragment is not attached; the press is then
        // only logged.
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(12);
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
