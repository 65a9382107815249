/*
 * Shows a searchable list of job types in a RecyclerView, one row per item with its row number and
 * name. The adapter keeps a full list and a currently shown list. getFilter returns a Filter:
 * performFiltering matches the query against the full list, and publishResults swaps in the result
 * and redraws. Binding, item count and row numbers all read the shown list, so positions refer to
 * the filtered results. Taps and long presses hand the row's JobType to the optional listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.databinding.JobTypeItemBinding;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class JobTypeRecyclerViewAdapter extends RecyclerView.Adapter<JobTypeRecyclerViewAdapter.ViewHolder> implements Filterable {

    /**
     * The unfiltered list that every filter pass starts from, so an earlier query never narrows a
     * later one.
     */
    private final ArrayList<JobType> originalList;
    /**
     * The list actually displayed. It starts as the same list object as originalList and is
     * replaced by publishResults.
     */
    private ArrayList<JobType> filterList;
    private final OnRecyclerItemClickListener<JobType> mListener;

    public JobTypeRecyclerViewAdapter(ArrayList<JobType> items, OnRecyclerItemClickListener<JobType> listener) {
        originalList = items;
        filterList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(JobTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = filterList.get(position);
        // The shown number is position+1 within the filtered list, so the first match always reads
        // 1 even when it was fifth overall.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());

        // Handlers are set again on each bind because holders are recycled. They read holder.mItem
        // when fired, so they report the item the holder shows at that moment.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        // Returning the listener's result lets it decide whether the long press is consumed.
        // Without a listener false is returned and the press is not consumed.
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
                ArrayList<JobType> result;

                if (charString.isEmpty()) {

                    // An empty query restores the full list object itself, not a copy.
                    result = originalList;
                } else {

                    ArrayList<JobType> filteredArrayList = new ArrayList<>();

                    for (JobType country : originalList) {

                        // Both sides are lower-cased, so the query "cle" matches the name
                        // "Cleaner"; a match anywhere in the name counts.
                        if (country.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredArrayList.add(country);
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
                // Runs on the UI thread after performFiltering. The whole list is swapped, so
                // notifyDataSetChanged redraws every row.
                filterList = (ArrayList<JobType>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        JobType mItem;
        final JobTypeItemBinding binding;

        ViewHolder(JobTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        @NonNull
        public String toString() {
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
