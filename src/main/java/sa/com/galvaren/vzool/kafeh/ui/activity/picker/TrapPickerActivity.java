/*
 * Lets the user pick a trap from a searchable list that is fetched from the server each time, and
 * returns it to the caller as an activity result. getData runs on creation and on every swipe
 * refresh. On a 200 response it refills the shared items list and notifies the adapter; other
 * responses show an error or pass a 401 to UnauthorizedHandler. Nothing is cached, so with no
 * network the list keeps whatever it showed before. A click returns the trap only when it is not
 * deployed.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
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

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.TrapService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityTrapPickerBinding;
import sa.com.galvaren.vzool.kafeh.model.Trap;
import sa.com.galvaren.vzool.kafeh.model.response.TrapAllResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.TrapRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * Registers itself as the click, refresh and search listener.
 */
public class TrapPickerActivity extends AppCompatActivity implements OnRecyclerItemClickListener<Trap>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    private ActivityTrapPickerBinding binding;

    final String TAG = "TrapPickerActivity";

    /**
     * Passed to the adapter in onCreate, so it is refilled in place and each change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<Trap> items = new ArrayList<>();
    TrapRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLinearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrapPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.trapRecyclerView.setHasFixedSize(true);
        binding.trapRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.trapRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mAdapter = new TrapRecyclerViewAdapter(items, this);
        binding.trapRecyclerView.setAdapter(mAdapter);

        binding.swipeToRefreshTrap.setOnRefreshListener(this);

        setTitle(getTitle()+" - "+getString(R.string.choose_Trap));

        // The first load goes straight to the network because this screen has no cache.
        getData();
    }

    /**
     * Fetches all traps with Retrofit. The callback runs on the main thread, and the swipe
     * spinner, not a dialog, shows that a request is in progress.
     */
    void getData() {
        // Stops any spinner the swipe gesture started, so a missing connection leaves no spinner running.
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(this, getString(R.string.no_connection));
            binding.swipeToRefreshTrap.setRefreshing(false);
            return;
        }

        // Turned off on every response and in onFailure.
        binding.swipeToRefreshTrap.setRefreshing(true);

        TrapService service = KafehClient.getInstance(this).create(TrapService.class);

        Call<TrapAllResponse> call = service.getAll();

        call.enqueue(new Callback<TrapAllResponse>() {

            @Override
            public void onResponse(Call<TrapAllResponse> call, Response<TrapAllResponse> response) {
                // Cleared before any branch, so every response path stops the spinner, including a
                // 200 with no body.
                binding.swipeToRefreshTrap.setRefreshing(false);

                if (response != null) {
                    int code = response.code();
                    if (code == 200) {
                        TrapAllResponse result = response.body();
                        if (result != null) {
                            items.clear();
                            items.addAll(result.getTrap());
                            mAdapter.notifyDataSetChanged();
                            binding.swipeToRefreshTrap.setRefreshing(false);
                            return;
                        }

                        // Reached only for a 200 with no body; the list keeps its previous
                        // contents.
                        Log.d(TAG, "Adapter Count: " + mAdapter.getItemCount());
                        Log.d(TAG, "Job typies Count: " + items.size());
                    } else if (HttpUtil.isBadResponse(code)) {
                        // Tries the raw error body string first, then the success body's toString,
                        // then the error body object's toString, and finally the generic failure
                        // message.
                        String errors = null;
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        if (errors != null) {
                            Log.d(TAG, "Message: " + response.message());
                            FormUtil.showError(TrapPickerActivity.this, errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(TrapPickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(TrapPickerActivity.this, response.errorBody().toString());
                        } else {
                            FormUtil.showError(TrapPickerActivity.this, getString(R.string.operation_failed));
                        }
                    } else if (code == 401)  {
                        // Reached only when isBadResponse returned false for 401; skipped if the
                        // screen is already closing.
                        if(!isFinishing()) {
                            new UnauthorizedHandler<TrapAllResponse>().handle(TrapPickerActivity.this, call, response.message());
                        }
                    } else {
                        // Other codes show whichever body is present, or else the generic failure
                        // message.
                        if (response.body() != null) {
                            FormUtil.showError(TrapPickerActivity.this, response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(TrapPickerActivity.this, response.errorBody(), null);
                        } else {
                            FormUtil.showError(TrapPickerActivity.this, getString(R.string.operation_failed));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TrapAllResponse> call, Throwable t) {

                // Shows the throwable's message as a long toast; this path has no status display
                // to update.
                if (t != null) {
                    Log.d(TAG, "Error: " + t.getMessage());
                    Toast.makeText(TrapPickerActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(TrapPickerActivity.this, R.string.unknown_error, Toast.LENGTH_LONG).show();
                }
                binding.swipeToRefreshTrap.setRefreshing(false);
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

        // Submit is disabled because the list is filtered on every text change.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.search_for_trap));
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public void onClick(Trap trap) {
        Log.d(TAG, "Trap: "+trap.getId());
        Log.d(TAG, "Trap(isDeployed): "+trap.getIsDeployed());
        // Only traps that are not deployed can be picked
        if(trap.getIsDeployed() == 0) {
            // The caller reads the trap from the extra keyed by the simple class name, Trap.
            // setResult does not start the Intent's target class.
            setResult(RESULT_OK, new Intent(this, OwnerDetailsActivity.class).putExtra(Trap.class.getSimpleName(), trap));
            finish();
        } else {
            // A deployed trap keeps the picker open and only shows a short toast.
            Toast.makeText(this, R.string.unable_to_select_deployed_trap, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onLongClick(Trap trap) {
        // Returning false leaves long presses unhandled.
        return false;
    }

    @Override
    public void onRefresh() {
        // Each swipe sends a new request; getData stops the spinner itself when there is no
        // network.
        getData();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false keeps the SearchView's default submit handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (mAdapter != null) {
            // Filters the adapter on every keystroke, including an empty string when the query is
            // cleared.
            mAdapter.getFilter().filter(newText);
        }
        Log.d(TAG, "onQueryTextChange: " + newText);
        return true;
    }
}
