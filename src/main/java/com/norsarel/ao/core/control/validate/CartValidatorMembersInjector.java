/*
 * Sets CartValidator's single injected field, the create-cart-elements butler, from a Dagger
 * provider. injectMembers calls get() each time it runs and passes the value to the static setter,
 * which can also be called alone.
 */
package com.norsarel.ao.core.control.validate;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

public final class CartValidatorMembersInjector implements dagger.MembersInjector<CartValidator> {
    public static void injectCreateCartElementsButler(CartValidator cartValidator, ICreateCartElementsButler iCreateCartElementsButler) {
        cartValidator.createCartElementsButler = iCreateCartElementsButler;
    }

    private final Provider<ICreateCartElementsButler> iCreateCartElementsButlerProvider;

    public CartValidatorMembersInjector(Provider<ICreateCartElementsButler> iCreateCartElementsButlerProvider) {
        this.iCreateCartElementsButlerProvider = iCreateCartElementsButlerProvider;
    }

    @Override
    public void injectMembers(CartValidator instance) {
        injectCreateCartElementsButler(instance, iCreateCartElementsButlerProvider.get());
    }
}
