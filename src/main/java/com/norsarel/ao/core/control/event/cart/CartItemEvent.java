/*
 * Wraps one cart item in a plain event object that exposes it through a public field.
 */
package com.norsarel.ao.core.control.event.cart;

import com.norsarel.ao.core.model.cart.CartItem;

public class CartItemEvent {

    public CartItem cartItem;


    public CartItemEvent(CartItem cartItem) {
        this.cartItem = cartItem;
    }

}
