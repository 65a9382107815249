/*
 * Shows a house's owner, mobile, district, name, type and person count, taken from a HouseDetails
 * parcel, from a House parcel in offline mode, or from a server lookup by house id or QR code.
 * onCreate picks the source, and search fills the fields from the lookup response. The main button
 * runs addVisit, which branches four ways. Owners open a complaint form, return-directly callers
 * get the details back as the result, and online users post a visit to the server. Offline users
 * save a VisitAck through Realm. Successful visits go through open_visit, which may chain into
 * VisitFormActivity before finishing, and the Realm instance opened in onCreate is closed in
 * onDestroy.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHouseDetailsFormBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.form.ComplaintCreateForm;
import sa.com.galvaren.vzool.kafeh.model.form.HouseID;
import sa.com.galvaren.vzool.kafeh.model.form.HouseQrCode;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.model.response.HouseDetailsResponse;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class HouseDetailsFormActivity extends AppCompatActivity {

    /**
     * Serves as the log tag and also as the intent extra key under which onCreate reads both the
     * HouseDetails parcel and the QR code string, so callers must use the class's simple name as
     * that key.
     */
    final String TAG = this.getClass().getSimpleName();
    /**
     * Request code for ComplaintNewFormActivity; onActivityResult matches it to pass RESULT_OK
     * back to this screen's caller.
     */
    public static int NEW_COMPLAINT_CREATE=41490;

    /**
     * Carries the scanned code to the QR lookup endpoints; it is filled in onCreate before search
     * is called.
     */
    HouseQrCode houseQrCode =new HouseQrCode();
    /**
     * Read from the EXTRA_MAIN_INTENT extra; when non-null, search looks up by its id instead of
     * by QR code, and offline mode displays and saves visits from it.
     */
    House house;
    /**
     * Comes from the intent or from the search response; the owner and online visit paths in
     * addVisit do nothing useful while it is null.
     */
    HouseDetails houseDetails;
    boolean is_offline_mode,is_open_visit_after_creation_mode;
    boolean is_owner = false;
    Realm realm;
    private ActivityHouseDetailsFormBinding binding;
    /**
     * Set only when a HouseDetails parcel arrives together with an IS_RETURN_DIRECTLY string
     * extra; addVisit then returns the details instead of creating a visit.
     */
    boolean is_return_directly_requested =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseDetailsFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        realm = Realm.getDefaultInstance();
        houseDetails = getIntent().getParcelableExtra(TAG);

        is_offline_mode = getIntent().getBooleanExtra("IS_OFFLINE",false);
        is_open_visit_after_creation_mode = getIntent().getBooleanExtra("IS_OPEN_VISIT_AFTER_CREATION",false);
        house = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        // Owner status is read once and also selects the owner endpoints in search and the
        // complaint path in addVisit.
        is_owner = KafehApp.isOwner();
        if (is_owner)
            binding.addVisitButton.setText(R.string.make_new_complaint);
        // Lookup path: with no parcel and no offline flag, the details panel stays hidden behind
        // the progress view until the search callback fills it.
        if(houseDetails == null && ! is_offline_mode){
            String qrcode = getIntent().getStringExtra(TAG);
            Log.d(TAG,"QrCode: "+qrcode);
            setTitle(getTitle()+" - "+getString(R.string.house_details));
            // When opened straight after creating a house with no code extra, the passed House's
            // sticker code is used. For example, IS_OPEN_VISIT_AFTER_CREATION true and no string
            // extra gives house.getStickerCode().
            if(is_open_visit_after_creation_mode && qrcode==null){
                qrcode = house.getStickerCode();
                Log.d(TAG,"QrCode: "+qrcode);
            }
            houseQrCode.setQrcode(qrcode);
            showProgress();
            search();
        }else {
            // Offline fields come straight from the House parcel with no network call;
            // houseDetails stays null, so addVisit takes the Realm path.
            if(is_offline_mode){
                Log.d(TAG,"House ID: "+house.getId());
                Log.d(TAG,"House LocalID: "+house.getLocalID());
                binding.ownerName.setText(house.getOwnerName());
                binding.ownerMobile.setText(house.getOwnerMobile());
                binding.districtName.setText(house.getDistrictName());
                binding.houseName.setText(house.getName());
                binding.houseType.setText(house.getHouseTypeName());
                binding.personCount.setText(String.valueOf(house.getPersonCount()));
            }else {
                // Only the presence of the string extra matters; its value is never read.
                is_return_directly_requested = getIntent().getStringExtra("IS_RETURN_DIRECTLY") != null;
                Log.d(TAG,"is_return_directly_requested: "+ is_return_directly_requested);
                Log.d(TAG,"House(houseDetails) ID: "+houseDetails.getId());
                binding.ownerName.setText(houseDetails.getOwnerName());
                binding.ownerMobile.setText(houseDetails.getOwnerMobile());
                binding.districtName.setText(houseDetails.getDistrictName());
                binding.houseName.setText(houseDetails.getHouseName());
                binding.houseType.setText(houseDetails.getHouseTypeName());
                binding.personCount.setText(String.valueOf(houseDetails.getPersonCount()));
                if(is_return_directly_requested){
                    binding.addVisitButton.setText(R.string.choose_confirm_house);
                }
            }
        }

    }

    /**
     * Progress and details panel are kept mutually exclusive: one is VISIBLE while the other is
     * GONE.
     */
    void showProgress(){
        Log.d(TAG,"showProgress()");
        binding.progress.setVisibility(View.VISIBLE);
        binding.houseDetails.setVisibility(View.GONE);
    }
    void hideProgress(){
        Log.d(TAG,"hideProgress()");
        binding.progress.setVisibility(View.GONE);
        binding.houseDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses one of four endpoints: lookup by house id when a House was passed, otherwise by QR
     * code, each with an owner variant. The result is applied in the asynchronous callback.
     */
    void search(){
        Call<HouseDetailsResponse> call;
        if(house != null){
            if (is_owner){
                call = KafehClient.getInstance(this).create(VisitService.class).searchByIDByOwner(new HouseID(house.getId()));
            }
            else {
                call = KafehClient.getInstance(this).create(VisitService.class).searchByID(new HouseID(house.getId()));
            }
        }
        else {
            if (is_owner){
                call = KafehClient.getInstance(this).create(VisitService.class).searchByQrCodeByOwner(houseQrCode);
            }
            else {
                call = KafehClient.getInstance(this).create(VisitService.class).searchByQrCode(houseQrCode);
            }
        }
        call.enqueue(new Callback<HouseDetailsResponse>() {
            @Override
            public void onResponse(Call<HouseDetailsResponse> call, Response<HouseDetailsResponse> response) {
                Log.d(TAG,"onResponse() #1");

                if(response != null) {
                    int code = response.code();
                    // Only a 200 whose body carries details reveals the panel; every other branch
                    // leaves the progress view showing and reports an error.
                    if (code == 200) {
                    HouseDetailsResponse result = response.body();
                    if (result != null) {
                            houseDetails=result.getHouseDetails();
                            if (houseDetails!=null){
                                hideProgress();
                                binding.ownerName.setText(houseDetails.getOwnerName());
                                binding.ownerMobile.setText(houseDetails.getOwnerMobile());
                                binding.districtName.setText(houseDetails.getDistrictName());
                                binding.houseName.setText(houseDetails.getHouseName());
                                binding.houseType.setText(houseDetails.getHouseTypeName());
                                binding.personCount.setText(String.valueOf(houseDetails.getPersonCount()));
                            }
                            else {
                                // A body without details is handed to FormUtil for the server's
                                // error, and dismissing the dialog closes the screen.
                                FormUtil.showError(HouseDetailsFormActivity.this,result, FormUtil.FormType.VISIT_ADD_BY_STICKER,dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
                                Log.e(TAG,"houseDetails is NULL #1");
                            }
                        }
                        else {
                            Log.e(TAG,"result is NULL #1");
                            FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
                        }
                    } else if (HttpUtil.isBadResponse(code)) {
                        String errors = null;
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                             if(BuildConfig.DEBUG) {
                                 e.printStackTrace();
                             }
                        }

                        if (errors != null) {
                            FormUtil.showError(HouseDetailsFormActivity.this,errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(HouseDetailsFormActivity.this,response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(HouseDetailsFormActivity.this,response.errorBody().toString());
                        }
                        else {
                            FormUtil.showError(HouseDetailsFormActivity.this,getString(R.string.operation_failed));
                        }

                    } else if(code == 401) {
                        // On 401 the call and status message are passed to UnauthorizedHandler,
                        // skipped once the activity is already finishing.
                        if(!isFinishing())
                            new UnauthorizedHandler<>().handle(HouseDetailsFormActivity.this,call,response.message());
                    } else {
                        // Any other status shows whatever body or error body is present, else the
                        // generic failure string.
                        if (response.body() != null) {
                            FormUtil.showError(HouseDetailsFormActivity.this,response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(HouseDetailsFormActivity.this,response.errorBody(), null);
                        }
                        else {
                            FormUtil.showError(HouseDetailsFormActivity.this,getString(R.string.operation_failed));
                        }

                    }

                }
                else {
                    // A fixed error message is shown, and dismissing it closes the screen.
                    Log.e(TAG,"response is NULL #1");
                    if(!isFinishing())
                        FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
                }

            }

            @Override
            public void onFailure(Call<HouseDetailsResponse> call, Throwable t) {
                Log.e(TAG,"onFailure() #1");
                // A network failure restores the details panel and shows an error that closes
                // the screen, since in the lookup path its fields are still empty.
                hideProgress();
                if(!isFinishing())
                    FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
            }
        });

    }


    /**
     * Takes a View so it can serve as the button's click handler. The branch depends on owner
     * mode, then on whether details are loaded, return-directly was requested, or offline mode is
     * on.
     */
    public void addVisit(View view) {

        Log.d(TAG,"addVisit()");
        if (is_owner){
            Log.e(TAG,"Owners Mode - NOT IMPLEMENTED");
            if (houseDetails == null) {
                Log.e(TAG, "houseDetails is NULL");
                return;
            }
            // Owners get a complaint form preset with the house id, started for result under
            // NEW_COMPLAINT_CREATE.
            ComplaintCreateForm form = new ComplaintCreateForm();
            form.setHouseId(houseDetails.getId());
            Intent intent = new Intent(this, ComplaintNewFormActivity.class);
            intent.putExtra(ComplaintCreateForm.class.getSimpleName(),form);
            startActivityForResult(intent,NEW_COMPLAINT_CREATE);
        }
        else {
            if (houseDetails != null) {
                if(is_return_directly_requested){
                    // Return-directly callers receive the loaded HouseDetails under its class's
                    // simple name with RESULT_OK, and no visit is created.
                    Intent intent = new Intent();
                    intent.putExtra(HouseDetails.class.getSimpleName(),houseDetails);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    // Progress is shown before the request so the button cannot be pressed again
                    // while the panel is hidden.
                    showProgress();
                    add_visit_request();
                }
            } else if (is_offline_mode) {
                Log.d(TAG,"Create new Offline Visit.");
                add_offline_visit();
            } else {
                // Online with no loaded details, the tap only logs and does nothing else.
                Log.e(TAG, "houseDetails is NULL");
            }
        }


    }

    /**
     * Builds a VisitAck from the offline House and saves it through Realm, then builds a Visit
     * from the same data for open_visit.
     */
    private void add_offline_visit() {
        Log.d(TAG,"add_offline_visit()");
        // The field instance may already be closed, so it is reopened before starting the
        // transaction.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        VisitAck visit = new VisitAck();
        visit.init();
        // execute runs on a Realm background thread with its own Realm parameter, not the field.
        // The captured VisitAck is filled there and read again in onSuccess.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Prefers the server id and falls back to the local id when getId() is null.
                if(house.getId() != null){
                    visit.setHouseId(house.getId());
                }else {
                    visit.setHouseId(house.getLocalID());
                }
                Log.d(TAG,"HouseID(#1): "+visit.getHouseId());
                visit.setLatitude(house.getLatitude());
                visit.setLongitude(house.getLongitude());
                visit.setSticker(house.getStickerCode());
                visit.setDistrictName(house.getDistrictName());
                visit.setHouseName(house.getName());
                // Event time uses the pattern yyyy-MM-dd HH:mm:ss, then its digits pass through
                // ArabicUtil.formatNumbers.
                visit.setEventDate(ArabicUtil.formatNumbers(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
                // In open-after-creation mode the ack is not persisted; its values are only
                // carried into the Visit given to open_visit.
                if(!is_open_visit_after_creation_mode)
                    realm.copyToRealmOrUpdate(visit);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

                // finish() only schedules closing, so the code after it in this dismiss handler
                // still runs and open_visit can still start the visit screen.
                FormUtil.showSuccess(HouseDetailsFormActivity.this,dialog -> {
                    // Custom result code for a visit saved offline
                    setResult(14081988);
                    finish();
                    Visit v = new Visit();
                    v.setIsOffline(1);
                    v.setLatitude(house.getLatitude());
                    v.setLongitude(house.getLongitude());
                    v.setHouseId(visit.getHouseId());
                    Log.d(TAG,"HouseID(#2): "+v.getHouseId());
                    v.setHouseName(house.getName());
                    v.setDistrictName(house.getDistrictName());
                    v.setDistrictId(house.getDistrictId());
                    v.setStickerCode(house.getStickerCode());
                    v.setHouseTypeId(house.getHouseTypeId());
                    v.setHouseTypeName(house.getHouseTypeName());
                    v.setVisitId(visit.getVisitId());
                    v.setEventDate(visit.getEventDate());
                    open_visit(v);
                });
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

                // A failed transaction shows its message and leaves the screen open.
                FormUtil.showError(HouseDetailsFormActivity.this,error.getMessage());

            }
        });

    }

    /**
     * Posts the loaded house id to makeVisit. A status of "error" shows the server's code and
     * message; any other status counts as success and opens the returned Visit.
     */
    void add_visit_request(){
        Log.d(TAG,"add_visit_request()");
        KafehClient.getInstance(this).create(VisitService.class).makeVisit(houseDetails.getId()).enqueue(new Callback<KafehResponse>() {
            @Override
            public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                Log.d(TAG,"onResponse() #2");
                if(response != null) {
                    KafehResponse result = response.body();
                    if (result != null) {
                        hideProgress();
                        Log.d(TAG,"Status: "+result.getStatus());
                        Log.d(TAG,"ID: "+result.getId());
                        if(!isFinishing()){
                            // A null status falls through to the success branch.
                            if (result.getStatus()!=null && result.getStatus().equals("error".toLowerCase())){
                                FormUtil.showError(HouseDetailsFormActivity.this,result.getCode(),result.getMessage(), FormUtil.FormType.VISIT_ADD_BY_STICKER);
                            }else {
                                FormUtil.showSuccess(HouseDetailsFormActivity.this,dialog -> {
                                    setResult(RESULT_OK);
                                    open_visit(result.getVisit());
                                });
                            }
                        }
                    }
                    else {
                        // A null body, which Retrofit also gives for non-2xx responses, shows a
                        // generic error that closes the screen.
                        Log.e(TAG,"result is NULL #2");
                        FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
                    }
                }
                else {
                    Log.e(TAG,"response is NULL #2");
                    FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
                }

            }
            @Override
            public void onFailure(Call<KafehResponse> call, Throwable t) {
                Log.e(TAG,"onFailure() #2");
                // On network failure the progress view is left showing, and dismissing the error
                // closes the screen.
                FormUtil.showError(HouseDetailsFormActivity.this,"فشلت إجراءات تنفيذ العملية",dialog -> {finish();},SweetAlertDialog.ERROR_TYPE);
            }
        });
    }

    /**
     * In after-creation mode it starts VisitFormActivity with the visit, the creation flag and,
     * when offline, the offline flag. It then always finishes, so this screen never handles that
     * result.
     */
    private void open_visit(Visit visit) {
        Log.d(TAG,"open_visit() called.");
        if (is_open_visit_after_creation_mode){
            Intent intent = new Intent(this, VisitFormActivity.class);
            intent.putExtra("EXTRA_MAIN_INTENT", visit);
            intent.putExtra("IS_OPEN_VISIT_AFTER_CREATION",true);
            if(is_offline_mode){
                intent.putExtra("IS_OFFLINE", true);
            }
            startActivityForResult(intent, 584);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG,"onActivityResult() called.");
        if(requestCode == NEW_COMPLAINT_CREATE && resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }
}
