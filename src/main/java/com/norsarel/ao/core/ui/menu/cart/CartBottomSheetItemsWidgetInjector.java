package com.norsarel.ao.core.ui.menu.cart;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;

/**
 * Fills CartBottomSheetItemsWidget's two dependencies, the cart butler and the strings manager, by
 * plain assignment.
 */
public final class CartBottomSheetItemsWidgetInjector {

    public static void setCartButler(CartBottomSheetItemsWidget target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    public static void setStringsManager(CartBottomSheetItemsWidget target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }
}
