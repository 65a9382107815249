/*
 * Looks up a house by the QR sticker text given in the intent and fills its details into the
 * layout. It works in one of two modes. In "show" mode it also fetches the house owner, and the
 * button opens either the owner's or the house's detail screen. Otherwise the button returns the
 * house to the caller as the activity result. The progress view stays up until the lookups that
 * the mode needs have completed. The flags set in `onCreate` and in the owner lookup decide what
 * `selectHouse` does.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.HouseService;
import sa.com.galvaren.vzool.kafeh.api.service.OwnerService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHouseByStickerDetailsFormBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.form.HouseQrCode;
import sa.com.galvaren.vzool.kafeh.model.response.HouseStickerResponse;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerOneRecordResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class HouseDetailsByStickerFormActivity extends AppCompatActivity {

    private ActivityHouseByStickerDetailsFormBinding binding;

    /**
     * Taken from the runtime class's simple name, so it is both the log tag and the intent extra
     * key that carries the QR code.
     */
    final String TAG = getClass().getSimpleName();
    /**
     * Built once in the constructor and reused as the request body, with only its `qrcode` set
     * before the call.
     */
    HouseQrCode houseQrCode;
    House house;
    Owner owner;

    /**
     * Set in `onCreate` only; true only when the "CMD" extra is exactly "SHOW".
     */
    boolean is_show_ui = false;
    /**
     * Becomes true when the owner cannot be used, which sends the "show" button to the house
     * screen instead of the owner screen.
     */
    boolean is_show_only_house = false;
    boolean is_return_directly_requested = false;

    public HouseDetailsByStickerFormActivity(){
        houseQrCode = new HouseQrCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHouseByStickerDetailsFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String qrcode = getIntent().getStringExtra(TAG);
        String cmd = getIntent().getStringExtra("CMD");

        if(qrcode==null){
            Log.e(TAG, "qrcode is NULL");
            finish();
            return;
        }

        // Only the presence of the extra counts: any string, even an empty one, makes this true.
        is_return_directly_requested = getIntent().getStringExtra("IS_RETURN_DIRECTLY")!=null;
        Log.d(TAG, "is_return_directly_requested: "+is_return_directly_requested);

        // A null command, or any text other than "SHOW", leaves the activity in pick mode.
        if(cmd != null)
            is_show_ui = cmd.equals("SHOW");

        if(is_show_ui)
            binding.button.setText(R.string.show_details);

        Log.d(TAG, "QrCode: "+qrcode);

        setTitle(getTitle()+" - "+getString(R.string.house_details));

        // The details stay hidden behind the progress view until a response decides what to show.
        showProgress();

        search(qrcode);
    }

    void showProgress(){
        Log.d(TAG, "showProgress()");
        binding.progress.setVisibility(View.VISIBLE);
        binding.houseDetails.setVisibility(View.GONE);
    }

    void hideProgress(){
        Log.d(TAG, "hideProgress()");
        binding.progress.setVisibility(View.GONE);
        binding.houseDetails.setVisibility(View.VISIBLE);
    }

    void search(String qrcode){
        houseQrCode.setQrcode(qrcode);

        KafehClient.getInstance(this)
                .create(HouseService.class)
                .searchBySticker(houseQrCode)
                .enqueue(new Callback<HouseStickerResponse>() {
                    @Override
                    public void onResponse(Call<HouseStickerResponse> call, Response<HouseStickerResponse> response) {
                        Log.d(TAG, "onResponse() #1");

                        if(response != null) {
                            HouseStickerResponse result = response.body();
                            if (result != null) {
                                house = result.getHouse();
                                if (house != null) {
                                    // In pick mode the house alone is enough, so details appear
                                    // now. In show mode the progress view stays up until the owner
                                    // lookup ends.
                                    if (!is_show_ui) {
                                        hideProgress();
                                    }

                                    binding.ownerName.setText(house.getOwnerName());
                                    binding.ownerMobile.setText(house.getOwnerMobile());

                                    binding.districtName.setText(house.getDistrictName());
                                    binding.houseName.setText(house.getName());
                                    binding.houseType.setText(house.getHouseTypeName());
                                    binding.personCount.setText(String.valueOf(house.getPersonCount()));
                                    binding.roomCount.setText(String.valueOf(house.getRoomCount()));
                                    if (house.getLastVisitDate() != null) {
                                        binding.lastVisit.setText(String.valueOf(house.getLastVisitDate()));
                                    } else {
                                        binding.lastVisit.setText(R.string.still_not_visited);
                                    }

                                    // In show mode, an owner id starts the second lookup; a null
                                    // id goes straight to house-only mode. Pick mode needs
                                    // neither.
                                    if (is_show_ui && (house.getOwnerId() != null)) {
                                        search_owner(house.getOwnerId());
                                    } else if (is_show_ui) {
                                        result_without_owner();
                                    }

                                    // The return skips the error dialog below, which is reached
                                    // only when the response, its body or its house is null.
                                    return;
                                }else {
                                    Log.e(TAG, "house is NULL");
                                }
                            } else {
                                Log.e(TAG, "result is NULL");
                            }
                        }
                        Log.e(TAG, "response is NULL #1");

                        try {
                            // The dialog's listener finishes the activity. Any exception from
                            // showing the dialog is caught and printed only in debug builds.
                            FormUtil.showError(HouseDetailsByStickerFormActivity.this, "فشلت إجراءات تنفيذ العملية", v -> finish(), SweetAlertDialog.ERROR_TYPE);
                        }catch (Exception ex){
                            if(BuildConfig.DEBUG){
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HouseStickerResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure() #1");
                        // Shows the error dialog, which closes the activity.
                        FormUtil.showError(HouseDetailsByStickerFormActivity.this, "فشلت إجراءات تنفيذ العملية", v -> finish(), SweetAlertDialog.ERROR_TYPE);
                    }
                });
    }

    /**
     * An empty id is treated like a missing owner. A null id would throw on `isEmpty`, but the
     * only caller checks for null first.
     */
    void search_owner(final String owner_id) {
        if(owner_id.isEmpty()){
            result_without_owner();
            return;
        }

        KafehClient.getInstance(this)
                .create(OwnerService.class)
                .getOne(owner_id)
                .enqueue(new Callback<OwnerOneRecordResponse>() {
                    @Override
                    public void onResponse(Call<OwnerOneRecordResponse> call, Response<OwnerOneRecordResponse> response) {
                        Log.d(TAG, "search_owner:onResponse()");

                        if(response != null) {
                            int code = response.code();
                            // Only a 200 response with a body keeps `is_show_only_house` false and
                            // returns early, so the button later opens the owner screen.
                            if (code == 200) {
                                OwnerOneRecordResponse result = response.body();
                                if (result != null) {
                                    owner = result.getOwner();
                                    hideProgress();
                                    return;
                                }else{
                                    Log.e(TAG, "result is NULL");
                                }
                            } else if (HttpUtil.isBadResponse(code)) {
                                // Same fallback order as elsewhere: readable error text, then the
                                // body, then the raw error body, then a generic message.
                                String errors = null;
                                try {
                                    errors = response.errorBody().string();
                                } catch (IOException ex) {
                                    if (BuildConfig.DEBUG)
                                        ex.printStackTrace();

                                }
                                if (errors != null)
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, errors);
                                else if (response.body() != null)
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, response.body().toString());
                                else if(response.errorBody() != null)
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, response.errorBody().toString());
                                else
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, getString(R.string.operation_failed));
                            } else if (code == 401) {
                                // A 401 response goes to the unauthorized handler with the
                                // original call, unless the activity is already finishing.
                                if(!isFinishing())
                                    new UnauthorizedHandler<OwnerOneRecordResponse>()
                                            .handle(HouseDetailsByStickerFormActivity.this, call, response.message());
                            } else {
                                if(response.body() != null)
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, response.body().toString());
                                else if(response.errorBody() != null)
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, response.errorBody(), null);
                                else
                                    FormUtil.showError(HouseDetailsByStickerFormActivity.this, getString(R.string.operation_failed));
                            }
                        }else{
                            Log.e(TAG, "response is NULL");
                        }

                        // Every path that does not return early lands here, so even after an error
                        // dialog the house is still shown in house-only mode. For example, a 500
                        // response shows its error, then reveals the house details.
                        result_without_owner();
                    }

                    @Override
                    public void onFailure(Call<OwnerOneRecordResponse> call, Throwable t) {
                        Log.e(TAG, "search_owner:onFailure()");
                        // A network failure shows no message; it just falls back to house-only
                        // mode.
                        result_without_owner();
                    }
                });
    }

    void result_without_owner(){
        Log.w(TAG, "result_without_owner() called");
        // Setting the flag before revealing the details means a tap on the button always sees the
        // final mode.
        is_show_only_house = true;
        hideProgress();
    }

    /**
     * Public with a single `View` parameter, the signature a layout click attribute needs. In show
     * mode it opens a detail screen; in pick mode it returns the house to the caller.
     */
    public void selectHouse(View view) {
        Log.d(TAG, "selectHouse()");

        if(is_show_ui){
            Intent intent;
            if(is_show_only_house){
                intent = new Intent(this, HouseFormActivity.class);
                intent.putExtra("EXTRA_MAIN_INTENT", house);
            }else{// show owner only if there is no problem in fetching it
                intent = new Intent(this, OwnerDetailsActivity.class);
                intent.putExtra("EXTRA_MAIN_INTENT", owner);
            }
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, EpidemiologicalSurveyFormActivity.class);
            // The result key is the `House` class's simple name, so the caller must read it with
            // that same key.
            intent.putExtra(House.class.getSimpleName(), house);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
