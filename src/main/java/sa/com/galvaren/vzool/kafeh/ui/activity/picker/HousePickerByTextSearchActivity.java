/*
 * Lets the user search houses by keyword and pick one, loading results from the server one page at
 * a time. A submitted query or a pull-to-refresh asks for page 1 and marks the list for
 * replacement, while scrolling near the end asks for later pages with the same keyword. Every
 * response comes back to this activity's onResponse, which either replaces or extends the shared
 * list behind the adapter. Tapping a result opens HouseDetailsFormActivity for that house; when
 * the form returns RESULT_OK this picker finishes, and passes the house back to its caller only
 * when the launching intent asked for a direct return.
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
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHousePickerByTextSearchBinding;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.model.response.VisitSearchResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.VisitByTextRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class HousePickerByTextSearchActivity extends AppCompatActivity
        implements SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener,
        OnRecyclerItemClickListener<HouseDetails>, Callback<VisitSearchResponse> {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    final String TAG = getClass().getSimpleName();

    private ActivityHousePickerByTextSearchBinding binding;

    /**
     * The one list instance handed to the adapter in onCreate; onResponse changes it in place and
     * then notifies the adapter.
     */
    List<HouseDetails> houses = new ArrayList<>();

    VisitByTextRecyclerViewAdapter mAdapter;

    /**
     * Set by a new query or a refresh so that the next arriving page clears the list first, then
     * reset so later pages append. For example, submitting a keyword and then scrolling gives:
     * clear, add page 1, then add page 2 after it.
     */
    boolean is_text_changed;

    /**
     * Last submitted query, reused by refresh and by the scroll listener so every page belongs to
     * the same search; null until a query is submitted.
     */
    String mKeyword;
    /**
     * True when the launching intent carried an IS_RETURN_DIRECTLY string extra, whatever its
     * value; decides whether the chosen house is forwarded back to the caller.
     */
    boolean is_return_directly_requested = false;
    boolean is_owner = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHousePickerByTextSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        is_return_directly_requested = getIntent().getStringExtra("IS_RETURN_DIRECTLY") != null;
        Log.d(TAG, "is_return_directly_requested: " + is_return_directly_requested);
        binding.refreshLayout.setOnRefreshListener(this);
        setTitle(getTitle() + " - " + getString(R.string.search_for_house_keyword));

        mAdapter = new VisitByTextRecyclerViewAdapter(houses, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(mLayoutManager);
        // The scroll listener decides when the end of the list is near and supplies the page
        // number; the keyword is read at that moment, not when the listener is built.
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

        // Read once here, so a later change of owner status does not switch the endpoint getData
        // uses.
        is_owner = KafehApp.isOwner();

        // Stays visible until a response carries a non-null house list.
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Sends an async request for one page and keyword, with this activity as the Retrofit
     * callback, so the answer arrives in onResponse or onFailure. Owners use searchByTextByOwner
     * and everyone else searchByText, with the same arguments.
     */
    void getData(int page, String keyword){
        if (!KafehApp.hasNetwork()){
            FormUtil.showError(this, getString(R.string.no_connection));
            // No request is sent, so no callback will stop the spinner; it is stopped here
            // instead.
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        if (is_owner){
            KafehClient.getInstance(this).
                    create(VisitService.class).
                    searchByTextByOwner(page,keyword).
                    enqueue(this);
        }else{
            KafehClient.getInstance(this).
                    create(VisitService.class).
                    searchByText(page,keyword).
                    enqueue(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_visit, menu);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The SearchView is the action view of the action_filter item, and this activity receives
        // its submit and change events.
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        SearchView searchView =
                (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_by_keyword));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String keyword) {
        Log.d(TAG,"onQueryTextSubmit(" + keyword + ")");
        mKeyword = keyword;
        // Marks the list for replacement before page 1 of the new keyword arrives.
        is_text_changed = true;
        binding.refreshLayout.setRefreshing(true);
        getData(1, keyword);
        // Returning false also lets the SearchView run its own default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Log.d(TAG,"onQueryTextChange(" + newText + ")");
        // Typing alone sends no request; only a submit does.
        return true;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG,"onRefresh()");
        // A refresh restarts at page 1 of the current keyword and replaces what is shown.
        is_text_changed = true;
        getData(1, mKeyword);
    }

    @Override
    public void onClick(HouseDetails houseDetails) {
        Log.d(TAG,"onClick() : " + houseDetails.getId());
        Intent intent = new Intent(this, HouseDetailsFormActivity.class);
        // The house is stored under the form class's simple name as the extra key.
        intent.putExtra(HouseDetailsFormActivity.class.getSimpleName(), houseDetails);
        if (is_return_directly_requested) intent.putExtra("IS_RETURN_DIRECTLY", "IS_RETURN_DIRECTLY");
        // Request code 0; onActivityResult does not check it, so any result from the form is
        // handled the same way.
        startActivityForResult(intent,0);
    }

    @Override
    public boolean onLongClick(HouseDetails houseDetails) {
        Log.d(TAG,"onLongClick() : " + houseDetails.getId());
        return false;
    }

    @Override
    public void onResponse(Call<VisitSearchResponse> call, Response<VisitSearchResponse> response) {
        Log.d(TAG, "onResponse()");
        // Stopped first, so every branch below, including the error ones, ends the refresh
        // animation.
        binding.refreshLayout.setRefreshing(false);
        if (response != null){
            Log.d(TAG, "response Not Null");
            if(response.isSuccessful() || response.code() >= 400){
                int code = response.code();
                // Only 200 is read as data; other codes go to the error
                // handling below.
                if(code == 200){
                    Log.d(TAG, "response is Successful");
                    VisitSearchResponse result = response.body();
                    if (result != null){
                        Log.d(TAG, "result Not Null");
                        List<HouseDetails> newHousesList = result.getHouseDetails();
                        if (newHousesList != null) {
                            // Hidden as soon as a non-null list arrives, even an empty one: a
                            // first page with zero houses hides the empty view and shows an empty
                            // list.
                            binding.emptyView.setVisibility(View.GONE);
                            Log.d(TAG, "newHousesList Not Null");
                            if (is_text_changed) {
                                Log.d(TAG, "is_text_changed: True");
                                // Only the first response after a query or refresh clears; the
                                // flag is reset so the following pages are added after it.
                                houses.clear();
                                is_text_changed = false;
                            }else{
                                Log.d(TAG, "is_text_changed: False");
                            }
                            Log.d(TAG, "houses size before: " + houses.size());
                            Log.d(TAG, "newHousesList size: " + newHousesList.size());
                            // Appends in arrival order, with no check for houses already in the
                            // list.
                            houses.addAll(newHousesList);
                            Log.d(TAG, "houses size after: " + houses.size());
                            mAdapter.notifyDataSetChanged();
                        }else{
                            Log.d(TAG, "newHousesList is Null");
                        }
                    }else{
                        Log.d(TAG, "result is Null");
                    }
                }else{
                    // HttpUtil.isBadResponse is tested before the 401 check, so any code it
                    // accepts is shown as error text and never reaches the unauthorized handling.
                    if (HttpUtil.isBadResponse(code)) {
                        String errors = null;
                        try {
                            // Reading the error body as text can throw IOException; errors then
                            // stays null, and the fallbacks below pick the body, the error body's
                            // toString, or a generic failure message.
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) e.printStackTrace();
                        }
                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(this, errors);
                        } else {
                            if (response.body() != null)
                                FormUtil.showError(this, response.body().toString());
                            else if (response.errorBody() != null)
                                FormUtil.showError(this, response.errorBody().toString());
                            else
                                FormUtil.showError(this, getString(R.string.operation_failed));
                        }
                    }else if (code == 401) {
                        // Skipped while the activity is finishing, so the handler does not run for
                        // a screen that is closing.
                        if (!isFinishing())
                            new UnauthorizedHandler<>().handle(this, call, response.message());
                    } else {
                        if (response.body() != null)
                            FormUtil.showError(this, response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(this, response.errorBody(), null);
                        else
                            FormUtil.showError(this, getString(R.string.operation_failed));
                    }
                }
            }else{
                // Other responses are only logged; nothing is shown to the user.
                Log.e(TAG, "response is NOT Successful");
            }
        }else{
            Log.e(TAG, "response is Null");
            Log.d(TAG, "Error: Unknown");
        }
    }

    @Override
    public void onFailure(Call<VisitSearchResponse> call, Throwable t) {
        Log.e(TAG, "onFailure()");
        // As in onResponse, a network failure also ends the refresh animation.
        binding.refreshLayout.setRefreshing(false);
        if (t != null) {
            Log.e(TAG, "Error: " + t.getMessage());
            FormUtil.showError(this, t.getMessage());
        } else {
            Log.d(TAG, "Error: Unknown");
            Toast.makeText(this, "Error: Unknown", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() - requestCode: " + requestCode);
        Log.d(TAG, "onActivityResult() - resultCode: " + resultCode);
        // Any other result, such as the user backing out of the form, keeps this picker open.
        if(resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult(): OK");
            if (is_return_directly_requested) {
                Log.d(TAG, "is_return_directly_requested(): " + is_return_directly_requested);
                // The form's house, keyed by HouseDetails' simple name, is copied into a fresh
                // result intent for this picker's caller.
                HouseDetails hd = data.getParcelableExtra(HouseDetails.class.getSimpleName());
                if (hd != null){
                    Intent intent = new Intent();
                    intent.putExtra(HouseDetails.class.getSimpleName(), hd);
                    setResult(Activity.RESULT_OK, intent);
                }
            }
            // Finishes whenever the form returned OK; without a direct-return request, or without
            // a house in the data, no result is set, so the caller gets the default
            // RESULT_CANCELED.
            finish();
        }
    }
}
