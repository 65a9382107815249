/*
 * Shows a list of countries that the user picks one from, loading it first from the local Realm
 * store and going to the server only when that store is empty on the first read. getCache reads
 * Realm into the shared countries list. getData fetches the list over HTTP, shows it, and then
 * replaces every stored Country in a background Realm transaction. Both methods fill the same list
 * that the adapter draws, and both reopen the realm field if onDestroy has already closed it. A
 * tap on a row returns that Country to the caller as the activity result. The search box narrows
 * the rows through the adapter's filter.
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
import sa.com.galvaren.vzool.kafeh.api.service.CountryService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityCountryPickerBinding;
import sa.com.galvaren.vzool.kafeh.model.Country;
import sa.com.galvaren.vzool.kafeh.model.response.CountryResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.CountryRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * The activity is its own listener for three things: row clicks from the adapter, pull-to-refresh
 * from the swipe layout, and query text from the search view.
 */
public class CountryPickerActivity extends AppCompatActivity implements
        OnRecyclerItemClickListener<Country>,
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {

    private ActivityCountryPickerBinding binding;

    final String TAG = CountryPickerActivity.class.getSimpleName();
    /**
     * The adapter is given this same list instance in onCreate, so updates clear and refill it in
     * place and then call notifyDataSetChanged. Assigning a new list to this field would leave the
     * adapter drawing the old one.
     */
    ArrayList<Country> countries = new ArrayList<>();
    CountryRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;
    /**
     * Created in onCreate, shown by getData, hidden (not dismissed) by the callbacks so it can be
     * shown again, and dismissed in onDestroy.
     */
    SweetAlertDialog progressDialog;
    // Falls back to the network only on the first empty cache read
    boolean is_first_cache_to_http_failed = true;
    /**
     * Opened in onCreate and closed in onDestroy. getCache and the network callback reopen it when
     * they find it closed.
     */
    Realm realm;

    /**
     * The code is only passed on to the status display: 0 when called from onCreate or onRefresh,
     * or the HTTP status when onResponse sends a cache-required reply here.
     */
    void getCache(final int code) {
        Log.d(TAG, "getCache()");
        // The refresh spinner is turned off at the end in every case, because the catch below
        // swallows any exception.
        binding.swipeToRefreshCountry.setRefreshing(true);
        try {
            // A callback can arrive after onDestroy has closed the instance, and querying a closed
            // Realm would throw.
            if (realm.isClosed())
                realm = Realm.getDefaultInstance();
            final RealmResults<Country> result = realm
                    .where(Country.class)
                    .findAll();
            // The copies are detached from Realm, so the list stays readable after the realm is
            // closed.
            final List<Country> itemsFromRealm = realm.copyFromRealm(result);
            if (result.size() > 0) {
                countries.clear();
                countries.addAll(itemsFromRealm);
                mAdapter.notifyDataSetChanged();
                Log.d("CountryPickerActivity", "isCacheRequired" + " Read: " + "DONE");
                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
            } else {
                Log.e("CountryPickerActivity", "isCacheRequired" + " Read: " + "FAILED");
                // getData clears this flag only when the device has network. With no network the
                // flag stays set, and the next empty read tries the server again. When a
                // cache-required reply lands here, the flag is already false, so an empty store
                // shows CACHE_MISS instead of starting another request.
                if (is_first_cache_to_http_failed) {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS_FAILED_TO_HTTP, code);
                    getData();
                } else {
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                }
            }
        } catch (Exception ex) {
            Log.e("CountryPickerActivity", String.valueOf(ex.getMessage()));
            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
        }
        binding.swipeToRefreshCountry.setRefreshing(false);
    }

    /**
     * The flag is cleared before the request is sent. Errors are shown through FormUtil, and the
     * status banner is updated for every outcome except a 200 reply with no body.
     */
    void getData() {
        Log.d(TAG, "getData()");
        // Without network, only an error is shown: no request is made and the flag keeps its
        // value.
        if (KafehApp.hasNetwork()) {
            is_first_cache_to_http_failed = false;
            progressDialog.show();

            KafehClient.getInstance(this)
                    .create(CountryService.class)
                    .getAll()
                    .enqueue(new Callback<CountryResponse>() {
                        @Override
                        public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
                            if (response != null) {
                                progressDialog.hide();
                                int code = response.code();
                                // Only exactly 200 counts as success. Other 2xx codes fall through
                                // to the branches below.
                                if (code == 200) {
                                    CountryResponse result = response.body();
                                    // If a 200 reply has no body, the list stays as it was and
                                    // only the counts are logged.
                                    if (result != null) {
                                        countries.clear();
                                        countries.addAll(result.getCountry());
                                        mAdapter.notifyDataSetChanged();
                                        binding.swipeToRefreshCountry.setRefreshing(false);
                                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);
                                        // A Realm reopened here, after onDestroy, is closed once the write ends.
                                        final boolean closeAfterWrite = realm.isClosed();
                                        if (realm.isClosed())
                                            realm = Realm.getDefaultInstance();
                                        // The lambda's realm parameter is the background instance
                                        // of the async transaction, not the field. Deleting
                                        // everything before copying makes the store hold exactly
                                        // the latest server list, for example 200 stored rows
                                        // replaced by the 195 just received.
                                        realm.executeTransactionAsync(realm -> {
                                            realm.where(Country.class).findAll().deleteAllFromRealm();
                                            realm.copyToRealm(result.getCountry());
                                        }, () -> {
                                            if (closeAfterWrite) realm.close();
                                        }, error -> {
                                            if (closeAfterWrite) realm.close();
                                        });
                                    } else {
                                        Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                                        Log.d(TAG, "Countries Count: " + countries.size());
                                    }
                                } else if (HttpUtil.isCacheRequired(code)) {
                                    Log.d(TAG, "isCacheRequired: " + "TRUE");
                                    getCache(code);
                                } else if (HttpUtil.isBadResponse(code)) {
                                    String errors = null;
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);

                                    try {
                                        // string() reads the error stream, and an IOException
                                        // there is printed only in debug builds. The chain below
                                        // then tries the raw body, then the error body object,
                                        // then a generic message.
                                        errors = response.errorBody().string();
                                    } catch (IOException e) {
                                        if (BuildConfig.DEBUG) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (errors != null) {
                                        FormUtil.showError(CountryPickerActivity.this, errors);
                                    } else if (response.body() != null) {
                                        FormUtil.showError(CountryPickerActivity.this, response.body().toString());
                                    } else if (response.errorBody() != null) {
                                        FormUtil.showError(CountryPickerActivity.this, response.errorBody().toString());
                                    } else {
                                        FormUtil.showError(CountryPickerActivity.this, getString(R.string.operation_failed));
                                    }
                                } else {
                                    // If the activity is finishing, a 401 is left unhandled, so
                                    // the handler is not started for a screen that is closing.
                                    if (code == 401) {
                                        if (!isFinishing()) {
                                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                            new UnauthorizedHandler<>().handle(CountryPickerActivity.this, call, response.message());
                                        }
                                    } else {
                                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                        if (response.body() != null) {
                                            FormUtil.showError(CountryPickerActivity.this, response.body().toString());
                                        } else if (response.errorBody() != null) {
                                            // Unlike the bad-response branch, the error body
                                            // object is handed to FormUtil as is, without being
                                            // read to a string first.
                                            FormUtil.showError(CountryPickerActivity.this, response.errorBody(), null);
                                        } else {
                                            FormUtil.showError(CountryPickerActivity.this, getString(R.string.operation_failed));
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CountryResponse> call, Throwable t) {
                            // A transport failure has no HTTP code, so the status is shown with 0.
                            if (progressDialog != null)
                                progressDialog.hide();
                            if (t != null) {
                                Log.d(TAG, "Error: " + t.getMessage());
                                FormUtil.showError(CountryPickerActivity.this, t.getMessage());
                            } else {
                                Toast.makeText(CountryPickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                            }
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
                        }
                    });
        } else {
            FormUtil.showError(CountryPickerActivity.this, getString(R.string.no_connection));
        }
    }

    /**
     * Order matters here. The realm, adapter and progressDialog must exist before getCache(0),
     * because an empty store makes getCache call getData, which shows the dialog and notifies the
     * adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCountryPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.countryRecyclerView.setHasFixedSize(true);
        binding.countryRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.countryRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new CountryRecyclerViewAdapter(countries, this);
        binding.countryRecyclerView.setAdapter(mAdapter);

        binding.swipeToRefreshCountry.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.choose_country));
        progressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.downloading));
        progressDialog.setCancelable(false);

        getCache(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_country, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_country));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        MenuItem downloadMenuItem = menu.findItem(R.id.action_download);
        downloadMenuItem.setOnMenuItemClickListener(menuItem -> {
            Log.d(TAG, "Download");
            getData();
            // Returning false leaves the menu event unconsumed, so normal item handling still runs
            // after getData.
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
    public void onClick(Country object) {

        Log.d(TAG, "Country: " + Country.class.getSimpleName());
        setResult(RESULT_OK, new Intent(this, OwnerDetailsActivity.class).putExtra(Country.class.getSimpleName(), object));
        finish();
    }

    @Override
    public boolean onLongClick(Country object) {
        return false;
    }

    @Override
    public void onRefresh() {
        final int code = 0;
        getCache(code);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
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
        if (realm != null)
            realm.close();
    }
}
