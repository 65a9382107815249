/*
 * Shows a complaint received through the launching intent and lets the user act on it in one of
 * two modes, chosen by KafehApp.isOwner(). An owner sees the details and may delete a complaint
 * that has no assignment yet, through ComplaintService.deleteByOwner. Anyone else picks a house by
 * GPS, by text search or by QR sticker, then assigns the complaint to it through
 * ComplaintService.assign. On success, the returned visit opens in VisitFormActivity. Picked
 * houses arrive in onActivityResult and are stored in houseDetails, which createVisit requires;
 * one progress dialog covers whichever request the mode can start.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.ComplaintService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityComplaintAckFormBinding;
import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.form.ComplaintAssignment;
import sa.com.galvaren.vzool.kafeh.model.response.ComplaintAckResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * The activity is itself the Retrofit callback for the assign request only; the delete request
 * uses its own anonymous callback.
 */
public class ComplaintAckFormActivity extends AppCompatActivity implements Callback<ComplaintAckResponse> {
    final  String TAG = "ComplaintAckFormActivity";

    private ActivityComplaintAckFormBinding binding;

    /**
     * Read once in onCreate, which finishes the activity before binding any view when it is
     * missing; the other methods dereference it without a null check.
     */
    Complaint mComplaint ;
    /**
     * Written only by the sticker-lookup result branch; its id and name are then copied into a
     * fresh houseDetails.
     */
    House house;
    SweetAlertDialog progressDialog;
    /**
     * Cached in onCreate so that onCreateOptionsMenu, which runs after it, sees the same mode as
     * the visibility setup.
     */
    boolean is_owner = false;
    /**
     * The current house selection. Both picker result branches overwrite it, so the latest pick
     * wins, and createVisit refuses to send until it and its id are non-null.
     */
    HouseDetails houseDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintAckFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The complaint must arrive as a Parcelable under this key; without it the screen has
        // nothing to show, so it closes at once.
        mComplaint = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");

        if (mComplaint == null)
        {
            Log.e(TAG,"mComplaint is NULL");
            finish();
            return;
        }
        // Appends the complaint label and the complaint's age, computed by DateTimeUtils relative
        // to now from the creation timestamp.
        setTitle(getTitle() + " - "+ getString(R.string.complaint) +" " + DateTimeUtils.printDifferenceFromNow(mComplaint.getCreatedAt()));

        is_owner = KafehApp.isOwner();

        // Owner mode hides the call, house-selection and save controls. Delete is offered only
        // while getIsAssigned() is null; otherwise the processing note is shown instead. Non-owner
        // visibility is left as the layout defines it.
        if (is_owner)
        {
            binding.callOwner.setVisibility(View.GONE);
            binding.selectHouseForm.setVisibility(View.GONE);
            binding.saveButton.setVisibility(View.GONE);
            if (mComplaint.getIsAssigned() == null) {
                binding.deleteButton.setVisibility(View.VISIBLE);
            }else {
                binding.underProcessingNote.setVisibility(View.VISIBLE);
            }
        }

        // One dialog is reused by both requests. Its title is set once here to match the only
        // request the current mode can start, and it is not cancelable, so the user cannot dismiss
        // it while a request is in flight.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        if (is_owner)
            progressDialog.setTitleText(getString(R.string.deleting_a_complaint));
        else
            progressDialog.setTitleText(getString(R.string.creating_new_visit));
        progressDialog.setCancelable(false);


        binding.ownerName.setText(mComplaint.getOwnerName());
        binding.districtName.setText(mComplaint.getDistrictName() + " - " + mComplaint.getCityName());
        binding.mobileNo.setText(mComplaint.getOwnerMobile());
        binding.createdDate.setText(mComplaint.getCreatedAt());
        // %f prints each coordinate with six decimals, so a latitude of 24.7 shows as 24.700000.
        binding.location.setText(String.format("[%f,%f]", mComplaint.getComplaintLatitude(), mComplaint.getComplaintLongitude()));


