/*
 * Performs Dagger field injection for EmailFormatter. It keeps one Provider for each of its five
 * dependencies. On each injectMembers call it takes a value from each provider and assigns it to
 * the instance's protected field. Each static inject method sets one field and can be used on its
 * own. Writes follow a fixed order, from context first to the strings manager last.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import dagger.MembersInjector;

public final class EmailFormatter_MembersInjector implements MembersInjector<EmailFormatter> {

    public static void injectContext(EmailFormatter instance, Context context) {
        instance.context = context;
    }

    public static void injectCustomerButler(EmailFormatter instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerFormatter(EmailFormatter instance, ICustomerFormatter customerFormatter) {
        instance.customerFormatter = customerFormatter;
    }

    public static void injectEngageLogger(EmailFormatter instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectStringsManager(EmailFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * Values are requested on every injectMembers call and are not cached here, so each provider's
     * scope decides whether instances are shared.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<ICustomerFormatter> customerFormatterProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    /**
     * Each provider has a distinct type, so the compiler rejects arguments passed in the wrong
     * order.
     */
    public EmailFormatter_MembersInjector(Provider<Context> contextProvider, Provider<ICustomerButler> customerButlerProvider, Provider<ICustomerFormatter> customerFormatterProvider, Provider<EngageLogger> engageLoggerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.contextProvider = contextProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.customerFormatterProvider = customerFormatterProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(EmailFormatter instance) {
        // A provider that throws stops the sequence, leaving its own field and every later field
        // unset.
        injectContext(instance, contextProvider.get());
        injectCustomerButler(instance, customerButlerProvider.get());
        injectCustomerFormatter(instance, customerFormatterProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
