/*
 * Displays team members in a RecyclerView with a row number, a name line and a coloured status
 * line. Both lines are derived from four int flags, each read as true only when it equals 1, plus
 * the device type name, member name and attend date. Availability is checked first, then the trap
 * flag, then the worker flag, and finally attendance, so earlier flags override later ones. A tap
 * reports the member through the TeamAttendanceFragment listener interface; long presses are not
 * handled.
 */
package sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.TeamMemberItemBinding;
import sa.com.galvaren.vzool.kafeh.model.TeamMember;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamAttendanceFragment;

/**
 * {@link RecyclerView.Adapter} that can display a {@link TeamMember}
 */
public class TeamMemberRecyclerViewAdapter extends RecyclerView.Adapter<TeamMemberRecyclerViewAdapter.ViewHolder> {

    private final List<TeamMember> mValues;
    private final TeamAttendanceFragment.OnListFragmentInteractionListener mListener;

    public TeamMemberRecyclerViewAdapter(List<TeamMember> items, TeamAttendanceFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TeamMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.binding.id.setText(String.valueOf(position + 1));
        // Each flag counts as true only when it is exactly 1, so 0, 2 or -1 all read as false.
        boolean is_available = mValues.get(position).getIsAvailable() == 1;
        boolean is_attend = mValues.get(position).getIsAttend() == 1;
        boolean is_trap = mValues.get(position).getIsTrap() == 1;
        boolean is_worker = mValues.get(position).getIsWorker() == 1;
        String deviceTypeName = mValues.get(position).getDeviceTypeName();
        String name = mValues.get(position).getName();

        // The colour is reset to black on every bind because a recycled holder keeps the previous
        // row's colour. The unavailable branch depends on this reset, since it sets no colour of
        // its own.
        holder.binding.status.setTextColor(Color.parseColor("#000000"));
        // An unavailable member shows only the device type name and a fixed label, and the trap,
        // worker and attendance flags are ignored.
        if (!is_available) {
            holder.binding.name.setText(deviceTypeName);
            holder.binding.status.setText("غير مرتبط");
        } else {
            {
                // The name is appended only for non-workers, whose name line reads "A B" for
                // device type A and name B. A worker's name line stays "A", and the name moves to
                // the status line instead.
                if (name != null) {
                    if (is_worker) {
                        holder.binding.name.setText(deviceTypeName);
                    } else {
                        holder.binding.name.setText(String.format("%s %s", deviceTypeName, name));
                    }
                } else {
                    holder.binding.name.setText(deviceTypeName);
                }

                // The trap flag overrides both the worker and attendance flags: the row shows the
                // no_need_to_attend string in green (#006400).
                if (is_trap) {
                    holder.binding.status.setText(R.string.no_need_to_attend);
                    holder.binding.status.setTextColor(Color.parseColor("#006400"));
                } else {
                    // For a worker, a non-empty name is shown in green as the status. A null name
                    // and an empty name both lead to the same red (#ff0000) fixed text.
                    if (is_worker) {
                        if (name != null) {
                            if (name.length() > 0) {
                                holder.binding.status.setText(name);
                                holder.binding.status.setTextColor(Color.parseColor("#006400"));
                            } else {
                                holder.binding.status.setText("** غير معروف **");
                                holder.binding.status.setTextColor(Color.parseColor("#ff0000"));
                            }
                        } else {
                            holder.binding.status.setText("** غير معروف **");
                            holder.binding.status.setTextColor(Color.parseColor("#ff0000"));
                        }
                    } else {
                        // For a non-worker, "not attended" gives a red fixed label. "Attended"
                        // shows the attend_date resource, a space and the stored attend date, in
                        // green.
                        if (!is_attend) {
                            holder.binding.status.setText("** غير محضر **");
                            holder.binding.status.setTextColor(Color.parseColor("#ff0000"));
                        } else {
                            holder.binding.status.setText(holder.binding.getRoot().getContext().getString(R.string.attend_date) + " " + mValues.get(position).getAttendDate());
                            holder.binding.status.setTextColor(Color.parseColor("#006400"));
                        }
                    }
                }
            }
        }

        // Reads holder.mItem when clicked, so a recycled holder reports the member it currently
        // shows.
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
        public final TeamMemberItemBinding binding;
        public TeamMember mItem;

        public ViewHolder(TeamMemberItemBinding binding) {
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
