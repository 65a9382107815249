/*
 * Step that writes the inaccessible flag of the shared VisitFormActivity.gVisitAck and branches on
 * it. The stepper's next callback calls setIsInaccessible(0) and jumps to step 6, and its back
 * callback sets 1 and jumps to step 5. The layout's back button jumps to step 3 without touching
 * the flag. The flag is written before the attachment check, so it stays set even when the jump is
 * skipped.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsVisitPossibleBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class IsVisitPossibleFragment extends Fragment implements BlockingStep, View.OnClickListener {
    final String TAG = "IsVisitPossibleFragment";
    private FragmentIsVisitPossibleBinding binding;

    public IsVisitPossibleFragment() {
        // Required empty public constructor
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentIsVisitPossibleBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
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
        Log.d(TAG, "NEXT");
        // Next stores 0 in the inaccessible flag and back stores 1, so the button pressed is the
        // answer; swapping the routes without swapping these values would attach the wrong flag to
        // each branch.
        VisitFormActivity.gVisitAck.setIsInaccessible(0);

        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(6);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        VisitFormActivity.gVisitAck.setIsInaccessible(1);
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(5);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
        // Logged after the jump is requested, whether or not it happened.
        Log.d(TAG, "BACK");
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG, "On Back Action");
        ((VisitFormActivity) getActivity()).GoToStep(3);
    }
}
