/*
 * Wraps the reorder and open-order callbacks in a card model, so the presenter's handlers reach
 * the view holder that binds the model.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class OrderActionsHolder extends CardModel {

    private OrderActions actions;

    OrderActionsHolder(OrderActions actions) {
        this.actions = actions;
    }

    OrderActions getActions() {
        return actions;
    }

    /**
     * Each method gets the order to act on and a callback that the implementation completes to end
     * the button's loading state.
     */
    interface OrderActions {

        void reorder(HistoricalOrder order, Card.CardCallback callback);

        void openOrder(HistoricalOrder order, Card.CardCallback callback);
    }
}
