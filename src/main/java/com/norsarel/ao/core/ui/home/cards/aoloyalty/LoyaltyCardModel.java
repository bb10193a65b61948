/*
 * Card model for the loyalty punch card: it holds the card's click listener and the loyalty
 * standings time that LoyaltyPunchCardCreator compares to skip rebinding when that time is
 * unchanged.
 */
package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import android.view.View;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class LoyaltyCardModel extends CardModel {

    private View.OnClickListener clickListener;
    private long timestamp;

    LoyaltyCardModel(View.OnClickListener clickListener, long timestamp) {
        super();

        this.clickListener = clickListener;
        this.timestamp = timestamp;
    }

    long getTimestamp() {
        return timestamp;
    }

    View.OnClickListener getClickListener() {
        return clickListener;
    }
}
