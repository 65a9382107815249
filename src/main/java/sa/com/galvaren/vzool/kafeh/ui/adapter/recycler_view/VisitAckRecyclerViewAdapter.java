/*
 * Lists visit acknowledgements and routes row taps and long presses to a visit fragment listener.
 * Each row shows a 1-based number, the house, the district, the event date and a coloured status
 * badge. The badge is chosen by precedence: a survey flag first, then the done state, then the
 * new-visit default. The item list is held by reference, and each bind sets both listeners on the
 * row root again.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.VisitAckItemBinding;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.ui.fragment.VisitFragment;

/**
 * {@link RecyclerView.Adapter} that can display a {@link VisitAck}.
 */
public class VisitAckRecyclerViewAdapter extends RecyclerView.Adapter<VisitAckRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list, used directly and not copied; it must be changed only together with an
     * adapter notification.
     */
    private final List<VisitAck> mValues;
    private final VisitFragment.OnListInteractionListener mListener;

    public VisitAckRecyclerViewAdapter(List<VisitAck> items,
        VisitFragment.OnListInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(VisitAckItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.binding.visitId.setText(String.valueOf(position+1));
        holder.binding.visitHouse.setText(mValues.get(position).getHouseName());
        holder.binding.visitDistrict.setText(mValues.get(position).getDistrictName());
        holder.binding.visitEventDate.setText(mValues.get(position).getEventDate());
        // A null survey flag counts as false; only a value of exactly 1 marks the row as a survey.
        boolean is_epidemiological_survey = false;
        if (mValues.get(position).getIsEpidemiologicalSurvey() != null)
            is_epidemiological_survey = mValues.get(position).getIsEpidemiologicalSurvey() == 1;

        // The survey badge wins even when the visit is also done; for example, a flag of 1 with
        // done set to true still shows the red survey badge.
        if (is_epidemiological_survey) {
            holder.binding.visitIsScheduled.setText(R.string.epidemiological_survey);
            holder.binding.visitIsScheduled.setBackgroundColor(Color.RED);
            holder.binding.visitIsScheduled.setTextColor(Color.WHITE);
        }
        else if (mValues.get(position).getIsDone()) {
            holder.binding.visitIsScheduled.setText(R.string.done_visit);
            holder.binding.visitIsScheduled.setBackgroundColor(Color.GRAY);
            holder.binding.visitIsScheduled.setTextColor(Color.BLACK);
        }
        else {
            // The remaining case: the row is neither a survey nor done.
            holder.binding.visitIsScheduled.setText(R.string.new_visit);
            holder.binding.visitIsScheduled.setBackgroundColor(Color.YELLOW);
            holder.binding.visitIsScheduled.setTextColor(Color.BLACK);
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });

        // onLongPress returns nothing, so this handler itself returns true to consume the press
        // when a listener exists, and false otherwise.
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
                mListener.onLongPress(holder.mItem);
               return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final VisitAckItemBinding binding;
        VisitAck mItem;

        ViewHolder(VisitAckItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Uses the bound item's visit id, so it relies on onBindViewHolder having set mItem
            // first.
            return super.toString() + " '" + mItem.getVisitId() + "'";
        }
    }
}
