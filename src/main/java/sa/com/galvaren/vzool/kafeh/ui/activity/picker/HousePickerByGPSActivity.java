/*
 * Finds houses near the device's current location and lets the user open one in the details form,
 * optionally passing the chosen house back to its own caller. getLocation gets a fix and, when a
 * refresh is pending, calls getData for page 1. The endless scroll listener calls getData for
 * later pages, and every reply arrives in this activity's onResponse. onResponse appends to the
 * shared houses list, or replaces it after a swipe refresh. Owners and other users are sent to
 * different search endpoints with the same page and location arguments.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHousePickerByGpsBinding;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.KafehLocation;
import sa.com.galvaren.vzool.kafeh.model.response.VisitSearchResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.VisitByGPSRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

public class HousePickerByGPSActivity extends AppCompatActivity implements Callback<VisitSearchResponse>,
        SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener<HouseDetails> {

    final String TAG = this.getClass().getSimpleName();
    private ActivityHousePickerByGpsBinding binding;
    SweetAlertDialog progressDialog;
    VisitByGPSRecyclerViewAdapter mAdapter;
    /**
     * Reused across requests; each location fix overwrites its coordinates, so later pages search
     * around the most recent fix.
     */
    KafehLocation mLocation = new KafehLocation();
    /**
     * is_refresh_requested lets a location fix start a page 1 search and is cleared by getData.
     * is_swipe_requested makes the next successful page replace the list instead of appending to
     * it. is_return_directly_requested makes a confirmed house be passed back to this activity's
     * caller. is_owner selects the owner search endpoint.
     */
    boolean is_refresh_requested = true, is_swipe_requested = false, is_return_directly_requested = false, is_owner = false;
    List<HouseDetails> houses = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHousePickerByGpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the presence of the extra matters, not its value.
        is_return_directly_requested = (getIntent().getStringExtra("IS_RETURN_DIRECTLY") != null);
        Log.d(TAG, "is_return_directly_requested: " + is_return_directly_requested);

        binding.refreshLayout.setOnRefreshListener(this);

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.searching));
        progressDialog.setCancelable(false);

        setTitle(getTitle() + " - " + getString(R.string.search_by_gps_location));

        mAdapter = new VisitByGPSRecyclerViewAdapter(houses, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        binding.recyclerList.setLayoutManager(mLayoutManager);

        // Each page beyond the first is requested here with the page number the listener supplies,
        // and its results are appended in onResponse.
        binding.recyclerList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                Log.d(TAG, String.format("Pagination: current_page(%d)", current_page));
                getData(current_page);
            }
        });

        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerList.setAdapter(mAdapter);

        // Read once at creation, so a change in owner status takes effect only in a new instance.
        is_owner = KafehApp.isOwner();

       getLocation();
    }

    /**
     * If location was permanently refused and is not granted, only a message is shown and no
     * search starts. Otherwise the progress dialog opens and is closed by onResponse, onFailure or
     * the no-network path in getData.
     */
    void getLocation() {
        try {
            if (PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
                LocationUtil.showForbiddenMessage(this);
            } else {
                progressDialog.show();
                LocationUtil.getLocation(HousePickerByGPSActivity.this, onLocationChanged -> {
                    mLocation.setLatitude(onLocationChanged.getLatitude());
                    mLocation.setLongitude(onLocationChanged.getLongitude());

                    // Further fixes only update mLocation until onRefresh sets the flag again.
                    if (is_refresh_requested) {
                        getData(1);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    void getData(int page) {
        Log.d(TAG, "getData()");

        if (!KafehApp.hasNetwork()) {
            // Dismissed here because getLocation opened the dialog before this call.
            progressDialog.dismiss();
            binding.refreshLayout.setRefreshing(false);
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }

        binding.refreshLayout.setRefreshing(true);

        // Cleared once a request is about to go out, so another location callback does not restart
        // page 1.
        is_refresh_requested = false;

        Log.d(TAG, "Latitude: " + mLocation.getLatitude());
        Log.d(TAG, "Longitude: " + mLocation.getLongitude());

        if (is_owner) {
            KafehClient.getInstance(this).create(VisitService.class)
                    .searchByGPSByOwner(page, mLocation).enqueue(this);
        } else {
            KafehClient.getInstance(this).create(VisitService.class)
                    .searchByGPS(page, mLocation).enqueue(this);
        }

    }

    /**
     * Every search request, first page or later, reports here. The dialog and refresh indicator
     * are cleared before the response is inspected.
     */
    @Override
    public void onResponse(Call<VisitSearchResponse> call, Response<VisitSearchResponse> response) {
        Log.d(TAG, "onResponse()");

        progressDialog.dismiss();
        binding.refreshLayout.setRefreshing(false);

        if (response == null) {
            Log.e(TAG, "response is Null");
            Log.d(TAG, "Error: Unknown");
            return;
        } else {
            Log.d(TAG, "response Not Null");
        }
        // Only 2xx and codes from 400 upward are examined; any other code falls to the else branch
        // at the end.
        if (response.isSuccessful() || response.code() >= 400) {

            int code = response.code();

            if (code == 200) {

                Log.d(TAG, "response is Successful");

                VisitSearchResponse result = response.body();
                if (result != null) {
                    Log.d(TAG, "result Not Null");
                    List<HouseDetails> newHousesList = result.getHouseDetails();
                    if (newHousesList != null) {
                        Log.d(TAG, "newHousesList Not Null");

                        // Example: 20 houses loaded over two pages, then a swipe. Page 1 comes
                        // back with 10 houses, so the list is cleared and ends with 10. The flag
                        // is reset only here, so if the swipe's request fails, the next successful
                        // page still replaces the list.
                        if (is_swipe_requested) {
                            Log.d(TAG, "is_swipe_requested: True");

                            houses.clear();

                            is_swipe_requested = false;
                        } else {
                            Log.d(TAG, "is_swipe_requested: False");
                        }

                        Log.d(TAG, "houses size before: " + houses.size());
                        Log.d(TAG, "newHousesList size: " + newHousesList.size());

                        houses.addAll(newHousesList);

                        Log.d(TAG, "houses size after: " + houses.size());

                        mAdapter.notifyDataSetChanged();

                    } else {
                        Log.d(TAG, "newHousesList is Null");
                    }
                } else {
                    Log.d(TAG, "result is Null");
                }

            } else if (HttpUtil.isBadResponse(code)) {

                String errors = null;

                // The error body is read as a string first. The fallbacks below use, in order,
                // that text, the body's toString, the error body's toString, then a generic
                // message.
                try {
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }

                if (errors != null) {
                    Log.d(TAG, "Message: " + response.message());
                    FormUtil.showError(this, errors);
                } else if (response.body() != null) {
                    FormUtil.showError(this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(this, response.errorBody().toString());
                } else {
                    FormUtil.showError(this, getString(R.string.operation_failed));
                }
            } else if (code == 401) {
                // Skipped when the activity is already finishing, so the unauthorized flow is not
                // started for a closing screen.
                if (!this.isFinishing()) {
                    new UnauthorizedHandler<VisitSearchResponse>().handle(this, call, response.message());
                }
            } else {
                if (response.body() != null) {
                    FormUtil.showError(this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(this, response.errorBody(), null);
                } else {
                    FormUtil.showError(this, getString(R.string.operation_failed));
                }
            }
        } else {
            // Other responses are only logged, and the list stays as it was.
            Log.e(TAG, "response is NOT Successful");
        }
    }

    @Override
    public void onFailure(Call<VisitSearchResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");

        // Both indicators are cleared first so the screen never stays in a loading state after a
        // transport error.
        progressDialog.dismiss();
        binding.refreshLayout.setRefreshing(false);

        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());

            progressDialog.dismiss();

            FormUtil.showError(this, t.getMessage());
        } else {
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests a fresh fix; that fix then calls getData(1), and the reply replaces the list
     * instead of appending to it.
     */
    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        is_refresh_requested = true;
        is_swipe_requested = true;
        getLocation();
    }

    /**
     * Opens the details form for the tapped house, passing it under the form's simple class name
     * and forwarding the return-directly marker when it was given to this activity.
     */
    @Override
    public void onClick(HouseDetails houseDetails) {
        Log.d(TAG, "onClick()");
        Log.d(TAG, "onClick - ID:" + houseDetails.getId());
        Intent intent = new Intent(this, HouseDetailsFormActivity.class);
        intent.putExtra(HouseDetailsFormActivity.class.getSimpleName(), houseDetails);
        if (is_return_directly_requested) {
            intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
        }
        startActivityForResult(intent, 0);
    }

    @Override
    public boolean onLongClick(HouseDetails houseDetails) {
        Log.d(TAG, "onLongClick()");
        Log.d(TAG, "onLongClick - ID:" + houseDetails.getId());
        return false;
    }

    /**
     * Any RESULT_OK from the details form closes this picker. In return-directly mode, the
     * HouseDetails extra from the form is copied into this activity's own result; without that
     * extra, the picker finishes without setting a result. Other result codes keep the list open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult()");
        if (resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult(): OK");

            if (is_return_directly_requested) {
                Log.d(TAG, "is_return_directly_requested(): " + is_return_directly_requested);

                HouseDetails hd = data.getParcelableExtra(HouseDetails.class.getSimpleName());

                if (hd != null) {

                    Intent intent = new Intent();
                    intent.putExtra(HouseDetails.class.getSimpleName(), hd);
                    setResult(RESULT_OK, intent);
                }
            }

            finish();
        }
    }

}
