/*
 * Loads the team plans from the server into a RecyclerView and shows the total of their district
 * house counts. Each resume and each swipe on either refresh layout calls getData(true), which
 * turns both spinners on and enqueues TeamPlanService.getAll(). A non-empty 200 body refills the
 * shared items list after a 500 ms delay and then updates the sum. Other outcomes go to an error
 * dialog, to UnauthorizedHandler, or to the empty-state text. The flag
 * is_request_succeeded_once_with_data_response keeps a list that was already shown from being
 * replaced by no-data or no-connection text.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import sa.com.galvaren.vzool.kafeh.api.service.TeamPlanService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTeamplanBinding;
import sa.com.galvaren.vzool.kafeh.model.TeamPlan;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.TeamPlanRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class TeamPlanFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    final String TAG = "TeamPlanFragment";

    /**
     * Set in onAttach and cleared in onDetach. onCreateView hands the value it holds at that
     * moment to the adapter.
     */
    private OnListFragmentInteractionListener mListener;

    private FragmentTeamplanBinding binding;

    TeamPlanRecyclerViewAdapter mAdapter;

    LinearLayoutManager mLayoutManager;

    /**
     * This one instance is given to the adapter and never reassigned. Changes reach the screen
     * only through mAdapter.notifyDataSetChanged().
     */
    List<TeamPlan> items = new ArrayList<>();

    /**
     * Set only after a non-empty list has been applied, and never reset. After that, empty results
     * and offline failures leave the current rows in place.
     */
    boolean is_request_succeeded_once_with_data_response = false;

    public TeamPlanFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTeamplanBinding.inflate(getLayoutInflater());

        mLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        binding.list.setLayoutManager(mLayoutManager);

        // The adapter gets the shared items list, so the later clear and addAll calls act on the
        // rows it displays.
        mAdapter = new TeamPlanRecyclerViewAdapter(items, mListener);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(),
                mLayoutManager.getOrientation());
        binding.list.addItemDecoration(dividerItemDecoration);

        binding.list.setAdapter(mAdapter);

        // Both the list layout and the empty-state layout route a swipe to onRefresh, so the user
        // can reload from either view.
        binding.teamplanRefreshLayout.setOnRefreshListener(this);
        binding.teamplanSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        return binding.getRoot();
    }

    /**
     * Adds up getDistrictHouseCount over all items and writes a labelled total to houseSum. The
     * wording is chosen by the total: 1, 2, 3 to 10, or anything else. For example, counts 4 and 9
     * give 13, which takes the last branch and shows "13" followed by its suffix. A null list, an
     * empty list or a zero total only logs and leaves the previous text on screen.
     */
    void house_sum(){

        Log.d(TAG, "house_sum()");

        int sum = 0;
        String message;

        if(items != null) {
            if (items.size() > 0) {
                for(TeamPlan item : items){
                    sum += item.getDistrictHouseCount();
                }
                if(sum > 0) {
                    message = "المجموع: ";
                    if (sum == 1) {
                        message += "نقطة عمل واحدة فقط";
                    } else if (sum == 2) {
                        message += "نقطتان عمل فقط";
                    } else if (sum >= 3 && sum <= 10) {
                        message += sum + " نقاط عمل";
                    } else {
                        message += sum + " نقطة عمل";
                    }
                    binding.houseSum.setText(message);
                } else {
                    Log.e(TAG, "items is ZERO(1)");
                }
            } else {
                Log.e(TAG, "items is ZERO(2)");
            }
        } else {
            Log.e(TAG, "items is NULL");
        }
    }

    /**
     * When is_refreshed is true, the delayed task clears items before adding the result; when it
     * is false, the result is appended. Both callers here pass true.
     */
    void getData(boolean is_refreshed){

        Log.d(TAG, "getData() called.");

        // Every outcome branch below turns both spinners off again, except the 401 branch.
        binding.teamplanRefreshLayout.setRefreshing(true);
        binding.teamplanSwipeRefreshEmptyLayout.setRefreshing(true);

        KafehClient
                .getInstance(getContext())
                .create(TeamPlanService.class)
                .getAll()
                .enqueue(new Callback<List<TeamPlan>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<TeamPlan>> call, @NonNull Response<List<TeamPlan>> response) {
                        Log.d(TAG, "onResponse()");
                        if (response != null) {
                            int response_code = response.code();
                            // Only an exact 200 is treated as data. Any other code falls to the
                            // HttpUtil.isBadResponse check, then the 401 check, then the generic
                            // branch.
                            if (response_code == 200) {
                                if (response.isSuccessful()) {
                                    List<TeamPlan> result = response.body();
                                    Log.d(TAG, "Code: " + response.code());

                                    binding.teamplanRefreshLayout.setRefreshing(false);
                                    binding.teamplanSwipeRefreshEmptyLayout.setRefreshing(false);

                                    if (result != null) {
                                        if (result.size() > 0) {

                                            hideMessage();

                                            // The swap runs on the current thread's looper after
                                            // 500 ms, so the old rows stay visible until then. The
                                            // flag and the house sum are updated only once the new
                                            // data is in place.
                                            new Handler(Looper.myLooper()).postDelayed(() -> {

                                                if(is_refreshed) {
                                                    items.clear();
                                                }
                                                items.addAll(result);
                                                mAdapter.notifyDataSetChanged();

                                                is_request_succeeded_once_with_data_response = true;

                                                house_sum();
                                            }, 500);

                                            Log.d(TAG, "Team Plan Count: " + result.size());
                                            // Returning here skips the "DONE" log that the empty
                                            // and null-body cases reach.
                                            return;

                                        } else {
                                            // An empty result shows the default no-plan text only
                                            // if no data has ever been shown. Otherwise the old
                                            // list stays.
                                            if (!is_request_succeeded_once_with_data_response) {
                                                showMessage("");
                                            }
                                        }
                                    }

                                    Log.d(TAG, "DONE");
                                }
                            } else if( HttpUtil.isBadResponse(response_code) ) {
                                binding.teamplanRefreshLayout.setRefreshing(false);
                                binding.teamplanSwipeRefreshEmptyLayout.setRefreshing(false);
                                String json = null;
                                try {
                                    // The error body can be read only once. The fallbacks below
                                    // are used only when this read fails and json stays null.
                                    json = response.errorBody().string();
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG) {
                                        e.printStackTrace();
                                    }
                                }

                                // The first text found wins: the raw error JSON, then the body's
                                // toString, then the error body's toString, then the generic
                                // operation_failed string.
                                if(json != null) {
                                    FormUtil.showError(getContext(), json);
                                } else if (response.body() != null) {
                                    FormUtil.showError(getContext(), response.body().toString() );
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(getContext(), response.errorBody().toString() );
                                } else {
                                    FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                            } else if (response_code == 401) {
                                // Authentication error handling ...
                                if (isAdded() && !getActivity().isFinishing()) {
                                    // The original call is passed on to the handler. This only
                                    // runs while the fragment is added and its activity is not
                                    // finishing.
                                    new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                                }
                            } else {
                                Log.e(TAG, "Error: " + response.message());
                                binding.teamplanRefreshLayout.setRefreshing(false);
                                binding.teamplanSwipeRefreshEmptyLayout.setRefreshing(false);
                                if (getActivity() != null) {
                                    // With no network and no data ever shown, the no_connection
                                    // text is used. Otherwise the code and reason are formatted,
                                    // for example "Error(500): Internal Server Error".
                                    if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                                        showMessage(getString(R.string.no_connection));
                                    } else {
                                        showMessage(String.format("Error(%d): %s", response.code(), response.message()));
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<TeamPlan>> call, Throwable t) {
                        Log.e(TAG, "onFailure()");

                        binding.teamplanRefreshLayout.setRefreshing(false);
                        binding.teamplanSwipeRefreshEmptyLayout.setRefreshing(false);

                        // Applies the same offline rule as the generic error branch. Otherwise a
                        // non-null throwable's message goes to an error dialog, and a null
                        // throwable falls back to the default no-plan text.
                        if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                            if (getActivity() != null) {
                                showMessage(getString(R.string.no_connection));
                            }
                        } else {
                            if (t != null) {
                                Log.e(TAG, String.valueOf(t.getMessage()));
                                FormUtil.showError(getActivity(), t.getMessage());
                            } else {
                                showMessage("");
                            }
                        }
                    }
                });
    }

    /**
     * An empty message selects the default no_plan_exist_right_now text. The call only makes the
     * empty-state layout visible and does not hide the list. It does nothing when there is no
     * activity.
     */
    private void showMessage(String message){
        if(getActivity() != null){
            if(message.length() == 0){
                binding.teamplanEmptyText.setText(getString(R.string.no_plan_exist_right_now));
            } else {
                binding.teamplanEmptyText.setText(message);
            }
            binding.teamplanSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs only while the fragment is added, so a callback that arrives after removal does not
     * touch the view.
     */
    private void hideMessage(){
        if (isAdded())
            binding.teamplanSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement the listener fails immediately when the fragment
        // attaches.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        getData(true);
    }

    /**
     * The adapter receives this listener and uses it to report a tapped TeamPlan.
     */
    public interface OnListFragmentInteractionListener {

        void onListFragmentInteraction(TeamPlan item);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        getData(true);
    }
}
