/*
 * Step that stores a two-way answer into the shared VisitFormActivity.gVisitAck and branches on
 * it. The stepper's next callback writes 0 with setIsLarvaExists and jumps to step 9, while its
 * back callback writes 1 and jumps to step 7. The layout's back button always jumps to step 4 and
 * records nothing. The value is written before the attachment check, so it is kept even when the
 * jump is skipped.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentIsLarvaExistsBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class IsLarvaExistsFragment extends Fragment implements BlockingStep, View.OnClickListener {
    private final String TAG = "IsLarvaExistsFragment";
    private FragmentIsLarvaExistsBinding binding;

    public IsLarvaExistsFragment() {
        // Required empty public constructor
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentIsLarvaExistsBinding.inflate(getLayoutInflater());
        binding.backAction.setOnClickListener(this);
        return binding.getRoot();
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // Returning null lets every next press through to onNextClicked; nothing on this page is
        // checked.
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

        VisitFormActivity.gVisitAck.setIsLarvaExists(0);

        if (isAdded()) {

            ((VisitFormActivity) getActivity()).GoToStep(9);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back acts as the other answer: it records 1 and jumps to step 7, and the callback is not
        // invoked, so the stepper does not go back one page by itself.
        VisitFormActivity.gVisitAck.setIsLarvaExists(1);
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(7);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG, "On Back Action");
        ((VisitFormActivity) getActivity()).GoToStep(4);
    }
}
