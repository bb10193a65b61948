/*
 * Sets the six injected fields of a QuickOrderFragment through dagger's MembersInjector interface.
 * One Provider per dependency is kept from construction. injectMembers pulls a value from each
 * provider and passes it to the matching static method, which assigns the fragment's field. Two
 * field names differ from their types: the CheckoutCoordinator goes into quickOrderCoordinator and
 * the OrderCoordinator into orderSubmitter.
 */
package com.norsarel.ao.core.ui.quickorder.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

public final class QuickOrderFragmentInjector implements MembersInjector<QuickOrderFragment> {
    /**
     * Direct assignment from another class in the same package, so the fragment's field must not
     * be private.
     */
    public static void injectOrderPlacementCoordinator(QuickOrderFragment quickOrderFragment, OrderPlacementCoordinator orderPlacementCoordinator) {
        quickOrderFragment.orderPlacementCoordinator = orderPlacementCoordinator;
    }

    public static void injectMoneyFormatter(QuickOrderFragment quickOrderFragment, MoneyFormatter moneyFormatter) {
        quickOrderFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderButler(QuickOrderFragment quickOrderFragment, IOrderButler iOrderButler) {
        quickOrderFragment.orderButler = iOrderButler;
    }

    public static void injectPaymentFormatter(QuickOrderFragment quickOrderFragment, PaymentFormatter paymentFormatter) {
        quickOrderFragment.paymentFormatter = paymentFormatter;
    }

    public static void injectQuickOrderCoordinator(QuickOrderFragment quickOrderFragment, CheckoutCoordinator checkoutCoordinator) {
        // The fragment reads the pending payment, available times and current order from this
        // coordinator.
        quickOrderFragment.quickOrderCoordinator = checkoutCoordinator;
    }

    public static void injectOrderSubmitter(QuickOrderFragment quickOrderFragment, OrderCoordinator orderCoordinator) {
        // Every submitWithPayment call in the fragment goes through the object stored here.
        quickOrderFragment.orderSubmitter = orderCoordinator;
    }

    /**
     * Held as providers, so values are fetched when injectMembers runs, not when this injector is
     * built.
     */
    private final Provider<OrderPlacementCoordinator> orderPlacementCoordinatorProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<PaymentFormatter> paymentFormatterProvider;
    private final Provider<CheckoutCoordinator> checkoutCoordinatorProvider;
    private final Provider<OrderCoordinator> orderCoordinatorProvider;

    public QuickOrderFragmentInjector(Provider<OrderPlacementCoordinator> orderPlacementCoordinatorProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<PaymentFormatter> paymentFormatterProvider, Provider<CheckoutCoordinator> checkoutCoordinatorProvider, Provider<OrderCoordinator> orderCoordinatorProvider) {
        this.orderPlacementCoordinatorProvider = orderPlacementCoordinatorProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.paymentFormatterProvider = paymentFormatterProvider;
        this.checkoutCoordinatorProvider = checkoutCoordinatorProvider;
        this.orderCoordinatorProvider = orderCoordinatorProvider;
    }

    @Override
    public void injectMembers(QuickOrderFragment instance) {
        // Fields are assigned in a fixed order; if one provider throws, the fields after it are
        // left unset.
        injectOrderPlacementCoordinator(instance, orderPlacementCoordinatorProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectPaymentFormatter(instance, paymentFormatterProvider.get());
        injectQuickOrderCoordinator(instance, checkoutCoordinatorProvider.get());
        injectOrderSubmitter(instance, orderCoordinatorProvider.get());
    }
}
