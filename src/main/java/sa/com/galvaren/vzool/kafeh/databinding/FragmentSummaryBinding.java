/*
 * Binds the fragment_summary layout, rooted at a LinearLayout, to twenty-one typed final fields.
 * These are four groups of four views, prefixed addedVisitsCount, doneVisitsCount, houseCount and
 * ownerCount, each made of a 24h text, its status image, its title and an All text, plus three
 * zone labels, a SwipeRefreshLayout and a visit limit label. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when none is missing. Each inflate or bind call yields a new instance over the
 * views it was given.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * The {@link ViewBinding}
 * implementation for {@code fragment_summary.xml}.
 */
public final class FragmentSummaryBinding implements ViewBinding {

    /**
     * Private and typed as LinearLayout, reached through getRoot. The refresh layout is a separate
     * descendant, not this root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of the added-visits group. The doneVisits, house and owner groups below repeat the
     * same pattern of a 24h text, a status image, a title and an All text.
     */
    @NonNull
    public final TextView addedVisitsCount24h;

    /**
     * Typed ImageView, unlike its TextView neighbours, so bind casts the found view to ImageView.
     * If the layout element had another type, that cast would throw ClassCastException.
     */
    @NonNull
    public final ImageView addedVisitsCount24hStatus;

    @NonNull
    public final TextView addedVisitsCount24hTitle;

    @NonNull
    public final TextView addedVisitsCountAll;

    @NonNull
    public final TextView doneVisitsCount24h;

    @NonNull
    public final ImageView doneVisitsCount24hStatus;

    @NonNull
    public final TextView doneVisitsCount24hTitle;

    @NonNull
    public final TextView doneVisitsCountAll;

    /**
     * greenZone, orangeZone and redZone are plain TextViews that sit outside the four count
     * groups.
     */
    @NonNull
    public final TextView greenZone;

    /**
     * House group. houseCount24hStatus is the third of the four ImageViews that bind resolves.
     */
    @NonNull
    public final TextView houseCount24h;

    @NonNull
    public final ImageView houseCount24hStatus;

    @NonNull
    public final TextView houseCount24hTitle;

    @NonNull
    public final TextView houseCountAll;

    @NonNull
    public final TextView orangeZone;

    /**
     * Owner group. It is the last of the four groups and is looked up just before red_zone.
     */
    @NonNull
    public final TextView ownerCount24h;

    @NonNull
    public final ImageView ownerCount24hStatus;

    @NonNull
    public final TextView ownerCount24hTitle;

    @NonNull
    public final TextView ownerCountAll;

    @NonNull
    public final TextView redZone;

    /**
     * Found among the descendants by id. Because the root is a LinearLayout, this view sits inside
     * the tree rather than wrapping the whole layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Last field and last lookup in bind. If this view alone is missing, the exception names
     * visit_limit.
     */
    @NonNull
    public final TextView visitLimit;

