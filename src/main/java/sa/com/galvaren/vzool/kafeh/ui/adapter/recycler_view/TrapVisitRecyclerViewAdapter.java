/*
 * Binds a list of trap visits into RecyclerView rows and forwards row taps to a fragment listener.
 * Each row shows a 1-based row number, the district, the trap name and a deployment badge with a
 * duration text. The adapter holds the caller's list by reference, so the caller must notify the
 * adapter after changing that list. Each bind reads the item at the given position and sets a new
 * click listener on the row root.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.TrapvisitItemBinding;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TrapVisitFragment;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;

/**
 * {@link RecyclerView.Adapter} that can display a {@link TrapVisit} and makes a call to the
 * specified {@link TrapVisitFragment.OnListFragmentInteractionListener}.
 */
public class TrapVisitRecyclerViewAdapter extends RecyclerView.Adapter<TrapVisitRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference and never copied; getItemCount and every bind read this list directly.
     */
    private final List<TrapVisit> mValues;
    /**
     * May be null, in which case row taps do nothing.
     */
    private final TrapVisitFragment.OnListFragmentInteractionListener mListener;

    public TrapVisitRecyclerViewAdapter(List<TrapVisit> items, TrapVisitFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TrapvisitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The shown number is position + 1, so it follows the current order rather than any stored
        // id; the first row shows 1.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.district.setText(mValues.get(position).getDistrictName());

        // A null trap name falls back to a fixed label instead of leaving the text empty.
        if (mValues.get(position).getTrapName() != null)
            holder.binding.trap.setText(String.valueOf(mValues.get(position).getTrapName()));
        else
            holder.binding.trap.setText("المصيدة غير محددة");

        // Only a flag of exactly 1 counts as deployed; any other value, such as 0 or 2, takes the
        // else branch. That branch shows the raw duration with a fixed suffix instead of a text
        // derived from the start date.
        if (mValues.get(position).getIsDeployed() == 1) {
            holder.binding.deployed.setText("منشور");
            holder.binding.deployed.setBackgroundColor(Color.parseColor("#008000"));
            // The start date and the duration are both passed to DateTimeUtils, which builds the
            // text.
            holder.binding.duration.setText(DateTimeUtils.printDifferenceFromAfter(mValues.get(position).getStartDeployDate(), mValues.get(position).getDuration()));
        } else {
            holder.binding.deployed.setText("لم تنشر");
            holder.binding.deployed.setBackgroundColor(Color.RED);
            holder.binding.duration.setText(String.valueOf(mValues.get(position).getDuration() + " ساعة"));
        }
        holder.binding.deployed.setTextColor(Color.WHITE);

        // The lambda reads holder.mItem at tap time, so a recycled holder reports the item that
        // was last bound to it.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TrapvisitItemBinding binding;
        TrapVisit mItem;

        public ViewHolder(TrapvisitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.district.getText() + "'";
        }
    }
}
