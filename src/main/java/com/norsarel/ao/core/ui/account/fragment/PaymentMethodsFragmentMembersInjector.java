package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;


/**
 * Field setters for PaymentMethodsFragment's three injected fields.
 */
public final class PaymentMethodsFragmentMembersInjector {
    public static void injectDeletePaymentTasker(PaymentMethodsFragment paymentMethodsFragment, IDeletePaymentTasker iDeletePaymentTasker) {
        paymentMethodsFragment.deletePaymentTasker = iDeletePaymentTasker;
    }

    /**
     * The load coordinator goes into paymentCoordinator and the PaymentCoordinator into
     * paymentSubmitCoordinator. The types differ, so swapping them would not compile.
     */
    public static void injectPaymentCoordinator(PaymentMethodsFragment paymentMethodsFragment, PaymentsLoadCoordinator paymentsLoadCoordinator) {
        paymentMethodsFragment.paymentCoordinator = paymentsLoadCoordinator;
    }

    public static void injectPaymentSubmitCoordinator(PaymentMethodsFragment paymentMethodsFragment, PaymentCoordinator paymentCoordinator) {
        paymentMethodsFragment.paymentSubmitCoordinator = paymentCoordinator;
    }
}
