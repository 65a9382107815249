/*
 * Shows owners from the caller's list as rows with a number, name, identity and mobile, in list
 * order. Tapping a row passes that row's owner to the fragment's listener; long presses are not
 * handled here.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.OwnerTextItemBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerFragment;

/**
 * {@link RecyclerView.Adapter} that can display an {@link Owner} and makes a call to the
 * specified {@link OwnerFragment.OnListFragmentInteractionListener}.
 */
public class OwnerRecyclerViewAdapter extends RecyclerView.Adapter<OwnerRecyclerViewAdapter.ViewHolder> {

    /** The caller's list, kept by reference; the caller notifies after changing it. */
    private final List<Owner> mValues;
    private final OwnerFragment.OnListFragmentInteractionListener mListener;

    public OwnerRecyclerViewAdapter(List<Owner> items, OwnerFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(OwnerTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // The position-based number, first row 1, goes into the layout view named houseId.
        holder.binding.houseId.setText(String.valueOf(position + 1));
        holder.binding.name.setText(mValues.get(position).getName());
        // Identity and mobile are each shown after a fixed Arabic label prefix joined to the
        // value.
        holder.binding.identity.setText("الهوية: " + mValues.get(position).getIdentity());
        holder.binding.mobile.setText("الجوال: " + mValues.get(position).getMobile());

        holder.binding.getRoot().setOnClickListener(view -> {
            // With no listener set, a tap does nothing.
            if (null != mListener) {
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final OwnerTextItemBinding binding;
        Owner mItem;

        ViewHolder(OwnerTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public String toString() {
            // Adds the shown owner name in quotes to the default holder text.
            return super.toString() + " '" + binding.name.getText() + "'";
        }
    }
}
