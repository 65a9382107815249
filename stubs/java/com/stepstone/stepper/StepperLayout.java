// Stand-in for the stepstone stepper's StepperLayout: shows one step fragment at a time with back, next and complete buttons.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Shows no step indicator. The library draws tabs, dots or a progress bar as its XML attributes
 * set; here the attributes only reach LinearLayout. Steps are swapped as detached fragments, not
 * as pages of a ViewPager.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            if (currentStepPosition < adapter.getCount() - 1) setCurrentStepPosition(currentStepPosition + 1);
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition > 0) setCurrentStepPosition(currentStepPosition - 1);
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) listener.onCompleted(completeButton);
        }
    }

    private final FrameLayout content;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context);
        backButton.setOnClickListener(v -> onBack());
        bar.addView(backButton);
        bar.addView(new View(context), new LayoutParams(0, 0, 1f));
        nextButton = new Button(context);
        nextButton.setOnClickListener(v -> onNext());
        bar.addView(nextButton);
        completeButton = new Button(context);
        completeButton.setOnClickListener(v -> onComplete());
        bar.addView(completeButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        currentStepPosition = 0;
        // Shown once the host has finished creating its views, as a pager would.
        post(() -> setCurrentStepPosition(currentStepPosition));
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public void setCurrentStepPosition(int position) {
        currentStepPosition = position;
        Step step = adapter.showStep(content.getId(), position);
        StepViewModel viewModel = adapter.getViewModel(position);
        boolean last = position == adapter.getCount() - 1;
        backButton.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        completeButton.setVisibility(last ? View.VISIBLE : View.GONE);
        if (viewModel.getBackButtonLabel() != null) backButton.setText(viewModel.getBackButtonLabel());
        if (viewModel.getEndButtonLabel() != null) {
            nextButton.setText(viewModel.getEndButtonLabel());
            completeButton.setText(viewModel.getEndButtonLabel());
        }
        if (listener != null) listener.onStepSelected(position);
        step.onSelected();
    }

    private Step verifiedCurrentStep() {
        Step step = adapter.findStep(currentStepPosition);
        VerificationError error = step.verifyStep();
        if (error == null) return step;
        step.onError(error);
        if (listener != null) listener.onError(error);
        return null;
    }

    private void onNext() {
        Step step = verifiedCurrentStep();
        if (step instanceof BlockingStep) ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        else if (step != null) new OnNextClickedCallback().goToNextStep();
    }

    private void onComplete() {
        Step step = verifiedCurrentStep();
        if (step instanceof BlockingStep) ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
        else if (step != null) new OnCompleteClickedCallback().complete();
    }

    private void onBack() {
        Step step = adapter.findStep(currentStepPosition);
        if (step instanceof BlockingStep) ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        else new OnBackClickedCallback().goToPrevStep();
    }
}
