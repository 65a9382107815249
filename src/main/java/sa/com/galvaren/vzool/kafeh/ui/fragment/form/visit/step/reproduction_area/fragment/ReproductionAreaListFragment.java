/*
 * Shows the reproduction-area points of the current visit as one step of a StepStone stepper, in a
 * RecyclerView with one swipe-to-refresh around the list and another around the empty view.
 * load_data rebuilds the list from VisitPointUtil.getReproductionAreaPoints() on resume, on
 * pull-to-refresh and one second after the step is selected. The floating button opens
 * ReproductionAreaFormActivity, and coming back from it resumes the fragment, which reloads.
 * Moving on needs at least one point and sends the host VisitFormActivity straight to step 9; back
 * just returns to the previous step.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentReproductionAreaListBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.ReproductionAreaListFragmentRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.form.ReproductionAreaFormActivity;
import sa.com.galvaren.vzool.kafeh.util.VisitPointUtil;

public class ReproductionAreaListFragment extends Fragment implements BlockingStep,
        SwipeRefreshLayout.OnRefreshListener {
    final String TAG = "ReproductionAreaListFragment";
    private FragmentReproductionAreaListBinding binding;
    /**
     * Set from the host in onAttach, which runs before onCreateView, so the adapter built there
     * receives the host as its listener.
     */
    private OnListFragmentInteractionListener mListener;
    ReproductionAreaListFragmentRecyclerViewAdapter mAdapter;
    /**
     * Never reassigned, only cleared and refilled by load_data, so the instance given to the
     * adapter in onCreateView is the one refilled before notifyDataSetChanged.
     */
    ArrayList<VisitPoint> points = new ArrayList<>();

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Log.d(TAG, "onViewStateRestored()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent, so the root is not attached
        // here and is handed to the framework by the return below.
        binding = FragmentReproductionAreaListBinding.inflate(getLayoutInflater());

        // Set the adapter
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(),
                mLayoutManager.getOrientation());
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.setLayoutManager(mLayoutManager);

        mAdapter = new ReproductionAreaListFragmentRecyclerViewAdapter(points, mListener);
        binding.list.setAdapter(mAdapter);

        // Both layouts call onRefresh, so pulling either the list or the empty view reloads the
        // same data.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshEmptyLayout.setOnRefreshListener(this);
        binding.fab.setOnClickListener(view -> {
            Log.d(TAG, "FAB CLICKED");
            startActivity(new Intent(getContext(), ReproductionAreaFormActivity.class));
        });

        // An empty string selects the default no-reproduction-area message, shown until the first
        // load_data decides otherwise.
        showMessage("");

        return binding.getRoot();
    }

    /**
     * Runs synchronously, so both spinners are switched on and off within one call. It reads
     * binding, so it must run only while the view exists.
     */
    public void load_data(){
        Log.d(TAG, "load_data() called.");
        binding.refreshLayout.setRefreshing(true);
        binding.swipeRefreshEmptyLayout.setRefreshing(true);

        points.clear();

        points.addAll(VisitPointUtil.getReproductionAreaPoints());
        mAdapter.notifyDataSetChanged();

        // A non-empty list hides the empty view; otherwise the default message is shown again.
        if (points.size()>0){
            hideMessage();
        }else if (points.size()==0){
            showMessage("");
        }

        binding.refreshLayout.setRefreshing(false);
        binding.swipeRefreshEmptyLayout.setRefreshing(false);
    }

    /**
     * Null lets the stepper treat the step as valid; the real gate is the point count in
     * onNextClicked.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {
        Log.d(TAG, "onSelected()");
        //update UI when selected
        new Handler(Looper.myLooper()).postDelayed(this::load_data, 1000);
    }

    @Override
    public void onError(VerificationError error) {
        Log.e(TAG, "onError()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        load_data();
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        load_data();
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(VisitPoint item);
    }

    /**
     * Does nothing while the fragment is not added, since getString needs an attached context. An
     * empty msg shows the resource string, any other text is shown as given.
     */
    private void showMessage(String msg){
        if(isAdded()){
            if (msg.length()==0){
                binding.emptyText.setText(getString(R.string.no_reproduction_area_added_at_this_visit));
            }else{
                binding.emptyText.setText(msg);
            }
            binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
    private void hideMessage(){
        if (isAdded()){
            binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With at least one point the host jumps to step index 9 through GoToStep, not through the
     * callback, so the host must be a VisitFormActivity; with none a toast is shown and the step
     * stays.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        if (points.size()>0){
            int EXTERNAL_REPRODUCTION_AREA_STEP_IN = 9;
            ((VisitFormActivity)getActivity()).GoToStep(EXTERNAL_REPRODUCTION_AREA_STEP_IN);
        }else{
            Toast.makeText(getContext(), "يرجى إضافة بؤرة واحدة على الأقل", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only logs; the completion callback is not invoked.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        Log.d(TAG, "onCompleteClicked()");
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        Log.d(TAG, "onBackClicked()");
        callback.goToPrevStep();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach()");
        // Fails fast with a RuntimeException if the host does not implement the listener the
        // adapter is given.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach()");
        super.onDetach();
        // Drops the reference to the detached host.
        mListener = null;
    }
}
