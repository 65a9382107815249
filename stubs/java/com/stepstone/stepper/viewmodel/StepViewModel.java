// Stand-in for the stepstone stepper's StepViewModel: the title and button labels of one step.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.StringRes;

public class StepViewModel {

    private final CharSequence title;
    private final CharSequence endButtonLabel;
    private final CharSequence backButtonLabel;

    private StepViewModel(CharSequence title, CharSequence endButtonLabel, CharSequence backButtonLabel) {
        this.title = title;
        this.endButtonLabel = endButtonLabel;
        this.backButtonLabel = backButtonLabel;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    public CharSequence getBackButtonLabel() {
        return backButtonLabel;
    }

    public static class Builder {

        private final Context context;
        private CharSequence title;
        private CharSequence endButtonLabel;
        private CharSequence backButtonLabel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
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
            return new StepViewModel(title, endButtonLabel, backButtonLabel);
        }
    }
}
