/*
 * Gives DeliveryQuoteAdapter a MoneyFormatter and a TimeFormatter. The constructor stores a
 * Provider for each, and injectMembers asks both and assigns the results through the two static
 * setters.
 */
package com.norsarel.ao.core.ui.checkout.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

/**
 * This fills DeliveryQuoteAdapter's money and time formatters.
 */
public final class DeliveryQuoteAdapterMembersInjector implements MembersInjector<DeliveryQuoteAdapter> {
    public static void injectMoneyFormatter(DeliveryQuoteAdapter deliveryQuoteAdapter, MoneyFormatter moneyFormatter) {
        deliveryQuoteAdapter.moneyFormatter = moneyFormatter;
    }

    public static void injectTimeFormatter(DeliveryQuoteAdapter deliveryQuoteAdapter, TimeFormatter timeFormatter) {
        deliveryQuoteAdapter.timeFormatter = timeFormatter;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    /**
     * The two parameters have different types, so passing them in the wrong order does not
     * compile.
     */
    public DeliveryQuoteAdapterMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(DeliveryQuoteAdapter instance) {
        // Money is set before time, but neither setter reads the other field, so the order has no
        // effect.
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
