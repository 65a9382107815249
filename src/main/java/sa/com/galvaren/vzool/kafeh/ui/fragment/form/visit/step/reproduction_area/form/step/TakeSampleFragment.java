/*
 * Blocking stepper step that only shows a sample label and lets the user move forward, never back.
 * The label is the offline-mode text when IS_OFFLINE_MODE is set; otherwise it is the revision
 * number prefixed with "V-" when getIsEpidemiologicalSurvey is null and "D-" when it is not.
 * verifyStep always returns null, so the step needs no input.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step;

import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.IS_OFFLINE_MODE;
import static sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity.gVisit;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTakeSampleBinding;

public class TakeSampleFragment extends Fragment implements BlockingStep {
    private FragmentTakeSampleBinding binding;
    final String TAG = "TakeSampleFragment";

    public TakeSampleFragment() {
        Log.d(TAG, "init()");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentTakeSampleBinding.inflate(getLayoutInflater());
        // For example, revision 3 with a non-null survey value shows "D-3", and with a null value
        // shows "V-3".
        if (IS_OFFLINE_MODE)
            binding.sampleNumberTextView.setText(R.string.offline_mode);
        else if (gVisit.getIsEpidemiologicalSurvey() == null)
            binding.sampleNumberTextView.setText("V-" + gVisit.getRevisionNo());
        else
            binding.sampleNumberTextView.setText("D-" + gVisit.getRevisionNo());
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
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
        // Next is passed straight through with no check.
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // The callback is never invoked, so the stepper does not complete from this step.
        Log.d(TAG, "onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // The back callback is never invoked, so the stepper stays on this step and only a toast
        // appears.
        Toast.makeText(getContext(), R.string.not_allowed_to_go_back, Toast.LENGTH_SHORT).show();
    }
}
