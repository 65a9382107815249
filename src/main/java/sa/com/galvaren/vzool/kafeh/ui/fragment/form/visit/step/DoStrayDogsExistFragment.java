/*
 * A stepper step that asks for no input, so verification always passes. Its navigation is fixed:
 * Next jumps to step 13 and the stepper's Back jumps to step 10. A separate back control jumps to
 * whatever step number is stored in the static LAST_STEP field.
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentDoStrayDogsExistBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class DoStrayDogsExistFragment extends Fragment
        implements BlockingStep, View.OnClickListener {
    private FragmentDoStrayDogsExistBinding binding;
    final String TAG = "DoStrayDogsExistFragment";
    /**
     * Read only by onClick. It is static, so one value is shared by every instance, starts at 0
     * and is not assigned in this class.
     */
    public static int LAST_STEP = 0;


    public DoStrayDogsExistFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDoStrayDogsExistBinding.inflate(this.getLayoutInflater());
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
        // The step number is passed to the host activity's GoToStep instead of the callback, so
        // the stepper's normal next-step order is bypassed.
        if (this.isAdded()) {
            ((VisitFormActivity) this.getActivity()).GoToStep(13);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back goes to step 10, not to the previous step in order.
        if (this.isAdded()) {
            ((VisitFormActivity) this.getActivity()).GoToStep(10);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onClick(View v) {
        // Only backAction is given this listener, so every call here comes from that control.
        Log.d(TAG,"Back On-Back");
        ((VisitFormActivity) this.getActivity()).GoToStep(LAST_STEP);
    }
}
