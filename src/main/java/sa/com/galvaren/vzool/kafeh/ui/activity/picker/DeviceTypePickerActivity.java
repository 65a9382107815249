/*
 * Lets the user pick a device type from a list and hands the choice back to the calling screen. On
 * start, the list is filled from device types stored in Realm. If that store is empty on the first
 * try, a network download runs, and its result replaces both the shown list and the stored rows.
 * The shared items list backs the adapter, and search text filters it through the adapter's
 * filter. The Realm instance is opened in onCreate, reopened wherever it is found closed, and
 * closed in onDestroy.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;
import io.realm.RealmResults;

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
import sa.com.galvaren.vzool.kafeh.api.service.DeviceTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityDeviceTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.response.DeviceTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.DeviceTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * The activity is its own row-click, pull-to-refresh and search-text listener, so the adapter, the
 * refresh layout and the search view all call back into it.
 */
public class DeviceTypePickerActivity extends AppCompatActivity implements
        OnRecyclerItemClickListener<DeviceType>,
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {

    final String TAG = DeviceTypePickerActivity.class.getSimpleName();
    private ActivityDeviceTypePickerBinding binding;
    SweetAlertDialog progressDialog;
    /**
     * This is the list the adapter was built with. It is only cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    ArrayList<DeviceType> items = new ArrayList<>();
    LinearLayoutManager mLinearLayoutManager;
    DeviceTypeRecyclerViewAdapter mAdapter;
    /**
     * Realm is opened in onCreate and closed in onDestroy. Both getCache and the download callback
     * reopen it when they find it closed.
     */
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeviceTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter gets the shared items list, and this activity as its click listener.
        mAdapter = new DeviceTypeRecyclerViewAdapter(items, this);
        binding.recyclerView.setAdapter(mAdapter);

        binding.swipeToRefresh.setOnRefreshListener(this);

        setTitle(getTitle() + " - " +getString(R.string.choose_deviceType));
        // The dialog is shown only while a download is running. It cannot be cancelled, so the
        // user cannot dismiss it mid-request.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);
        // Status code 0 is passed because this read involves no HTTP response.
        getCache(0);
    }

    /**
     * This flag starts true and is cleared only when getData actually starts a request, so an
     * empty store triggers at most one automatic download. For example, the first empty read
     * downloads, but a later empty read from refresh only shows a cache miss. If there was no
     * network, the flag stays true and the next empty read tries again.
     */
    boolean is_first_cache_to_http_failed =  true;
    /**
     * Reads every stored device type and shows the outcome in the status view. The code argument
     * is passed through to that status display.
     */
    void getCache(int code){
        Log.d(TAG, "getCache()");
        binding.swipeToRefresh.setRefreshing(true);
        try {
            if (realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
            RealmResults<DeviceType> result = realm.where(DeviceType.class).findAll();
            // The rows are copied out of Realm so the list items stay usable after this Realm is
            // closed.
            List<DeviceType> itemsFromRealm = realm.copyFromRealm(result);
            // The shown list is replaced only when the store has rows. On a miss the current items
            // stay on screen.
            if (result.size() > 0){
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d (TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            }else {
                Log.e (TAG, "isCacheRequired Read: FAILED");
                if (is_first_cache_to_http_failed){
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    getData();
                }else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }
        }catch (Exception ex){
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        // This runs right away, even if getData started an async request. During the download the
        // progress dialog is the indicator instead.
        binding.swipeToRefresh.setRefreshing(false);
    }

    void getData(){
        Log.d(TAG, "getData()");
        // Without a network the flag is left unchanged, so a later empty cache read still retries
        // the download.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        // The flag is cleared before the request, so a cache fallback from the response cannot
        // start a second download.
        is_first_cache_to_http_failed = false;
        progressDialog.show();
        KafehClient.getInstance(this).create(DeviceTypeService.class).getAll().enqueue(new Callback<DeviceTypeResponse>() {
            @Override
            public void onResponse(Call<DeviceTypeResponse> call, Response<DeviceTypeResponse> response) {
                if (response != null) {
                    // The dialog is hidden rather than dismissed so it can be shown again for the
                    // next download. onDestroy dismisses it.
                    progressDialog.hide();
                    final int code = response.code();
                    // Only a 200 with a non-null body updates the list and the store.
                    if (code == 200) {
                        final DeviceTypeResponse result = response.body();
                        if (result != null) {
                            items.clear();
                            items.addAll(result.getDeviceType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefresh.setRefreshing(false);
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // The Realm may have been closed after onCreate, so it is reopened
                            // before the write.
                            // A Realm reopened here, after onDestroy, is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if (realm.isClosed()){
                                realm = Realm.getDefaultInstance();
                            }
                            // The transaction deletes all stored device types and then stores the
                            // downloaded ones, so types the server no longer returns do not
                            // linger. The lambda parameter shadows the field and is the Realm used
                            // for the async write.
                            realm.executeTransactionAsync(realm -> {
                                realm.where(DeviceType.class).findAll().deleteAllFromRealm();
                                realm.copyToRealm(result.getDeviceType());
                            }, () -> {
                                if (closeAfterWrite) realm.close();
                            }, error -> {
                                if (closeAfterWrite) realm.close();
                            });
                            return;
                        } else {
                            // A 200 with no body only logs the counts; the list and the status
                            // view stay as they were.
                            Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG, "House type Count: " + items.size());
                        }
                    } else if (HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG, "isCacheRequired: TRUE");
                        getCache(code);
                    } else if (HttpUtil.isBadResponse(code)) {
                        // The error body text is preferred. If it cannot be read, the message
                        // falls back to the body, then the error body object's text, then a
                        // generic failure message.
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }

                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(DeviceTypePickerActivity.this, errors);
                        } else {
                            if (response.body() != null)
                                FormUtil.showError(DeviceTypePickerActivity.this, response.body().toString());
                            else if (response.errorBody() != null)
                                FormUtil.showError(DeviceTypePickerActivity.this, response.errorBody().toString());
                            else
                                FormUtil.showError(DeviceTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    } else if (code == 401) {

                        // The unauthorized handling is skipped if the activity is already
                        // finishing.
                        if (!isFinishing()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<>().handle(DeviceTypePickerActivity.this, call, response.message());
                        }

                    } else {
                        // Any other code marks an error and shows the body, the error body or a
                        // generic failure message, in that order of preference.
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);

                        if (response.body() != null)
                            FormUtil.showError(DeviceTypePickerActivity.this, response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(DeviceTypePickerActivity.this, response.errorBody(), null);
                        else
                            FormUtil.showError(DeviceTypePickerActivity.this, getString(R.string.operation_failed));
                    }
                }
            }

            @Override
            public void onFailure(Call<DeviceTypeResponse> call, Throwable t) {

                if (progressDialog != null) {
                    progressDialog.hide();
                }

                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(DeviceTypePickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(DeviceTypePickerActivity.this, R.string.unknown_error,
                            Toast.LENGTH_LONG).show();
                }
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_device_type, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_deviceType));
        // The submit button is off because filtering happens on every text change, not on submit.
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        clearCacheMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            KafehClient.deleteCache(this);
            return false;
        });

        return true;
    }

    @Override
    public void onClick(DeviceType deviceType) {
        Log.d(TAG, "DeviceType: " + DeviceType.class.getSimpleName());
        setResult(Activity.RESULT_OK, new Intent(DeviceTypePickerActivity.this, OwnerDetailsActivity.class).
                putExtra(DeviceType.class.getSimpleName(), deviceType));
        finish();
    }

    @Override
    public boolean onLongClick(DeviceType object) {
        return false;
    }

    @Override
    public void onRefresh() {
        getCache(0);
    }

    // query filter
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each text change is passed to the adapter's filter, which decides which rows the list
        // shows.
        if (mAdapter != null){
            mAdapter.getFilter().filter(newText);
        }
        Log.d(TAG, "onQueryTextChange: " + newText);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null)
            progressDialog.dismiss();
        if (realm != null){
            realm.close();
        }
    }
}
