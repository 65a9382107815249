/*
 * Lists houses near a location and passes row taps and long presses to a shared item listener.
 * Each row shows a row number, the house name, the district and a distance label. The distance is
 * read from each item and printed either rounded with one unit suffix or scaled by 1000 and
 * rounded with another suffix, depending on a 2.0 threshold.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.HouseLocationItemBinding;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class VisitByGPSRecyclerViewAdapter extends RecyclerView.Adapter<VisitByGPSRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference; any change to it needs an adapter notification before rows reflect it.
     */
    private final List<HouseDetails> mValues;
    private final OnRecyclerItemClickListener<HouseDetails> mListener;

    public VisitByGPSRecyclerViewAdapter(List<HouseDetails> items, OnRecyclerItemClickListener<HouseDetails> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HouseLocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.binding.houseId.setText(String.valueOf(position + 1));
        holder.binding.houseName.setText(mValues.get(position).getHouseName());
        holder.binding.houseDistrict.setText(mValues.get(position).getDistrictName());

        // The distance is read once per bind; formatting below depends only on this value.
        double distance = mValues.get(position).getDistance();
        // The threshold is strict. Exactly 2.0 takes the scaled branch and shows 2000, 3.6 rounds
        // to 4 in the first branch, and 0.8555 scales to 855.5 and rounds to 856.
        if (distance > 2.0)
            holder.binding.distance.setText(String.valueOf(Math.round(distance) + " كم"));
        else {
            // to avoid distance < 1.0 such as 0.8555
            holder.binding.distance.setText(String.valueOf(Math.round((distance * 1000)) + " م"));

        }

        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });

        // Returns the listener's result so it decides whether the long press is consumed; without
        // a listener it returns false.
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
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
        final HouseLocationItemBinding binding;
        HouseDetails mItem;

        ViewHolder(HouseLocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.houseName.getText() + "'";
        }
    }
}
