package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.databinding.TeamplanItemBinding;
import sa.com.galvaren.vzool.kafeh.model.TeamPlan;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamPlanFragment;

/**
 * {@link RecyclerView.Adapter} that can display a {@link TeamPlan}
 */
public class TeamPlanRecyclerViewAdapter extends RecyclerView.Adapter<TeamPlanRecyclerViewAdapter.ViewHolder> {

    private final List<TeamPlan> mValues;
    private final TeamPlanFragment.OnListFragmentInteractionListener mListener;

    public TeamPlanRecyclerViewAdapter(List<TeamPlan> items, TeamPlanFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TeamplanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // Row numbers start at 1, so position 0 shows "1".
        holder.binding.id.setText(String.valueOf(position + 1));
        holder.binding.district.setText(mValues.get(position).getDistrictName());
        // The city name is wrapped in parentheses beside the district.
        holder.binding.city.setText("(" + mValues.get(position).getCityName() + ")");

        String msg = "";
        // The wording follows the count. Zero, one and two each have fixed texts. Counts 3 through
        // 10 put one suffix after the number and 11 or more another, so 5 and 12 read differently.
        // Negative counts also fall into the last branch.
        int house_count = mValues.get(position).getDistrictHouseCount();
        if (house_count == 0) {
            msg = "خالي";
        } else if (house_count == 1) {
            msg = "نقطة عمل واحد";
        } else if (house_count == 2) {
            msg = "نقطتان للعمل";
        } else if (house_count >= 3 && house_count <= 10) {
            msg = house_count + " نقاط عمل";
        } else {
            msg = house_count + " نقطة عمل";
        }
        holder.binding.houseCount.setText(msg);

        // A tap passes the item bound to this holder to the fragment listener. Rows have no
        // long-press handler.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (null != mListener) {
                // Notify the active callbacks interface (the activity, if the
                // fragment is attached to one) that an item has been selected.
                mListener.onListFragmentInteraction(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TeamplanItemBinding binding;
        public TeamPlan mItem;

        public ViewHolder(TeamplanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        @NonNull
        public String toString() {
            return super.toString() + " '" + binding.district.getText() + "'";
        }
    }
}
