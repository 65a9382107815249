/*
 * Shows each reproduction-area visit point as a numbered row with its type name, positive and
 * total counts and creation time, and passes a tapped row's point to the listener. Rows come from
 * a view binding made in onCreateViewHolder, and onBindViewHolder fills them from mValues. The
 * holder remembers the point it shows, and the click handler reports that point.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.FragmentReproductionAreaItemBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.step.reproduction_area.fragment.ReproductionAreaListFragment;

/**
 * {@link RecyclerView.Adapter} that can display the reproduction-area {@link VisitPoint}s of a
 * visit and makes a call to the specified
 * {@link ReproductionAreaListFragment.OnListFragmentInteractionListener}.
 */
public class ReproductionAreaListFragmentRecyclerViewAdapter
        extends RecyclerView.Adapter<ReproductionAreaListFragmentRecyclerViewAdapter.ViewHolder> {

    /** The caller's list, kept by reference; the caller notifies after changing it. */
    private final List<VisitPoint> mValues;
    /**
     * May be null, in which case taps do nothing.
     */
    private final ReproductionAreaListFragment.OnListFragmentInteractionListener mListener;

    public ReproductionAreaListFragmentRecyclerViewAdapter(List<VisitPoint> items,
            ReproductionAreaListFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentReproductionAreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VisitPoint point = mValues.get(position);
        holder.mItem = point;
        // Numbers are 1-based display positions, not ids: the point at position 0 shows "1".
        holder.binding.itemNumber.setText(String.valueOf(position + 1));
        // Example: type name "Tank" with 3 positives out of 10 items shows "Tank (3 / 10)".
        holder.binding.content.setText(String.format("%s (%s / %s)",
                point.getLarvaReproductionAreaTypeName(), point.getPositiveCount(), point.getItemCount()));
        holder.binding.createdDate.setText(point.getCreatedAt());

        // The handler is set again on every bind and reads holder.mItem when tapped, so a recycled
        // holder reports the point it shows now.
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
        final FragmentReproductionAreaItemBinding binding;
        /**
         * Set in onBindViewHolder; null until the holder is first bound.
         */
        VisitPoint mItem;

        ViewHolder(FragmentReproductionAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Adds the shown content text to the default description, for debugging output.
            return super.toString() + " '" + binding.content.getText() + "'";
        }
    }
}
