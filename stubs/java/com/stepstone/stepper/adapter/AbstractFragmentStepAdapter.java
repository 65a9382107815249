// Stand-in for the stepstone stepper's AbstractFragmentStepAdapter: makes the step fragments and shows one at a time.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter {

    protected final Context context;
    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    public abstract Step createStep(int position);

    public abstract int getCount();

    @NonNull
    public abstract StepViewModel getViewModel(int position);

    /** The fragment made earlier for position, or null if that step has not been shown yet. */
    public Step findStep(int position) {
        return (Step) fragmentManager.findFragmentByTag(tag(position));
    }

    /** Shows the step at position in the container, keeping the other steps' fragments detached. */
    public Step showStep(int containerId, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < getCount(); i++) {
            Fragment other = fragmentManager.findFragmentByTag(tag(i));
            if (i != position && other != null && !other.isDetached()) transaction.detach(other);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag(position));
        if (fragment == null) {
            fragment = (Fragment) createStep(position);
            transaction.add(containerId, fragment, tag(position));
        } else {
            transaction.attach(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        return (Step) fragment;
    }

    private static String tag(int position) {
        return "stepper:step:" + position;
    }
}
