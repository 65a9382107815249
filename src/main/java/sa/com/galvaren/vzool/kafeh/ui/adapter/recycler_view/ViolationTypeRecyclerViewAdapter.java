/*
 * Shows violation types in a RecyclerView list that can be filtered by name, and reports taps and
 * long presses to a shared item listener. The constructor points originalList and filterList at
 * the same list. A search replaces filterList with the full list or a new matching subset. Binding
 * and item counts read only filterList, while the filter reads only originalList, so successive
 * queries never narrow the results of earlier ones.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.databinding.ViolationTypeItemBinding;
import sa.com.galvaren.vzool.kafeh.model.ViolationType;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ViolationType} and makes a call to the
 * specified {@link OnRecyclerItemClickListener<ViolationType>}.
 */
public class ViolationTypeRecyclerViewAdapter extends RecyclerView.Adapter<ViolationTypeRecyclerViewAdapter.ViewHolder>
    implements Filterable {

    /**
     * The unfiltered source for every search; this reference is never reassigned.
     */
    private final ArrayList<ViolationType> originalList;
    /**
     * The visible subset, swapped by publishResults and read by onBindViewHolder and getItemCount.
     */
    private ArrayList<ViolationType> filterList;
    private final OnRecyclerItemClickListener<ViolationType> mListener;

    public ViolationTypeRecyclerViewAdapter(ArrayList<ViolationType> items, OnRecyclerItemClickListener<ViolationType> listener) {
        originalList = items;
        filterList = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViolationTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = filterList.get(position);
        // Numbering starts at 1 and follows the filtered order, so an item can change number as
        // the query changes.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());

        // Taps anywhere on the row root report the item last bound to this holder, read when the
        // tap happens.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });

        // The long press is attached only to the name view, not the row root, so a long press
        // elsewhere in the row does not reach the listener. It returns the listener's result, or
        // false when there is no listener.
        holder.binding.name.setOnLongClickListener(view -> {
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
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<ViolationType> resultList;
                // With an empty query the full list itself is returned, so filterList and
                // originalList become the same object again.
                if (charString.isEmpty()) {
                    resultList = originalList;
                } else {
                    ArrayList<ViolationType> filteredArrayList = new ArrayList<>();
                    for (ViolationType item: originalList) {

                        // Both the name and the query are lower-cased before the substring test;
                        // for example, "Ro" keeps "Road" and "Error" and drops "Rain".
                        if (item.getName().toLowerCase().contains(charString.toLowerCase()))
                            filteredArrayList.add(item);
                    }

                    resultList = filteredArrayList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the list returned by performFiltering is stored here, so the cast always
                // holds; a full redraw follows because the list reference changed.
                filterList = (ArrayList<ViolationType>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViolationTypeItemBinding binding;
        ViolationType mItem;

        ViewHolder(ViolationTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
