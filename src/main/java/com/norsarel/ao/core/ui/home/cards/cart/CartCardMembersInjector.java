package com.norsarel.ao.core.ui.home.cards.cart;

import com.norsarel.ao.core.control.butler.ICartButler;


public final class CartCardMembersInjector {
    /**
     * Assigns the field directly, so cartButler must not be private.
     */
    public static void injectCartButler(CartCard cartCard, ICartButler cartButler) {
        cartCard.cartButler = cartButler;
    }
}
