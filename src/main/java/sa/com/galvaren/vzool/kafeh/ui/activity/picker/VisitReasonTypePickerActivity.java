/*
 * Shows a searchable list of visit reason types and returns the tapped one to the calling screen
 * as a result extra. On start and on swipe-to-refresh it reads the locally stored Realm copy, and
 * while no download has yet been started an empty read falls through to the HTTP service. A
 * successful download replaces the shown list and rewrites the Realm table in the background, so
 * later cache reads see the new data. The items list is shared by both paths and the adapter, and
 * the realm field is reopened whenever it is found closed and closed again in onDestroy.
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
import sa.com.galvaren.vzool.kafeh.api.service.VisitReasonTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityVisitReasonTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitReasonType;
import sa.com.galvaren.vzool.kafeh.model.response.VisitReasonTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.VisitReasonTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class VisitReasonTypePickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<VisitReasonType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {
    final String TAG = VisitReasonTypePickerActivity.class.getSimpleName();
    VisitReasonTypeRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Cleared and refilled in place, then announced with notifyDataSetChanged, by both the cache
     * read and the download.
     */
    ArrayList<VisitReasonType> items = new ArrayList<>();
    SweetAlertDialog progressDialog;
    private ActivityVisitReasonTypePickerBinding binding;
    Realm realm;
    /**
     * Stays true until getData passes its network check, so a missing connection leaves it set and
     * a later empty cache read tries the download again.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVisitReasonTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Held for the activity's lifetime and closed in onDestroy; later code reopens it if it
        // finds it closed.
        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter = new VisitReasonTypeRecyclerViewAdapter(items, this);

        binding.recyclerView.setAdapter(mAdapter);

        binding.swipeToRefresh.setOnRefreshListener(this);

        this.setTitle(getTitle() + " - " + getString(R.string.choose_visitReasonType));

        // Built once and reused by every download; not cancelable, so it stays up until the
        // response or failure callback hides it.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        // Code 0 means no HTTP status led to this read; it is only passed on to the status
        // display.
        getCache(0);
    }

    /**
     * The code argument is the HTTP status that sent the activity back to the cache, or 0 when
     * started from onCreate or onRefresh.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefresh.setRefreshing(true);
        try {
            // Needed when a network callback arrives after onDestroy has closed the field.
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }

            RealmResults<VisitReasonType> result = realm.where(VisitReasonType.class).findAll();
            // Detached copies keep the list usable after the Realm closes and let an item be put
            // into the result intent.
            List<VisitReasonType> itemsFromRealm = realm.copyFromRealm(result);
            // An empty table leaves the current list untouched rather than clearing it.
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                // With the flag already cleared by getData, a cache-required status that lands on
                // an empty table ends here instead of starting another download, which would
                // otherwise loop.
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
        // Runs on every path, including right after getData starts, since the download finishes
        // asynchronously.
        binding.swipeToRefresh.setRefreshing(false);
    }

    /**
     * With no network it shows an error and returns without touching the flag or the dialog.
     */
    void getData() {
        Log.d(TAG, "getData()");
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        is_first_cache_to_http_failed = false;
        progressDialog.show();
        KafehClient.getInstance(this).create(VisitReasonTypeService.class).getAll().enqueue(new Callback<VisitReasonTypeResponse>() {
            @Override
            public void onResponse(Call<VisitReasonTypeResponse> call, Response<VisitReasonTypeResponse> response) {
                if (response != null) {
                    progressDialog.hide();
                    int code = response.code();
                    // Only 200 is treated as success; every other status, other 2xx included, goes
                    // to the branches below.
                    if (code == 200) {
                        VisitReasonTypeResponse result = response.body();
                        if (result != null) {
                            items.clear();
                            items.addAll(result.getVisitReasonType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefresh.setRefreshing(false);
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);
                            // A Realm reopened here, after onDestroy, is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if (realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            // Deleting every stored row before copying makes the table mirror the
                            // server list exactly; the lambda's own realm parameter is the
                            // background transaction's instance, not the field.
                            realm.executeTransactionAsync(realm -> {
                                RealmResults<VisitReasonType> result1 = realm.where(VisitReasonType.class).findAll();
                                result1.deleteAllFromRealm();
                                realm.copyToRealm(result.getVisitReasonType());
                            }, () -> {
                                if (closeAfterWrite) realm.close();
                            }, error -> {
                                if (closeAfterWrite) realm.close();
                            });
                        } else {
                            // A 200 with no body only logs the current counts and leaves the list
                            // as it was.
                            Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG, "Visit Reason type Count: " + items.size());
                        }
                    } else {
                        // Statuses HttpUtil marks as cache-required fall back to the stored list,
                        // passing the status on for display.
                        if (HttpUtil.isCacheRequired(code)) {
                            Log.d(TAG, "isCacheRequired: TRUE");
                            getCache(code);
                        } else if (HttpUtil.isBadResponse(code)) {
                            String errors = null;
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            try {
                                // The raw error text is preferred; the fallbacks below run only
                                // when reading it threw.
                                errors = response.errorBody().string();
                            } catch (IOException e) {
                                if (BuildConfig.DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                            if (errors != null) {
                                Log.d(TAG, "Message: " + response.message());
                                FormUtil.showError(VisitReasonTypePickerActivity.this, errors);
                            } else {
                                if (response.body() != null) {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, response.errorBody().toString());
                                } else {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            }
                        } else {
                            if (code == 401) {// unauthorized
                                // Skipped while the activity is finishing so the handler never
                                // acts on a closing screen.
                                if (!isFinishing()) {
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                    new UnauthorizedHandler<>().handle(VisitReasonTypePickerActivity.this, call, response.message());
                                }
                            } else {
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                if (response.body() != null) {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, response.errorBody(), null);
                                } else {
                                    FormUtil.showError(VisitReasonTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitReasonTypeResponse> call, Throwable t) {
                // Transport failures carry no HTTP status, so the status display gets 0.
                if (progressDialog != null) {
                    progressDialog.hide();
                }
                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(VisitReasonTypePickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(VisitReasonTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_visit_reason_type, menu);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView =
                (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_visitReasonType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        // Forces a download even when the cache holds data; returning false leaves normal menu
        // handling to continue.
        downloadMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Log.d(TAG, "Download");
                getData();
                return false;
            }
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        // Clears KafehClient's cache only; the Realm table and the shown list are not touched
        // here.
        clearCacheMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Log.d(TAG, "Clear Cache");
                KafehClient.deleteCache(VisitReasonTypePickerActivity.this);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onClick(VisitReasonType visitReasonType) {
        Log.d(TAG, "VisitReasonType: " + VisitReasonType.class.getSimpleName());
        // The selected item travels under the key VisitReasonType, the class's simple name, which
        // the receiver must read with the same key.
        setResult(Activity.RESULT_OK, new Intent(this, VisitFormActivity.class).putExtra(VisitReasonType.class.getSimpleName(), visitReasonType));
        finish();
    }

    @Override
    public boolean onLongClick(VisitReasonType visitReasonType) {
        return false;
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh rereads the local table rather than calling the server.
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (mAdapter != null) {
            // Filtering is left to the adapter; returning true marks the text change as handled.
            mAdapter.getFilter().filter(s);
        }
        Log.d(TAG, "onQueryTextChange: " + s);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here stops it outliving the activity's window, and closing the
        // realm is why callbacks above reopen it.
        super.onDestroy();
        if (progressDialog != null)
            progressDialog.dismiss();
        if (realm != null) {
            realm.close();
        }
    }
}
