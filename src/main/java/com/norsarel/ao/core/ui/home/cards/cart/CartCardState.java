/*
 * Card model for the cart card that carries only a CartCardListener; the view holder reads it in
 * bind to send navigation, notifications and clear-with-undo back to the owning card.
 */
package com.norsarel.ao.core.ui.home.cards.cart;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class CartCardState extends CardModel {

    private CartCardListener listener;

    CartCardState(CartCardListener listener) {
        this.listener = listener;
    }

    CartCardListener getListener() {
        return listener;
    }

    /**
     * Implemented by CartCard and called by the view holder.
     */
    interface CartCardListener {
        void navigate(NavigationInitiator target, BaseArguments args);
        void notify(Notification notification);
        void clearCartWithUndo();
    }
}
