/*
 * Shows owners found by a text search as RecyclerView rows. Each row has a running number, the
 * owner's name, and the identity and mobile values, each placed after a fixed Arabic label. The
 * list passed in is shown exactly as given, with no filtering, so a caller that changes it must
 * notify the adapter itself. Taps and long presses pass the row's Owner to the optional listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.OwnerTextItemBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class OwnerSearchByTextRecyclerViewAdapter extends RecyclerView.Adapter<OwnerSearchByTextRecyclerViewAdapter.ViewHolder> {

    private final List<Owner> mValues;
    private final OnRecyclerItemClickListener<Owner> mListener;

    public OwnerSearchByTextRecyclerViewAdapter(List<Owner> items, OnRecyclerItemClickListener<Owner> listener) {
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(OwnerTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // position+1 is a running row number, not a stored identifier, so it changes if the list
        // is reordered.
        holder.binding.houseId.setText(String.valueOf(position + 1));
        holder.binding.name.setText(mValues.get(position).getName());
        // The label and value are joined by string concatenation, so a null identity or mobile
        // appears as the text "null".
        holder.binding.identity.setText("الهوية: " + mValues.get(position).getIdentity());
        holder.binding.mobile.setText("الجوال: " + mValues.get(position).getMobile());

        // The handlers read holder.mItem when fired, so a recycled holder reports the owner it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        // The listener's return value decides whether the long press is consumed. With no listener
        // the press is left unconsumed.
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        Owner mItem;
        final OwnerTextItemBinding binding;

        ViewHolder(OwnerTextItemBinding binding) {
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
