/*
 * Yes/no step deciding whether combating is possible, with the stepper's own buttons serving as
 * the answers: Next means No and Back means Yes. Each answer writes 0 or 1 to isCombatingPossible
 * on the activity's static mVisitPoint. It then jumps to a fixed step position, 4 for No and 3 for
 * Yes, instead of moving linearly. A separate backAction view returns to position 1 without
 * recording any answer.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsCombatingPossibleBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;

public class IsCombatingPossibleFragment extends Fragment
        implements BlockingStep, View.OnClickListener {
    private final String TAG = IsCombatingPossibleFragment.class.getSimpleName();
    private FragmentIsCombatingPossibleBinding binding;

    public IsCombatingPossibleFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentIsCombatingPossibleBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Always passes, so a press on Next always reaches onNextClicked, which records the No
        // answer.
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

    // The "next" button answers "No": jump to the step explaining why combating is not possible
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onBackClicked():No");
        // 0 encodes No here and 1 encodes Yes in onBackClicked. The value is written even when the
        // fragment is detached and the jump is skipped.
        ReproductionAreaFormActivity.mVisitPoint.setIsCombatingPossible(0);
        if (isAdded()) {
            ((ReproductionAreaFormActivity) getActivity()).mStepperLayout.setCurrentStepPosition(4);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    /**
     * Left empty, so callback.complete() is never called from this step.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    // The "back" button answers "Yes": jump to the combating method step
    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked():Yes");
        ReproductionAreaFormActivity.mVisitPoint.setIsCombatingPossible(1);
        if (isAdded()) {
            ((ReproductionAreaFormActivity) getActivity()).mStepperLayout.setCurrentStepPosition(3);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the layout's backAction view, not the stepper's Back button, which answers Yes.
        // It moves to position 1 and leaves isCombatingPossible unchanged.
        Log.d(TAG, "On Back Action");
        ((ReproductionAreaFormActivity) getActivity()).mStepperLayout.setCurrentStepPosition(1);
    }
}
