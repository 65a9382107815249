/*
 * Shows a searchable list of traps, each row with a number, the trap name and a status badge. The
 * badge shows available on green or deployed on red, depending on the deployed flag. The adapter
 * keeps the full list and the displayed list. Its Filter matches names case-insensitively against
 * the full list and swaps the displayed list on the UI thread. Counting, binding and numbering
 * follow the displayed list. Taps and long presses report the row's Trap to the optional listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.TrapItemBinding;
import sa.com.galvaren.vzool.kafeh.model.Trap;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class TrapRecyclerViewAdapter extends RecyclerView.Adapter<TrapRecyclerViewAdapter.ViewHolder> implements Filterable {

    /**
     * The full list every filter pass reads from, so clearing or widening the query brings back
     * hidden traps.
     */
    private final ArrayList<Trap> originalList;
    /**
     * The displayed list. It starts as the same object as originalList and is reassigned by
     * publishResults.
     */
    private ArrayList<Trap> filterList;
    private final OnRecyclerItemClickListener<Trap> mListener;

    public TrapRecyclerViewAdapter(ArrayList<Trap> items, OnRecyclerItemClickListener<Trap> listener) {
        originalList = items;
        filterList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TrapItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = filterList.get(position);
        // The row number is position+1 in the filtered list, so it restarts at 1 for each query.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());
        // Only 0 counts as available, with a green (#008000) background. Any other value, such as
        // 1 or -1, shows deployed on red.
        if (filterList.get(position).getIsDeployed() == 0) {
            holder.binding.status.setText(R.string.available);
            holder.binding.status.setBackgroundColor(Color.parseColor("#008000"));
        } else {
            holder.binding.status.setText(R.string.deployed);
            holder.binding.status.setBackgroundColor(Color.RED);
        }
        // White text is set after both branches so it stays readable on either background colour.
        holder.binding.status.setTextColor(Color.WHITE);

        // Handlers are reattached on every bind and read holder.mItem at event time, so a recycled
        // holder reports the trap it currently shows.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        // The listener's result decides whether the long press is consumed. With no listener false
        // is returned.
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
                return mListener.onLongClick(holder.mItem);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<Trap> result;

                if (charString.isEmpty()) {

                    // An empty query restores the original list object itself, not a copy.
                    result = originalList;
                } else {

                    ArrayList<Trap> filteredArrayList = new ArrayList<>();

                    for (Trap item : originalList) {

                        // Both strings are lower-cased, so "Tr" matches "trap 3"; a match anywhere
                        // in the name counts.
                        if (item.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredArrayList.add(item);
                        }
                    }

                    result = filteredArrayList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the whole displayed list, so notifyDataSetChanged redraws all rows.
                filterList = (ArrayList<Trap>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        Trap mItem;
        final TrapItemBinding binding;

        ViewHolder(TrapItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
