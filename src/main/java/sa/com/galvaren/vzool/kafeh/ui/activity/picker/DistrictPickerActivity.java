/*
 * Lets the user pick a district from a list and returns it to the calling screen as an activity
 * result. getCache fills the list from the local Realm cache. If the cache is empty the first
 * time, it falls back to getData. getData makes a network request, and a successful reply refills
 * the list and replaces the cached districts in an async Realm transaction. getCache and getData
 * both clear and refill the shared districts list in place, then notify the adapter. The search
 * box filters through the adapter, the download menu item forces getData, and swipe-to-refresh
 * rereads only the cache.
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
import sa.com.galvaren.vzool.kafeh.api.service.DistrictService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityDistrictPickerBinding;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.response.DistrictResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.DistrictRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class DistrictPickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<District>,
        SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    final String TAG = DistrictPickerActivity.class.getSimpleName();
    private ActivityDistrictPickerBinding binding;
    LinearLayoutManager mLinearLayoutManager;
    DistrictRecyclerViewAdapter mAdapter;
    /**
     * Handed to the adapter in onCreate and mutated in place (clear plus addAll) by getCache and
     * getData, always followed by notifyDataSetChanged.
     */
    ArrayList<District> districts = new ArrayList<>();
    Realm realm;
    SweetAlertDialog progressDialog;
    /**
     * Stays true until a getData call gets past the network check. While it is true, an empty
     * cache triggers a network fetch; afterwards an empty cache only shows CACHE_MISS. With no
     * network at the first attempt the flag stays true, so the next empty read retries the
     * request.
     */
    boolean is_first_cache_to_http_failed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistrictPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Opened here and closed in onDestroy; getCache and the write path reopen it if it has
        // been closed in the meantime.
        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.districtRecyclerView.setHasFixedSize(true);
        binding.districtRecyclerView.setLayoutManager(mLinearLayoutManager);

        binding.districtRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        mAdapter = new DistrictRecyclerViewAdapter(districts, this);
        binding.districtRecyclerView.setAdapter(mAdapter);
        binding.swipeToRefreshDistrict.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.choose_district));

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        // The dialog cannot be dismissed by the user; it goes away only through hide in the
        // request callbacks or dismiss in onDestroy.
        progressDialog.setCancelable(false);

        // Code 0 means no HTTP status is involved; it is only forwarded to showRequestStatus.
        getCache(0);
    }

    /**
     * code is forwarded to the status display: 0 from onCreate and onRefresh, the HTTP status when
     * getData's cache-required branch calls back in.
     */
    void getCache(int code) {
        Log.d(TAG, "getCache()");
        binding.swipeToRefreshDistrict.setRefreshing(true);
        try {
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            RealmResults<District> result = realm.where(District.class).findAll();
            // copyFromRealm returns detached objects, so the list stays usable after this Realm
            // instance is closed.
            List<District> itemsFromRealm = realm.copyFromRealm(result);
            // An empty cache leaves whatever the list already shows untouched.
            if(result.size() > 0) {
                districts.clear();
                districts.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG, "isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e(TAG, "isCacheRequired Read: FAILED");

                // Example: first launch with an empty database means the flag is true, so getData
                // runs. If the server then answers with a cache-required code, getCache runs again
                // with the flag already false and only shows CACHE_MISS, so no request loop forms.
                if (is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);

                    getData();

                } else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }

            }
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            // Any failure while reading the cache is reported as a miss and never falls through to
            // the network.
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        // Turned off even when getData was just started; the progress dialog covers the running
        // request instead.
        binding.swipeToRefreshDistrict.setRefreshing(false);
    }

    void getData() {
        Log.d(TAG, "getData()");
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }

        // Cleared before the request is sent, so later empty cache reads no longer start another
        // fetch.
        is_first_cache_to_http_failed = false;

        progressDialog.show();

        KafehClient.getInstance(this).create(DistrictService.class)
                .getAll().enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                if (response != null) {

                    // hide rather than dismiss keeps the dialog reusable for the next download.
                    progressDialog.hide();

                    int code = response.code();

                    if (code == 200) {

                        DistrictResponse result = (DistrictResponse) response.body();
                        if (result != null) {
                            districts.clear();
                            districts.addAll(result.getDistrict());
                            mAdapter.notifyDataSetChanged();

                            Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG, "Countries Count: " + districts.size());

                            binding.swipeToRefreshDistrict.setRefreshing(false);

                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // Same reopen rule as in getCache. This callback may arrive after the
                            // Realm was closed. A Realm reopened here is closed once the write ends.
                            final boolean closeAfterWrite = realm.isClosed();
                            if (realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            // Deleting every cached district and copying the new list in one
                            // transaction leaves the cache equal to the latest server list. The
                            // transaction runs in the background on its own Realm passed to
                            // execute, which shadows the field.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmResults<District> mRealmResults = realm.where(District.class).findAll();
                                    mRealmResults.deleteAllFromRealm();
                                    realm.copyToRealm(result.getDistrict());
                                }
                            }, () -> {
                                if (closeAfterWrite) {
                                    realm.close();
                                }
                            }, error -> {
                                if (closeAfterWrite) {
                                    realm.close();
                                }
                            });
                        }

                    } else if (HttpUtil.isCacheRequired(code)) {

                        Log.d(TAG, "isCacheRequired: TRUE");
                        getCache(code);

                    } else if (HttpUtil.isBadResponse(code)) {

                        String errors = null;

                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);

                        // The error body is read as a string first. The fallbacks below use, in
                        // order, that text, the body's toString, the error body's toString, then a
                        // generic message.
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }

                        if (errors != null) {
                            FormUtil.showError(DistrictPickerActivity.this, errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(DistrictPickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(DistrictPickerActivity.this, response.errorBody().toString());
                        } else {
                            FormUtil.showError(DistrictPickerActivity.this, getString(R.string.operation_failed));
                        }

                    } else if (code == 401) {

                        // Skipped when the activity is already finishing, so the unauthorized flow
                        // is not started for a closing screen.
                        if (!DistrictPickerActivity.this.isFinishing()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<DistrictResponse>().handle(DistrictPickerActivity.this, call, response.message());
                        }

                    } else {

                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);

                        if (response.body() != null) {
                            FormUtil.showError(DistrictPickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(DistrictPickerActivity.this, response.errorBody(), null);
                        } else {
                            FormUtil.showError(DistrictPickerActivity.this, getString(R.string.operation_failed));
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {

                if (progressDialog != null) {
                    progressDialog.hide();
                }

                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    FormUtil.showError(DistrictPickerActivity.this, t.getMessage());
                } else {
                    Toast.makeText(DistrictPickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }

                // Status code 0 because a transport failure has no HTTP status.
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);

            }
        });
    }

    /**
     * Wires three menu items: the search view filters the list, download forces a network fetch,
     * and clear cache calls KafehClient.deleteCache.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_district, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_district));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);


        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {

            Log.d(TAG, "Download");
            getData();

            // Returning false lets normal menu item handling continue after this listener.
            return false;
        });

        MenuItem clearCacheMenuItem = menu.findItem(R.id.action_clear_cache);
        clearCacheMenuItem.setOnMenuItemClickListener(menuItem -> {

            Log.d(TAG, "Clear Cache");
            // Only calls KafehClient.deleteCache; the list on screen is not reloaded here.
            KafehClient.deleteCache(this);

            return false;
        });

        return true;
    }

    /**
     * Returns the chosen district under the key "District" (the simple class name), which the
     * caller reads from the result Intent.
     */
    @Override
    public void onClick(final District mModel) {
        Log.d(TAG, "District: " + District.class.getSimpleName());
        setResult(Activity.RESULT_OK, new Intent(this, HouseFormActivity.class).putExtra(District.class.getSimpleName(), mModel));
        finish();
    }

    @Override
    public boolean onLongClick(final District mModel) {
        return false;
    }

    /**
     * Rereads only the Realm cache; new network data comes only from the download item or from the
     * first-empty-cache fallback.
     */
    @Override
    public void onRefresh() {
        getCache(0);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        if (mAdapter != null) {
            // Filtering is done by the adapter on each keystroke; returning true marks the query
            // change as handled.
            mAdapter.getFilter().filter(s);
        }
        Log.d(TAG, "onQueryTextChange: " + s);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (progressDialog != null) {
            // Dismissing the dialog here keeps its window from outliving the activity.
            progressDialog.dismiss();
        }

        if (realm != null) {
            realm.close();
        }

    }
}
