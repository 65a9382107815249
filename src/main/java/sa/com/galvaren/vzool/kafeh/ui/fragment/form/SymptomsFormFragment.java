/*
 * Shows the symptom list held statically by the survey activity in a vertical list with dividers,
 * and shows an empty-state layout when that list has no items. The fragment and the survey
 * activity share that one list, so the screen re-syncs on every resume and on a pull-to-refresh
 * from either swipe layout. Each re-sync notifies the adapter of a full change, stops the spinners
 * and re-evaluates the empty state. A long press asks for confirmation and then removes the item
 * from the shared list itself.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form;

import static sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity.symptomFormList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentEpidemiologicalSurveySymptomsFormBinding;
import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.SymptomFormRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class SymptomsFormFragment extends Fragment implements OnRecyclerItemClickListener<SymptomForm>,
        SwipeRefreshLayout.OnRefreshListener {

    private FragmentEpidemiologicalSurveySymptomsFormBinding binding;
    SymptomFormRecyclerViewAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    private static final String ARG_SECTION_NUMBER = "section_number";
    final String TAG = getClass().getSimpleName();

    /**
     * Puts the section number in the arguments bundle instead of a constructor parameter, because
     * the framework restores arguments when it recreates the fragment and needs the no-argument
     * constructor to do so.
     */
    public static SymptomsFormFragment newInstance(int sectionNumber) {
        SymptomsFormFragment fragment = new SymptomsFormFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpidemiologicalSurveySymptomsFormBinding.inflate(this.getLayoutInflater());
        mLayoutManager = new LinearLayoutManager( getActivity() );
        // The divider takes its orientation from the layout manager, which is vertical by default,
        // so a line is drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerList.getContext(),
                mLayoutManager.getOrientation());
        binding.recyclerList.addItemDecoration(dividerItemDecoration);
        mAdapter =new SymptomFormRecyclerViewAdapter(symptomFormList,this);
        binding.recyclerList.setAdapter(mAdapter);
        // Both swipe layouts use the same handler, so a pull works whether the list or the empty
        // layout is on screen.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.swipeRefreshEmptyLayout.setOnRefreshListener(this);
        updateUI();
        return binding.getRoot();
    }

    /**
     * Only the empty layout's visibility changes here; a size of zero shows it and any positive
     * size hides it.
     */
    private void updateUI(){
        if (symptomFormList.size()<=0)
            binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        else binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "symptomFormList Size: "+ symptomFormList.size());
        // The shared list can be edited while this fragment is paused, so a full data-set change
        // is signalled before the empty state is checked again.
        mAdapter.notifyDataSetChanged();
        updateUI();
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        Log.d(TAG, "symptomFormList Size: "+ symptomFormList.size());
        mAdapter.notifyDataSetChanged();
        // Both spinners are stopped because either layout may have started the refresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshEmptyLayout.setRefreshing(false);
        updateUI();
    }

    @Override
    public void onClick(SymptomForm symptomForm) {
        Log.d(TAG, "onClick(): "+symptomForm.getSymptomTypeName());
    }

    @Override
    public boolean onLongClick(SymptomForm symptomForm) {
        Log.d(TAG, "onLongClick(): "+symptomForm.getSymptomTypeName());
        new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText( getString(R.string.are_you_sure) )
                .setContentText(getString(R.string.you_are_trying_to_delete_this_record))
                .setConfirmText(getString(R.string.yes))
                .setCancelText(getString(R.string.no))
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    // List.remove(Object) drops the first element equal to the pressed item, then
                    // the adapter and empty state are refreshed to match.
                    symptomFormList.remove(symptomForm);
                    mAdapter.notifyDataSetChanged();
                    updateUI();
                }).show();
        return false;
    }


}
