/*
 * Shows houses from the caller's list as rows with a number, name and district, in list order.
 * Taps and long presses on a row hand that row's house to the listener, which for long presses
 * also decides whether the press is consumed.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.HouseItemBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

/**
 * {@link RecyclerView.Adapter} that can display a {@link House} and makes a call to the
 * specified {@link OnRecyclerItemClickListener<House>}.
 */
public class HouseRecyclerViewAdapter extends RecyclerView.Adapter<HouseRecyclerViewAdapter.ViewHolder> {

    /** The caller's list, kept by reference; the caller notifies after changing it. */
    private final List<House> mValues;
    private final OnRecyclerItemClickListener<House> mListener;

    public HouseRecyclerViewAdapter(List<House> items, OnRecyclerItemClickListener<House> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HouseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The number is position plus one, so the first house shows 1; it is not the house's id.
        holder.binding.houseId.setText(String.valueOf(position + 1));
        holder.binding.houseName.setText(mValues.get(position).getName());
        holder.binding.houseDistrict.setText(mValues.get(position).getDistrictName());

        // The holder's stored item is used, so a recycled holder reports the house it was bound to
        // last.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
                // Returns the listener's answer to say whether the long press is consumed; with no
                // listener it is not consumed.
                return mListener.onLongClick(holder.mItem);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final HouseItemBinding binding;
        House mItem;

        ViewHolder(HouseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Appends the shown house name in quotes to the default holder text.
            return super.toString() + " '" + binding.houseName.getText() + "'";
        }
    }
}
