/*
 * Dagger members injector for FeedbackCard that fills its feedback order butler and both
 * notification manager fields. injectMembers takes one value from each of the three stored
 * providers and assigns it through a static setter that writes the card's field directly.
 */
package com.norsarel.ao.core.ui.home.cards.feedback;

import javax.inject.Provider;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.MembersInjector;

public final class FeedbackCardInjector implements MembersInjector<FeedbackCard> {
    public static void injectFeedbackOrderButler(FeedbackCard feedbackCard, IFeedbackOrderButler iFeedbackOrderButler) {
        feedbackCard.feedbackOrderButler = iFeedbackOrderButler;
    }

    /**
     * Both the platform and the compat notification manager are injected because FeedbackCard
     * picks one by API level when it cancels its notification.
     */
    public static void injectNotificationManager(FeedbackCard feedbackCard, NotificationManager notificationManager) {
        feedbackCard.notificationManager = notificationManager;
    }

    public static void injectCompatNotificationManager(FeedbackCard feedbackCard, NotificationManagerCompat notificationManagerCompat) {
        feedbackCard.compatNotificationManager = notificationManagerCompat;
    }

    private final Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    public FeedbackCardInjector(Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
        this.iFeedbackOrderButlerProvider = iFeedbackOrderButlerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    }

    @Override
    public void injectMembers(FeedbackCard instance) {
        // Every provider is called on every injection, even though FeedbackCard uses only one of
        // the two notification managers on a given device.
        injectFeedbackOrderButler(instance, iFeedbackOrderButlerProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectCompatNotificationManager(instance, notificationManagerCompatProvider.get());
    }
}
