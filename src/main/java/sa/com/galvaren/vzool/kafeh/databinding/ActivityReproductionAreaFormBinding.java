/*
 * Gives typed access to the reproduction-area form layout, a CoordinatorLayout root that holds a
 * StepperLayout. Callers either call inflate, which builds the view tree and then calls bind, or
 * pass an already inflated root straight to bind. bind looks up the single required child and
 * throws if it is absent, so every instance holds all its views.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Use the {@link ActivityReproductionAreaFormBinding#inflate} or
 * {@link ActivityReproductionAreaFormBinding#bind} to instantiate
 * {@link CoordinatorLayout}
 * <p>
 * Generated from XML file: <code>res/layout/activity_reproduction_area_form.xml</code>
 */
public final class ActivityReproductionAreaFormBinding implements ViewBinding {
    /**
     * Root view of this binding, as declared in the XML file.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The same view as the root view.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    /**
     * Identifier for the view named {@code stepperLayout}, as declared in the XML file.
     */
    @NonNull
    public final StepperLayout stepperLayout;

    /**
     * Private, so instances come only from bind, after the child lookup has passed.
     */
    private ActivityReproductionAreaFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout mainContent, @NonNull StepperLayout stepperLayout) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.stepperLayout = stepperLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReproductionAreaFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReproductionAreaFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself; attaching happens below only when
        // asked. A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_reproduction_area_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReproductionAreaFormBinding bind(@NonNull View rootView) {
        // Throws ClassCastException before any lookup if the root is not a CoordinatorLayout.
        CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

        int id = R.id.stepperLayout;
        // Returns null when no view under rootView carries this id.
        StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
        if (stepperLayout == null) {
            // Converts the numeric id into its full resource name so the message names the missing
            // view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and mainContent receive the same object.
        return new ActivityReproductionAreaFormBinding((CoordinatorLayout) rootView, mainContent,
                stepperLayout);
    }
}
