/*
 * Checks Cart.getSubtotal with a stub line, FixedPriceItem, whose price is a unit price times its
 * quantity when the cart asks for the quantity included; one cart sums two lines and another is
 * cleared before the sum.
 */
package com.norsarel.ao.core.model.cart;

import static org.junit.Assert.assertEquals;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * The minimum and maximum order checks compare the cart subtotal with the site's limits, so the
 * subtotal must count every line at its quantity.
 */
public class CartSubtotalTest {

    /** A line with a fixed unit price. */
    private static final class FixedPriceItem extends CartItem {
        private final BigDecimal unitPrice;

        /**
         * The quantity goes to CartItem's constructor; getPrice reads it back from the inherited
         * quantity field.
         */
        FixedPriceItem(String unitPrice, int quantity) {
            super(null, quantity);
            this.unitPrice = new BigDecimal(unitPrice);
        }

        @Override
        public Money getPrice(boolean includesQuantity) {
            return new Money(unitPrice.multiply(BigDecimal.valueOf(includesQuantity ? quantity : 1)));
        }

        /**
         * The other abstract members get neutral answers: no sales items, no modifiers, one line,
         * not a combo, requirements met.
         */
        @Override public boolean contains(int salesItemId) { return false; }
        @Override public boolean containsAny(List<Integer> salesItemIds) { return false; }
        @Override public CartModifier getCartModifier(List<Long> idPath) { return null; }
        @Override public int getLineItemCount() { return 1; }
        @Override public boolean isCombo() { return false; }
        @Override public boolean meetsRequirements() { return true; }
        @Override boolean removeMatchingModifier(NoloLineItemModifier lineItemModifier) { return false; }
    }

    @Test
    public void subtotalCountsEachLineAtItsQuantity() {
        Cart cart = new Cart();
        cart.addItem(new FixedPriceItem("4.50", 2));
        cart.addItem(new FixedPriceItem("1.25", 3));

        // 4.50 × 2 = 9.00 plus 1.25 × 3 = 3.75 gives 12.75; a sum of unit prices alone would be
        // 5.75.
        assertEquals(new Money(new BigDecimal("12.75")), cart.getSubtotal());
    }

    @Test
    public void clearedCartHasZeroSubtotal() {
        Cart cart = new Cart();
        cart.addItem(new FixedPriceItem("9.99", 1));
        cart.clearCart();

        assertEquals(new Money(), cart.getSubtotal());
    }
}
