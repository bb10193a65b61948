package com.norsarel.ao.core.control.validate;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

public final class CartValidatorMembersInjector implements dagger.MembersInjector<CartValidator> {
    public static void injectCreateCartElementsButler(CartValidator cartValidator, ICreateCartElementsButler iCreateCartElementsButler) {
        cartValidator.createCartElementsButler = iCreateCartElementsButler;
    }
}
