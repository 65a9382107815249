/*
 * Shows the list of house types so the user can pick one, reading from a local Realm cache first
 * and going to the server only when needed. getCache fills the list from Realm and, if it finds
 * the cache empty before any request has been sent, calls getData. getData downloads all types,
 * replaces the list, and rewrites the Realm table in a background transaction. The flag
 * is_first_cache_to_http_failed links the two, so an empty cache starts an automatic download only
 * until one request has actually gone out. Pull-to-refresh rereads the cache, the menu offers a
 * forced download, a cache clear and a text filter, and tapping a type returns it to the caller as
 * RESULT_OK.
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
import androidx.recyclerview.widget.RecyclerView;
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
import sa.com.galvaren.vzool.kafeh.api.service.HouseTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHouseTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.model.response.HouseTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.HouseTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class HouseTypePickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<HouseType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    private ActivityHouseTypePickerBinding binding;

    LinearLayoutManager mLinearLayoutManager;

    HouseTypeRecyclerViewAdapter mAdapter;

    final String TAG = "HouseTypePickerActivity";

    /**
     * The list given to the adapter; both getCache and the download replace its contents in place
     * and then notify the adapter.
     */
    ArrayList<HouseType> items = new ArrayList<>();

    /**
     * Built once in onCreate, shown when a download starts and hidden by either download callback.
     */
    SweetAlertDialog progressDialog;

    /**
     * True until getData actually sends a request. While true, an empty cache makes getCache start
     * a download; afterwards an empty cache only reports CACHE_MISS. A call made with no network
     * returns before clearing it, so the next refresh still tries the server.
     */
    boolean is_first_cache_to_http_failed = true;

    /**
     * Opened in onCreate and closed in onDestroy; getCache and the download callback reopen it
     * when it is found closed.
     */
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.houseTypeRecyclerView.setHasFixedSize(true);
        binding.houseTypeRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.houseTypeRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new HouseTypeRecyclerViewAdapter(items,this);
        binding.houseTypeRecyclerView.setAdapter(mAdapter);
        binding.swipeToRefreshHouseType.setOnRefreshListener(this);
        setTitle(getTitle() + " - " + getString(R.string.choose_houseType));

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        // Not cancelable, so the user cannot dismiss it while a download is running.
        progressDialog.setCancelable(false);

        // Code 0 is passed where no HTTP status exists; onRefresh uses the same value.
        getCache(0);
    }


    /**
     * code is only forwarded to the status display: 0 for a plain local read, or the HTTP code
     * that sent a download back to the cache.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefreshHouseType.setRefreshing(true);
        /*
        * Get Cache
        * */
        try {
            // Reopens the Realm if it has been closed, so the query below runs on an open
            // instance.
            if (realm.isClosed())
                realm = Realm.getDefaultInstance();
            RealmResults<HouseType> result = realm.where(HouseType.class).findAll();
            // copyFromRealm gives unmanaged copies, so the shown list does not depend on the Realm
            // staying open or on later writes to it.
            List<HouseType> itemsFromRealm = realm.copyFromRealm(result);
            // With an empty table, for example before any download, the list is left as it was and
            // the flag decides between downloading and only reporting a miss.
            if (result.size() > 0) {
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.CACHE_HIT,code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
                if(is_first_cache_to_http_failed){
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP,code);
                    getData();
                }else{
                    CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.CACHE_MISS,code);
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.CACHE_MISS,code);
        }
        // Stopped here whatever the outcome; a download started above shows its own progress
        // dialog instead.
        binding.swipeToRefreshHouseType.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");
        // Without network the user is told and nothing else changes, the flag included.
        if (!KafehApp.hasNetwork()){
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        // Cleared before the call is sent, so a cache fallback caused by this response cannot
        // start another download.
        is_first_cache_to_http_failed = false;
        progressDialog.show();
        KafehClient.
                getInstance(this).
                create(HouseTypeService.class)
                .getAll()
                .enqueue(new Callback<HouseTypeResponse>() {
                    @Override
                    public void onResponse(Call<HouseTypeResponse> call, Response<HouseTypeResponse> response) {
                        if (response != null){
                            // The dialog is hidden for every status code, not only on success.
                            progressDialog.hide();
                            int code = response.code();
                            if (code == 200){
                                HouseTypeResponse result = response.body();
                                if (result != null){
                                    items.clear();
                                    // The list is replaced wholesale with the server's types, not
                                    // merged with the cached ones.
                                    items.addAll(result.getHouseType());
                                    mAdapter.notifyDataSetChanged();
                                    binding.swipeToRefreshHouseType.setRefreshing(false);
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK,code);
                                    // A Realm reopened here, after onDestroy, is closed once the write ends.
                                    final boolean closeAfterWrite = realm.isClosed();
                                    if (realm.isClosed())
                                        realm = Realm.getDefaultInstance();
                                    // executeTransactionAsync runs the first lambda on a
                                    // background Realm, received as that lambda's own realm
                                    // parameter; the two completion callbacks use this activity's
                                    // field.
                                    realm.executeTransactionAsync(realm -> {
                                        // Deleting every stored type before copying the new ones
                                        // makes the cache mirror the latest download exactly, so
                                        // types missing from the response disappear from it too.
                                        realm.where(HouseType.class).findAll().deleteAllFromRealm();
                                        realm.copyToRealm(result.getHouseType());
                                    }, () -> {
                                        if (closeAfterWrite) realm.close();
                                    }, error -> {
                                        if (closeAfterWrite) realm.close();
                                    });
                                }else{
                                    Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                                    Log.d(TAG, "House type Count: " + items.size());
                                }
                            } else if (HttpUtil.isCacheRequired(code)) {
                                Log.d(TAG, "isCacheRequired: TRUE");
                                getCache(code);
                            }else if (HttpUtil.isBadResponse(code)) {
                                String errors = null;
                                CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.ERROR,code);
                                try {
                                    // An IOException while reading the error body leaves errors
                                    // null, and the fallbacks below pick the body, the error
                                    // body's toString, or a generic failure message.
                                    errors = response.errorBody().string();
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG) e.printStackTrace();
                                }
                                if (errors != null) {
                                    Log.d(TAG, "Message: " + response.message());
                                    FormUtil.showError(HouseTypePickerActivity.this, errors);
                                } else {
                                    if (response.body() != null)
                                        FormUtil.showError(HouseTypePickerActivity.this, response.body().toString());
                                    else if (response.errorBody() != null)
                                        FormUtil.showError(HouseTypePickerActivity.this, response.errorBody().toString());
                                    else
                                        FormUtil.showError(HouseTypePickerActivity.this, getString(R.string.operation_failed));
                                }
                            } else if (code == 401) {
                                // The status is updated and the unauthorized handler run only
                                // while the activity is not finishing.
                                if (!isFinishing()) {
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                    new UnauthorizedHandler<>().handle(HouseTypePickerActivity.this, call, response.message());
                                }
                            }else {
                                CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.ERROR,code);
                                if (response.body() != null)
                                    FormUtil.showError(HouseTypePickerActivity.this, response.body().toString());
                                else if (response.errorBody() != null)
                                    FormUtil.showError(HouseTypePickerActivity.this, response.errorBody(), null);
                                else
                                    FormUtil.showError(HouseTypePickerActivity.this, getString(R.string.operation_failed));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HouseTypeResponse> call, Throwable t) {
                        if (progressDialog != null)
                            progressDialog.hide();
                        if (t != null) {
                            Log.d(TAG, "Error: " + t.getMessage());
                            FormUtil.showError(HouseTypePickerActivity.this, t.getMessage());
                        } else {
                            Toast.makeText(HouseTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                        }
                        // A transport failure has no HTTP status, so 0 is shown with the error
                        // status.
                        CacheUtil.showRequestStatus(binding.requestStatus,CacheUtil.KafehRequestStatus.ERROR,0);
                    }
                });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_house_type, menu);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView =
                (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_houseType));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        // Downloads regardless of the flag or of what the cache holds; returning false also leaves
        // the item to the normal menu handling.
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        clearCacheMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            // Only KafehClient's cache is cleared; the Realm table and the shown list stay until
            // the next download.
            KafehClient.deleteCache(this);
            return false;
        });

        return true;
    }

    @Override
    public void onClick(HouseType houseType) {
        Log.d(TAG, "HouseType: " + HouseType.class.getSimpleName());
        // The chosen type is returned under HouseType's simple name as the extra key, and the
        // picker closes at once.
        setResult(Activity.RESULT_OK,new Intent(this,OwnerDetailsActivity.class).putExtra(HouseType.class.getSimpleName(),houseType));
        finish();
    }

    @Override
    public boolean onLongClick(HouseType houseType) {
        return false;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh rereads Realm rather than the server; it downloads only while the flag
        // is still set and the table is empty.
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submit adds nothing here; returning false leaves it to the SearchView's default
        // handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (mAdapter != null)
            mAdapter.getFilter().filter(s);
        Log.d(TAG, "onQueryTextChange: " + s);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog window does not outlive the activity. The Realm is closed here,
        // which is why a download that finishes later reopens one before writing.
        if (progressDialog != null)
            progressDialog.dismiss();
        if (realm != null)
            realm.close();
    }
}
