/*
 * Shows epidemiological survey reports in the shared visit row layout, one row per entry of the
 * caller's list and in its order. Reporter details fill the layout's house and district slots, and
 * each row carries a fixed red survey label. Tapping a row hands its survey to the fragment's
 * listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.VisitItemBinding;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.ui.fragment.EpidemiologicalSurveyFragment;

/**
 * {@link RecyclerView.Adapter} that can display an {@link EpidemiologicalSurvey} report in a
 * visit row and makes a call to the specified
 * {@link EpidemiologicalSurveyFragment.OnListFragmentInteractionListener}.
 */
public class EpidemiologicalSurveyRecyclerViewAdapter
        extends RecyclerView.Adapter<EpidemiologicalSurveyRecyclerViewAdapter.ViewHolder> {

    /** The caller's list, kept by reference; the caller notifies after changing it. */
    private final List<EpidemiologicalSurvey> mValues;
    private final EpidemiologicalSurveyFragment.OnListFragmentInteractionListener mListener;

    public EpidemiologicalSurveyRecyclerViewAdapter(List<EpidemiologicalSurvey> items,
            EpidemiologicalSurveyFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(VisitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        EpidemiologicalSurvey survey = mValues.get(position);
        holder.mItem = survey;
        // The number shown is the survey's ref rather than the position, so it does not change
        // when the list is reordered.
        holder.binding.visitId.setText(String.valueOf(survey.getRef()));
        // The reporter's name and district fill the house and district views of the shared visit
        // layout.
        holder.binding.visitHouse.setText(survey.getReporterName());
        holder.binding.visitDistrict.setText(survey.getReporterDistrictName());
        holder.binding.visitEventDate.setText(survey.getCreatedDate());
        holder.binding.visitIsScheduled.setText(R.string.epidemiological_survey);
        // The badge is red on every row; unlike the complaint rows, no field of the survey changes
        // its colour.
        holder.binding.visitIsScheduled.setBackgroundColor(Color.RED);
        holder.binding.visitIsScheduled.setTextColor(Color.WHITE);

        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                // With no listener set, a tap does nothing.
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final VisitItemBinding binding;
        EpidemiologicalSurvey mItem;

        ViewHolder(VisitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Reads the bound survey's id, so it expects the holder to have been bound at least
            // once.
            return super.toString() + " '" + mItem.getId() + "'";
        }
    }
}
