/*
 * Shows a feedback request card while the feedback order butler's flag says feedback should show,
 * and lets the user confirm or dismiss it. load builds a model with an anonymous listener only
 * when none exists. Confirm navigates with FEEDBACK_CARD_BUTTON_PRESSED. Dismiss clears the model
 * and the flag, cancels notification 999999, removes the card and offers an undo snackbar. Undo
 * restores the flag and the model and reinserts the card. The shared state is the model field plus
 * the butler's flag, and dismiss and undo keep the two in step.
 */
package com.norsarel.ao.core.ui.home.cards.feedback;

import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;

import javax.inject.Inject;

public class FeedbackCard extends Card {
    @Inject
    protected IFeedbackOrderButler feedbackOrderButler;
    @Inject
    protected NotificationManagerCompat compatNotificationManager;
    @Inject
    protected NotificationManager notificationManager;

    public FeedbackCard(int cardType) {
        super(cardType);
    }

    @Override
    protected void init() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getCardType() {
        // Always 5, independent of the constructor argument.
        return 5;
    }

    @Override
    public void load(CardHost cardHost) {
        boolean feedbackShouldShow = this.feedbackOrderButler.getFeedbackShouldShow();
        boolean hasModel = true;
        if (this.model == null) {
            hasModel = false;
        }
        // Three outcomes: flag on with no model builds the model; flag on with a model, or flag
        // off with no model, goes to completeWithoutModel; only flag off with an existing model
        // clears the card.
        if (feedbackShouldShow && !hasModel) {
            setModel(new FeedbackCardModel(new FeedbackCardModel.FeedbackCardListener() {
                // Puts back the flag and the saved model before insertCard is called on the host.
                private void restore(CardModel dismissedModel, CardHost host) {
                    FeedbackCard.this.feedbackOrderButler.setFeedbackShouldShow(true);
                    FeedbackCard.this.model = dismissedModel;
                    host.insertCard(FeedbackCard.this);
                }

                @Override
                public void onConfirm() {
                    CardHost host = cardHost;
                    if (host != null) {
                        host.navigate(NavigationInitiator.FEEDBACK_CARD_BUTTON_PRESSED, null);
                    }
                }

                @Override
                public void onDismiss() {
                    // The model is saved before it is cleared, so the undo action can put the same
                    // object back.
                    CardModel dismissedModel = FeedbackCard.this.model;
                    FeedbackCard.this.model = null;
                    FeedbackCard.this.feedbackOrderButler.setFeedbackShouldShow(false);
                    // Remove the pending feedback notification as well
                    if (Build.VERSION.SDK_INT >= 26) {
                        FeedbackCard.this.notificationManager.cancel(999999);
                    } else {
                        FeedbackCard.this.compatNotificationManager.cancel(999999);
                    }
                    cardHost.removeCard(FeedbackCard.this);
                    cardHost.showNotification(Notification.buildFromStringResource(StringIds.feedbackCardDismissed).setDisplayType(Notification.DisplayType.SNACKBAR)
                            .setConfirmStringResource(StringIds.feedbackCardUndo).setActionOnConfirm(() -> restore(dismissedModel, cardHost)).build());
                }
            }), cardHost);
        } else if (!hasModel || feedbackShouldShow) {
            completeWithoutModel(cardHost);
        } else {
            clearAndRefresh(cardHost);
        }
    }
}
