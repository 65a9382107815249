/*
 * Shows a searchable list of treatment types, filled from the local Realm store first and from the
 * network when needed, and hands the tapped item back to the caller as the activity result.
 * onCreate wires the list, swipe-to-refresh and a progress dialog, then calls getCache. getCache
 * copies stored rows into the shared items list; when the store is empty it calls getData, but
 * only until a first request has started. getData enqueues a Retrofit call whose callback either
 * replaces the list and rewrites the stored rows, or routes the status code to a cache read, an
 * error message or the unauthorized handler. The Realm field is opened in onCreate, reopened
 * wherever it is found closed, and closed in onDestroy.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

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

import com.ontbee.legacyforks.cn.pedant.SweetAlert.ProgressHelper;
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
import sa.com.galvaren.vzool.kafeh.api.service.TreatmentTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityTreatmentTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.model.response.TreatmentTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.TreatmentTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * Acts as its own item-click, swipe-refresh and search-text listener, so the adapter, the refresh
 * layout and the SearchView all call back into the methods below.
 */
public class TreatmentTypePickerActivity extends AppCompatActivity
        implements OnRecyclerItemClickListener<TreatmentType>,
        SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    final String TAG = TreatmentTypePickerActivity.class.getSimpleName();

    private ActivityTreatmentTypePickerBinding binding;
    /**
     * This same list object is passed to the adapter in onCreate, so every update clears and
     * refills it in place and then calls notifyDataSetChanged instead of assigning a new list.
     */
    ArrayList<TreatmentType> items = new ArrayList<>(); // for Treatment Types list
    TreatmentTypeRecyclerViewAdapter mAdapter; // for Treatment Types list
    LinearLayoutManager mLinearLayoutManager; // for Treatment Types list
    SweetAlertDialog progressDialog; //loading dialog
    Realm realm;
    /**
     * Starts true so the first empty cache read triggers a download. getData sets it false only
     * after the network check passes. A later empty read, for example from a swipe refresh, then
     * just shows CACHE_MISS instead of fetching again.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTreatmentTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager
                .setOrientation(LinearLayoutManager.VERTICAL);

        binding.treatmentTypeRecyclerView.setHasFixedSize(true); //performance
        binding.treatmentTypeRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.treatmentTypeRecyclerView
                .addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new TreatmentTypeRecyclerViewAdapter(items, this);
        binding.treatmentTypeRecyclerView.setAdapter(mAdapter);
        binding.swipeToRefreshTreatmentType.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.choose_treatmentType));

        // One dialog is built here and shown or hidden for each request; it is not cancelable, so
        // it stays up until the callback hides it.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        ProgressHelper progressHelper = progressDialog.getProgressHelper();
        progressHelper.setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        // Code 0 marks a status that came from a local read rather than from an HTTP response;
        // onRefresh passes the same value.
        getCache(0);
    }

    /**
     * The code argument is the HTTP status that led here, or 0, and is only forwarded to
     * showRequestStatus. For example, getCache(304) after a cache-required response shows the
     * stored rows with that code attached.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefreshTreatmentType.setRefreshing(true);
        try {
            // The instance may have been closed by onDestroy, so it is reopened before querying.
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            RealmResults<TreatmentType> result = realm.where(TreatmentType.class).findAll();
            // copyFromRealm returns unmanaged copies, so the list contents stay usable even if the
            // Realm is closed later.
            List<TreatmentType> itemsFromRealm = realm.copyFromRealm(result);
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                // An empty store triggers a download only while no request has been started yet;
                // afterwards an empty store is reported as a plain miss.
                if (is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    getData();
                } else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        // Runs on every path. Because getData is asynchronous, the spinner stops before any
        // download ends, and the progress dialog covers that wait.
        binding.swipeToRefreshTreatmentType.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");

        // With no network, no dialog is shown and the flag stays true, so the next empty cache
        // read tries the download again.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        is_first_cache_to_http_failed = false;

        progressDialog.show();

        KafehClient.getInstance(this).create(TreatmentTypeService.class)
                .getAll().enqueue(new Callback<TreatmentTypeResponse>() {
            @Override
            public void onResponse(Call<TreatmentTypeResponse> call,
                                   Response<TreatmentTypeResponse> response) {

                if (response != null) {

                    progressDialog.hide();

                    int code = response.code();

                    // A 200 response with a null body only logs counts below; the list and the
                    // status view are left unchanged.
                    if (code == 200) {
                        TreatmentTypeResponse result = response.body();
                        if (result != null) {
                            items.clear();
                            items.addAll(result.getTreatmentType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefreshTreatmentType.setRefreshing(false);
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // A Realm reopened here, after onDestroy, is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if (realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            // The lambda's realm parameter is the background instance of the async
                            // transaction. Deleting all stored types before copying the new ones
                            // makes the store hold exactly the latest download. The list has
                            // already been updated from the response, so it does not wait for this
                            // write.
                            realm.executeTransactionAsync(realm -> {
                                realm.where(TreatmentType.class).findAll().deleteAllFromRealm();
                                realm.copyToRealm(result.getTreatmentType());
                            }, () -> {
                                if (closeAfterWrite) realm.close();
                            }, error -> {
                                if (closeAfterWrite) realm.close();
                            });

                        } else {
                            Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG, "Treatment types Count: " + items.size());
                        }
                    } else if (HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG, "isCacheRequired: TRUE");
                        getCache(code);
                    } else if (HttpUtil.isBadResponse(code)) {
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        // The message shown is the first available of: the error body text, the
                        // body's toString, the error body's toString, or the generic failure
                        // string.
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }
                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(TreatmentTypePickerActivity.this, errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(TreatmentTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(TreatmentTypePickerActivity.this, response.errorBody().toString());
                        } else {
                            FormUtil.showError(TreatmentTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    } else if (code == 401) {
                        // This is skipped once the activity is finishing, so the handler is not
                        // started for a screen that is going away.
                        if (!isFinishing()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<>()
                                    .handle(TreatmentTypePickerActivity.this, call, response.message());

                        }
                    } else {
                        // Any other status is shown as an error, using the body, the error body or
                        // the generic string, in that order.
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        if (response.body() != null) {
                            FormUtil.showError(TreatmentTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(TreatmentTypePickerActivity.this, response.errorBody(), null);
                        } else {
                            FormUtil.showError(TreatmentTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TreatmentTypeResponse> call,
                                  Throwable t) {
                // A transport failure has no status code, so 0 is passed to the status view.
                if (progressDialog != null)
                    progressDialog.hide();
                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(TreatmentTypePickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(TreatmentTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG)
                            .show();
                }

                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_treatment_type, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Submit is disabled because filtering happens on every text change in onQueryTextChange.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_treatmentType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        // Downloads regardless of the flag; returning false leaves the click unconsumed for the
        // normal menu handling.
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        clearCacheMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            // Only the client's cache is cleared here; the stored Realm rows and the shown list
            // are not touched.
            KafehClient.deleteCache(this);
            return false;
        });
        return true;
    }

    @Override
    public void onClick(TreatmentType treatmentType) {
        Log.d(TAG, "TreatmentType: " + TreatmentType.class.getSimpleName());
        // The caller reads the chosen item under the key "TreatmentType", the simple class name;
        // the activity then finishes with RESULT_OK.
        setResult(RESULT_OK, new Intent(this, OwnerDetailsActivity.class)
                .putExtra(TreatmentType.class.getSimpleName(), treatmentType));
        finish();
    }

    @Override
    public boolean onLongClick(TreatmentType treatmentType) {
        // Long clicks are not consumed and do nothing here.
        return false;
    }

    @Override
    public void onRefresh() {
        // A pull to refresh rereads the store; it downloads only if the store is empty and no
        // request has started yet.
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke refilters the adapter's data asynchronously; returning true marks the
        // change as handled.
        if (mAdapter != null)
            mAdapter.getFilter().filter(newText);
        Log.d(TAG, "onQueryTextChange: " + newText);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null)
            progressDialog.dismiss();
        // Closes the Realm field. A callback that arrives later reopens it and closes it again
        // after its write, as noted above.
        if (realm != null)
            realm.close();
    }
}
