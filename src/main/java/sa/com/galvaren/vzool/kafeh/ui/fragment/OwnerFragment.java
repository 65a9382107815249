/*
 * Shows a paged list of owners loaded from the server, reloading page 1 on resume or
 * pull-to-refresh and appending later pages as the list is scrolled. onAttach captures the host as
 * the item listener, and onCreateView hands it to the adapter; Android runs onAttach first, so the
 * adapter never gets a listener that was not set yet. owner_query is the single request path: its
 * callback either replaces or extends the shared owners list the adapter reads, then notifies the
 * adapter. Failures appear as text in the empty-state layout, as an error dialog through FormUtil,
 * or go to UnauthorizedHandler for 401 responses.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import sa.com.galvaren.vzool.kafeh.databinding.FragmentOwnerBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.response.OwnerResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.OwnerRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class OwnerFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    static final String TAG = "VisitFragment";
    private OnListFragmentInteractionListener mListener;
    /**
     * Set once any 200 response arrives and never reset in this class, so the "no connection" text
     * is shown only while nothing has loaded yet; after that, failures show the error itself.
     */
    boolean is_request_succeeded_once_with_data_response = false;
    /**
     * Created in the constructor and shared by reference with the adapter, so owner_query changes
     * it in place; assigning a new list would leave the adapter showing the old one.
     */
    List<Owner> owners;
    OwnerRecyclerViewAdapter mAdapter;
    private FragmentOwnerBinding binding;

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public OwnerFragment() {
        this.owners = new ArrayList<>();
        Log.d(TAG, "init() called.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView() called.");
        // The binding is rebuilt on every view creation, and the network callbacks write to
        // whichever binding is current when they run.
        binding = FragmentOwnerBinding.inflate(getLayoutInflater());

        binding.fabAddOwner.setOnClickListener(view -> getActivity().startActivity(new Intent(getActivity(), OwnerDetailsActivity.class)));

        // Both layouts refresh through onRefresh, so a pull works whether the list or the
        // empty-state message is showing.
        binding.ownerSwipeRefreshLayout.setOnRefreshListener(this);
        binding.ownerSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.ownerRecyclerList.setLayoutManager(mLayoutManager);
        mAdapter = new OwnerRecyclerViewAdapter(owners, mListener);

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.ownerRecyclerList.getContext(), mLayoutManager.getOrientation());
        binding.ownerRecyclerList.addItemDecoration(dividerItemDecoration);
        // The scroll listener reports the next page number, and it is fetched with is_refreshed
        // false so its owners are appended. For example, onLoadMore(2) calls owner_query(2,
        // false).
        binding.ownerRecyclerList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                Log.d(TAG, String.format("Pagination: current_page(%d)", current_page));
                owner_query(current_page, false);
            }
        });
        binding.ownerRecyclerList.setAdapter(mAdapter);
        return binding.getRoot();
    }

    /**
     * An empty message falls back to the default no-owners text; either way the empty-state layout
     * is made visible. Nothing happens while the fragment is detached, and any exception thrown
     * here is caught and ignored.
     */
    private void showMessage(@NonNull String message) {
        try {
            if (isAdded()) {
                if (message.length() == 0) {
                    binding.ownerEmptyText.setText(getString(R.string.no_owners_exist_right_now));
                } else {
                    binding.ownerEmptyText.setText(message);
                }
                binding.ownerSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
        }
    }

    private void hideMessage() {
        if (isAdded())
            binding.ownerSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach() called.");
        // Fails fast at attach time if the host cannot receive item interactions.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach() called.");
        mListener = null;
    }

    @Override
    public void onRefresh() {
        owner_query(1, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 with a clear, so the list is current again after returning
        // from the screen the add button opens.
        owner_query(1, true);
    }

    /**
     * Starts both spinners, then sends an asynchronous request for one page. When is_refreshed is
     * true the list is cleared before the new owners are added, so onResume and onRefresh call (1,
     * true) to replace the data, and scrolling calls (n, false) to append page n.
     */
    void owner_query(int page, boolean is_refreshed) {
        // بدء عرض أيقونة التحميل مع إيقافها عندما تنتهي الاستجابة.
        Log.d(TAG, "owner_query() called.");
        binding.ownerSwipeRefreshLayout.setRefreshing(true);
        binding.ownerSwipeRefreshEmptyLayout.setRefreshing(true);
        KafehClient.getInstance(getActivity())
                .create(OwnerService.class)
                .getAll(page)
                .enqueue(new Callback<OwnerResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<OwnerResponse> call, @NonNull Response<OwnerResponse> response) {
                        if (response != null) {
                            int code = response.code();
                            if (code == 200) {
                                if (response.isSuccessful()) {
                                    OwnerResponse result = response.body();
                                    // A 200 response with no body leaves the list and the message
                                    // untouched, but the spinners are still stopped below.
                                    if (result != null) {
                                        hideMessage();
                                        if (is_refreshed)
                                            owners.clear();
                                        owners.addAll(result.getOwner());
                                        mAdapter.notifyDataSetChanged();

                                        is_request_succeeded_once_with_data_response = true;
                                    }
                                    Log.d(TAG, "Code: " + response.code());
                                    is_request_succeeded_once_with_data_response = true;
                                    if (isAdded()) {
                                        binding.ownerSwipeRefreshLayout.setRefreshing(false);
                                        binding.ownerSwipeRefreshEmptyLayout.setRefreshing(false);
                                    }
                                }
                                Log.d(TAG, "DONE");
                            } else if (HttpUtil.isBadResponse(code)) {
                                if (isAdded()) {
                                    binding.ownerSwipeRefreshLayout.setRefreshing(false);
                                    binding.ownerSwipeRefreshEmptyLayout.setRefreshing(false);
                                }
                                String errors = null;
                                try {
                                    // If reading the error body throws, errors stays null and the
                                    // chain below falls back in turn to the body, the error-body
                                    // object and finally the generic failure text.
                                    errors = response.errorBody().string();
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG) e.printStackTrace();
                                }
                                if (errors != null) {
                                    FormUtil.showError(getContext(), errors);
                                } else if (response.body() != null) {
                                    FormUtil.showError(getContext(), response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(getContext(), response.errorBody().toString());
                                } else {
                                    FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                            } else if (code == 401) {
                                // The 401 handler runs only while the fragment is attached and its
                                // activity is not finishing. It receives the failed call and the
                                // server message.
                                if (isAdded() && !getActivity().isFinishing()) {
                                    UnauthorizedHandler<OwnerResponse> unauthorizedHandler = new UnauthorizedHandler<>();
                                    unauthorizedHandler.handle(getContext(), call, response.message());
                                }
                            } else {
                                Log.e(TAG, "Error: " + response.message());
                                if (getActivity() != null) {
                                    binding.ownerSwipeRefreshLayout.setRefreshing(false);
                                    binding.ownerSwipeRefreshEmptyLayout.setRefreshing(false);
                                }
                                boolean is_network_exists = false;
                                try {
                                    is_network_exists = KafehApp.hasNetwork();
                                } catch (Exception exception) {
                                    if (BuildConfig.DEBUG)
                                        exception.printStackTrace();
                                }
                                // With no network and nothing loaded yet, the empty layout shows
                                // the no-connection text. Otherwise it shows the code and reason,
                                // for example "Error(500): Internal Server Error".
                                if (!is_network_exists && !is_request_succeeded_once_with_data_response) {
                                    if (isAdded())
                                        showMessage(getString(R.string.no_connection));
                                } else {
                                    showMessage(String.format("Error(%d): %s", response.code(), response.message()));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OwnerResponse> call, @NonNull Throwable t) {
                        Log.e(TAG, "onFailure()");
                        try {
                            // A finishing activity gets no UI updates. The whole body sits in a
                            // try, so an exception from a null context after detach, or from a
                            // context that is not an Activity, is caught and ignored.
                            if (((Activity) getContext()).isFinishing()) {
                                return;
                            }
                            binding.ownerSwipeRefreshLayout.setRefreshing(false);
                            binding.ownerSwipeRefreshEmptyLayout.setRefreshing(false);
                            // The same rule as in onResponse: offline with no data loaded yet
                            // gives the no-connection text. Otherwise a throwable's message goes
                            // to an error dialog.
                            if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                                showMessage(getString(R.string.no_connection));
                            } else {
                                if (t != null) {
                                    Log.e(TAG, String.valueOf(t.getMessage()));
                                    FormUtil.showError(getActivity(), t.getMessage());
                                } else {
                                    showMessage("");
                                }
                            }
                        } catch (Exception exception) {
                        }
                    }
                });
    }

    /**
     * The host activity must implement this, and the adapter is given the implementation to report
     * the chosen Owner.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(Owner owner);
    }
}
