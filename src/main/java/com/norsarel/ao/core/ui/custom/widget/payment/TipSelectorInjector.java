/*
 * Gives a TipSelector its MoneyFormatter for Dagger: the constructor stores a Provider, and
 * injectMembers assigns one value from it to the selector's moneyFormatter field through the
 * static setter.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class TipSelectorInjector implements MembersInjector<TipSelector> {
    public static void injectMoneyFormatter(TipSelector tipSelector, MoneyFormatter moneyFormatter) {
        tipSelector.moneyFormatter = moneyFormatter;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;

    public TipSelectorInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
    }

    /**
     * Asks the provider on every call.
     */
    @Override
    public void injectMembers(TipSelector instance) {
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
    }
}
