/*
 * Shows a searchable list of job types, filled from the local Realm cache first and from the
 * server when the cache is empty or when the user asks, and hands the tapped job type back to the
 * calling screen as the activity result. onCreate sets up the list, adapter, pull-to-refresh and a
 * progress dialog, then calls getCache(0). On its first cache miss, getCache calls getData, whose
 * callback refills the shared items list and replaces the Realm copy. The Realm instance opened in
 * onCreate is reopened by getCache if it is closed, and is closed in onDestroy.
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
import sa.com.galvaren.vzool.kafeh.api.service.JobTypeService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityJobTypePickerBinding;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.model.response.JobTypeResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.JobTypeRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class JobTypePickerActivity extends AppCompatActivity
        implements OnRecyclerItemClickListener<JobType>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener{

    final String TAG = "JobTypePickerActivity";

    Realm realm;
    LinearLayoutManager mLinearLayoutManager;
    JobTypeRecyclerViewAdapter mAdapter;
    SweetAlertDialog progressDialog;
    /**
     * Backing list handed to the adapter; the cache path and the network path both clear and
     * refill this same instance and then notify, so it must never be reassigned or the adapter
     * would keep showing the old list.
     */
    ArrayList<JobType> items = new ArrayList<>();
    /**
     * Stays true until getData gets past its network check. Once it is false, a later empty cache
     * only shows CACHE_MISS instead of downloading again, so pull-to-refresh never loops into
     * repeated downloads.
     */
    boolean is_first_cache_to_http_failed = true;
    private ActivityJobTypePickerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobTypePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.jobTypeRecyclerView.setHasFixedSize(true);
        binding.jobTypeRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.jobTypeRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mAdapter = new JobTypeRecyclerViewAdapter(items,this);
        binding.jobTypeRecyclerView.setAdapter(mAdapter);
        binding.swipeToRefreshJobType.setOnRefreshListener(this);
        setTitle(getTitle() + " - " + getString(R.string.choose_jobType));

        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        // Because it cannot be cancelled, the dialog only goes away when getData's callbacks
        // dismiss it.
        progressDialog.setCancelable(false);

        getCache(0);
    }

    /**
     * The code is only passed through to showRequestStatus. It is 0 when called from onCreate or
     * onRefresh, and it is the HTTP status when onResponse falls back to the cache for a code that
     * HttpUtil.isCacheRequired accepts.
     */
    void getCache(int code){
        Log.d(TAG,"getCache()");
        binding.swipeToRefreshJobType.setRefreshing(true);
        try {
            // onDestroy closes this instance, so a late network callback that falls back here
            // would otherwise query a closed Realm.
            if(realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
            RealmResults<JobType> result =
                    realm.where(JobType.class).findAll();
            // copyFromRealm detaches the rows, so items holds plain objects that stay usable after
            // the Realm closes or after the download transaction deletes the stored rows.
            List<JobType> itemsFromRealm =  realm.copyFromRealm(result);
            if(result.size() > 0){
                items.clear();
                items.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d(TAG,"isCacheRequired Read: DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            }else {
                Log.e(TAG,"isCacheRequired Read: FAILED");

                // Fall back to the network only once, while nothing has been downloaded yet
                if(is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);

                    getData();
                }else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }
        }catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));

            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        // Only the cache read is synchronous; a download started above shows the progress dialog,
        // not this spinner.
        binding.swipeToRefreshJobType.setRefreshing(false);
    }

    /**
     * When there is no network it shows an error and returns before clearing
     * is_first_cache_to_http_failed, so a later empty cache will try the download again.
     */
    void getData(){
        Log.d(TAG,"getData()");
        if (KafehApp.hasNetwork() == false) {
            FormUtil.showError(this, getString(R.string.no_connection));
            return;
        }
        is_first_cache_to_http_failed = false;

        progressDialog.show();
        KafehClient.getInstance(this).create(JobTypeService.class).getAll().enqueue(new Callback<JobTypeResponse>() {

            @Override
            public void onResponse(Call<JobTypeResponse> call, Response<JobTypeResponse> response) {
                if(response != null){
                    progressDialog.dismiss();
                    int code = response.code();

                    // The branches are tested in order: 200, cache-required codes, bad-response
                    // codes, 401, then everything else. A 401 reaches its own branch only if
                    // neither HttpUtil check accepts it.
                    if(code == 200){
                        final JobTypeResponse result = response.body();

                        if(result != null){

                            items.clear();
                            // The screen is updated from the response before the cache write, so
                            // the data shows even when the Realm is closed and the write is
                            // skipped.
                            items.addAll(result.getJobType());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefreshJobType.setRefreshing(false);
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                            // A closed Realm means the activity was destroyed before the reply
                            // arrived, so nothing is written.
                            if(realm.isClosed()){
                                return;
                            }

                            // Replace the cached job types with the downloaded ones
                            realm.executeTransactionAsync(transactionRealm -> {
                                RealmResults<JobType> RealmJobTypeItems =
                                        transactionRealm.where(JobType.class).findAll();
                                RealmJobTypeItems.deleteAllFromRealm();

                                transactionRealm.copyToRealm(result.getJobType());
                            });

                        }else {
                            Log.d(TAG,"Adapter Count: " + mAdapter.getItemCount());
                            Log.d(TAG,"Job types Count: " + items.size());
                        }
                    }else if(HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG,"isCacheRequired: TRUE");
                        getCache(code);
                    }else if(HttpUtil.isBadResponse(code)){

                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        try {
                            // The error text is read once here; the fallbacks below are used only
                            // when this read throws.
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }

                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(JobTypePickerActivity.this, errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(JobTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(JobTypePickerActivity.this, response.errorBody().toString());
                        } else {
                            FormUtil.showError(JobTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    }else if (code == 401) {
                        if (isFinishing() == false) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            new UnauthorizedHandler<>().handle(JobTypePickerActivity.this, call, response.message());
                        }
                    }else {
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        if (response.body() != null) {
                            FormUtil.showError(JobTypePickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(JobTypePickerActivity.this, response.errorBody(), null);
                        } else {
                            FormUtil.showError(JobTypePickerActivity.this, getString(R.string.operation_failed));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<JobTypeResponse> call, Throwable t) {

                if(progressDialog != null)
                    progressDialog.dismiss();

                if(t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    Toast.makeText(JobTypePickerActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(JobTypePickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }

                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_job_type, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_jobType));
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
            KafehClient.deleteCache(JobTypePickerActivity.this);
            return false;
        });
        return true;
    }

    @Override
    public void onClick(JobType jobType) {
        Log.d(TAG,"JobType: "+ JobType.class.getSimpleName());
        setResult(Activity.RESULT_OK,
                new Intent(this, OwnerDetailsActivity.class).putExtra(JobType.class.getSimpleName(), jobType));
        finish();
    }

    @Override
    public boolean onLongClick(JobType member) {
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

        if (mAdapter != null) {
            mAdapter.getFilter().filter(newText);
        }

        Log.d(TAG,"onQueryTextChange: "+ newText);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
