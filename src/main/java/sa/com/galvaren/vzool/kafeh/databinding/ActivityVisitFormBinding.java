/*
 * Wraps the visit form layout so callers get its StepperLayout as a typed field, with the
 * CoordinatorLayout as root. inflate inflates the layout without attaching it, attaches it to the
 * parent by hand if asked, then hands the view to bind. bind checks the single required child and
 * throws a NullPointerException naming its ID if it is absent.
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
 * Binds R.layout.activity_visit_form, whose only required child is the stepperLayout of the visit
 * steps.
 */
public final class ActivityVisitFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  private ActivityVisitFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StepperLayout stepperLayout) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that inflate returns the layout's root, not the
    // parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_visit_form, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitFormBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.stepperLayout;
      StepperLayout stepperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ActivityVisitFormBinding((CoordinatorLayout) rootView, stepperLayout);
    }
    // Only the break above leads here, with id still set to R.id.stepperLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
