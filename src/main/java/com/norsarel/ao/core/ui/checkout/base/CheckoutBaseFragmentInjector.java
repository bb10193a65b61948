/*
 * Writes a money formatter, an order butler and a table-service butler into a
 * CheckoutBaseFragment's protected fields, taking one value from each stored provider per
 * injection. Because the target type is the abstract base, the same code fills these fields for
 * any concrete checkout page passed in. The static setters can be called on their own.
 */
package com.norsarel.ao.core.ui.checkout.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class CheckoutBaseFragmentInjector implements MembersInjector<CheckoutBaseFragment> {
    /**
     * Each setter overwrites the field without a null check, so passing null clears it.
     */
    public static void injectMoneyFormatter(CheckoutBaseFragment checkoutBaseFragment, MoneyFormatter moneyFormatter) {
        checkoutBaseFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(CheckoutBaseFragment checkoutBaseFragment, IOrderButler iOrderButler) {
        checkoutBaseFragment.orderButler = iOrderButler;
    }

    public static void injectTableServiceButler(CheckoutBaseFragment checkoutBaseFragment, ITableServiceButler iTableServiceButler) {
        checkoutBaseFragment.tableServiceButler = iTableServiceButler;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<ITableServiceButler> iTableServiceButlerProvider;

    public CheckoutBaseFragmentInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<ITableServiceButler> iTableServiceButlerProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iTableServiceButlerProvider = iTableServiceButlerProvider;
    }

    @Override
    public void injectMembers(CheckoutBaseFragment instance) {
        // The three writes are independent, so their order has no effect, and each provider is
        // asked once per fragment injected.
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectTableServiceButler(instance, iTableServiceButlerProvider.get());
    }
}
