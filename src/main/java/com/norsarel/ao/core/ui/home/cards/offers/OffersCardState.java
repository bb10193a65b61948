/*
 * Model for the offers card that carries the click listener for its pages and the loyalty
 * standings timestamp OffersCard compares to skip setting an unchanged model.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import android.view.View;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class OffersCardState extends CardModel {

    private long timestamp;
    private View.OnClickListener clickListener;

    OffersCardState(View.OnClickListener clickListener, long timestamp) {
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
