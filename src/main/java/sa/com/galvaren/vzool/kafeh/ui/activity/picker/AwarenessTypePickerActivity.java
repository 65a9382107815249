/*
 * Shows a list of awareness types and hands the one the user taps back to the calling screen. On
 * start it reads the rows stored in Realm. If none are stored, it fetches them from the server
 * through a Retrofit service, shows them, and replaces the stored rows in an async Realm
 * transaction. The single awareness_list backs the adapter, so every load clears and refills it
 * and then notifies the adapter. Pull-to-refresh rereads Realm, search text filters the adapter,
 * and two menu items force a download or ask KafehClient to delete its cache.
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
import sa.com.galvaren.vzool.kafeh.api.service.AwarenessTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityAwarenessTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.AwarenessType;
import sa.com.galvaren.vzool.kafeh.model.response.AwarenessTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.AwarenessTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class AwarenessTypePickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<AwarenessType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {
    final String TAG = AwarenessTypePickerActivity.class.getSimpleName();
    private ActivityAwarenessTypePickerBinding binding;
    Realm realm;
    /**
     * The adapter holds this same list instance, so loads must change it in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old rows.
     */
    ArrayList<AwarenessType> awareness_list = new ArrayList<>();
    /**
     * Starts true so the first empty Realm read falls through to a network fetch. getData sets it
     * false when a request starts, so later empty reads only report CACHE_MISS and do not loop
     * back to the network.
     */
    boolean is_first_cache_to_http_failed = true;
    LinearLayoutManager mLinearLayoutManager;
    AwarenessTypeRecyclerViewAdapter mAdapter;
    SweetAlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAwarenessTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Opened here and closed in onDestroy; getCache and the write after a download reopen it
        // if it has been closed.
        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new AwarenessTypeRecyclerViewAdapter(awareness_list, this);
        binding.recyclerView.setAdapter(mAdapter);

        binding.swipeToRefresh.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.choose_awareness_type));

        // Built once and not cancelable; getData shows it and both network callbacks dismiss it.
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        // Code 0 means no HTTP status is involved yet.
        getCache(0);
    }

    /**
     * The code argument is passed through to the status view, so a fallback from a network
     * response shows that response's status. For example, the first launch with empty storage
     * calls getCache(0), shows CACHE_MISS_FAILED_TO_HTTP and starts getData.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefresh.setRefreshing(true);
        try {
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            final RealmResults<AwarenessType> result = realm.where(AwarenessType.class).findAll();
            // copyFromRealm returns unmanaged copies, so the rows in awareness_list stay readable
            // after this Realm is closed.
            List<AwarenessType> itemsFromRealm = realm.copyFromRealm(result);
            if (result.size() > 0) {
                awareness_list.clear();
                awareness_list.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");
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
        // The swipe spinner is turned off on every path, even when getData was started; the
        // progress dialog covers the network wait instead.
        binding.swipeToRefresh.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");
        // Without a network the flag is left unchanged, so a later empty read still tries the
        // network.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        progressDialog.show();

        is_first_cache_to_http_failed = false;
        AwarenessTypeService service = KafehClient.getInstance(this).create(AwarenessTypeService.class);

        Call<AwarenessTypeResponse> response = service.getAll();
        response.enqueue(new Callback<AwarenessTypeResponse>() {
            @Override
            public void onResponse(Call<AwarenessTypeResponse> call, Response<AwarenessTypeResponse> response1) {
                // The dialog is dismissed only inside this null check.
                if (response1 != null) {
                    progressDialog.dismiss();
                    int code = response1.code();
                    if (code == 200) {

                        AwarenessTypeResponse result = response1.body();
                        if (result != null) {
                            awareness_list.clear();
                            awareness_list.addAll(result.getAwarenessType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefresh.setRefreshing(false);

                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // A Realm reopened here, after onDestroy, is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if (realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            // The delete and the copy run in one transaction, so stored rows
                            // always match the last successful response. If the transaction fails,
                            // the previous rows remain.
                            realm.executeTransactionAsync(asyncRealm -> {
                                asyncRealm.where(AwarenessType.class).findAll().deleteAllFromRealm();
                                asyncRealm.copyToRealm(result.getAwarenessType());
                            }, () -> {
                                if (closeAfterWrite) realm.close();
                            }, error -> {
                                if (closeAfterWrite) realm.close();
                            });
                        } else {
                            // A 200 response with no body leaves the shown list as it was and only
                            // logs the counts.
                            Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG, "awareness_list Count: " + awareness_list.size());
                        }
                    } else if (HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG, "isCacheRequired: TRUE");
                        // The flag is already false at this point, so if storage is empty this
                        // shows CACHE_MISS rather than starting another request.
                        getCache(code);
                    } else if (HttpUtil.isBadResponse(code)) {
                        // The error text is chosen in this order: the raw error body read as a
                        // string, then the body's toString, then the error body object's toString,
                        // then a generic message.
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        try {
                            errors = response1.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }
                        if (errors != null) {
                            FormUtil.showError(AwarenessTypePickerActivity.this, errors);
                        } else if (response1.body() != null) {
                            FormUtil.showError(AwarenessTypePickerActivity.this, response1.body().toString());
                        } else if (response1.errorBody() != null) {
                            FormUtil.showError(AwarenessTypePickerActivity.this, response1.errorBody().toString());
                        } else {
                            FormUtil.showError(AwarenessTypePickerActivity.this, getString(R.string.operation_failed));
                        }

                    } else if (code == 401) { // user not allow to get this data
                        // Skipped while the screen is finishing, so the handler is not started
                        // from a closing activity.
                        if (!isFinishing()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<>()
                                    .handle(AwarenessTypePickerActivity.this, call, response1.message());
                        }
                    } else {
                        // For any remaining code, the status view shows ERROR and one error
                        // message is chosen from what the response carries.
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        if (response1.body() != null) {
                            FormUtil.showError(AwarenessTypePickerActivity.this, response1.body().toString());
                        } else if (response1.errorBody() != null) {
                            FormUtil.showError(AwarenessTypePickerActivity.this, response1.errorBody(), null);
                        } else {
                            FormUtil.showError(AwarenessTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AwarenessTypeResponse> call, Throwable t) {
                // There is no HTTP status on a transport failure, so the status view gets 0.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(AwarenessTypePickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(AwarenessTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Associate searchable configuration with the SearchView
        MenuInflater inflater = getMenuInflater();
        // The SearchView comes from the inflated menu's filter item, so that menu must define
        // action_filter, action_download and action_clear_cache, or the lookups below return null.
        inflater.inflate(R.menu.search_awareness_type, menu);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_awareness_type));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem download = menu.findItem(R.id.action_download);
        // Returning false from this listener lets Android go on to its normal menu item handling
        // after the download starts.
        download.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            return false;
        });

        MenuItem clearCache = menu.findItem(R.id.action_clear_cache);
        clearCache.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Clear Cache");
            // Only the client's cache is deleted here; the rows in Realm stay, so a
            // pull-to-refresh still shows them.
            KafehClient.deleteCache(this);
            return false;
        });

        return true;
    }


    @Override
    public void onClick(AwarenessType model) {
        Log.d(TAG, "AwarenessType: " + AwarenessType.class.getSimpleName());
        // The caller reads the chosen item from the extra keyed by the AwarenessType simple class
        // name.
        setResult(Activity.RESULT_OK,
                new Intent(AwarenessTypePickerActivity.this, OwnerDetailsActivity.class).putExtra(AwarenessType.class.getSimpleName(), model));
        finish();
    }

    @Override
    public boolean onLongClick(AwarenessType model) {
        return false;
    }

    @Override
    public void onRefresh() {
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the submit to the SearchView's default handling, because
        // filtering already happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // The adapter's filter runs on every change of the query text, so the list narrows as the
        // user types.
        if (mAdapter != null)
            mAdapter.getFilter().filter(s);

        Log.d(TAG, "onQueryTextChange: " + s);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any write still pending after a download reopens its own Realm and closes it when done,
        // so closing this one here does not stop that write.
        if (realm != null)
            realm.close();
    }
}
