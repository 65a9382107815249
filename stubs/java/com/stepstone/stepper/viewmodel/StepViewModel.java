// Stand-in for the stepstone stepper's StepViewModel: the button labels of one step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Holds only the two button labels. The library's model also keeps the title, returned by
 * getTitle, and flags for button visibility.
 */
public class StepViewModel {

    private final CharSequence endButtonLabel;
    private final CharSequence backButtonLabel;

    private StepViewModel(CharSequence endButtonLabel, CharSequence backButtonLabel) {
        this.endButtonLabel = endButtonLabel;
        this.backButtonLabel = backButtonLabel;
    }

    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    public CharSequence getBackButtonLabel() {
        return backButtonLabel;
    }

    public static class Builder {

        private final Context context;
        private CharSequence endButtonLabel;
        private CharSequence backButtonLabel;

        public Builder(Context context) {
            this.context = context;
        }

        /** The layout shows no step titles. */
        public Builder setTitle(CharSequence title) {
            return this;
        }

        public Builder setEndButtonLabel(@StringRes int label) {
            endButtonLabel = context.getString(label);
            return this;
        }

        public Builder setBackButtonLabel(@StringRes int label) {
            backButtonLabel = context.getString(label);
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(endButtonLabel, backButtonLabel);
        }
    }
}
