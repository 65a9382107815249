/*
 * Lists the user's trap visits, fetched from TrapVisitService.getAll() on each resume and each
 * swipe. A 200 response with a non-null body replaces the shared visits list immediately and
 * notifies the adapter. An empty result then shows the no-visits text, and a non-empty one hides
 * it and notifies the adapter again after 500 ms. Error handling follows the same order as the
 * team plan screen, with an extra fixed message for 404. It also shows the failure dialog even
 * after the offline text has been shown.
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import sa.com.galvaren.vzool.kafeh.api.service.TrapVisitService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTrapvisitBinding;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.TrapVisitRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class TrapVisitFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    static final String TAG = "TrapVisitFragment";

    private OnListFragmentInteractionListener mListener;

    TrapVisitRecyclerViewAdapter mAdapter;

    private FragmentTrapvisitBinding binding;

    /**
     * Set on any 200 response with a non-null body, even an empty one. After that, failures no
     * longer show the no-connection text.
     */
    boolean is_request_succeeded_once_with_data_response = false;

    /**
     * Stays 1 in this class, so onCreateView always picks a LinearLayoutManager.
     */
    int mColumnCount = 1;

    /**
     * Shared with the adapter by reference. It is cleared and refilled in place and never
     * reassigned.
     */
    ArrayList<TrapVisit> visits = new ArrayList<>();

    public TrapVisitFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTrapvisitBinding.inflate(getLayoutInflater());

        Context context = binding.getRoot().getContext();
        binding.trapvisitSwipeRefreshLayout.setOnRefreshListener(this);
        binding.trapvisitSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        // This manager is only used to read the orientation for the divider. The list gets its own
        // manager below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration indexItemDecoration = new DividerItemDecoration(binding.trapvisitRecyclerList.getContext(),
                layoutManager.getOrientation());
        binding.trapvisitRecyclerList.addItemDecoration(indexItemDecoration);

        if (mColumnCount <= 1) {
            binding.trapvisitRecyclerList.setLayoutManager(new LinearLayoutManager(context));
        } else {
            binding.trapvisitRecyclerList.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        mAdapter = new TrapVisitRecyclerViewAdapter(visits, mListener);
        binding.trapvisitRecyclerList.setAdapter(mAdapter);

        return binding.getRoot();
    }

    /**
     * Runs only while the fragment is added. An empty message selects the default
     * no_trap_visits_exist_right_now text.
     */
    private void showMessage(String message){

        Log.d(TAG, "showMessage("+message+")");

        if (isAdded()){
            if(message.length() == 0){
                binding.trapvisitEmptyText.setText(getString(R.string.no_trap_visits_exist_right_now));
            } else {
                binding.trapvisitEmptyText.setText(message);
            }
            binding.trapvisitSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideMessage(){
        Log.d(TAG, "hideMessage()");
        if (isAdded())
            binding.trapvisitSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    void trap_visit_query(){

        Log.d(TAG, "visit_query() called.");

        // Both spinners start together. A 401 response leaves them running, because only the other
        // branches reset them.
        binding.trapvisitSwipeRefreshLayout.setRefreshing(true);
        binding.trapvisitSwipeRefreshEmptyLayout.setRefreshing(true);

        KafehClient
                .getInstance(getActivity())
                .create(TrapVisitService.class)
                .getAll()
                .enqueue(new Callback<List<TrapVisit>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<TrapVisit>> call, @NonNull Response<List<TrapVisit>> res) {
                        if (res != null) {
                            int response_code = res.code();
                            if (response_code == 200) {
                                List<TrapVisit> result = res.body();
                                // A null body skips the update entirely, so the existing rows and
                                // any message stay as they were.
                                if(result != null) {
                                    // The list is cleared as soon as a non-null body arrives. The
                                    // adapter is notified right away, and again in the non-empty
                                    // branch below after a 500 ms delay.
                                    visits.clear();
                                    visits.addAll(result);
                                    mAdapter.notifyDataSetChanged();

                                    Log.d(TAG, "Code: " + res.code());

                                    is_request_succeeded_once_with_data_response = true;

                                    // An empty result shows the no-visits text.
                                    if (visits.size() > 0) {
                                        hideMessage();
                                        // A second notify after 500 ms on the current looper. The
                                        // data itself was already swapped in above.
                                        new Handler(Looper.myLooper()).postDelayed( () -> mAdapter.notifyDataSetChanged(), 500);
                                    } else{
                                        showMessage("");
                                    }
                                }

                                // These run for every 200 response, with or without a body, so the
                                // spinners always stop on success.
                                binding.trapvisitSwipeRefreshLayout.setRefreshing(false);
                                binding.trapvisitSwipeRefreshEmptyLayout.setRefreshing(false);
                                Log.d(TAG, "Visits Count: " + visits.size());
                                Log.d(TAG, "DONE");
                            } else if( HttpUtil.isBadResponse(response_code) ) {
                                binding.trapvisitSwipeRefreshLayout.setRefreshing(false);
                                binding.trapvisitSwipeRefreshEmptyLayout.setRefreshing(false);
                                // The same single read of the error body with fallbacks as the
                                // team plan screen: raw JSON first, then the body, then the error
                                // body's toString, then operation_failed.
                                String json = null;
                                try {
                                    json = res.errorBody().string();
                                } catch (IOException e) {
                                    if (BuildConfig.DEBUG) {
                                        e.printStackTrace();
                                    }
                                }

                                if(json != null) {
                                    Log.d(TAG, "Message: " + res.message());
                                    FormUtil.showError(getContext(), json);
                                } else if (res.body() != null) {
                                    FormUtil.showError(getContext(), res.body().toString() );
                                } else if (res.errorBody() != null) {
                                    FormUtil.showError(getContext(), res.errorBody().toString() );
                                } else {
                                    FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                            } else if (response_code == 401) {
                                // Authentication error handling ...
                                if (isAdded() && !getActivity().isFinishing()) {
                                    new UnauthorizedHandler<>().handle(getContext(), call, res.message());
                                }
                            } else{

                                Log.e(TAG, "Error: " + res.message());

                                binding.trapvisitSwipeRefreshLayout.setRefreshing(false);
                                binding.trapvisitSwipeRefreshEmptyLayout.setRefreshing(false);
                                // Offline before any data has loaded shows no_connection.
                                // Otherwise a 404 gets a fixed Arabic message, and other codes are
                                // formatted through visit_error_format with the code and reason.
                                if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                                    if(isAdded())
                                        showMessage(getString(R.string.no_connection));
                                } else {
                                    if(res.code() == 404){
                                        showMessage("لا توجد زيارات بسبب أنك لا تنتمي إلى أي فريق");
                                    }else if (isAdded()) {
                                        showMessage(String.format(getString(R.string.visit_error_format), res.code(), res.message()));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<TrapVisit>> call, Throwable t) {
                        binding.trapvisitSwipeRefreshLayout.setRefreshing(false);
                        binding.trapvisitSwipeRefreshEmptyLayout.setRefreshing(false);
                        // Unlike the team plan screen, a non-null throwable always opens the error
                        // dialog. This happens even right after the no_connection text has been
                        // shown.
                        if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                            if(isAdded())
                                showMessage(getString(R.string.no_connection));
                        }
                        if (t != null) {
                            Log.e(TAG, String.valueOf(t.getMessage()));
                            FormUtil.showError(getActivity(), t.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach()");
        // The host activity must implement the listener, or attaching throws. The listener stored
        // here is what onCreateView passes to the adapter.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        // Each return to the foreground reloads the full list, replacing any rows shown before.
        trap_visit_query();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach()");
        mListener = null;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        trap_visit_query();
    }

    public interface OnListFragmentInteractionListener {

        void onListFragmentInteraction(TrapVisit item);
    }
}
