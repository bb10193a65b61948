/*
 * Writes a money formatter, an order butler and a payment butler into a CheckoutPaymentFragment,
 * with one get() per provider for each fragment injected. Compared with
 * CheckoutBaseFragmentInjector, a payment butler takes the place of the table-service butler.
 */
package com.norsarel.ao.core.ui.checkout.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class PaymentBaseFragmentInjector implements MembersInjector<CheckoutPaymentFragment> {
    public static void injectMoneyFormatter(CheckoutPaymentFragment checkoutPaymentFragment, MoneyFormatter moneyFormatter) {
        checkoutPaymentFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(CheckoutPaymentFragment checkoutPaymentFragment, IOrderButler iOrderButler) {
        checkoutPaymentFragment.orderButler = iOrderButler;
    }

    /**
     * This is the one field this injector sets that CheckoutBaseFragmentInjector does not;
     * moneyFormatter and orderButler are written the same way there.
     */
    public static void injectPaymentButler(CheckoutPaymentFragment checkoutPaymentFragment, IPaymentButler iPaymentButler) {
        checkoutPaymentFragment.paymentButler = iPaymentButler;
    }

    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<IPaymentButler> iPaymentButlerProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers runs.
     */
    public PaymentBaseFragmentInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<IPaymentButler> iPaymentButlerProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iPaymentButlerProvider = iPaymentButlerProvider;
    }

    @Override
    public void injectMembers(CheckoutPaymentFragment instance) {
        // Each call takes whatever its provider returns at that moment, so injecting one fragment
        // again overwrites all three fields.
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectPaymentButler(instance, iPaymentButlerProvider.get());
    }
}
