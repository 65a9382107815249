/*
 * Lets the user pick a reproduction area type from a list and returns the choice to the calling
 * activity as its result. The list is read first from the local Realm table. When that table is
 * empty and no fetch has started yet, getData downloads the types through Retrofit, shows them,
 * and replaces the table in an async transaction. The items list is shared with the adapter and is
 * always changed in place. is_first_cache_to_http_failed makes sure an empty cache falls through
 * to the network only once. Swipe refresh rereads the cache, the download menu item forces a
 * server fetch, and search text filters the adapter.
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
import sa.com.galvaren.vzool.kafeh.api.service.ReproductionAreaTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityReproductionAreaTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.ReproductionAreaType;
import sa.com.galvaren.vzool.kafeh.model.response.ReproductionAreaTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.ReproductionAreaTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class ReproductionAreaTypePickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<ReproductionAreaType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    private ActivityReproductionAreaTypePickerBinding binding;

    /**
     * Opened in onCreate and closed in onDestroy. getCache and the success path reopen it if a
     * callback runs after it was closed.
     */
    Realm realm;

    ReproductionAreaTypeRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    SweetAlertDialog progressDialog;
    final String TAG = "ReproductionAreaTypePickerActivity";
    /**
     * The adapter is built with this list, so each reload clears it, refills it and then calls
     * notifyDataSetChanged instead of swapping in a new list.
     */
    ArrayList<ReproductionAreaType> items = new ArrayList<>();
    /**
     * Starts true, and getData sets it to false just before a request is sent. An empty cache
     * therefore sends one request, and a later cache read that is still empty only shows
     * CACHE_MISS. It stays true while there is no network, so the next refresh tries again.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReproductionAreaTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.reproductionAreaTypeRecyclerView.setHasFixedSize(true);
        binding.reproductionAreaTypeRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.reproductionAreaTypeRecyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));

        mAdapter = new ReproductionAreaTypeRecyclerViewAdapter(items, this);
        binding.reproductionAreaTypeRecyclerView.setAdapter(mAdapter);
        binding.swipeToRefreshReproductionAreaType.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.choose_reproductionAreaType));
        // The dialog cannot be cancelled by the user, so it stays up until a response or a failure
        // hides it.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        // Code 0 means the status line is not tied to any HTTP response.
        getCache(0);
    }

    /**
     * The code is only passed on to showRequestStatus. It is 0 for local reads and the HTTP code
     * when a response asks for the cache.
     */
    void getCache(final int code) {
        Log.d(TAG, "getCache()");
        // The spinner is turned on and off inside this one synchronous call. A network fetch it
        // starts keeps its own progress dialog.
        binding.swipeToRefreshReproductionAreaType.setRefreshing(true);
        // For the use of data offline
        try {
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }

            RealmResults<ReproductionAreaType> result = realm.where(ReproductionAreaType.class).findAll();
            // copyFromRealm makes detached copies, so the list and the adapter stay usable after
            // the Realm is closed.
            List<ReproductionAreaType> itemsFromRealm = realm.copyFromRealm(result);
            // An empty table counts as a cache miss. The current list is left as it is, not
            // cleared.
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus,
                        CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                // جلب البيانات من خادم
                if (is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus,
                            CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    // For example, on first launch with an empty table: status
                    // CACHE_MISS_FAILED_TO_HTTP, then getData sets the flag to false. If the
                    // server later answers with a code that asks for the cache, this method sees
                    // the flag as false and stops at CACHE_MISS, with no second request.
                    getData();
                } else {
                    CacheUtil.showRequestStatus(binding.requestStatus,
                            CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus,
                    CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }

        binding.swipeToRefreshReproductionAreaType.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");

        // With no network, the flag is left unchanged and no dialog is shown.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }

        is_first_cache_to_http_failed = false;

        progressDialog.show();

        KafehClient.getInstance(this)
                .create(ReproductionAreaTypeService.class)
                .getAll()
                .enqueue(new Callback<ReproductionAreaTypeResponse>() {
                    @Override
                    public void onResponse(Call<ReproductionAreaTypeResponse> call, Response<ReproductionAreaTypeResponse> response) {
                        // Every branch below depends on the status code: 200 with a body, a
                        // cache-fallback code, a bad response, 401, and anything else.
                        if (response != null) {

                            progressDialog.hide();
                            int code = response.code();
                            String errors = null;

                            if (code == 200) {

                                ReproductionAreaTypeResponse result = response.body();

                                // A 200 response with a null body changes nothing and only logs
                                // the counts.
                                if (result != null) {
                                    // بالأنواع السجلات الحالية في القائمة AreaType مسح جميع
                                    items.clear();
                                    items.addAll(result.getReproductionAreaType());
                                    mAdapter.notifyDataSetChanged();
                                    binding.swipeToRefreshReproductionAreaType.setRefreshing(false);
                                    CacheUtil.showRequestStatus(binding.requestStatus,
                                            CacheUtil.KafehRequestStatus.OK, code);
                                    // A Realm reopened here, after onDestroy, is closed once the write ends.
                                    final boolean closeAfterWrite = realm.isClosed();
                                    if (realm.isClosed()) {
                                        realm = Realm.getDefaultInstance();
                                    }
                                    // The write runs on a background thread on its own Realm
                                    // instance, which the lambda parameter names realm. It deletes
                                    // every stored type and then copies the new ones in, so the
                                    // table mirrors the last successful download.
                                    realm.executeTransactionAsync(realm -> {
                                        // أنواع مناطق التكاثر
                                        RealmResults<ReproductionAreaType> arr = realm.where(ReproductionAreaType.class).findAll();
                                        arr.deleteAllFromRealm();

                                        realm.copyToRealm(result.getReproductionAreaType());
                                    }, () -> {
                                        // Both the success and the error callback close the
                                        // reopened Realm, so it is released whatever the outcome
                                        // of the transaction.
                                        if (closeAfterWrite) realm.close();
                                    }, error -> {
                                        if (closeAfterWrite) realm.close();
                                    });
                                } else {
                                    Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                                    Log.d(TAG, "Job types Count: " + items.size());
                                }
                            } else if (HttpUtil.isCacheRequired(code)) {
                                Log.d(TAG, "isCacheRequired: TRUE");
                                // Passing the HTTP code lets the status line show which response
                                // made the cache be used.
                                getCache(code);
                            } else if (HttpUtil.isBadResponse(code)) {
                                CacheUtil.showRequestStatus(binding.requestStatus,
                                        CacheUtil.KafehRequestStatus.ERROR, code);
                                // The error body is read as a string first. Earlier branches below
                                // are only reached when that read fails with an IOException.
                                try {
                                    errors = response.errorBody().string();
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG) {
                                        e.printStackTrace();
                                    }
                                }

                                if (errors != null) {
                                    Log.d(TAG, "Message: " + response.message());
                                    // The raw error text takes priority, then the body, then the
                                    // error body object, and last the generic operation_failed
                                    // message.
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, errors);
                                } else if (response.body() != null) {
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, response.errorBody().toString());
                                } else {
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            } else if (code == 401) {
                                // When the activity is already finishing, the 401 is ignored and
                                // no status or handler runs.
                                if (!ReproductionAreaTypePickerActivity.this.isFinishing()) {
                                    CacheUtil.showRequestStatus(binding.requestStatus,
                                            CacheUtil.KafehRequestStatus.ERROR, code);
                                    // The original call is handed to the handler together with the
                                    // server message.
                                    new UnauthorizedHandler<ReproductionAreaTypeResponse>().handle(ReproductionAreaTypePickerActivity.this, call, response.message());
                                }
                            } else {
                                CacheUtil.showRequestStatus(binding.requestStatus,
                                        CacheUtil.KafehRequestStatus.ERROR, code);
                                if (response.body() != null) {
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    // This overload gets the ResponseBody itself rather than its
                                    // string, unlike the bad-response branch above.
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, response.errorBody(), null);
                                } else {
                                    FormUtil.showError(ReproductionAreaTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ReproductionAreaTypeResponse> call, Throwable t) {
                        // Called for transport failures such as no connection or a parse error,
                        // where there is no HTTP code. The status is therefore shown with code 0.
                        if (progressDialog != null) {
                            progressDialog.hide();
                        }

                        if (t != null) {
                            Log.d(TAG, "Error: " + t.getMessage());
                            FormUtil.showError(ReproductionAreaTypePickerActivity.this, t.getMessage());
                        } else {
                            // A null Throwable has no message to show, so a generic toast is used
                            // instead.
                            Toast.makeText(ReproductionAreaTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                        }

                        CacheUtil.showRequestStatus(binding.requestStatus,
                                CacheUtil.KafehRequestStatus.ERROR, 0);
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_reproduction_area_type, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Binds the search view to this activity's searchable configuration. Filtering itself is
        // done by onQueryTextChange.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_reproductionAreaType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem itemDownload = menu.findItem(R.id.action_download);
        // Download always goes to the server, even when the cache has items. Returning false
        // leaves the click unconsumed, so normal menu handling still runs.
        itemDownload.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem itemClearCache = menu.findItem(R.id.action_clear_cache);
        itemClearCache.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            // Only KafehClient's cache is cleared here. The Realm table and the list on screen are
            // left untouched.
            KafehClient.deleteCache(this);
            return false;
        });
        return true;
    }

    @Override
    public void onClick(ReproductionAreaType type) {
        Log.d(TAG, "ReproductionAreaType: " + ReproductionAreaType.class.getSimpleName());
        // The caller reads the chosen type from the extra keyed by the class's simple name. The
        // target class in the Intent has no effect on where setResult delivers it.
        setResult(Activity.RESULT_OK,
                new Intent(ReproductionAreaTypePickerActivity.this, VisitFormActivity.class)
                        .putExtra(ReproductionAreaType.class.getSimpleName(), type)
        );

        finish();
    }

    @Override
    public boolean onLongClick(ReproductionAreaType area) {
        // Returning false means a long press has no action here.
        return false;
    }

    @Override
    public void onRefresh() {
        // Swipe refresh rereads only the local table. The network is reached only through the
        // empty-cache rule in getCache or the download menu item.
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling. The submit button is
        // disabled and filtering already happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mAdapter != null) {
            // The filter runs on every keystroke. An empty string is passed on to the adapter's
            // filter like any other text.
            mAdapter.getFilter().filter(newText);
        }
        Log.d(TAG, "onQueryTextChange: " + newText);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            // The dialog is dismissed here so its window does not outlive the activity; elsewhere
            // it is only hidden.
            progressDialog.dismiss();
        }
        if (realm != null) {
            // A Retrofit callback that arrives after this point finds the Realm closed. The
            // success path then reopens it for the write and closes it again.
            realm.close();
        }
    }
}
