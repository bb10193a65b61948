/*
 * Sets the adapter's five injected fields (colors, order formatter, server butler, strings
 * manager, time formatter) from their Providers. The static methods each set one field directly.
 * injectMembers calls all of them with a fresh get from each provider, so every field is filled
 * before the adapter binds rows.
 */
package com.norsarel.ao.core.ui.orderhistory.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public final class OrderHistoryAdapterMembersInjector implements MembersInjector<OrderHistoryAdapter> {

    /**
     * Writes the protected field directly. This works because the injector is in the adapter's
     * package.
     */
    public static void injectColors(OrderHistoryAdapter instance, ColorTinter colors) {
        instance.colors = colors;
    }

    public static void injectOrderFormatter(OrderHistoryAdapter instance, IOrderFormatter orderFormatter) {
        instance.orderFormatter = orderFormatter;
    }

    public static void injectServerButler(OrderHistoryAdapter instance, ServerButler serverButler) {
        instance.serverButler = serverButler;
    }

    public static void injectStringsManager(OrderHistoryAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(OrderHistoryAdapter instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    /**
     * One provider per injected field, kept for the injector's lifetime and queried on every
     * injectMembers call.
     */
    private final Provider<ColorTinter> colorsProvider;
    private final Provider<IOrderFormatter> orderFormatterProvider;
    private final Provider<ServerButler> serverButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    public OrderHistoryAdapterMembersInjector(Provider<ColorTinter> colorsProvider, Provider<IOrderFormatter> orderFormatterProvider, Provider<ServerButler> serverButlerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.colorsProvider = colorsProvider;
        this.orderFormatterProvider = orderFormatterProvider;
        this.serverButlerProvider = serverButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    /**
     * Fields are set in alphabetical order. Nothing in the adapter depends on that order, because
     * all are set before getView runs.
     */
    @Override
    public void injectMembers(OrderHistoryAdapter instance) {
        injectColors(instance, colorsProvider.get());
        injectOrderFormatter(instance, orderFormatterProvider.get());
        injectServerButler(instance, serverButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
