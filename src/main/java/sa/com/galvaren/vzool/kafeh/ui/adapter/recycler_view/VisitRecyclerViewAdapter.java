/*
 * Shows a list of visits as rows. Each row has a sequence number starting at 1, the house, the
 * district, the event date and a colored badge for the kind of visit. Taps on a row go to the
 * listener given at construction. The adapter reads the caller's list by position on every bind,
 * so the caller must notify the adapter after changing that list.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.VisitItemBinding;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.ui.fragment.VisitFragment;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Visit} and makes a call to the
 * specified {@link VisitFragment.OnListFragmentInteractionListener}.
 */
public class VisitRecyclerViewAdapter extends RecyclerView.Adapter<VisitRecyclerViewAdapter.ViewHolder> {

    /**
     * The list passed in by the caller, kept as the same reference, not a copy. The row count and
     * every bound row are read from it.
     */
    private final List<Visit> mValues;
    private final VisitFragment.OnListFragmentInteractionListener mListener;

    /**
     * The listener may be null, and taps are then ignored.
     */
    public VisitRecyclerViewAdapter(List<Visit> items, VisitFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(VisitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The shown number is the row position plus one, not the visit id, so it changes when the
        // list order changes. Position 0 shows "1".
        holder.binding.visitId.setText(String.valueOf(position + 1));
        holder.binding.visitHouse.setText(mValues.get(position).getHouseName());
        holder.binding.visitDistrict.setText(mValues.get(position).getDistrictName());
        holder.binding.visitEventDate.setText(mValues.get(position).getEventDate());

        // A null survey flag counts as not a survey. Only a value of exactly 1 counts as a survey,
        // so any other value falls through to the scheduled, manual or complaint badges.
        boolean is_epidemiological_survey = false;
        if (mValues.get(position).getIsEpidemiologicalSurvey() != null) {
            is_epidemiological_survey = mValues.get(position).getIsEpidemiologicalSurvey() == 1;
        }
        // Badge precedence is survey first (red), then not manually created (yellow, scheduled),
        // then complaint or manual (both red).
        if (is_epidemiological_survey) {
            holder.binding.visitIsScheduled.setText(R.string.epidemiological_survey);
            holder.binding.visitIsScheduled.setBackgroundColor(Color.RED);
            holder.binding.visitIsScheduled.setTextColor(Color.WHITE);
        } else {
            if (mValues.get(position).getIsManuallyCreated() == 0) {
                holder.binding.visitIsScheduled.setText(R.string.scheduled_visit);
                holder.binding.visitIsScheduled.setBackgroundColor(Color.YELLOW);
                holder.binding.visitIsScheduled.setTextColor(Color.BLACK);
            } else {
                // A null complaint flag counts as a manual visit, so every row sets the badge.
                if (mValues.get(position).getIsComplaint() == null || mValues.get(position).getIsComplaint() == 0) {
                    holder.binding.visitIsScheduled.setText(R.string.manual_visit);
                } else {
                    holder.binding.visitIsScheduled.setText(R.string.complaint_visit);
                }

                holder.binding.visitIsScheduled.setBackgroundColor(Color.RED);
                holder.binding.visitIsScheduled.setTextColor(Color.WHITE);
            }
        }

        // The handler reads holder.mItem at tap time, not at bind time, so a recycled holder
        // reports the visit it is showing when tapped.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                // Notify the active callbacks interface (the activity, if the
                // fragment is attached to one) that an item has been selected.
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Keeps the binding so that binding rows needs no view lookups, and keeps the last bound visit
     * for the click handler and toString.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final VisitItemBinding binding;
        Visit mItem;

        ViewHolder(VisitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mItem.getVisitId() + "'";
        }
    }
}
