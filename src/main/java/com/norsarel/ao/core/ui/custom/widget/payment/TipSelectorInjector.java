package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


/**
 * Sets TipSelector's only injected field, moneyFormatter.
 */
public final class TipSelectorInjector {
    public static void injectMoneyFormatter(TipSelector tipSelector, MoneyFormatter moneyFormatter) {
        tipSelector.moneyFormatter = moneyFormatter;
    }
}
