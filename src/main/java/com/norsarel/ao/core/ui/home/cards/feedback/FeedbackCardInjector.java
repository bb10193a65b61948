package com.norsarel.ao.core.ui.home.cards.feedback;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;


/**
 * Static setters for the feedback card's injected fields. The framework manager and the compat
 * manager are kept apart because dismissal picks one by SDK level.
 */
public final class FeedbackCardInjector {
    public static void a(FeedbackCard feedbackCard, IFeedbackOrderButler iFeedbackOrderButler) {
        feedbackCard.feedbackOrderButler = iFeedbackOrderButler;
    }

    public static void b(FeedbackCard feedbackCard, NotificationManager notificationManager) {
        feedbackCard.notificationManager = notificationManager;
    }

    public static void c(FeedbackCard feedbackCard, NotificationManagerCompat notificationManagerCompat) {
        feedbackCard.compatNotificationManager = notificationManagerCompat;
    }
}
