package com.norsarel.ao.core.model.cart;

/**
 * The outcome of checking one cart item against the current menu: the item as rebuilt from the
 * menu (the validated item), the item as it was in the cart, and whether it may stay.
 */
public class CartItemValidationStatus {

    private final CartItem validatedCartItem;
    private final CartItem originalCartItem;
    private final boolean success;

    /**
     * The item was kept (or dropped) as it was, without rebuilding it.
     */
    public CartItemValidationStatus(CartItem originalCartItem, boolean success) {
        this(originalCartItem, originalCartItem, success);
    }

    public CartItemValidationStatus(CartItem validatedCartItem, CartItem originalCartItem, boolean success) {
        this.validatedCartItem = validatedCartItem;
        this.originalCartItem = originalCartItem;
        this.success = success;
    }

    public CartItem getValidatedCartItem() {
        return validatedCartItem;
    }

    public CartItem getOriginalCartItem() {
        return originalCartItem;
    }

    public boolean isSuccess() {
        return success;
    }
}
