// Stand-in for the stepstone stepper's BlockingStep: a step that decides itself when to move on.
package com.stepstone.stepper;

public interface BlockingStep extends Step {

    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
