/*
 * A visit-form step where the user types optional notes, which are copied onto the shared
 * VisitFormActivity.gVisitAck. The copy happens when the save button is pressed, followed by the
 * activity's confirm_save, or when the stepper's complete button is pressed, just before
 * callback.complete(). The save button and its offline note are visible only when
 * Const.Alpha.IS_FULL_OFFLINE_ACTIVE is set. verifyStep never blocks.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.Const;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentWriteNotesBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public class WriteNotesFragment extends Fragment implements BlockingStep {
    final String TAG = WriteNotesFragment.class.getSimpleName();
    /**
     * Static, so every instance shares one value, and it is 0 until something assigns it.
     * onBackClicked jumps to this step index.
     */
    public static int LAST_STEP;
    private FragmentWriteNotesBinding binding;
    public WriteNotesFragment() {
        super();
        Log.d(TAG, "init()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        binding = FragmentWriteNotesBinding.inflate(getLayoutInflater());

        binding.saveButton.setOnClickListener(v -> {
                // Empty text leaves any notes already on gVisitAck unchanged. Whitespace-only text
                // is not empty and is stored.
                if(!binding.writeNotesEditText.getText().toString().isEmpty())
                    VisitFormActivity.gVisitAck.setNotes(binding.writeNotesEditText.getText().toString());
                ((VisitFormActivity)getActivity()).confirm_save();
        });

        // GONE also removes the views from the layout, so no blank space is left in their place.
        if(!Const.Alpha.IS_FULL_OFFLINE_ACTIVE){
            binding.saveButton.setVisibility(View.GONE);
            binding.offlineNote.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public VerificationError verifyStep() {
        Log.d(TAG, "verifyStep()");
        //return null if the user can go to the next step, create a new VerificationError instance otherwise
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
    }

    @Override
    public void onError(VerificationError verificationError) {
        Log.d(TAG, "onError()");
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        Log.d(TAG, "onNextClicked()");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
        // Same rule as the save button. It runs before callback.complete() so the notes are set
        // before completion proceeds.
        if(!binding.writeNotesEditText.getText().toString().isEmpty())
            VisitFormActivity.gVisitAck.setNotes(binding.writeNotesEditText.getText().toString());
        callback.complete();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Bypasses callback.goToPrevStep() and asks the activity to jump to LAST_STEP instead.
        Log.d(TAG, "onBackClicked()");
        ((VisitFormActivity)getActivity()).GoToStep(LAST_STEP);
    }
}
