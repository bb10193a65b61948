package com.norsarel.ao.core.ui.menu.cart;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * This injector targets CartItemView, not a widget class. Each setter assigns one of the view's
 * fields directly.
 */
public final class CartMenuWidgetInjector {

    public static void setCartButler(CartItemView target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    /**
     * The ColorTinter goes into the field named colorsManager.
     */
    public static void setColorsManager(CartItemView target, ColorTinter colorsManager) {
        target.colorsManager = colorsManager;
    }

    public static void setMenuFormatter(CartItemView target, IMenuFormatter menuFormatter) {
        target.menuFormatter = menuFormatter;
    }

    public static void setMoneyFormatter(CartItemView target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }

    public static void setStringsManager(CartItemView target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }
}
