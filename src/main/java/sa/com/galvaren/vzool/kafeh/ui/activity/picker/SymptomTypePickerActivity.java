/*
 * Lets the user pick one symptom type from a searchable list and returns it to the calling screen
 * as an activity result. The list is first filled from the Realm cache by getCache. If the cache
 * is empty and no download has been started yet, getCache calls getData, which fetches all symptom
 * types with Retrofit, shows them and rewrites the Realm table in the background. Both paths
 * refill the items list that the adapter shares and then notify the adapter. A swipe rereads the
 * cache, the download menu item forces a fetch, and typing in the search view filters the adapter.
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
import sa.com.galvaren.vzool.kafeh.api.service.SymptomTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivitySymptomTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.SymptomType;
import sa.com.galvaren.vzool.kafeh.model.response.SymptomTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.SymptomTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * Implements the item click, swipe refresh and search listeners itself, so each one is registered
 * by passing this.
 */
public class SymptomTypePickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<SymptomType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    private ActivitySymptomTypePickerBinding binding;

    final String TAG = "SymptomTypePickerActivity";

    /**
     * The same list object is handed to the adapter in onCreate, so it must be cleared and
     * refilled in place, never replaced, and each change must be followed by notifyDataSetChanged.
     */
    ArrayList<SymptomType> items = new ArrayList<>();
    SymptomTypeRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Opened in onCreate and closed in onDestroy; getCache and the download callback reopen it
     * when they find it closed.
     */
    Realm realm;
    /**
     * Built once in onCreate, shown while a download runs, and hidden when a response or a failure
     * arrives.
     */
    SweetAlertDialog progressDialog;

    /**
     * Starts true, and getData sets it to false just before it sends a request. An empty cache
     * therefore falls back to the network only until the first download attempt; after that an
     * empty cache just shows CACHE_MISS. It stays true when getData returns early for lack of
     * network, so the next refresh tries the network again.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySymptomTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be open before the getCache(0) call at the end of onCreate reads from it.
        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.symptomTypeRecyclerView.setHasFixedSize(true);
        binding.symptomTypeRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.symptomTypeRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter = new SymptomTypeRecyclerViewAdapter(items, this);
        binding.symptomTypeRecyclerView.setAdapter(mAdapter);

        binding.swipeToRefreshSymptomType.setOnRefreshListener(this);

        setTitle(getTitle()+" - "+getString(R.string.choose_symptomType));

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        // Not cancelable, so the user cannot dismiss it with back while the request runs.
        progressDialog.setCancelable(false);

        // Code 0 marks a cache read that no HTTP response triggered.
        getCache(0);
    }

    /**
     * Reads every cached symptom type into items. The code argument is only passed on to
     * showRequestStatus: it is 0 from onCreate and onRefresh, or the HTTP status when a response
     * asked for the cache. The spinner is turned on and off within this synchronous call.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");

        binding.swipeToRefreshSymptomType.setRefreshing(true);

        try {

            if(realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }

            RealmResults<SymptomType> result = realm.where(SymptomType.class).findAll();
            // copyFromRealm returns unmanaged copies, so the items stay readable after onDestroy
            // closes the Realm.
            List<SymptomType> itemsFromRealm = realm.copyFromRealm(result);
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                // Example: on first launch with an empty table, getData is called here. Once
                // getData has run, a later swipe on an empty table reaches the else branch and
                // shows CACHE_MISS without sending another request.
                if(is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    getData();
                } else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }
        } catch (Exception ex) {
            // Any failure while reading is reported as a cache miss; it does not fall back to the
            // network.
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }

        binding.swipeToRefreshSymptomType.setRefreshing(false);
    }

    /**
     * Fetches all symptom types asynchronously. Retrofit delivers the callback on the main thread,
     * so the callback can touch the views and the adapter directly.
     */
    void getData() {
        Log.d(TAG, "getData()");

        // Without a network, the fallback flag is left unchanged and no dialog is shown.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }

        // Cleared before the request is sent, so it stays false even if the request later fails.
        is_first_cache_to_http_failed = false;

        progressDialog.show();

        SymptomTypeService service = KafehClient.getInstance(this).create(SymptomTypeService.class);

        Call<SymptomTypeResponse> call = service.getAll();

        call.enqueue(new Callback<SymptomTypeResponse>() {

            @Override
            public void onResponse(Call<SymptomTypeResponse> call, Response<SymptomTypeResponse> response) {

                if (response != null) {
                    // The dialog is hidden only on this branch; onFailure hides it separately.
                    progressDialog.hide();
                    int code = response.code();
                    if (code == 200) {
                        SymptomTypeResponse result = response.body();
                        if (result != null) {
                            items.clear();
                            items.addAll(result.getSymptomType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefreshSymptomType.setRefreshing(false);

                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // The callback can arrive after onDestroy has closed the field
                            // instance.
                            // A Realm reopened here, after onDestroy, is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if(realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }

                            // Replace the cached symptom types with the downloaded ones
                            realm.executeTransactionAsync(realm -> {
                                // Runs on a background thread with its own Realm instance. The
                                // delete and the copy commit together, so the cached table is
                                // replaced by the downloaded list as a whole.
                                realm.where(SymptomType.class).findAll().deleteAllFromRealm();
                                realm.copyToRealm(result.getSymptomType());
                            }, () -> {
                                // When closeAfterWrite is false, the field instance stays open for
                                // onDestroy to close.
                                if (closeAfterWrite) realm.close();
                            }, error -> {
                                if (closeAfterWrite) realm.close();
                            });

                            return;
                        }

                        // Reached only for a 200 with no body; items, the adapter and the status
                        // keep their previous state.
                        Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                        Log.d(TAG, "Job typies Count: " + items.size());
                    } else if (HttpUtil.isCacheRequired(code)) {
                        // Checked before isBadResponse, so a code that both helpers accept reloads
                        // from the cache, and getCache shows that code in its status.
                        Log.d(TAG, "isCacheRequired: TRUE");
                        getCache(code);
                    } else if (HttpUtil.isBadResponse(code)) {
                        // The error text is chosen in this order: the raw error body string, the
                        // success body's toString, the error body object's toString, then the
                        // generic failure message.
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(SymptomTypePickerActivity.this, errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(SymptomTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(SymptomTypePickerActivity.this, response.errorBody().toString());
                        } else {
                            FormUtil.showError(SymptomTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    } else if (code == 401)  {
                        // Reached only when isBadResponse returned false for 401. The isFinishing
                        // check keeps the handler from running on a screen that is already
                        // closing.
                        if(!isFinishing()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<SymptomTypeResponse>().handle(SymptomTypePickerActivity.this, call, response.message());
                        }
                    } else {
                        // Any other code marks the status as an error and shows whichever body is
                        // present, or else the generic failure message.
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        if (response.body() != null) {
                            FormUtil.showError(SymptomTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(SymptomTypePickerActivity.this, response.errorBody(), null);
                        } else {
                            FormUtil.showError(SymptomTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SymptomTypeResponse> call, Throwable t) {
                if(progressDialog != null) {
                    progressDialog.hide();
                }
                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(SymptomTypePickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(SymptomTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }
                // Code 0 here means no HTTP status was received.
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_symptom_type, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // Links the search view to this activity's searchable configuration. Submit is disabled
        // because filtering happens on every keystroke in onQueryTextChange.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_SymptomType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        // Forces a download even when the cache is full, and through getData clears the fallback
        // flag. Returning false leaves the click unconsumed, so it still reaches
        // onOptionsItemSelected.
        downloadMenuItem.setOnMenuItemClickListener(item -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        // Clears KafehClient's cache for this context; the items already on screen are left as
        // they are.
        clearCacheMenuItem.setOnMenuItemClickListener(item -> {
            Log.d(TAG, "Clear Cache");
            KafehClient.deleteCache(this);
            return false;
        });

        return true;
    }

    @Override
    public void onClick(SymptomType symptomType) {
        Log.d(TAG, "SymptomType: "+SymptomType.class.getSimpleName());
        // The Intent only carries the result. The caller reads the chosen symptom type from the
        // extra keyed by the simple class name, SymptomType.
        setResult(RESULT_OK, new Intent(this, OwnerDetailsActivity.class).putExtra(SymptomType.class.getSimpleName(), symptomType));
        finish();
    }

    @Override
    public boolean onLongClick(SymptomType symptomType) {
        // Returning false leaves long presses unhandled.
        return false;
    }

    @Override
    public void onRefresh() {
        // A swipe rereads the cache instead of downloading. It reaches the network only while the
        // fallback flag is still true.
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView apply its default submit handling; filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mAdapter != null) {
            // Every keystroke re-filters the adapter, including an empty string when the query is
            // cleared.
            mAdapter.getFilter().filter(newText);
        }
        Log.d(TAG, "onQueryTextChange: " + newText);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog rather than hiding it, so its window is not leaked, and then closes
        // the Realm. A download still in flight may reopen the Realm in its callback.
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (realm != null) {
            realm.close();
        }
    }
}