    /**
     * Parameter order matches the field order and the lookup order in bind. Many parameters share
     * the TextView type, so swapping two arguments would still compile but would bind the wrong
     * views.
     */
    private FragmentSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView addedVisitsCount24h,
            @NonNull ImageView addedVisitsCount24hStatus, @NonNull TextView addedVisitsCount24hTitle,
            @NonNull TextView addedVisitsCountAll, @NonNull TextView doneVisitsCount24h,
            @NonNull ImageView doneVisitsCount24hStatus, @NonNull TextView doneVisitsCount24hTitle,
            @NonNull TextView doneVisitsCountAll, @NonNull TextView greenZone, @NonNull TextView houseCount24h,
            @NonNull ImageView houseCount24hStatus, @NonNull TextView houseCount24hTitle,
            @NonNull TextView houseCountAll, @NonNull TextView orangeZone, @NonNull TextView ownerCount24h,
            @NonNull ImageView ownerCount24hStatus, @NonNull TextView ownerCount24hTitle,
            @NonNull TextView ownerCountAll, @NonNull TextView redZone,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView visitLimit) {
        // Each assignment stores a reference only. The views stay owned by the inflated tree and
        // are neither detached nor copied.
        this.rootView = rootView;
        this.addedVisitsCount24h = addedVisitsCount24h;
        this.addedVisitsCount24hStatus = addedVisitsCount24hStatus;
        this.addedVisitsCount24hTitle = addedVisitsCount24hTitle;
        this.addedVisitsCountAll = addedVisitsCountAll;
        this.doneVisitsCount24h = doneVisitsCount24h;
        this.doneVisitsCount24hStatus = doneVisitsCount24hStatus;
        this.doneVisitsCount24hTitle = doneVisitsCount24hTitle;
        this.doneVisitsCountAll = doneVisitsCountAll;
        this.greenZone = greenZone;
        this.houseCount24h = houseCount24h;
        this.houseCount24hStatus = houseCount24hStatus;
        this.houseCount24hTitle = houseCount24hTitle;
        this.houseCountAll = houseCountAll;
        this.orangeZone = orangeZone;
        this.ownerCount24h = ownerCount24h;
        this.ownerCount24hStatus = ownerCount24hStatus;
        this.ownerCount24hTitle = ownerCount24hTitle;
        this.ownerCountAll = ownerCountAll;
        this.redZone = redZone;
        this.refreshLayout = refreshLayout;
        this.visitLimit = visitLimit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout instance on every call, the one bind received.
        return rootView;
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root receives no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            // Passing parent with false lets the inflater derive layout parameters from the parent
            // without attaching yet. Attaching is done explicitly below.
            View root = inflater.inflate(R.layout.fragment_summary, parent, false);
        // attachToParent true needs a non-null parent, because addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a child is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSummaryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and so always names the most recent id tried. The
        // exception at the end uses it to report which view was absent.
        int id;
        // The lookup chain is nested. Each lookup runs only if the previous view was found, which
        // lets one id variable pinpoint the failure.
        id = R.id.added_visits_count_24h;
        // ViewBindings.findChildViewById yields null when no view under rootView has this id. The
        // cast assumes the layout element is a TextView.
        TextView addedVisitsCount24h = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addedVisitsCount24h != null) {
            id = R.id.added_visits_count_24h_status;
            ImageView addedVisitsCount24hStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addedVisitsCount24hStatus != null) {
                id = R.id.added_visits_count_24h_title;
                TextView addedVisitsCount24hTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (addedVisitsCount24hTitle != null) {
                    id = R.id.added_visits_count_all;
                    TextView addedVisitsCountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (addedVisitsCountAll != null) {
                        id = R.id.done_visits_count_24h;
                        TextView doneVisitsCount24h = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (doneVisitsCount24h != null) {
                            id = R.id.done_visits_count_24h_status;
                            ImageView doneVisitsCount24hStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (doneVisitsCount24hStatus != null) {
                                id = R.id.done_visits_count_24h_title;
                                TextView doneVisitsCount24hTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (doneVisitsCount24hTitle != null) {
                                    id = R.id.done_visits_count_all;
                                    TextView doneVisitsCountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (doneVisitsCountAll != null) {
                                        // The zone labels fall between the done-visits and house
                                        // groups because the lookups follow the alphabetical order
                                        // of the id names, not the field groups.
                                        id = R.id.green_zone;
                                        TextView greenZone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (greenZone != null) {
                                            id = R.id.house_count_24h;
                                            TextView houseCount24h = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (houseCount24h != null) {
                                                id = R.id.house_count_24h_status;
                                                ImageView houseCount24hStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (houseCount24hStatus != null) {
                                                    id = R.id.house_count_24h_title;
                                                    TextView houseCount24hTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (houseCount24hTitle != null) {
                                                        id = R.id.house_count_all;
                                                        TextView houseCountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (houseCountAll != null) {
                                                            id = R.id.orange_zone;
                                                            TextView orangeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (orangeZone != null) {
                                                                id = R.id.owner_count_24h;
                                                                TextView ownerCount24h = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ownerCount24h != null) {
                                                                    id = R.id.owner_count_24h_status;
                                                                    ImageView ownerCount24hStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ownerCount24hStatus != null) {
                                                                        id = R.id.owner_count_24h_title;
                                                                        TextView ownerCount24hTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ownerCount24hTitle != null) {
                                                                            id = R.id.owner_count_all;
                                                                            TextView ownerCountAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ownerCountAll != null) {
                                                                                id = R.id.red_zone;
                                                                                TextView redZone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (redZone != null) {
                                                                                    id = R.id.refresh_layout;
                                                                                    // Looked up like any other child. Its listener and
                                                                                    // refreshing state are not set here.
                                                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (refreshLayout != null) {
                                                                                        id = R.id.visit_limit;
                                                                                        TextView visitLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (visitLimit != null) {
                                                                                            // Reached only after all twenty-one lookups succeed.
                                                                                            // The cast requires rootView to be a LinearLayout
                                                                                            // and throws ClassCastException otherwise.
                                                                                            return new FragmentSummaryBinding((LinearLayout) rootView, addedVisitsCount24h,
                                                                                                    addedVisitsCount24hStatus, addedVisitsCount24hTitle,
                                                                                                    addedVisitsCountAll, doneVisitsCount24h,
                                                                                                    doneVisitsCount24hStatus, doneVisitsCount24hTitle,
                                                                                                    doneVisitsCountAll, greenZone,
                                                                                                    houseCount24h, houseCount24hStatus, houseCount24hTitle,
                                                                                                    houseCountAll, orangeZone, ownerCount24h,
                                                                                                    ownerCount24hStatus, ownerCount24hTitle, ownerCountAll,
                                                                                                    redZone, refreshLayout, visitLimit);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when the first null lookup breaks the chain. For example, if
        // added_visits_count_24h exists but its status image does not, id still holds
        // added_visits_count_24h_status and the message ends with that resource name. Later
        // missing views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
