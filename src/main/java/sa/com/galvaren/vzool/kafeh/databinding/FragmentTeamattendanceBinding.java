/*
 * Binds the fragment_teamattendance layout, rooted at a ScrollView, to a button, a RecyclerView, a
 * SwipeRefreshLayout and a team name label. inflate builds the tree and bind looks up the four
 * children by id, building a binding only when every one is present.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * The {@link ViewBinding}
 * implementation for {@code fragment_teamattendance.xml}.
 */
public final class FragmentTeamattendanceBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button button;

    /**
     * The RecyclerView is only looked up here. No adapter or layout manager is set in this
     * binding.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * A descendant found by id rather than the root, which is the ScrollView.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView teamName;

    private FragmentTeamattendanceBinding(@NonNull ScrollView rootView, @NonNull Button button,
            @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView teamName) {
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.teamName = teamName;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamattendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamattendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent provides layout parameters without attaching. attachToParent true needs a
            // non-null parent for addView.
            View root = inflater.inflate(R.layout.fragment_teamattendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamattendanceBinding bind(@NonNull View rootView) {
        int id;
        // id holds the latest id looked up. If button and list exist but refresh_layout does not,
        // the exception names refresh_layout.
        id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list != null) {
                id = R.id.refresh_layout;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.team_name;
                    TextView teamName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (teamName != null) {
                        // The root cast requires a ScrollView, or ClassCastException is thrown.
                        return new FragmentTeamattendanceBinding((ScrollView) rootView, button, list,
                                refreshLayout, teamName);
                    }
                }
            }
        }
        // Reports only the first missing view, because each lookup runs only after the previous
        // one succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
