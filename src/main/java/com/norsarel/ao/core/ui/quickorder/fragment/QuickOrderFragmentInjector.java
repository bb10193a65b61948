package com.norsarel.ao.core.ui.quickorder.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;


/**
 * Static setters that write each dependency straight into QuickOrderFragment's package-visible
 * fields, with no null checks.
 */
public final class QuickOrderFragmentInjector {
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

    /**
     * The CheckoutCoordinator lands in quickOrderCoordinator, which supplies the pending payment,
     * the available times and the current order.
     */
    public static void injectQuickOrderCoordinator(QuickOrderFragment quickOrderFragment, CheckoutCoordinator checkoutCoordinator) {
        quickOrderFragment.quickOrderCoordinator = checkoutCoordinator;
    }

    /**
     * Stored as orderSubmitter, the object every submit path calls submitWithPayment on.
     */
    public static void injectOrderSubmitter(QuickOrderFragment quickOrderFragment, OrderCoordinator orderCoordinator) {
        quickOrderFragment.orderSubmitter = orderCoordinator;
    }
}
