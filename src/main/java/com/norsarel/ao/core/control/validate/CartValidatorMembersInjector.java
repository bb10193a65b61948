package com.norsarel.ao.core.control.validate;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

public final class CartValidatorMembersInjector implements dagger.MembersInjector<CartValidator> {

    @Override
    public void injectMembers(CartValidator instance) {
        // the component sets the fields through the static methods below
    }

    public static void injectCreateCartElementsButler(CartValidator cartValidator, ICreateCartElementsButler iCreateCartElementsButler) {
        cartValidator.createCartElementsButler = iCreateCartElementsButler;
    }
}
