/*
 * Final step of the reproduction-area stepper for the case where combating is not possible.
 * verifyStep requires a non-blank reason, stores the trimmed text on the activity's static
 * mVisitPoint, and then finishes the form through the activity's complete(). Because all of this
 * happens inside validation, the Next and Complete callbacks only log. Back jumps to a fixed step
 * position rather than to the previous one.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.databinding.FragmentExplainWhyCombatingIsNotPossibleBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;

public class ExplainWhyCombatingIsNotPossibleFragment extends Fragment implements BlockingStep {
    private final String TAG = ExplainWhyCombatingIsNotPossibleFragment.class.getSimpleName();
    private FragmentExplainWhyCombatingIsNotPossibleBinding binding;

    public ExplainWhyCombatingIsNotPossibleFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentExplainWhyCombatingIsNotPossibleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Trimming makes input of only spaces or newlines count as empty: "   " fails, while "
        // dust " is saved as "dust".
        if (binding.explainWhyCombatingEditTextView.getText().toString().trim().isEmpty()) {
            return new VerificationError("يجب عليك أن تكتب السبب وراء عدم إمكانيتك من مكافحة البؤرة!");
        }
        ReproductionAreaFormActivity.mVisitPoint.setReasonCombatingNotPossible(binding.explainWhyCombatingEditTextView.getText().toString().trim());
        ((ReproductionAreaFormActivity) getActivity()).complete();
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
    }

    @Override
    public void onError(VerificationError error) {
        Log.d(TAG, "onError()");
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Jumps straight to step position 2 instead of calling callback.goToPrevStep(). This step
        // is reached by a jump to position 4, so the linear previous step would be position 3. The
        // isAdded() check guards the getActivity() cast.
        if (isAdded()) {
            ((ReproductionAreaFormActivity) getActivity()).mStepperLayout.setCurrentStepPosition(2);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }
}
