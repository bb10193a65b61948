/*
 * Copies an IStringsManager and a TimeFormatter into a SiteFormatter's protected fields.
 * injectMembers asks each provider for a value at call time, then assigns the strings manager
 * first and the time formatter second through the static setters. Those setters can also be called
 * directly with a ready value.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class SiteFormatter_MembersInjector implements MembersInjector<SiteFormatter> {
    public static void injectStringsManager(SiteFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(SiteFormatter instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

    /**
     * Providers are kept rather than values, so each injectMembers call gets whatever the provider
     * supplies at that moment.
     */
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    public SiteFormatter_MembersInjector(Provider<IStringsManager> stringsManagerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.stringsManagerProvider = stringsManagerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(SiteFormatter instance) {
        injectStringsManager(instance, stringsManagerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
