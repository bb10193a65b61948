package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import android.view.View;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

/**
 * A {@link CardModel} holding the click listener of the table service loyalty card.
 */
class TableServiceLoyaltyAction extends CardModel {

    /**
     * This is the only data the model carries. TableServiceReceiptCard.bind attaches it to the
     * card's container.
     */
    private View.OnClickListener listener;

    TableServiceLoyaltyAction(View.OnClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
