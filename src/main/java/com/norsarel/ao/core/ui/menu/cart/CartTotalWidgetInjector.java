package com.norsarel.ao.core.ui.menu.cart;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

/**
 * Despite its name, this fills the money formatter on CartItemSummaryView.
 */
public final class CartTotalWidgetInjector {

    public static void setMoneyFormatter(CartItemSummaryView target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }
}
