/*
 * Shows device types as numbered rows and narrows them as the user types a search string. It holds
 * the full list and the currently shown list. The Filter from getFilter builds a new match list
 * from the full list on each call, and publishResults installs it and redraws everything, so each
 * search starts again from all items. Tapping or long-pressing a row passes its device type to the
 * listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.databinding.TreatmentTypeItemBinding;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

/**
 * {@link RecyclerView.Adapter} that can display a {@link DeviceType} and makes a call to the
 * specified {@link OnRecyclerItemClickListener<DeviceType>}. Rows use the shared number-and-name item
 * layout; the filter matches names case-insensitively.
 */
public class DeviceTypeRecyclerViewAdapter extends RecyclerView.Adapter<DeviceTypeRecyclerViewAdapter.ViewHolder>
        implements Filterable {

    /** Both start as the caller's list; filtering replaces filterList only. */
    private final ArrayList<DeviceType> originalList;
    /**
     * The rows on screen come from this list; publishResults is the one place that replaces it.
     */
    private ArrayList<DeviceType> filterList;
    private final OnRecyclerItemClickListener<DeviceType> mListener;

    public DeviceTypeRecyclerViewAdapter(ArrayList<DeviceType> items, OnRecyclerItemClickListener<DeviceType> listener) {
        originalList = items;
        filterList = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TreatmentTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder keeps the bound item, so the listeners below act on the current item even
        // after the holder is recycled.
        holder.mItem = filterList.get(position);
        // Shown numbers follow position in the filtered list plus one, not the item's place in the
        // full list.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());

        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });

        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
                // Passes on the listener's boolean to say whether the long press was handled; with
                // no listener it reports false.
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
                ArrayList<DeviceType> resultList;
                // Clearing the search returns the full list object itself, so every device type
                // shows again.
                if (charString.isEmpty()) {
                    resultList = originalList;
                } else {
                    ArrayList<DeviceType> filteredArrayList = new ArrayList<>();
                    for (DeviceType item : originalList) {
                        // Lower-cases both name and search, so matching ignores case and accepts
                        // the search anywhere in the name.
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
                // Replaces the shown list with the filter's result; the full list is kept for the
                // next search.
                filterList = (ArrayList<DeviceType>) results.values;
                // Notifies a full change, since rows may have moved, vanished or returned.
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TreatmentTypeItemBinding binding;
        DeviceType mItem;

        ViewHolder(TreatmentTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Appends the row's shown name in quotes to the default description.
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
