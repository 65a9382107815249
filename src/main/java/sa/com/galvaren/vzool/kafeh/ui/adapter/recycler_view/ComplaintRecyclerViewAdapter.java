/*
 * Shows complaints in the shared visit row layout, one row per entry of the caller's list and in
 * its order. Each row is numbered from its position, carries a fixed complaint label, and colours
 * that label by whether the complaint is assigned. Tapping a row hands its complaint to the
 * fragment's listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.VisitItemBinding;
import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.ui.fragment.ComplaintFragment;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Complaint} in a visit row and makes a
 * call to the specified {@link ComplaintFragment.OnListFragmentInteractionListener}.
 */
public class ComplaintRecyclerViewAdapter extends RecyclerView.Adapter<ComplaintRecyclerViewAdapter.ViewHolder> {

    /** The caller's list, kept by reference; the caller notifies after changing it. */
    private final List<Complaint> mValues;
    private final ComplaintFragment.OnListFragmentInteractionListener mListener;

    public ComplaintRecyclerViewAdapter(List<Complaint> items, ComplaintFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(VisitItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Complaint complaint = mValues.get(position);
        holder.mItem = complaint;
        // The number is position plus one, so the first complaint shows 1; it is not the
        // complaint's id.
        holder.binding.visitId.setText(String.valueOf(position + 1));
        // A complaint sent by location only has no house yet; the owner's name stands in.
        holder.binding.visitHouse.setText(complaint.getHouseName() != null ? complaint.getHouseName() : complaint.getOwnerName());
        holder.binding.visitDistrict.setText(complaint.getDistrictName());
        // The creation value is shown as the getter returns it, with no date formatting here.
        holder.binding.visitEventDate.setText(complaint.getCreatedAt());
        holder.binding.visitIsScheduled.setText(R.string.complaint);
        // A null isAssigned makes the badge red; any non-null value makes it gray.
        holder.binding.visitIsScheduled.setBackgroundColor(complaint.getIsAssigned() == null ? Color.RED : Color.GRAY);
        // Text colour is set on every bind together with the background, so a recycled row keeps
        // no earlier styling.
        holder.binding.visitIsScheduled.setTextColor(Color.WHITE);

        holder.binding.getRoot().setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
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
        final VisitItemBinding binding;
        Complaint mItem;

        ViewHolder(VisitItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Reads the bound complaint's id, so it expects the holder to have been bound at least
            // once.
            return super.toString() + " '" + mItem.getId() + "'";
        }
    }
}
