/*
 * Dagger members injector for CartCard: injectMembers asks the provider for an ICartButler once
 * per call and writes it into the card's protected field through the static helper, which can
 * reach that field because this class shares the card's package.
 */
package com.norsarel.ao.core.ui.home.cards.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.MembersInjector;

public final class CartCardMembersInjector implements MembersInjector<CartCard> {
    public static void injectCartButler(CartCard cartCard, ICartButler cartButler) {
        cartCard.cartButler = cartButler;
    }

    private final Provider<ICartButler> cartButlerProvider;

    public CartCardMembersInjector(Provider<ICartButler> cartButlerProvider) {
        this.cartButlerProvider = cartButlerProvider;
    }

    @Override
    public void injectMembers(CartCard instance) {
        injectCartButler(instance, cartButlerProvider.get());
    }
}
