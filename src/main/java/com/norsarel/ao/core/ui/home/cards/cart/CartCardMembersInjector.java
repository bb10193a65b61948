package com.norsarel.ao.core.ui.home.cards.cart;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.MembersInjector;

public final class CartCardMembersInjector implements MembersInjector<CartCard> {
    /**
     * Assigns the field directly, so cartButler must not be private.
     */
    public static void injectCartButler(CartCard cartCard, ICartButler cartButler) {
        cartCard.cartButler = cartButler;
    }
}
