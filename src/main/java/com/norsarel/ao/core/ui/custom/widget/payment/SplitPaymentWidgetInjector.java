package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


/**
 * Writes the money formatter, strings and table service butler directly into non-private
 * SplitPaymentWidget fields.
 */
public final class SplitPaymentWidgetInjector {
    public static void injectMoneyFormatter(SplitPaymentWidget splitPaymentWidget, MoneyFormatter moneyFormatter) {
        splitPaymentWidget.moneyFormatter = moneyFormatter;
    }

    public static void injectStrings(SplitPaymentWidget splitPaymentWidget, IStringsManager iStringsManager) {
        splitPaymentWidget.stringsManager = iStringsManager;
    }

    public static void injectTableServiceButler(SplitPaymentWidget splitPaymentWidget, ITableServiceButler iTableServiceButler) {
        splitPaymentWidget.tableServiceButler = iTableServiceButler;
    }
}
