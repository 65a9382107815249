/*
 * A visit stepper step where the user picks the reason a visit cannot be completed. The reason
 * comes back from a picker screen and is written at once into the activity's shared
 * acknowledgement object, as well as shown in a text field. verifyStep blocks the step until a
 * reason exists. Next then jumps to step 16, and Back goes to the previous step.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.app.Activity;
import android.content.Intent;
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

import sa.com.galvaren.vzool.kafeh.databinding.FragmentDetermineVisitNotPossibleBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitReasonType;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.VisitReasonTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class DetermineVisitNotPossibleFragment extends Fragment  implements BlockingStep {
    private FragmentDetermineVisitNotPossibleBinding binding;
    final String TAG = "DetermineVisitNotPossibleFragment";
    /**
     * Stays null until a picker result arrives, and verifyStep uses that null as its "nothing
     * chosen" test.
     */
    VisitReasonType visitReasonType;


    public DetermineVisitNotPossibleFragment() {
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentDetermineVisitNotPossibleBinding.inflate(this.getLayoutInflater());

        // 3423: visit reason type picker request
        binding.selectButton.setOnClickListener(v -> {
            startActivityForResult(
                    new Intent(getContext(), VisitReasonTypePickerActivity.class),
                    3423);
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data.toString()));
        else Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        if (resultCode == Activity.RESULT_OK) {
            // Cancelled results and results without data leave the earlier choice in place.
            if (data != null) {
                if (requestCode == 3423) {
                    visitReasonType = data.getParcelableExtra(VisitReasonType.class.getSimpleName());

                    // Set Visit Reason Type for Visit
                    VisitFormActivity.gVisitAck.setVisitReasonTypeId(visitReasonType.getId());
                    VisitFormActivity.gVisitAck.setVisitReasonTypeName(visitReasonType.getName());

                    binding.visitReasonType.setText(visitReasonType.getName());
                    Log.d(TAG, "Selected Visit Reason Type: " + visitReasonType.getName());
                }
            }
        }
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        // With no reason picked, verification fails with a fixed message and the stepper stays on
        // this step.
        if (visitReasonType == null) {
            return new VerificationError("يرجى اختيار سبب يمنعك من إكمال الزيارة!");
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

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");
        // The cast assumes the host is VisitFormActivity; the guard avoids a null activity when
        // the fragment is detached.
        if (isAdded()) {
            ((VisitFormActivity) getActivity()).GoToStep(16);
        } else {
            Log.e(TAG, "Fragment is currently not added to its activity");
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked()");
        callback.goToPrevStep();
    }
}
