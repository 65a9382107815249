/*
 * Collects one symptom record and appends it to EpidemiologicalSurveyFormActivity.symptomFormList.
 * The symptom type comes back from SymptomTypePickerActivity under request code 3423. The
 * appearance date comes from either a Gregorian or a Hijri picker, and both write the shared
 * appearance_date Calendar. update validates the fields, builds the stored date from that
 * Calendar, sets the onset flags from the spinner, adds the form and finishes without setting a
 * result.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;

import net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivitySymptomFormAddRecordBinding;
import sa.com.galvaren.vzool.kafeh.model.SymptomType;
import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.SymptomTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;

public class SymptomFormAddRecordActivity extends AppCompatActivity implements GregorianDatePickerDialog.OnDateSetListener, HijriDatePickerDialog.OnDateSetListener {
    final String TAG = getClass().getSimpleName();
    private final AwesomeValidation validation = new AwesomeValidation(ValidationStyle.BASIC);
    private ActivitySymptomFormAddRecordBinding binding;

    SymptomType symptomType;
    /**
     * One form object per screen. onActivityResult and update fill it in, and the same instance is
     * appended to the static list.
     */
    SymptomForm symptomForm = new SymptomForm();
    /**
     * Starts at the current time, so both pickers open on today until a date is chosen.
     */
    Calendar appearance_date = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySymptomFormAddRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle(getTitle() + " - " + getString(R.string.add_symptom_form));


        binding.selectSymptomButton.setOnClickListener(v -> startActivityForResult(new Intent(this, SymptomTypePickerActivity.class), 3423));
        binding.buttonGregorian.setOnClickListener(v -> gregorianDate());
        binding.buttonHijri.setOnClickListener(v -> hijriDate());
        binding.saveButton.setOnClickListener(v -> update());


        // The pattern needs at least one non-whitespace character: "  " fails and " a" passes.
        validation.addValidation(binding.symptom, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
        validation.addValidation(binding.appearanceDate, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        } else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        }
        // Only RESULT_OK with data and request code 3423 updates the symptom, so a cancelled
        // picker keeps the previous choice.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 3423) {
                    // The extra is read under the simple class name of SymptomType.
                    symptomType = data.getParcelableExtra(SymptomType.class.getSimpleName());
                    binding.symptom.setText(symptomType.getName());
                    symptomForm.setSymptomTypeId(symptomType.getId());
                    symptomForm.setSymptomTypeName(symptomType.getName());
                    Log.d(TAG, "Selected Symptom: " + symptomType.getName());
                }
            }
        }
    }

    void gregorianDate() {
        Log.d(TAG, "gregorianDate()");
        if (appearance_date == null) appearance_date = Calendar.getInstance();
        GregorianDatePickerDialog dpd = GregorianDatePickerDialog.newInstance(this, appearance_date.get(Calendar.YEAR), appearance_date.get(Calendar.MONTH), appearance_date.get(Calendar.DAY_OF_MONTH));
        dpd.show(getSupportFragmentManager(), "GregorianDatePickerDialog");
    }

    void hijriDate() {
        Log.d(TAG, "hijriDate()");
        UmmalquraCalendar now = new UmmalquraCalendar();
        if (appearance_date == null) appearance_date = Calendar.getInstance();
        // The Gregorian instant is converted into Umm al-Qura fields, so the Hijri dialog opens on
        // the same day as appearance_date.
        now.setTime(appearance_date.getTime());
        HijriDatePickerDialog dpd = HijriDatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.show(getSupportFragmentManager(), "HijriDatePickerDialog");
    }


    @Override
    public void onDateSet(GregorianDatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.d(TAG, String.format("Gregorian:onDateSet(%d, %d , %d)", year, monthOfYear, dayOfMonth));
        // Calendar months are zero-based: monthOfYear 2 is stored as is but shown as 3 in the
        // label.
        appearance_date.set(year, monthOfYear, dayOfMonth);
        Log.d(TAG, "appearance_date(Gregorian): " + appearance_date.getTime());
        binding.appearanceDate.setText(String.format(getString(R.string.mysql_date_format), year, monthOfYear + 1, dayOfMonth));
    }

    @Override
    public void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.d(TAG, String.format("Hijri:onDateSet(%d, %d , %d)", year, monthOfYear, dayOfMonth));
        UmmalquraCalendar selected = new UmmalquraCalendar(year, monthOfYear, dayOfMonth);
        // appearance_date receives the Gregorian instant of the Hijri choice, while the label
        // shows the Hijri numbers. update formats appearance_date, so the saved date is Gregorian
        // even when the label is Hijri.
        appearance_date.setTime(selected.getTime());
        Log.d(TAG, "appearance_date(Hijri): " + appearance_date.getTime());
        binding.appearanceDate.setText(String.format(getString(R.string.mysql_date_format), year, monthOfYear + 1, dayOfMonth));
    }


    public void update() {
        Log.d(TAG, "update()");
        // Clearing first removes error marks from an earlier attempt before the regex checks run
        // again.
        validation.clear();
        if (!validation.validate()) return;

        Log.d(TAG, "Before manual validation");

        // These manual minimums add to the regex checks: a symptom name of at least 3 characters
        // and a date text of at least 8.
        if (binding.symptom.length() < 3) {
            binding.symptom.setError(getString(R.string.field_required));
            return;
        }
        if (binding.appearanceDate.length() < 8) {
            binding.appearanceDate.setError(getString(R.string.field_required));
            return;
        }

        // The date is built from appearance_date rather than from the label text, so it is always
        // in Gregorian fields with a one-based month.
        String selectedAppearanceDate = String.format(getString(R.string.mysql_date_format)
                , appearance_date.get(Calendar.YEAR)
                , appearance_date.get(Calendar.MONTH) + 1
                , appearance_date.get(Calendar.DAY_OF_MONTH)
        );

        // Spinner position 0 marks the symptom as sudden, and any other position marks it as
        // gradual; exactly one of the two flags is 1.
        if (binding.symptomAppearanceTypeSpinner.getSelectedItemPosition() == 0) {
            symptomForm.setIsGradual(0);
            symptomForm.setIsSudden(1);
        } else {
            symptomForm.setIsGradual(1);
            symptomForm.setIsSudden(0);
        }

        Log.d(TAG, "Parsed Date: " + selectedAppearanceDate);
        // The formatted date goes through ArabicUtil.formatNumbers before it is stored on the
        // form.
        symptomForm.setAppearanceDate(ArabicUtil.formatNumbers(selectedAppearanceDate));

        // The record goes straight into the static list in EpidemiologicalSurveyFormActivity;
        // nothing is returned through an Intent.
        EpidemiologicalSurveyFormActivity.symptomFormList.add(symptomForm);

        finish();
    }

}
