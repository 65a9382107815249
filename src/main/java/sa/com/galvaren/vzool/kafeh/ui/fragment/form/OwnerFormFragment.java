/*
 * Shows a form for adding or editing an owner and then either sends it to the server or stores it
 * in the local Realm database. The form is prefilled from the host activity's intent. Country and
 * job type come back from picker activities, and the birth date comes from a Gregorian or Hijri
 * dialog. These results sit in the shared fields nationality, jobType and birthdate until a button
 * calls update(). update() validates the form, then dispatches to send() or save() based on
 * is_save_action. Update requests report back through this fragment's own Callback methods, while
 * create requests use an anonymous callback. The Realm instance is opened in onCreateView and
 * closed in onDestroyView.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog;
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.Const;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.OwnerService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentOwnerFormBinding;
import sa.com.galvaren.vzool.kafeh.model.Country;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerCreateResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.CountryPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.JobTypePickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.OwnerPickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * The fragment is the Retrofit callback for owner update calls and the listener for both date
 * dialogs. The two onDateSet overloads are told apart by the type of dialog passed in.
 */
public class OwnerFormFragment extends Fragment implements Callback<KafehResponse> , GregorianDatePickerDialog.OnDateSetListener, HijriDatePickerDialog.OnDateSetListener {

    private static final String ARG_SECTION_NUMBER = "OwnerFormFragment_section_number";
    final String TAG = "OwnerFormActivity";
    /**
     * owner is null in add mode. save() assigns a new Owner to it, so a second save from the same
     * form takes the update branch instead of building another object.
     */
    Owner owner;
    /**
     * nationality and jobType are null until chosen, and send/save skip their ids while null. In
     * edit mode onCreateView always creates them, so their ids are copied even when the owner had
     * no country or job type.
     */
    Country nationality;
    JobType jobType;
    /**
     * birthdate holds the chosen date as a Gregorian Calendar. It is null until parsed from the
     * owner or until either date picker is opened, and send/save leave the stored birth date
     * untouched while it is null.
     */
    Calendar birthdate;
    SweetAlertDialog progressDialog;
    Realm realm;
    /**
     * Only the owner name rule is registered, so validate() in update() checks nothing else.
     */
    private final AwesomeValidation validation = new AwesomeValidation(ValidationStyle.BASIC);
    /**
     * is_new_record is set when the intent carries no owner. is_save_action is set by the button
     * pressed, just before update(). is_offline comes from the IS_OFFLINE extra.
     */
    boolean is_new_record = false, is_save_action = false, is_offline = false;
    private FragmentOwnerFormBinding binding;

    /**
     * Stores the section number in the arguments bundle. The form itself reads its data from the
     * activity intent instead.
     */
    public static OwnerFormFragment newInstance(int sectionNumber) {
        OwnerFormFragment fragment = new OwnerFormFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOwnerFormBinding.inflate(getLayoutInflater());

        // The pattern needs at least one non-whitespace character anywhere, so "   " fails while "
        // a " passes.
        validation.addValidation(binding.ownerName, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.field_required));

        realm = Realm.getDefaultInstance();

        // The owner and offline flag come from the hosting activity's intent, not from this
        // fragment's arguments, so every host must supply EXTRA_MAIN_INTENT and IS_OFFLINE there.
        Intent intent = getActivity().getIntent();
        owner = intent.getParcelableExtra("EXTRA_MAIN_INTENT");
        is_offline = intent.getBooleanExtra("IS_OFFLINE", false);

