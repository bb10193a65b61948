/*
 * Gives a SubmitFeedbackTasker its feedbackOrderButler, the same butler type NotifyFeedbackTasker
 * uses to store the feedback order. injectMembers takes it from the stored provider and assigns it
 * through the static setter.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.MembersInjector;

public final class SubmitFeedbackTasker_MembersInjector implements MembersInjector<SubmitFeedbackTasker> {
    public static void injectFeedbackOrderButler(SubmitFeedbackTasker submitFeedbackTasker, IFeedbackOrderButler iFeedbackOrderButler) {
        submitFeedbackTasker.feedbackOrderButler = iFeedbackOrderButler;
    }

    private final Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider;

    public SubmitFeedbackTasker_MembersInjector(Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider) {
        this.iFeedbackOrderButlerProvider = iFeedbackOrderButlerProvider;
    }

    @Override
    public void injectMembers(SubmitFeedbackTasker instance) {
        // The value is assigned as returned, with no null check.
        injectFeedbackOrderButler(instance, iFeedbackOrderButlerProvider.get());
    }
}
