/*
 * Lists houses found by a text search and passes row taps and long presses to a shared item
 * listener. Each row shows a row number, the house name, the district, and the owner's identity
 * and mobile, each after a fixed prefix. The item list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.HouseTextItemBinding;
import sa.com.galvaren.vzool.kafeh.model.HouseDetails;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class VisitByTextRecyclerViewAdapter extends RecyclerView.Adapter<VisitByTextRecyclerViewAdapter.ViewHolder> {

    /**
     * Read directly by binding and counting; never copied or filtered here.
     */
    private final List<HouseDetails> mValues;
    private final OnRecyclerItemClickListener<HouseDetails> mListener;

    public VisitByTextRecyclerViewAdapter(List<HouseDetails> items, OnRecyclerItemClickListener<HouseDetails> listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HouseTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The shown number is position + 1, so it reflects list order and not a stored id.
        holder.binding.houseId.setText(String.valueOf(position + 1));
        holder.binding.houseName.setText(mValues.get(position).getHouseName());
        holder.binding.houseDistrict.setText(mValues.get(position).getDistrictName());
        // The values are joined by string concatenation, so a null identity or mobile shows as the
        // text null after the prefix.
        holder.binding.identity.setText("الهوية: " + mValues.get(position).getOwnerIdentity());
        holder.binding.mobile.setText("الجوال: " + mValues.get(position).getOwnerMobile());

        // The tap reads holder.mItem when it happens, so it reports the item most recently bound
        // to this recycled holder.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });

        // Passes back the listener's consume decision; with no listener the long press is not
        // consumed.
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
        final HouseTextItemBinding binding;
        HouseDetails mItem;

        ViewHolder(HouseTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.houseName.getText() + "'";
        }
    }
}
