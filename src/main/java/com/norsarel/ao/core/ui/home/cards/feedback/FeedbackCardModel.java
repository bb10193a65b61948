/*
 * Carries the listener that FeedbackCard supplies for its confirm and dismiss actions, so
 * FeedbackCardViewHolder can wire its two buttons to it.
 */
package com.norsarel.ao.core.ui.home.cards.feedback;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class FeedbackCardModel extends CardModel {
    private FeedbackCardListener listener;

    interface FeedbackCardListener {
        void onConfirm();

        void onDismiss();
    }

    FeedbackCardModel(FeedbackCardListener feedbackCardListener) {
        this.listener = feedbackCardListener;
    }

    FeedbackCardListener getListener() {
        return this.listener;
    }
}
