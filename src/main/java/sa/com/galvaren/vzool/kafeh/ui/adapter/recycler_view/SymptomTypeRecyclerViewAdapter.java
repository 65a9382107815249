/*
 * Shows a searchable list of symptom types, one row per item with its row number and name. Two
 * list references are kept: the full list given to the constructor, and the list currently
 * displayed. getFilter returns a Filter that builds a case-insensitive substring match over the
 * full list; on the UI thread it then replaces the displayed list and redraws. Item count, binding
 * and row numbering all follow the displayed list. Taps and long presses report the row's
 * SymptomType to the optional listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.galvaren.vzool.kafeh.databinding.SymptomTypeItemBinding;
import sa.com.galvaren.vzool.kafeh.model.SymptomType;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class SymptomTypeRecyclerViewAdapter extends RecyclerView.Adapter<SymptomTypeRecyclerViewAdapter.ViewHolder> implements Filterable {

    /**
     * The source for every filter pass. Because each pass starts from here rather than from the
     * last result, a broader query brings back rows hidden by a narrower one.
     */
    private final ArrayList<SymptomType> originalList;
    /**
     * The list the RecyclerView displays. It is initially the very same object as originalList and
     * is reassigned in publishResults.
     */
    private ArrayList<SymptomType> filterList;
    private final OnRecyclerItemClickListener<SymptomType> mListener;

    public SymptomTypeRecyclerViewAdapter(ArrayList<SymptomType> items, OnRecyclerItemClickListener<SymptomType> listener) {
        originalList = items;
        filterList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SymptomTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = filterList.get(position);
        // Numbering restarts at 1 within the filtered list, so a match's shown number depends on
        // the current query.
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(filterList.get(position).getName());

        // Handlers are set on every bind because holders are recycled. They read holder.mItem at
        // click time rather than capturing the item.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        // Returns the listener's answer so it can consume the long press. Without a listener the
        // press is not consumed.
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
                ArrayList<SymptomType> resultList;

                // An empty query displays the original list object itself, not a copy.
                if (charString.isEmpty()) {

                    resultList = originalList;
                } else {

                    ArrayList<SymptomType> filteredArrayList = new ArrayList<>();

                    for (SymptomType country : originalList) {

                        // The query and the name are both lower-cased, so "Fev" matches "fever";
                        // the query can appear anywhere in the name.
                        if (country.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredArrayList.add(country);
                        }
                    }

                    resultList = filteredArrayList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list is replaced as a whole, so notifyDataSetChanged is used to
                // redraw every row rather than signalling individual changes.
                filterList = (ArrayList<SymptomType>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SymptomType mItem;
        final SymptomTypeItemBinding binding;

        ViewHolder(SymptomTypeItemBinding binding) {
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
