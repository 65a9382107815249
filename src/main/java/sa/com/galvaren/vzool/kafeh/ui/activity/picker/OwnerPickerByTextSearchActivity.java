/*
 * Searches owners on the server by keyword, loads further result pages as the list scrolls, and
 * returns the tapped owner to the calling screen. A search starts on submit, on pull-to-refresh,
 * or in onResume when a keyword is stored. Each first-page request clears mSearchRequests before
 * adding its own URL, and later pages are added alongside it, so onResponse only applies replies
 * that belong to the current search. is_text_changed tells the next accepted reply to replace the
 * list rather than append to it. The static fields OwnerIdentity and mKeyword carry the keyword
 * across instances and across the visit to the owner details screen.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import sa.com.galvaren.vzool.kafeh.api.service.OwnerService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityOwnerPickerByTextSearchBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.OwnerSearchByTextRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class OwnerPickerByTextSearchActivity extends AppCompatActivity
        implements SearchView.OnQueryTextListener,
        SwipeRefreshLayout.OnRefreshListener,
        OnRecyclerItemClickListener<Owner>,
        Callback<OwnerResponse> {

    /**
     * Read and reset to null in onResume, where a non-null value becomes the search keyword. The
     * add button clears it before opening the details screen, so only a value set after that point
     * is picked up on return.
     */
    public static String OwnerIdentity;
    final String TAG = getClass().getSimpleName();
    OwnerSearchByTextRecyclerViewAdapter mAdapter;
    List<Owner> owners = new ArrayList<>();
    /**
     * Static, so it outlives this instance, and a newly created instance's onResume reruns the
     * last search.
     */
    static String mKeyword;
    /**
     * Set to true before every first-page request and back to false by the first accepted reply
     * that carries a list, so only that reply clears owners and later pages append.
     */
    boolean is_text_changed;
    /**
     * Request URLs sent since the latest first-page request; replies to any other request are ignored.
     */
    final List<String> mSearchRequests = new ArrayList<>();
    private ActivityOwnerPickerByTextSearchBinding binding;

    SearchView mSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOwnerPickerByTextSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshListener(this);

        setTitle(getTitle() + " - " + getString(R.string.search_for_owner_keyword));

        mAdapter = new OwnerSearchByTextRecyclerViewAdapter(owners, this);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(mLayoutManager);
        // Each page requested while scrolling uses the current mKeyword, so pages always belong to
        // the latest submitted search.
        binding.recyclerList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                Log.d(TAG, String.format("Pagination: current_page(%d)", current_page));
                getData(current_page, mKeyword);
            }
        });

        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerList.setAdapter(mAdapter);

        // Stays visible until an accepted reply carries a non-null owner list.
        binding.emptyView.setVisibility(View.VISIBLE);

        binding.fabAddOwner.setOnClickListener(view -> {
            Log.d(TAG, "FAB Clicked");

            OwnerPickerByTextSearchActivity.OwnerIdentity = null;
            startActivity(new Intent(this, OwnerDetailsActivity.class));
        });
    }

    /**
     * When offline it stops the spinner and returns without tracking a URL. For example, if a
     * search for "a" requested pages 1 and 2 and then a search for "b" sends page 1, the list is
     * cleared, so a late reply to "a" page 2 is dropped.
     */
    void getData(int page, String keyword) {
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            binding.refreshLayout.setRefreshing(false);
            return;
        }

        binding.refreshLayout.setRefreshing(true);

        Call<OwnerResponse> searchCall = KafehClient.getInstance(this).create(OwnerService.class).searchByText(page, keyword);
        if (page == 1) {
            mSearchRequests.clear();
        }
        // The URL is taken from the same Call object that Retrofit passes back to onResponse, so
        // the string comparison there matches this entry.
        mSearchRequests.add(searchCall.request().url().toString());
        searchCall.enqueue(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_owner, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        mSearchView = (SearchView) searchMenuItem.getActionView();
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setQueryHint(getString(R.string.search_by_keyword));
        mSearchView.setSubmitButtonEnabled(false);
        mSearchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {

        Log.d(TAG, "onQueryTextSubmit(" + s + ")");

        mKeyword = s;
        is_text_changed = true;
        binding.refreshLayout.setRefreshing(true);
        getData(1, s);

        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        Log.d(TAG, "onQueryTextChange(" + s + ")");
        return true;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        is_text_changed = true;
        getData(1, mKeyword);
    }

    @Override
    protected void onResume() {
        super.onResume();

        boolean is_identity_added = false;

        // An identity set elsewhere (e.g. after adding an owner) becomes the new search keyword
        if (OwnerIdentity != null) {
            mKeyword = OwnerIdentity;

            if (mSearchView != null) {
                Log.d(TAG, "mSearchView is NOT null");
                mSearchView.setQuery(mKeyword, true);
                mSearchView.clearFocus();
                is_identity_added = true;
            } else {
                Log.e(TAG, "mSearchView is NULL");
            }
            OwnerIdentity = null;
        } else {
            Log.w(TAG, "OwnerIdentity is NULL");
        }

        // A null or empty keyword sends nothing, so the empty view stays until the user submits a
        // search.
        if (mKeyword != null && !is_identity_added) {
            if (mKeyword.length() > 0) {
                is_text_changed = true;
                getData(1, mKeyword);
            }
        }

    }

    @Override
    public void onClick(Owner entity) {

        Log.d(TAG, "onClick() : " + entity.getId());

        Intent result = new Intent(this, EpidemiologicalSurveyFormActivity.class);
        result.putExtra(Owner.class.getSimpleName(), entity);
        setResult(Activity.RESULT_OK, result);
        finish();

    }

    @Override
    public boolean onLongClick(Owner entity) {
        Log.d(TAG, "onLongClick() : " + entity.getId());
        return false;
    }

    @Override
    public void onResponse(Call<OwnerResponse> call, Response<OwnerResponse> response) {
        Log.d(TAG, "onResponse()");
        if (!mSearchRequests.contains(call.request().url().toString())) {
            Log.d(TAG, "Ignoring reply for an earlier search");
            // Still ends the page that the scroll listener waits for.
            mAdapter.notifyDataSetChanged();
            return;
        }
        binding.refreshLayout.setRefreshing(false);

        if (response != null) {
            Log.d(TAG, "response Not Null");
            int code = response.code();
            if (code == 200) {
                if (response.isSuccessful()) {
                    Log.d(TAG, "response is Successful");
                    OwnerResponse result = response.body();
                    if (result != null) {
                        Log.d(TAG, "result Not Null");
                        List<Owner> newHousesList = result.getOwner();
                        // A null list leaves owners, the empty view and is_text_changed unchanged,
                        // so the next accepted reply still replaces the list.
                        if (newHousesList != null) {
                            binding.emptyView.setVisibility(View.GONE);
                            Log.d(TAG, "newHousesList Not Null");

                            // A new search replaces the list; further pages are appended
                            if (is_text_changed) {
                                Log.d(TAG, "is_text_changed: True");
                                owners.clear();
                                is_text_changed = false;
                            } else {
                                Log.d(TAG, "is_text_changed: False");
                            }

                            Log.d(TAG, "owners size before: " + owners.size());
                            Log.d(TAG, "newOwnersList size: " + newHousesList.size());
                            owners.addAll(newHousesList);
                            Log.d(TAG, "houses size after: " + owners.size());
                            mAdapter.notifyDataSetChanged();

                        } else {
                            Log.d(TAG, "newHousesList is Null");
                        }


                    } else {
                        Log.d(TAG, "result is Null");
                    }

                } else {
                    Log.e(TAG, "response is NOT Successful");
                }

            } else if (HttpUtil.isBadResponse(code)) {


                String errors = null;
                try {
                    // The error text is read once; the fallbacks below are used only when this
                    // read throws.
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }

                if (errors != null) {
                    Log.d(TAG, "Message: " + response.message());
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, errors);
                } else if (response.body() != null) {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, response.errorBody().toString());
                } else {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, getString(R.string.operation_failed));
                }

            } else if (code == 401) {
                if (isFinishing() == false) {
                    new UnauthorizedHandler<>().handle(OwnerPickerByTextSearchActivity.this, call, response.message());
                }
            } else {
                if (response.body() != null) {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, response.body().toString());
                } else if (response.errorBody() != null) {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, response.errorBody(), null);
                } else {
                    FormUtil.showError(OwnerPickerByTextSearchActivity.this, getString(R.string.operation_failed));
                }
            }
        } else {
            Log.e(TAG, "response is Null");
            Log.d(TAG, "Error: Unknown");
        }
    }

    @Override
    public void onFailure(Call<OwnerResponse> call, Throwable t) {
        binding.refreshLayout.setRefreshing(false);
        Log.e(TAG, "onFailure()");
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            FormUtil.showError(this, t.getMessage());
        } else {
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult()");

        if (resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult(): OK");
            finish();
        }
    }
}