        // Falls back to the "unspecified" string resource when the complaint carries no value.
        if (mComplaint.getComplaintWhat3words() != null) {
            binding.what3words.setText(mComplaint.getComplaintWhat3words());
        } else {
            binding.what3words.setText(R.string.unspecified);
        }
    }

    public void driveToLocation(View view)
    {
        // The geo URI puts the coordinates and a label in the q parameter. Here %s keeps the
        // coordinates' default string form, unlike the %f rounding used for the on-screen text.
        Uri gmmIntentUri = Uri.parse(String.format("geo:0,0?q=%s,%s(%s)", mComplaint.getComplaintLatitude(), mComplaint.getComplaintLongitude(), getResources().getString(R.string.complaint_location)));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // resolveActivity returns null when no installed app in the chosen package handles the
        // intent; the tap then does nothing instead of throwing ActivityNotFoundException.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Owners get no menu items, but returning true still lets the options menu be displayed.
        if (!is_owner)
            getMenuInflater().inflate(R.menu.complaint_ack_form, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_call) {
            // callComplaint ignores its View argument, so the same method serves both this menu
            // item and the layout click handler.
            callComplaint(null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void callComplaint(View view)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        intent.setData(Uri.parse("tel:" + mComplaint.getOwnerMobile()));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data!=null) {
            Log.d(TAG, String.format("onActivityResult(%d, %d, %s)", requestCode, resultCode, data));
        }else {
            Log.d(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
        }


        // Cancelled or empty results are ignored, which leaves any earlier selection in place.
        if (resultCode == RESULT_OK && data != null)
        {
            // House picked by GPS or by text search
            if (requestCode == 3423)
            {
                // The GPS and text-search pickers are both launched with 3423 and return a
                // HouseDetails under its simple class name.
                houseDetails =
                        data.getParcelableExtra(
                                HouseDetails.class.getSimpleName());

                binding.houseHouse.setText(houseDetails.getHouseName());

                Log.d(TAG,"Selected House #1 Name: "+houseDetails.getHouseName());
                Log.d(TAG,"Selected House #1 ID: "+houseDetails.getId());

            }

            // QR code scanned, look up the house by its sticker
            if (requestCode == 231) {

                // A scan launched with 231 does not yet give a house. The scanned text goes to
                // HouseDetailsByStickerFormActivity, whose result comes back under 3425, so a
                // sticker pick takes two round trips through this method.
                String qrcode = data.getStringExtra("scannedData");
                Intent intent =
                        new Intent(
                                this,
                                HouseDetailsByStickerFormActivity.class);
                intent.putExtra(
                        HouseDetailsByStickerFormActivity.class.getSimpleName(),
                        qrcode);
                intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
                startActivityForResult(
                        intent,
                        3425);
            }


            // House returned from the sticker lookup
            if (requestCode == 3425)
            {
                // The sticker lookup returns a House rather than a HouseDetails. Only the id and
                // name are copied, which is all the label and createVisit read.
                house =
                        data.getParcelableExtra(
                                House.class.getSimpleName());

                houseDetails = new HouseDetails();
                houseDetails.setId(house.getId());
                houseDetails.setHouseName(house.getName());

                binding.houseHouse.setText(houseDetails.getHouseName());

                Log.d(TAG,"Selected House #2 Name: "+houseDetails.getHouseName());
                Log.d(TAG,"Selected House #2 ID: "+houseDetails.getId());

            }
        }
    }

    /**
     * The dialog's positive, negative and neutral buttons map to sticker, GPS and text search. It
     * is cancelable, so the user can back out without choosing.
     */
    void open_house_select_dialog_options()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("إختيار نقطة عمل البلاغ");
        alertDialog.setCancelable(true);
        alertDialog.setIcon(R.drawable.ic_action_dark_search);
        alertDialog.setMessage("في الخيارات التالية سوف تقوم باختيار نقطة العمل المضافة في النظام من أجل إنشاء زيارة لتنفيذها لاحقا ومن ثم إغلاق البلاغ ، لذلك يرجى اختيار طريقة للبحث عن نقطة العمل الموجودة فيه البلاغ؟");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "ملصق الوصول السريع", (dialog, id) -> {
            Log.d(TAG,"Looking for House by Sticker");
            openQrCode();
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "الموقع الجغرافي", (dialog, id) -> {
            Log.d(TAG,"Looking for House by GPS");
            Intent intent =
                    new Intent(
                            this,
                            HousePickerByGPSActivity.class);
            intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
            startActivityForResult(
                    intent,
                    3423);
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "البحث النصي", (dialog, id) -> {

            Log.d(TAG,"Looking for House by Text Search");

            Intent intent =
                    new Intent(
                            this,
                            HousePickerByTextSearchActivity.class);
            intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
            startActivityForResult(
                    intent,
                    3423);

        });
        alertDialog.show();
    }

    void openQrCode()
    {
        // When the user has opted out of future camera prompts and the permission is not granted,
        // a request would not reach the user. The method shows CameraUtil's message and stops.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(this);
            return;
        }

        // The scanner starts only from the callback handed to CameraUtil.hasPermission, using
        // request code 231, which onActivityResult expects.
        CameraUtil.hasPermission(
                this, () -> {
                    Intent intent =
                            new Intent(
                                    this,
                                    QrCodeScanPickerActivity.class);
                    startActivityForResult(
                            intent,
                            231);
                });

    }

    public void openSelectHouse(View view)
    {
        Log.d(TAG,"openSelectHouse() called.");
        open_house_select_dialog_options();
    }

    public void createVisit(View view)
    {
        Log.d(TAG,"createVisit() called.");
        // Guards against sending before any picker has returned a house with an id.
        if (houseDetails == null || houseDetails.getId() == null)
            FormUtil.showError(
                    this,
                    getString(R.string.please_choose_a_house_to_create_new_visit));
        else {
            // Only the house id goes in the body; the complaint id is passed to assign as a
            // separate argument.
            ComplaintAssignment complaintAssignment = new ComplaintAssignment();
            complaintAssignment.setHouseId(houseDetails.getId());
            // Shown before enqueueing; onResponse hides it and onFailure dismisses it.
            progressDialog.show();
            KafehClient
                    .getInstance(this)
                    .create(ComplaintService.class)
                    .assign(
                            mComplaint.getId(),
                            complaintAssignment)
                    .enqueue(this);
        }

    }

    @Override
    public void onResponse(Call<ComplaintAckResponse> call, Response<ComplaintAckResponse> response) {
        Log.d(TAG,"onResponse()");
        // Hidden first so the progress spinner is not left under the result or error dialog.
        progressDialog.hide();
        if (response != null)
        {
            int mStatusCode = response.code();
            // On 200, the success dialog's close handler opens the returned visit with request
            // code 584 and then finishes this activity. onActivityResult has no branch for 584.
            if (mStatusCode == 200)
            {
                FormUtil.showSuccess(
                        ComplaintAckFormActivity.this,
                        getString(R.string.complaint_saved_and_visit_is_needed),
                        dialogInterface -> {
                            if (response != null) {
                                ComplaintAckResponse result = response.body();
                                if (result != null) {
                                    Visit visit = result.getVisit();
                                    if (visit != null) {
                                        Log.d(TAG, "Visit: " + visit.getVisitId());
                                        Intent intent = new Intent(ComplaintAckFormActivity.this, VisitFormActivity.class);
                                        intent.putExtra("EXTRA_MAIN_INTENT", visit);
                                        startActivityForResult(intent, 584);
                                    } else {
                                        Log.e(TAG, "visit is NULL");
                                    }
                                } else {
                                    Log.e(TAG, "result is NULL");
                                }
                            } else {
                                Log.e(TAG, "response is NULL");
                            }
                            // Runs whether or not a visit came back, so any 200 response closes
                            // this form once the dialog closes.
                            finish();
                        });
            }
            else if (HttpUtil.isBadResponse(mStatusCode))
            {
                String errors = null;
                try {
                    // Reads the raw error text. An IOException leaves errors null, and the code
                    // falls through to the body, errorBody and generic fallbacks below.
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG)
                        e.printStackTrace();
                }
                if (errors != null)
                    FormUtil.showError(ComplaintAckFormActivity.this, errors);
                else {
                    if (response.body() != null)
                    {
                        FormUtil.showError(ComplaintAckFormActivity.this, response.body().toString());
                    }else if (response.errorBody() != null)
                    {
                        FormUtil.showError(ComplaintAckFormActivity.this, response.errorBody().toString());
                    }else {
                        FormUtil.showError(ComplaintAckFormActivity.this, getString(R.string.operation_failed));
                    }
                }
            }
            else if (mStatusCode == 401)
            {
                // Skipped when the activity is already finishing, so the handler is not started
                // for a closing screen.
                if (!isFinishing())
                    new UnauthorizedHandler<>().handle(
                            ComplaintAckFormActivity.this,
                            call,
                            response.message());
            }
            else
            {
                // For any other status, the body's toString is preferred. Otherwise the raw
                // errorBody goes to a FormUtil overload with a null third argument, and the
                // generic failure text is the last resort.
                if (response.body() != null)
                {
                    FormUtil.showError(ComplaintAckFormActivity.this, response.body().toString());
                }else if (response.errorBody() != null)
                {
                    FormUtil.showError(ComplaintAckFormActivity.this, response.errorBody(), null);
                }else {
                    FormUtil.showError(ComplaintAckFormActivity.this, getString(R.string.operation_failed));
                }
            }

        }
    }

    @Override
    public void onFailure(Call<ComplaintAckResponse> call, Throwable t) {

        Log.e(TAG,"onFailure()");
        // The throwable's message becomes the error text shown to the user.
        if (t != null) {
            Log.e(TAG,"Error: "+t.getMessage());
            if (progressDialog != null)
                progressDialog.dismiss();
            FormUtil.showError(this,t.getMessage());
        }else {
            Log.d(TAG,"Error: Unknown");
            Toast.makeText(this,"Error: Unknown",Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Layout click handler that only asks for confirmation. The confirm button closes the warning
     * dialog and then calls the no-argument overload, which sends the request; cancel just closes
     * it.
     */
    public void deleteComplaint(View view)
    {
        Log.d(TAG,"deleteComplaint(View)");
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("هل أنت متأكد؟")
                .setContentText("سوف يقوم النظام بحذف هذا البلاغ ، ولكن تلك العملية غير مؤكدة الحدوث بسبب أن الطلب يكون قد ذهب بالفعل إلى المراقب الميداني")
                .setCancelText("إلغاء العملية")
                .setConfirmText("مسح البلاغ")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                        deleteComplaint();
                    }
                })
                .show();
    }

    /**
     * Sends deleteByOwner for this complaint and reports one of three outcomes. A missing body
     * shows the failure text with suffix #111, status "OK" shows success and closes the screen,
     * and any other status shows suffix #121, so users' reports tell the two failures apart.
     */
    void deleteComplaint()
    {
        Log.d(TAG,"deleteComplaint(Action)");
        progressDialog.show();

        KafehClient
                .getInstance(this)
                .create(ComplaintService.class)
                .deleteByOwner(mComplaint.getId())
                .enqueue(new Callback<KafehResponse>() {
                    @Override
                    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                        if (response != null) {
                            KafehResponse result = response.body();
                            if (result == null) {
                                Log.e(TAG,"Result is not NULL");
                                progressDialog.hide();
                                FormUtil.showError(
                                        ComplaintAckFormActivity.this,
                                        getString(R.string.operation_failed) + " #111");
                            }
                            else {
                                // An exact, case-sensitive comparison against "OK".
                                if (result.getStatus().equals("OK")) {
                                    progressDialog.dismiss();
                                    // The activity finishes only when the success dialog closes,
                                    // so the user sees the confirmation first.
                                    FormUtil.showSuccess(
                                            ComplaintAckFormActivity.this,
                                            getString(R.string.complaint_deleted),
                                            dialog -> {
                                                finish();
                                            });
                                }else {
                                    progressDialog.hide();
                                    FormUtil.showError(
                                            ComplaintAckFormActivity.this,
                                            getString(R.string.operation_failed) + " #121");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<KafehResponse> call, Throwable t) {

                        Log.e(TAG,"onFailure()");
                        progressDialog.hide();
                        if (t != null) {
                            Log.e(TAG, "Error: " + t.getMessage());
                            FormUtil.showError(
                                    ComplaintAckFormActivity.this,
                                    t.getMessage());
                        }
                        else {
                            // The "#2" text tells this unknown failure apart from the one shown by
                            // the assign callback's onFailure.
                            Toast.makeText(
                                    ComplaintAckFormActivity.this,
                                    "Error #2: Unknown",
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                });
    }
}
