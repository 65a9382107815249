/*
 * Shows treatment types in a searchable RecyclerView list and passes row taps and long presses to
 * a shared item listener. Two list references drive it. originalList is the full set given at
 * construction, and filterList is the set that rows are bound from; both start as the same object.
 * The Filter from getFilter matches names against originalList, ignoring case. publishResults then
 * swaps filterList and redraws every row, so positions, numbering and getItemCount follow the
 * current filtered view.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.databinding.TreatmentTypeItemBinding;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

/**
 * {@link RecyclerView.Adapter} that can display a {@link TreatmentType} and makes a call to the
 * specified {@link OnRecyclerItemClickListener<TreatmentType>}.
 */
public class TreatmentTypeRecyclerViewAdapter extends RecyclerView.Adapter<TreatmentTypeRecyclerViewAdapter.ViewHolder>
        implements Filterable {

    /**
     * The full set that each filter pass searches; it is never reassigned.
     */
    private final ArrayList<TreatmentType> originalList;
    /**
     * The subset currently shown; publishResults reassigns it, and binding and counting read it.
     */
    private ArrayList<TreatmentType> filterList;
    private final OnRecyclerItemClickListener<TreatmentType> mListener;

    public TreatmentTypeRecyclerViewAdapter(ArrayList<TreatmentType> items, OnRecyclerItemClickListener<TreatmentType> listener) {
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
        holder.mItem = filterList.get(position);
        // Numbered by position in the filtered view, so the same item can show a different number
        // under a different query.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());

        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });

        // Returns the listener's answer, so the listener decides whether the long press is
        // consumed; with no listener it returns false and the event is not consumed.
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
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // An empty query restores originalList itself, not a copy.
                String charString = constraint.toString();
                ArrayList<TreatmentType> result;
                if (charString.isEmpty()) {
                    result = originalList;
                } else {
                    ArrayList<TreatmentType> filteredArrayList = new ArrayList<>();
                    for (TreatmentType item: originalList) {

                        // Substring match after both sides are lower-cased; for example, the query
                        // "Ab" keeps the names "cab" and "ABC" but drops "bad".
                        if (item.getName().toLowerCase().contains(charString.toLowerCase()))
                            filteredArrayList.add(item);
                    }

                    result = filteredArrayList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The whole list reference changes and no per-item change is known, so every row
                // is redrawn.
                filterList = (ArrayList<TreatmentType>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TreatmentTypeItemBinding binding;
        TreatmentType mItem;

        ViewHolder(TreatmentTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