        // One progress dialog is shared by send() and save(). The network callbacks and save()
        // hide or dismiss it.
        progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.saving_record));
        progressDialog.setCancelable(false);
        // We must init it for default in case of the user is not addressing it after clicking save()
        binding.sexSpinner.setSelection(1);

        // Offline forms can only be stored locally, so the send button is removed.
        if (is_offline)
            binding.sendOwnerButton.setVisibility(View.GONE);

        if (owner != null) {
            if (owner.getId() != null)
                Log.d(TAG, "Owner ID: " + owner.getId());

            binding.ownerName.setText(owner.getName());

            if (owner.getMobile() != null)
                binding.ownerMobile.setText(ArabicUtil.formatNumbers(owner.getMobile()));

            binding.ownerIdentity.setText(owner.getIdentity());

            // The sex value is stored as the spinner position itself. A stored 0 selects the first
            // entry, and the order of spinner entries defines what each number means.
            if (owner.getSex() != null)
                binding.sexSpinner.setSelection(owner.getSex());

            Log.d(TAG, "DATA Sex: " + owner.getSex());
            Log.d(TAG, "UI Sex: " + binding.sexSpinner.getSelectedItemPosition());

            if (owner.getCountryName() != null)
                binding.ownerCountry.setText(owner.getCountryName());

            if (owner.getJobTypeName() != null)
                binding.ownerJobType.setText(owner.getJobTypeName());

            if (owner.getEmail() != null)
                binding.ownerEmail.setText(owner.getEmail());

            // Edit mode gives nationality and jobType an object even without an id, so the
            // picker-less path still has something to copy from.
            if (nationality == null)
                nationality = new Country();

            if (owner.getCountryId() != null) {
                nationality.setId(owner.getCountryId());
                nationality.setName(owner.getCountryName());
            }

            if (jobType == null)
                jobType = new JobType();

            if (owner.getJobTypeId() != null) {
                jobType.setId(owner.getJobTypeId());
                jobType.setName(owner.getJobTypeName());
            }

            // An empty string is treated like null, leaving birthdate null and the date field
            // blank.
            if (owner.getBirthdate() != null && owner.getBirthdate().length() > 0) {
                binding.ownerBirthdate.setText(ArabicUtil.formatNumbers(owner.getBirthdate()));
                Log.d(TAG, "Owner Birthdate: " + owner.getBirthdate());
                birthdate = Calendar.getInstance();
                try {
                    // If parsing fails, birthdate goes back to null, so a later send or save
                    // leaves the stored birth date as it was.
                    birthdate.setTime(new SimpleDateFormat(getString(R.string.mysql_date_only_format)).parse(owner.getBirthdate()));
                } catch (ParseException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    birthdate = null;
                }
            }

            owner.init();

            // Offline titles replace the activity title, while online titles append a suffix to
            // whatever title the activity already has.
            if (is_offline)
                getActivity().setTitle(getString(R.string.offline_update_owner) + " (" + getString(R.string.offline_mode) + ")");
            else
                getActivity().setTitle(getActivity().getTitle() + " - " + getString(R.string.update_owner));
        } else {
            // New mode
            is_new_record = true;

            if (is_offline)
                getActivity().setTitle(getString(R.string.offline_add_owner) + " (" + getString(R.string.offline_mode) + ")");
            else
                getActivity().setTitle(getActivity().getTitle() + " - " + getString(R.string.add_owner));
        }
        updateUI();

        binding.buttonSelectCountry.setOnClickListener( view -> openSelectCountry() );

        binding.buttonSelectJobType.setOnClickListener( view -> openSelectJobType() );

        // Each button sets is_save_action before calling update(), which reads the flag to choose
        // the network or local path.
        binding.sendOwnerButton.setOnClickListener( view -> {
            is_save_action = false;
            update();
        });

        binding.saveOwnerButton.setOnClickListener( view -> {
            is_save_action = true;
            update();
        });

        binding.buttonGregorian.setOnClickListener( view -> {
            Log.d(TAG, "Gregorian");
            gregorianDate();
        });

        binding.buttonHijri.setOnClickListener( view -> {
            Log.d(TAG, "HijriDate");
            hijriDate();
        });

        // The save button stays visible only when the offline flag in Const.Alpha is on and the
        // form is either offline or new. For example, an online edit hides it, while an online add
        // keeps it when the flag is on.
        if (!Const.Alpha.IS_FULL_OFFLINE_ACTIVE || (!is_offline && !is_new_record))
            binding.saveOwnerButton.setVisibility(View.GONE);

        return binding.getRoot();
    }

    /**
     * Forces the country and job type text views to redraw and re-measure after their text
     * changes. It is called after the edit prefill and after each picker result.
     */
    private void updateUI() {

        Log.d(TAG, "updateUI()");

        if(binding.ownerCountry != null) {

            binding.ownerCountry.invalidate();
            // Requesting new requestLayout()
            binding.ownerCountry.requestLayout();
        }
        else Log.e(TAG, "binding.ownerCountry is NULL");

        if(binding.ownerJobType != null) {

            binding.ownerJobType.invalidate();
            // Requesting new requestLayout()
            binding.ownerJobType.requestLayout();
        }
        else Log.e(TAG, "binding.ownerJobType is NULL");
    }

    /**
     * Copies the form into an Owner and calls the server. An existing owner is updated in place
     * and answered through onResponse/onFailure below, while a new one goes to create with its own
     * callback.
     */
    private void send() {

        Log.d(TAG, "Save() called");

        progressDialog.show();

        String selectedBirthDate = "";

        // Calendar months start at 0, hence the +1. A birthdate in January has MONTH 0 and is
        // written with month 1.
        if (birthdate != null)
            selectedBirthDate = String.format(getString(R.string.mysql_date_format), birthdate.get(Calendar.YEAR), birthdate.get(Calendar.MONTH) + 1, birthdate.get(Calendar.DAY_OF_MONTH));

        if (owner != null) {
            Log.d(TAG, "UPDATE");

            owner.setName(binding.ownerName.getText().toString().trim());

            if (nationality != null)
                owner.setCountryId(nationality.getId());

            if (jobType != null)
                owner.setJobTypeId(jobType.getId());

            if (birthdate != null)
                owner.setBirthdate(ArabicUtil.formatNumbers(selectedBirthDate));

            owner.setIdentity(binding.ownerIdentity.getText().toString().trim());

            // The emptiness check uses the untrimmed text. A field of "  " therefore counts as
            // filled and stores the trimmed empty result. An empty field clears the mobile to ""
            // only when the owner had one, so a null mobile stays null.
            if (!binding.ownerMobile.getText().toString().isEmpty())
                owner.setMobile(ArabicUtil.formatNumbers(binding.ownerMobile.getText().toString().trim()));
            else if (owner.getMobile() != null)
                owner.setMobile("");

            owner.setSex(binding.sexSpinner.getSelectedItemPosition());

            owner.setEmail(binding.ownerEmail.getText().toString().trim());

            // Sends the owner's id together with the modified object. The result arrives in this
            // fragment's onResponse or onFailure.
            KafehClient.getInstance(getContext())
                    .create(OwnerService.class)
                    .update(owner.getId(), owner)
                    .enqueue(this);
        }
        else
        {
            Log.d(TAG, "ADD");

            // Add mode leaves mobile unset when the field is empty, instead of writing "".
            Owner new_owner = new Owner();

            new_owner.setName(binding.ownerName.getText().toString().trim());

            new_owner.setIdentity(binding.ownerIdentity.getText().toString().trim());

            new_owner.setSex(binding.sexSpinner.getSelectedItemPosition());

            if (!binding.ownerMobile.getText().toString().isEmpty())
                new_owner.setMobile(ArabicUtil.formatNumbers(binding.ownerMobile.getText().toString().trim()));

            if (nationality != null)
                new_owner.setCountryId(nationality.getId());

            if (jobType != null)
                new_owner.setJobTypeId(jobType.getId());

            if (birthdate != null)
                new_owner.setBirthdate(ArabicUtil.formatNumbers(selectedBirthDate));

            new_owner.setEmail(binding.ownerEmail.getText().toString().trim());

            KafehClient.getInstance(getContext())
                    .create(OwnerService.class)
                    .create(new_owner)
                    .enqueue(new Callback<OwnerCreateResponse>() {
                        @Override
                        public void onResponse(Call<OwnerCreateResponse> call, Response<OwnerCreateResponse> response) {
                            // The progress dialog is dismissed before any code check, so every
                            // response path ends it.
                            progressDialog.dismiss();

                            if (response != null) {
                                int code = response.code();
                                // The success dialog's confirm button finishes the form's activity
                                // and stores the owner's identity, or its mobile when identity is
                                // null, in OwnerPickerByTextSearchActivity. It then opens
                                // OwnerDetailsActivity with the owner the server returned.
                                if (code == HttpURLConnection.HTTP_OK) {
                                    SweetAlertDialog progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText(getString(R.string.operation_success))
                                            .setContentText(getString(R.string.record_saved_success));
                                    progressDialog.setConfirmClickListener((sweetAlertDialog) -> {
                                        sweetAlertDialog.dismiss();

                                        OwnerCreateResponse result = response.body();
                                        if (result != null) {
                                            Owner owner = result.getOwner();
                                            Log.d(TAG, "Result is Owner: " + owner.getId());
                                            getActivity().finish();

                                            if (owner.getIdentity() != null)
                                                OwnerPickerByTextSearchActivity.OwnerIdentity = owner.getIdentity();
                                            else
                                                OwnerPickerByTextSearchActivity.OwnerIdentity = owner.getMobile();

                                            Intent intent = new Intent(getActivity(), OwnerDetailsActivity.class);
                                            intent.putExtra("EXTRA_MAIN_INTENT", (Parcelable) owner);
                                            startActivity(intent);
                                        }
                                        else Log.d(TAG, "Result is Null");

                                    });
                                    progressDialog.show();
                                }
                                else if(HttpUtil.isBadResponse(code)) {
                                    String errors = null;
                                    try {
                                        errors = response.errorBody().string();
                                    } catch (IOException e) {
                                        if(BuildConfig.DEBUG)
                                            e.printStackTrace();
                                    }
                                    if(errors != null)
                                        FormUtil.showError(getContext(), errors);
                                    else
                                    if (response.body() != null)
                                        FormUtil.showError(getContext(), response.body().toString());
                                    else if (response.errorBody() != null)
                                        FormUtil.showError(getContext(), response.errorBody().toString());
                                    else
                                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                                else if (code == HttpURLConnection.HTTP_UNAUTHORIZED){
                                    // The unauthorized handler runs only while the fragment is
                                    // attached and its activity is not finishing, because it needs
                                    // a live context.
                                    if (isAdded() && !getActivity().isFinishing()) {
                                        new UnauthorizedHandler<OwnerCreateResponse>().handle(getContext(), call, response.message());
                                    }
                                } else {
                                    if (response.body() != null)
                                        FormUtil.showError(getContext(), response.body().toString());
                                    else if (response.errorBody() != null)
                                        FormUtil.showError(getContext(), response.errorBody(), null);
                                    else
                                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<OwnerCreateResponse> call, Throwable t) {
                            // Network or conversion failures dismiss the progress dialog and show
                            // the throwable's message.
                            if (t != null) {
                                Log.e(TAG, "Error: " + t.getMessage());
                                progressDialog.dismiss();
                                FormUtil.showError(getContext(), t.getMessage());
                            } else Log.d(TAG, "Error: Unknown");
                        }
                    });
        }
    }

    /**
     * Writes the form into the local Realm instead of the server. Unlike send(), it also copies
     * the country and job type names, which the edit prefill reads back through getCountryName and
     * getJobTypeName.
     */
    private void save() {

        Log.d(TAG, "Save() called");

        progressDialog.show();

        String selectedBirthDate = "";

        if (birthdate != null)
            selectedBirthDate = String.format(getString(R.string.mysql_date_format), birthdate.get(Calendar.YEAR), birthdate.get(Calendar.MONTH) + 1, birthdate.get(Calendar.DAY_OF_MONTH));

        if (owner != null) {
            Log.d(TAG, "UPDATE");

            owner.setName(binding.ownerName.getText().toString().trim());

            if (nationality != null)
            {
                owner.setCountryId(nationality.getId());

                owner.setCountryName(nationality.getName());
            }

            if (jobType != null)
            {
                owner.setJobTypeId(jobType.getId());

                owner.setJobTypeName(jobType.getName());
            }

            if (birthdate != null)
                owner.setBirthdate(ArabicUtil.formatNumbers(selectedBirthDate));

            owner.setIdentity(binding.ownerIdentity.getText().toString().trim());

            if (!binding.ownerMobile.getText().toString().isEmpty())
                owner.setMobile(ArabicUtil.formatNumbers(binding.ownerMobile.getText().toString().trim()));
            else if (owner.getMobile() != null)
                owner.setMobile("");

            owner.setSex(binding.sexSpinner.getSelectedItemPosition());

            owner.setEmail(binding.ownerEmail.getText().toString().trim());
        }
        else
        {
            Log.d(TAG, "ADD");

            // The new object is kept in the owner field, so the success dialog below and any later
            // save work on this same instance.
            owner = new Owner();

            owner.init();

            owner.setName(binding.ownerName.getText().toString().trim());

            owner.setIdentity(binding.ownerIdentity.getText().toString().trim());

            owner.setSex(binding.sexSpinner.getSelectedItemPosition());

            if (!binding.ownerMobile.getText().toString().isEmpty())
                owner.setMobile(ArabicUtil.formatNumbers(binding.ownerMobile.getText().toString().trim()));

            if (nationality != null)
            {
                owner.setCountryId(nationality.getId());

                owner.setCountryName(nationality.getName());
            }

            if (jobType != null)
            {
                owner.setJobTypeId(jobType.getId());

                owner.setJobTypeName(jobType.getName());
            }

            if (birthdate != null)
                owner.setBirthdate(ArabicUtil.formatNumbers(selectedBirthDate));

            owner.setEmail(binding.ownerEmail.getText().toString().trim());
        }
        try {
            // The progress dialog is hidden before the write starts. executeTransactionAsync runs
            // the copy on a background thread and delivers the success or error callback on the
            // calling looper thread.
            progressDialog.hide();
            realm.executeTransactionAsync(
                    (realm) -> realm.copyToRealmOrUpdate(owner),
                    () -> {
                        SweetAlertDialog progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(getString(R.string.operation_success))
                                .setContentText(getString(R.string.record_saved_success));
                        progressDialog.setConfirmClickListener((sweetAlertDialog) -> {
                            sweetAlertDialog.dismiss();
                            // Navigation happens only when OwnerDetailsActivity.TabsCount is 1.
                            // Otherwise confirming just closes the dialog and the form stays open.
                            // The details screen is opened with IS_OFFLINE set to true.
                            if (OwnerDetailsActivity.TabsCount == 1) {
                                getActivity().finish();

                                if (owner.getIdentity() != null)
                                    OwnerPickerByTextSearchActivity.OwnerIdentity = owner.getIdentity();
                                else
                                    OwnerPickerByTextSearchActivity.OwnerIdentity = owner.getMobile();

                                Intent intent = new Intent(getActivity(), OwnerDetailsActivity.class);
                                intent.putExtra("EXTRA_MAIN_INTENT", (Parcelable) owner);
                                intent.putExtra("IS_OFFLINE", true);
                                startActivity(intent);
                            }
                        });
                        progressDialog.show();
                    },
                    error -> FormUtil.showError(getContext(), error.getMessage())
            );
        } catch (Exception ex) {
            if(BuildConfig.DEBUG)
                ex.printStackTrace();
            FormUtil.showError(getContext(), ex.getMessage());
        }
    }

    public void openSelectCountry() {
        Intent intent = new Intent(getActivity(), CountryPickerActivity.class);
        // 3423 marks a country pick, and onActivityResult tests for it explicitly.
        startActivityForResult(intent, 3423);
    }

    public void openSelectJobType() {
        Intent intent = new Intent(getActivity(), JobTypePickerActivity.class);
        // 3424 marks a job type pick. onActivityResult treats any OK result other than 3423 as a
        // job type.
        startActivityForResult(intent, 3424);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers (a result code other than RESULT_OK) leave the current selection and
        // text unchanged.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == 3423)
            {
                 // The picker returns the parcel under the class's simple name, which is "Country"
                 // here and "JobType" below.
                 nationality = data.getParcelableExtra(Country.class.getSimpleName());

                 binding.ownerCountry.setText(nationality.getName());

                 Log.d(TAG, "Selected Country: " + nationality.getName());
            }
            else
            {
                jobType = data.getParcelableExtra(JobType.class.getSimpleName());

                binding.ownerJobType.setText(jobType.getName());

                Log.d(TAG, "Selected JobType: " + jobType.getName());
            }

            updateUI();
        }
    }

    /**
     * Nothing is sent or stored while the name rule fails. The validation library marks the field
     * with the required-field message.
     */
    private void update() {

        if (!validation.validate())
            return;

        if (is_save_action)
            save(); // Save data locally to a Realm
        else
            send(); // Send data to the Internet
    }

    /**
     * Handles replies to the update call made in send(). A 200 shows a success message and the
     * form stays open with its values.
     */
    @Override
    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {

        Log.d(TAG, "onResponse()");

        progressDialog.dismiss();

        if (response != null)
        {
            int code = response.code();

            if (code == HttpURLConnection.HTTP_OK)
                FormUtil.showSuccess(getContext());
            else if(HttpUtil.isBadResponse(code)) {
                String errors = null;
                try {
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if(BuildConfig.DEBUG)
                        e.printStackTrace();
                }
                // Same order of fallbacks as for create, except the error body object's toString
                // is not tried here.
                if(errors != null)
                    FormUtil.showError(getContext(), errors);
                else if (response.body() != null)
                    FormUtil.showError(getContext(), response.body().toString());
                else
                    FormUtil.showError(getContext(), getString(R.string.operation_failed));
            }
            else if (code == HttpURLConnection.HTTP_UNAUTHORIZED){
                if (isAdded() && !getActivity().isFinishing()) {
                    new UnauthorizedHandler<KafehResponse>().handle(getContext(), call, response.message());
                }
            } else {
                // For other codes the error body text is shown. If reading it throws, the body's
                // toString is shown instead.
                ResponseBody errorResponse = response.errorBody();
                Log.e(TAG, "Result is not NULL");
                try {
                    FormUtil.showError(getContext(), errorResponse.string());
                } catch (Exception ex) {
                    if(BuildConfig.DEBUG)
                        ex.printStackTrace();
                    Log.e(TAG, String.valueOf(ex.getMessage()));
                    FormUtil.showError(getContext(), response.body().toString());
                }
            }
        }
        else Log.d(TAG, "Error: Unknown");
    }

    @Override
    public void onFailure(Call<KafehResponse> call, Throwable t) {

        Log.e(TAG, "onFailure()");

        // A null throwable shows a generic toast instead of the message.
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            progressDialog.dismiss();
            FormUtil.showError(getContext(), t.getMessage());
        } else Toast.makeText(getContext(), "Error: Unknown", Toast.LENGTH_LONG).show();
    }

    /**
     * Opens on the current birthdate, or on today if none was set. This also makes birthdate
     * non-null before onDateSet writes to it. Calendar.DATE is the day of the month, and the month
     * is passed zero-based.
     */
    void gregorianDate() {

        Log.d(TAG, "gregorianDate()");

        if (birthdate == null)
            birthdate = Calendar.getInstance();

        GregorianDatePickerDialog dpd = GregorianDatePickerDialog.newInstance(this, birthdate.get(Calendar.YEAR), birthdate.get(Calendar.MONTH), birthdate.get(Calendar.DATE));
        dpd.show(getActivity().getSupportFragmentManager(), "GregorianDatePickerDialog");
    }

    /**
     * Converts the stored Gregorian instant to the Umm al-Qura calendar so the dialog opens on the
     * same day in Hijri terms.
     */
    void hijriDate() {

        Log.d(TAG, "hijriDate()");

        UmmalquraCalendar now = new UmmalquraCalendar();

        if (birthdate == null)
            birthdate = Calendar.getInstance();

        now.setTime(birthdate.getTime());

        HijriDatePickerDialog dpd = HijriDatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE));
        dpd.show(getActivity().getSupportFragmentManager(), "HijriDatePickerDialog");
    }

    @Override
    public void onDateSet(GregorianDatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        Log.d(TAG, String.format("Gregorian:onDateSet(%d, %d , %d)", year, monthOfYear, dayOfMonth));

        // birthdate was created by gregorianDate() before the dialog opened, so it is non-null
        // here. The month stays zero-based, matching Calendar.
        birthdate.set(year, monthOfYear, dayOfMonth);

        Log.d(TAG, "Birthdate(Gregorian): " + birthdate.getTime());

        // The displayed month is raised by one for the text, as in send().
        binding.ownerBirthdate.setText(ArabicUtil.formatNumbers(String.format(getString(R.string.mysql_date_format), year, monthOfYear + 1, dayOfMonth)));
    }

    @Override
    public void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        Log.d(TAG, String.format("Hijri:onDateSet(%d, %d , %d)", year, monthOfYear, dayOfMonth));

        // The picked Hijri date is converted to an instant and stored in the Gregorian birthdate.
        // The field therefore shows the Hijri numbers as picked, while send and save write the
        // Gregorian year, month and day of that same day.
        UmmalquraCalendar selected = new UmmalquraCalendar(year, monthOfYear, dayOfMonth);

        birthdate.setTime(selected.getTime());

        Log.d(TAG, "Birthdate(Hijri): " + birthdate.getTime());

        binding.ownerBirthdate.setText(ArabicUtil.formatNumbers(String.format(getString(R.string.mysql_date_format), year, monthOfYear + 1, dayOfMonth)));
    }

    /**
     * Closes the Realm opened in onCreateView. A recreated view opens a fresh instance.
     */
    @Override
    public void onDestroyView() {

        Log.d(TAG, "onDestroyView()");

        super.onDestroyView();

        if (realm != null)
            realm.close();
    }

}
