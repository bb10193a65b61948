/*
 * Runs the cart card: load asks the cart butler for a valid cart and then installs a CartCardState
 * carrying this card's listener, clears and refreshes a card that had a model, or completes with
 * no model. The listener links the view holder to the CardHost for navigation and notifications.
 * For clear-with-undo it saves the model and a clone of the cart before clearing, so the
 * snackbar's confirm action can restore both and insert the card again.
 */
package com.norsarel.ao.core.ui.home.cards.cart;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;

import javax.inject.Inject;

public class CartCard extends Card {

    /**
     * Set by init through the injector; load reads it at once, so injection must come first.
     */
    @Inject protected ICartButler cartButler;

    private CardHost cardView;

    /**
     * Shared by every CartCardState this card creates; it uses cardView, so it only works after
     * load has stored the host.
     */
    private CartCardState.CartCardListener listener = new CartCardState.CartCardListener() {
        @Override public void navigate(NavigationInitiator target, BaseArguments args) {
            cardView.navigate(target, args);
        }

        @Override public void notify(Notification notification) {
            cardView.showNotification(notification);
        }

        @Override public void clearCartWithUndo() {
            // The model is kept here because the next line nulls it, and undo needs it back.
            final CardModel previousModel = model;
            model = null;

            // clone the current cart and clear the cart
            final Cart currentCart = cartButler.getCart();
            // Cloned before clearCart so undo restores the old items; a missing cart stays null
            // and undo sets null back.
            final Cart cart = currentCart != null ? currentCart.clone() : null;
            cartButler.clearCart();
            cardView.removeCard(CartCard.this);

            // notify with undo
            cardView.showNotification(Notification.buildFromStringResource(StringIds.cartClearedMessage)
                .setDisplayType(Notification.DisplayType.SNACKBAR)
                .setConfirmStringResource(StringIds.undoText)
                .setActionOnConfirm(() -> applyCart(cart, previousModel))
                .build()
            );
        }

        // Puts the saved cart and model back, then inserts this same card again.
        private void applyCart(Cart cart, CardModel cardModel) {
            cartButler.setCart(cart);
            model = cardModel;
            cardView.insertCard(CartCard.this);
        }
    };

    public CartCard(int id) {
        super(id);
    }

    @Override protected void init() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override public void load(CardHost cardView) {
        this.cardView = cardView;

        boolean hasValidCart = cartButler.hasValidCart(true);
        boolean hasPreviousModel = model != null;

        // A valid cart wins; if there is none, a card that had a model is cleared and refreshed,
        // and one that never had a model completes empty.
        if (hasValidCart) {
            setModel(new CartCardState(listener), cardView);
        } else if (hasPreviousModel) {
            clearAndRefresh(cardView);
        } else {
            completeWithoutModel(cardView);
        }
    }

    @Override public int getCardType() {
        return 8;
    }

}
