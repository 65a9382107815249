/*
 * Shows a searchable list of violation types and returns the one the user taps to the calling
 * screen. The list is filled first from the local Realm store, and from the server only when that
 * store is empty or the user asks for a download. onCreate sets up the list, adapter and progress
 * dialog, then calls getCache(0). getCache copies Realm rows into the shared items list and, on
 * the first empty read, calls getData, which fetches over Retrofit, replaces items and rewrites
 * the Realm table in an async transaction. Codes accepted by HttpUtil.isCacheRequired send the
 * response back into getCache.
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
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.ViolationTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityViolationTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.ViolationType;
import sa.com.galvaren.vzool.kafeh.model.response.ViolationTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.ViolationTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class ViolationTypePickerActivity extends AppCompatActivity implements
        OnRecyclerItemClickListener<ViolationType>,
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener{
    // Logging
    final String TAG = ViolationTypePickerActivity.class.getSimpleName();

    /// View binding
    private ActivityViolationTypePickerBinding binding;


    /// UI element util
    SweetAlertDialog progressDialog;

    /// UI elements
    // RecyclerView Adapter
    ViolationTypeRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;

    // Data
    ArrayList<ViolationType> items = new ArrayList<>();
    /**
     * Opened in onCreate and closed in onDestroy; getCache and the HTTP callback reopen it if they
     * find it closed.
     */
    Realm realm;

    /**
     * Stays true until getData passes its network check. After that, an empty store only shows
     * CACHE_MISS. So a cache-required reply that calls getCache on an empty table cannot start
     * another request and loop.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViolationTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        // LinearLayoutManager
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // RecyclerView
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter is given this same items instance, so every clear/addAll on items followed
        // by notifyDataSetChanged updates the screen; items must not be reassigned.
        mAdapter = new ViolationTypeRecyclerViewAdapter( items, this);
        binding.recyclerView.setAdapter(mAdapter);

        // SwipeRefreshLayout
        binding.swipeToRefresh.setOnRefreshListener(this);

        setTitle( getTitle() + " - " + getString(R.string.choose_violationType) );

        // ProgressDialog
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText( getString(R.string.downloading) );
        // Not cancelable, so it stays up until the request callback hides it.
        progressDialog.setCancelable(false);

        // 0 stands for "no HTTP status" when passed to showRequestStatus, as in onRefresh and
        // onFailure.
        getCache(0);
    }

    /**
     * code is the HTTP status that led here, or 0 for a local read; it is only forwarded to
     * showRequestStatus.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefresh.setRefreshing(true);
        try {
            // Needed when a late HTTP callback reaches this method after onDestroy has closed the
            // instance.
            if( realm.isClosed() ) realm = Realm.getDefaultInstance();

            final RealmResults<ViolationType> result = realm.where(ViolationType.class).findAll();
            // Detached copies keep the list usable after the Realm closes, and keep it unaffected
            // by the delete in getData's write transaction.
            List<ViolationType> itemsFromRealm = realm.copyFromRealm(result);

            // For example, 12 stored rows replace the shown list with those 12 and report
            // CACHE_HIT; 0 rows fall to the branch below.
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            }
            else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                // Only the first miss before any server attempt goes to the network.
                if(is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    getData();
                }
                else
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
            }
        }
        catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        // Runs right away even when getData was started, since the request is async; the progress
        // dialog stands in for the spinner meanwhile.
        binding.swipeToRefresh.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");

        // Returns before the flag is cleared, so a later refresh on an empty store tries the
        // server again.
        if( ! KafehApp.hasNetwork() ) {
            FormUtil.showError(ViolationTypePickerActivity.this, getString(R.string.no_connection));
            return;
        }
        is_first_cache_to_http_failed = false;
        progressDialog.show();

        KafehClient
                .getInstance(this)
                .create(ViolationTypeService.class)
                .getAll()
                .enqueue(new Callback<ViolationTypeResponse>() {
                    @Override
                    public void onResponse(Call<ViolationTypeResponse> call, Response<ViolationTypeResponse> response) {
                        // A null response leaves the progress dialog showing.
                        if (response != null) {

                            // hide rather than dismiss keeps the dialog reusable for the next
                            // download; onDestroy dismisses it.
                            progressDialog.hide();
                            int code = response.code();

                            if (code == HttpURLConnection.HTTP_OK) {
                                final ViolationTypeResponse result = response.body();
                                if (result != null) {
                                    items.clear();
                                    items.addAll(result.getViolationType());
                                    mAdapter.notifyDataSetChanged();
                                    binding.swipeToRefresh.setRefreshing(false);
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                                    // A Realm reopened here, after onDestroy, is closed once the write ends.
                                    final boolean closeAfterWrite = realm.isClosed();
                                    if( realm.isClosed() ) realm = Realm.getDefaultInstance();
                                    // Deleting before copying makes the stored table match exactly
                                    // the server list. The lambda's realm parameter is the
                                    // background instance; the callbacks use the field.
                                    realm.executeTransactionAsync(realm -> {
                                        realm.where(ViolationType.class)
                                                .findAll()
                                                .deleteAllFromRealm();

                                        realm.copyToRealm(result.getViolationType());
                                    }, () -> {
                                        if (closeAfterWrite) realm.close();
                                    }, error -> {
                                        if (closeAfterWrite) realm.close();
                                    });
                                } else {
                                    // A 200 with no body changes neither the list nor the status,
                                    // and only logs counts.
                                    Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                                    Log.d(TAG, "House type Count: " + items.size());
                                }
                            } else if (HttpUtil.isCacheRequired(code)) {
                                Log.d(TAG, "isCacheRequired: TRUE");
                                getCache(code);
                            } else if (HttpUtil.isBadResponse(code)) {
                                // Error text is chosen in this order: the error body read as a
                                // string, then body().toString(), then errorBody().toString(),
                                // then a generic message.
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
                                    FormUtil.showError(ViolationTypePickerActivity.this, errors);
                                } else if (response.body() != null) {
                                    FormUtil.showError(ViolationTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(ViolationTypePickerActivity.this, response.errorBody().toString());
                                } else {
                                    FormUtil.showError(ViolationTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                // The handler gets the activity, so it is skipped once the
                                // activity is finishing.
                                if (!isFinishing()) {
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                    new UnauthorizedHandler<ViolationTypeResponse>()
                                            .handle(ViolationTypePickerActivity.this, call, response.message());
                                }
                            } else {
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);

                                if (response.body() != null) {
                                    FormUtil.showError(ViolationTypePickerActivity.this, response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(ViolationTypePickerActivity.this, response.errorBody(), null);
                                } else {
                                    FormUtil.showError(ViolationTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ViolationTypeResponse> call, Throwable t) {
                        if (progressDialog != null)
                            progressDialog.hide();

                        if (t != null) {
                            Log.d(TAG, "Error: " + t.getMessage());
                            Toast.makeText(ViolationTypePickerActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(ViolationTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                        }
                        // 0 is passed because no status code exists here.
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
                    }
                });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_violation_type, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_violationType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);


        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        // Forces a server fetch whatever the cache holds. Returning false leaves the item
        // unconsumed for default menu handling.
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        // Returns false, like the download item; the list shown is not touched here.
        clearCacheMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            KafehClient.deleteCache(this);
            return false;
        });

        return true;
    }

    @Override
    public void onClick(ViolationType item) {
        Log.d( TAG, "HouseType: " + ViolationType.class.getSimpleName() );
        setResult(RESULT_OK, new Intent( this, HouseFormActivity.class )
                .putExtra( ViolationType.class.getSimpleName() , item ) );
        finish();
    }

    @Override
    public boolean onLongClick(ViolationType item) {
        return false;
    }

    @Override
    public void onRefresh() {
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering is done by the adapter's Filter; items itself is not changed by the query.
        if( mAdapter != null )
            mAdapter.getFilter().filter(newText);
        Log.d(TAG, "onQueryTextChange: "+newText);
        // true marks the text change as handled.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window is not left attached to a destroyed activity.
        if (progressDialog != null)
            progressDialog.dismiss();

        // A write that finishes after this reopens its own instance and closes it, per the
        // closeAfterWrite flag.
        if( realm != null ) realm.close();
    }
}
