/*
 * Supplies OpenChecksAdapter with a MoneyFormatter by reading a stored Provider on each
 * injectMembers call and assigning the result through the static setter.
 */
package com.norsarel.ao.core.ui.checkout.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * This fills OpenChecksAdapter's moneyFormatter field.
 */
public final class OpenChecksAdapterMembersInjector implements MembersInjector<OpenChecksAdapter> {
    public static void injectMoneyFormatter(OpenChecksAdapter openChecksAdapter, MoneyFormatter moneyFormatter) {
        openChecksAdapter.moneyFormatter = moneyFormatter;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;

    public OpenChecksAdapterMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    @Override
    public void injectMembers(OpenChecksAdapter instance) {
        // A repeated call replaces the formatter with the provider's current value, and a null
        // from the provider is stored as is.
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
    }
}
