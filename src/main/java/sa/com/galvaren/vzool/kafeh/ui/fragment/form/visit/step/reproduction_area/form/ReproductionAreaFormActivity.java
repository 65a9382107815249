/*
 * Hosts a stepper form that builds one VisitPoint, held in the static mVisitPoint. onCreate
 * connects a ReproductionAreaFormStepperAdapter, registers this activity as the stepper listener
 * and exposes the layout through the public mStepperLayout. Step verification errors surface as an
 * error dialog. complete() passes the point to VisitPointUtil.addPoint and finishes the activity
 * only when that returns true. A back press first asks for confirmation.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityReproductionAreaFormBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.ui.adapter.stepper.ReproductionAreaFormStepperAdapter;
import sa.com.galvaren.vzool.kafeh.util.VisitPointUtil;

public class ReproductionAreaFormActivity extends AppCompatActivity implements StepperLayout.StepperListener {

    private ActivityReproductionAreaFormBinding binding;
    final String TAG = this.getClass().getSimpleName();

    ReproductionAreaFormStepperAdapter mStepperLayoutAdapter;

    public StepperLayout mStepperLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReproductionAreaFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //------------------------------------------------------------------------------
        mStepperLayoutAdapter = new ReproductionAreaFormStepperAdapter(getSupportFragmentManager(), this);
        binding.stepperLayout.setAdapter(mStepperLayoutAdapter);
        binding.stepperLayout.setListener(this);
        mStepperLayout = binding.stepperLayout;
        // Appends " - " and the form name to the current title, so the title becomes the
        // activity's own label followed by the form name.
        setTitle(getTitle() + " - " + getString(R.string.reproduction_area_form));
        // A fresh creation replaces the static point with a new one, dropping whatever an earlier
        // form left there. A recreation keeps the point its restored steps still show.
        if (savedInstanceState == null || mVisitPoint == null) {
            mVisitPoint = new VisitPoint();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reproduction_area_form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Once set to true, it stays true for the rest of this activity instance.
     */
    boolean is_exit_confirm = false;
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed Called");
        // This path is reached only through the dialog's confirm button below.
        if(is_exit_confirm){
            super.onBackPressed();
            return;
        }

        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(getString(R.string.warning));
        dialog.setContentText("هل ترغب فعلا بالخروج من هذا النموذج؟");
        dialog.setConfirmText(getString(R.string.yes));
        dialog.setConfirmClickListener(sweetAlertDialog -> {

                                           // The flag must be set before calling onBackPressed
                                           // again, so that the call takes the super path and
                                           // closes the form instead of opening another dialog.
                                           is_exit_confirm = true;
                                           onBackPressed();
                                           sweetAlertDialog.dismiss();
                                       }
        );
        // Dismissing the dialog by back or outside touch leaves is_exit_confirm false, so the next
        // back press asks again.
        dialog.setCancelable(true);
        dialog.setCancelText(getString(R.string.cancel));

        dialog.show();


    }

    /**
     * Static, so it outlives this activity while the process lives and is shared with any code
     * that reads it. onCreate replaces it as described there.
     */
    public static VisitPoint mVisitPoint;

    public void complete(){
        Log.d(TAG, "complete() Called");
        // When addPoint returns false, a different toast is shown and the activity stays open with
        // mVisitPoint unchanged.
        if(VisitPointUtil.addPoint(mVisitPoint)){
            Toast.makeText(this, "تم إضافة بؤرة جديدة بنجاح", Toast.LENGTH_SHORT).show();
            finish();
        }else{
            Toast.makeText(this, "البؤرة محفوظة من قبل", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted(View completeButton) {
        // Only logs here; saving happens in complete(), not in this stepper callback.
        Log.d(TAG, "onCompleted() Called");
    }

    @Override
    public void onError(VerificationError verificationError) {
        // The message is the one carried by the VerificationError from the current step's
        // verifyStep.
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.inputs_error))
                .setContentText(verificationError.getErrorMessage())
                .setConfirmText(getString(R.string.ok))
                .show();
    }

    @Override
    public void onStepSelected(int newStepPosition) {
        // Logs the new position only; no state changes on step selection.
        Log.d(TAG, "onStepSelected("+newStepPosition+")");
    }

    @Override
    public void onReturn() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
