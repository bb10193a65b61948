package com.norsarel.ao.core.ui.checkout.adapter;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

/**
 * Despite the class name, this fills DeliveryQuoteAdapter's money and time formatters.
 */
public final class OrderSummaryViewHolderInjector implements MembersInjector<DeliveryQuoteAdapter> {
    public static void injectMoneyFormatter(DeliveryQuoteAdapter deliveryQuoteAdapter, MoneyFormatter moneyFormatter) {
        deliveryQuoteAdapter.moneyFormatter = moneyFormatter;
    }

    public static void injectTimeFormatter(DeliveryQuoteAdapter deliveryQuoteAdapter, TimeFormatter timeFormatter) {
        deliveryQuoteAdapter.timeFormatter = timeFormatter;
    }
}
