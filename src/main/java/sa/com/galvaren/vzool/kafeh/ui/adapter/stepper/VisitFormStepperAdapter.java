/*
 * Supplies the seventeen steps of the visit form to the stepper. The steps run from going to the
 * house, through scanning a code and taking pictures, to yes/no questions on larvae, adult
 * mosquitoes, stray dogs, rodents and awareness, and end with writing notes. createStep builds a
 * new fragment for each position and stores that position in its arguments, getCount sets the
 * number of steps, and getViewModel labels each step's buttons. The methods agree only through the
 * step-number constants, so a new step needs a constant, a createStep case, a higher count and,
 * for a question step, a getViewModel case.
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
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.AwarenessAndTakePictureFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.DetermineVisitNotPossibleFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.DoStrayDogsExistFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.GoToHouseLocationFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsAdultMosquitoExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsAwarenessExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsLarvaExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsRodentExistsFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.IsVisitPossibleFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.PreventiveCombatingAndTakePictureFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.ReachHouseLocationFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.RodentWorksFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.ScanQrCodeFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.StrayDogsWorksFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.TakePictureForHouseFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.WriteNotesFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.fragment.ReproductionAreaListFragment;

public class VisitFormStepperAdapter extends AbstractFragmentStepAdapter {

    /**
     * Step positions run from 0 to 16 with no gaps, and each value is that step's place in the
     * stepper.
     */
    private static final int DRIVE_TO_LOCATION_STEP_NUM = 0;
    private static final int REACH_VISIT_LOCATION_STEP_NUM = 1;
    private static final int SCAN_QRCODE_STEP_NUM = 2;
    /**
     * From here on the constants are public, so other classes can address steps by number. The
     * first three are private.
     */
    public static final int TAKE_PICTURE_FOR_HOUSE_STEP_NUM = 3;
    public static final int IS_VISIT_POSSIBLE_STEP_NUM = 4;
    public static final int DETERMINE_VISIT_NOT_POSSIBLE_STEP_NUM = 5;
    public static final int IS_THERE_LARVA_STEP_NUM = 6;
    public static final int REPRODUCTION_AREA_LIST_STEP_NUM = 7;
    public static final int PREVENTIVE_COMBATING_AND_TAKE_PICTURE_STEP_NUM = 8;
    public static final int IS_ADULT_MOSQUITO_EXISTS_STEP_NUM = 9;
    public static final int STRAY_DOGS_WORKS_STEP_NUM = 10;
    public static final int DO_STRAY_DOGS_EXIST_STEP_NUM = 11;
    public static final int RODENT_WORKS_STEP_NUM = 12;
    public static final int IS_RODENT_EXISTS_STEP_NUM = 13;
    public static final int IS_AWARENESS_EXISTS_STEP_NUM = 14;
    public static final int AWARENESS_AND_TACK_PICTURE_STEP_NUM = 15;
    public static final int WRITE_NOTES_STEP_NUM = 16;
    /**
     * Each fragment receives its own position under this key, whatever the key's name suggests.
     */
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";
    private final String TAG = "VisitFormStepperAdapter";

    public VisitFormStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
        Log.d(TAG, "init()");
    }

    /**
     * Called for positions 0 to getCount() - 1. Each call builds a new fragment with its own
     * Bundle, so no arguments are shared between steps, and a position without a case returns
     * null.
     */
    @Override
    public Step createStep(int position) {
        Log.d(TAG, "createStep( " + position + " )");
        switch (position) {
            case DRIVE_TO_LOCATION_STEP_NUM: {
                final GoToHouseLocationFragment step1 = new GoToHouseLocationFragment();
                final Bundle b1 = new Bundle();
                b1.putInt(CURRENT_STEP_POSITION_KEY, position);
                step1.setArguments(b1);
                return step1;
            }
            case REACH_VISIT_LOCATION_STEP_NUM: {
                final ReachHouseLocationFragment step2 = new ReachHouseLocationFragment();
                final Bundle b2 = new Bundle();
                b2.putInt(CURRENT_STEP_POSITION_KEY, position);
                step2.setArguments(b2);
                return step2;
            }
            case SCAN_QRCODE_STEP_NUM: {
                final ScanQrCodeFragment step3 = new ScanQrCodeFragment();
                final Bundle b3 = new Bundle();
                b3.putInt(CURRENT_STEP_POSITION_KEY, position);
                step3.setArguments(b3);
                return step3;
            }
            case TAKE_PICTURE_FOR_HOUSE_STEP_NUM: {
                final TakePictureForHouseFragment step33 = new TakePictureForHouseFragment();
                final Bundle b33 = new Bundle();
                b33.putInt(CURRENT_STEP_POSITION_KEY, position);
                step33.setArguments(b33);
                return step33;
            }
            case IS_VISIT_POSSIBLE_STEP_NUM: {
                final IsVisitPossibleFragment step31 = new IsVisitPossibleFragment();
                final Bundle b31 = new Bundle();
                b31.putInt(CURRENT_STEP_POSITION_KEY, position);
                step31.setArguments(b31);
                return step31;
            }
            case DETERMINE_VISIT_NOT_POSSIBLE_STEP_NUM: {
                final DetermineVisitNotPossibleFragment step32 = new DetermineVisitNotPossibleFragment();
                final Bundle b32 = new Bundle();
                b32.putInt(CURRENT_STEP_POSITION_KEY, position);
                step32.setArguments(b32);
                return step32;
            }
            case IS_THERE_LARVA_STEP_NUM: {
                final IsLarvaExistsFragment step4 = new IsLarvaExistsFragment();
                final Bundle b4 = new Bundle();
                b4.putInt(CURRENT_STEP_POSITION_KEY, position);
                step4.setArguments(b4);
                return step4;
            }
            case REPRODUCTION_AREA_LIST_STEP_NUM: {
                final ReproductionAreaListFragment step5 = new ReproductionAreaListFragment();
                final Bundle b5 = new Bundle();
                b5.putInt(CURRENT_STEP_POSITION_KEY, position);
                step5.setArguments(b5);
                return step5;
            }
            case PREVENTIVE_COMBATING_AND_TAKE_PICTURE_STEP_NUM: {
                final PreventiveCombatingAndTakePictureFragment step10 = new PreventiveCombatingAndTakePictureFragment();
                final Bundle b10 = new Bundle();
                b10.putInt(CURRENT_STEP_POSITION_KEY, position);
                step10.setArguments(b10);
                return step10;
            }
            case IS_ADULT_MOSQUITO_EXISTS_STEP_NUM: {
                final IsAdultMosquitoExistsFragment step11 = new IsAdultMosquitoExistsFragment();
                final Bundle b11 = new Bundle();
                b11.putInt(CURRENT_STEP_POSITION_KEY, position);
                step11.setArguments(b11);
                return step11;
            }
            case STRAY_DOGS_WORKS_STEP_NUM: {
                final StrayDogsWorksFragment step12 = new StrayDogsWorksFragment();
                final Bundle b12 = new Bundle();
                b12.putInt(CURRENT_STEP_POSITION_KEY, position);
                step12.setArguments(b12);
                return step12;
            }
            case DO_STRAY_DOGS_EXIST_STEP_NUM: {
                final DoStrayDogsExistFragment step13 = new DoStrayDogsExistFragment();
                final Bundle b13 = new Bundle();
                b13.putInt(CURRENT_STEP_POSITION_KEY, position);
                step13.setArguments(b13);
                return step13;
            }
            case RODENT_WORKS_STEP_NUM: {
                final RodentWorksFragment step14 = new RodentWorksFragment();
                final Bundle b14 = new Bundle();
                b14.putInt(CURRENT_STEP_POSITION_KEY, position);
                step14.setArguments(b14);
                return step14;
            }
            case IS_RODENT_EXISTS_STEP_NUM: {
                final IsRodentExistsFragment step15 = new IsRodentExistsFragment();
                final Bundle b15 = new Bundle();
                b15.putInt(CURRENT_STEP_POSITION_KEY, position);
                step15.setArguments(b15);
                return step15;
            }
            case IS_AWARENESS_EXISTS_STEP_NUM: {
                final IsAwarenessExistsFragment step16 = new IsAwarenessExistsFragment();
                final Bundle b16 = new Bundle();
                b16.putInt(CURRENT_STEP_POSITION_KEY, position);
                step16.setArguments(b16);
                return step16;
            }
            case AWARENESS_AND_TACK_PICTURE_STEP_NUM: {
                final AwarenessAndTakePictureFragment step17 = new AwarenessAndTakePictureFragment();
                final Bundle b17 = new Bundle();
                b17.putInt(CURRENT_STEP_POSITION_KEY, position);
                step17.setArguments(b17);
                return step17;
            }
            case WRITE_NOTES_STEP_NUM: {
                final WriteNotesFragment step18 = new WriteNotesFragment();
                final Bundle b18 = new Bundle();
                b18.putInt(CURRENT_STEP_POSITION_KEY, position);
                step18.setArguments(b18);
                return step18;
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        // 19 - 2 = 17, one more than WRITE_NOTES_STEP_NUM (16), so every position from 0 to 16 has
        // a fragment. Raising the count without adding a case makes createStep return null for the
        // new position.
        return 19 - 2;
    }

    @NonNull
    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        Log.d(TAG, "getViewModel( " + position + " )");

        // Create a new {@link StepViewModel.Builder}.
        // Pass your {@link Context} to the builder.
        StepViewModel.Builder builder = new StepViewModel.Builder(context);

        // These defaults hold for every step not listed in the switch below.
        builder.setEndButtonLabel(R.string.next);
        builder.setBackButtonLabel(R.string.previous);

        switch (position) {
            case WRITE_NOTES_STEP_NUM: {
                // On the last step the forward button reads send instead of next.
                builder.setEndButtonLabel(R.string.send);

                break;
            }
            // Here back reads "no" and forward reads "yes", the reverse of the yes/no steps below.
            case IS_VISIT_POSSIBLE_STEP_NUM: {
                builder.setBackButtonLabel(R.string.no);
                builder.setEndButtonLabel(R.string.yes);

                break;
            }
            // For these questions forward reads "no" and back reads "yes", so the back button
            // carries the positive answer. What each button then does is handled by the step
            // fragments.
            case IS_ADULT_MOSQUITO_EXISTS_STEP_NUM:
            case DO_STRAY_DOGS_EXIST_STEP_NUM:
            case IS_RODENT_EXISTS_STEP_NUM:
            case IS_AWARENESS_EXISTS_STEP_NUM: {
                builder.setEndButtonLabel(R.string.no);
                builder.setBackButtonLabel(R.string.yes);

                break;
            }
            // Gets the same labels as the group above, kept as a separate case.
            case IS_THERE_LARVA_STEP_NUM: {
                builder.setEndButtonLabel(R.string.no);
                builder.setBackButtonLabel(R.string.yes);

                break;
            }
        }


        // Return the complete {@code StepViewModel}
        // to be displayed.
        return builder.create();
    }
}
