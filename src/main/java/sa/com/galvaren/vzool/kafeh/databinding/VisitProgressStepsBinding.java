/*
 * Wraps the visit_progress_steps layout, whose root is itself a StepperLayout, so bind has no
 * child views to look up.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stepstone.stepper.StepperLayout;

import sa.com.galvaren.vzool.kafeh.R;

public final class VisitProgressStepsBinding implements ViewBinding {
  @NonNull
  private final StepperLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  private VisitProgressStepsBinding(@NonNull StepperLayout rootView,
      @NonNull StepperLayout stepperLayout) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
  }

  @Override
  @NonNull
  public StepperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitProgressStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitProgressStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so that the returned view is the StepperLayout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.visit_progress_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitProgressStepsBinding bind(@NonNull View rootView) {
    // Rejects a null argument despite the annotation, failing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so stepperLayout and rootView refer to the same object; a
    // root of any other type throws ClassCastException.
    StepperLayout stepperLayout = (StepperLayout) rootView;

    return new VisitProgressStepsBinding((StepperLayout) rootView, stepperLayout);
  }
}
