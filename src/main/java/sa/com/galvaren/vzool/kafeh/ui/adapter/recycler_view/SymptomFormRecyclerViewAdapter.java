/*
 * Lists the symptom forms held in a Realm list. Each row shows a row number, the symptom type name
 * and the appearance date. The adapter reads the RealmList it was given on every bind and every
 * count, so items added or removed appear once the caller notifies the adapter. Taps and long
 * presses report the bound SymptomForm to the optional listener.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sa.com.galvaren.vzool.kafeh.databinding.SymptomFormItemBinding;
import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;

public class SymptomFormRecyclerViewAdapter extends RecyclerView.Adapter<SymptomFormRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder always read its current
     * contents.
     */
    private final RealmList<SymptomForm> symptomFormList;
    private final OnRecyclerItemClickListener<SymptomForm> mListener;

    public SymptomFormRecyclerViewAdapter(RealmList<SymptomForm> items, OnRecyclerItemClickListener<SymptomForm> listener) {
        symptomFormList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SymptomFormItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = symptomFormList.get(position);
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.name.setText(symptomFormList.get(position).getSymptomTypeName());
        // The appearance date is shown exactly as the model returns it; no formatting happens
        // here.
        holder.binding.appearanceDate.setText(symptomFormList.get(position).getAppearanceDate());

        // Handlers are reattached on each bind and read holder.mItem when fired, so a recycled
        // holder reports the form it currently shows.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onClick(holder.mItem);
            }
        });
        // The long-press result comes from the listener, which lets it consume the event. With no
        // listener false is returned.
        holder.binding.getRoot().setOnLongClickListener(view -> {
            if (null != mListener) {
                return mListener.onLongClick(holder.mItem);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return symptomFormList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SymptomForm mItem;
        final SymptomFormItemBinding binding;

        ViewHolder(SymptomFormItemBinding binding) {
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
