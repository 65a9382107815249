/*
 * Supplies the five steps of the reproduction area form to the stepper. createStep builds a new
 * fragment for each position and passes it that position, getCount fixes the number of steps, and
 * getViewModel sets each step's button labels and title. The three methods agree only through the
 * step-number constants, so a new step needs a constant, a case in both switches and a higher
 * count.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.stepper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step.ExplainWhyCombatingIsNotPossibleFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step.IsCombatingPossibleFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step.LarvaCombatingMethodAndTakePictureFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step.TakePictureForReproductionAreaFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.step.TakeSampleFragment;

public class ReproductionAreaFormStepperAdapter extends AbstractFragmentStepAdapter {

    /**
     * Step positions in stepper order: sample at 0, then picture, the combating question, the
     * combating method, and the explanation of why combating is not possible. Only the sample
     * constant is private.
     */
    public static final int TAKE_PICTURE_FOR_REPRODUCTION_AREA_STEP_NUM = 1;
    public static final int IS_COMBATING_POSSIBLE_STEP_NUM = 2;
    public static final int COMBATING_METHOD_AND_TAKE_PICTURE_STEP_NUM = 3;
    public static final int EXPLAIN_WHY_COMBATING_IS_NOT_POSSIBLE_STEP_NUM = 4;
    private static final int TAKE_SAMPLE_STEP_NUM = 0;
    /**
     * Every step fragment receives its own position under this key, whatever the key's name
     * suggests.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";
    private final String TAG = "VisitFormStepperAdapter";

    public ReproductionAreaFormStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
        Log.d(TAG, "init()");
    }

    /**
     * The stepper calls this with positions 0 to getCount() - 1. Each call creates a new fragment
     * and Bundle, and any position without a case returns null.
     */
    @Override
    public Step createStep(int position) {
        Log.d(TAG, "createStep( " + position + " )");
        switch (position) {
            case TAKE_SAMPLE_STEP_NUM: {
                final TakeSampleFragment step1 = new TakeSampleFragment();
                final Bundle b1 = new Bundle();
                b1.putInt(CURRENT_STEP_POSITION_KEY, position);
                step1.setArguments(b1);
                return step1;
            }
            case TAKE_PICTURE_FOR_REPRODUCTION_AREA_STEP_NUM: {
                final TakePictureForReproductionAreaFragment step6 = new TakePictureForReproductionAreaFragment();
                final Bundle b6 = new Bundle();
                b6.putInt(CURRENT_STEP_POSITION_KEY, position);
                step6.setArguments(b6);
                return step6;
            }
            case IS_COMBATING_POSSIBLE_STEP_NUM: {
                final IsCombatingPossibleFragment step7 = new IsCombatingPossibleFragment();
                final Bundle b7 = new Bundle();
                b7.putInt(CURRENT_STEP_POSITION_KEY, position);
                step7.setArguments(b7);
                return step7;
            }
            case COMBATING_METHOD_AND_TAKE_PICTURE_STEP_NUM: {
                final LarvaCombatingMethodAndTakePictureFragment step8 = new LarvaCombatingMethodAndTakePictureFragment();
                final Bundle b8 = new Bundle();
                b8.putInt(CURRENT_STEP_POSITION_KEY, position);
                step8.setArguments(b8);
                return step8;
            }
            case EXPLAIN_WHY_COMBATING_IS_NOT_POSSIBLE_STEP_NUM: {
                final ExplainWhyCombatingIsNotPossibleFragment step9 = new ExplainWhyCombatingIsNotPossibleFragment();
                final Bundle b9 = new Bundle();
                b9.putInt(CURRENT_STEP_POSITION_KEY, position);
                step9.setArguments(b9);
                return step9;
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must match the number of cases in createStep. With 5, positions 0 to 4 are shown and
        // each has a fragment.
        return 5;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        Log.d(TAG, "getViewModel( " + position + " )");

        // Every step starts with next and previous labels, and the switch below overrides them for
        // some steps.
        StepViewModel.Builder builder = new StepViewModel.Builder(context);
        builder.setEndButtonLabel(R.string.next);
        builder.setBackButtonLabel(R.string.previous);

        switch (position) {
            case TAKE_SAMPLE_STEP_NUM: {
                // The title is a literal string rather than a resource, and only the first two
                // steps get a title.
                builder.setTitle("Test Title");

                break;
            }
            case TAKE_PICTURE_FOR_REPRODUCTION_AREA_STEP_NUM: {
                builder.setTitle("Test Title");

                break;
            }
            // At this question the forward button reads "no" and the back button reads "yes", so
            // moving forward answers that combating is not possible.
            case IS_COMBATING_POSSIBLE_STEP_NUM: {
                builder.setEndButtonLabel(R.string.no);
                builder.setBackButtonLabel(R.string.yes);

                break;
            }
            // These two branches both end the form, so their forward button reads save instead of
            // next.
            case COMBATING_METHOD_AND_TAKE_PICTURE_STEP_NUM:
            case EXPLAIN_WHY_COMBATING_IS_NOT_POSSIBLE_STEP_NUM: {
                builder.setEndButtonLabel(R.string.action_save);

                break;
            }
        }


        return builder.create();
    }
}
