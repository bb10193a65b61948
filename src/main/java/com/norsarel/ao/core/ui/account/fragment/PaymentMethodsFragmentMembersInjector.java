/*
 * Sets PaymentMethodsFragment's three injected fields from Dagger providers. The constructor keeps
 * the providers. injectMembers gets a value from each one in turn (delete tasker, load
 * coordinator, submit coordinator) and writes it through the matching static method, which assigns
 * the package-visible field. The mapping crosses names: a PaymentsLoadCoordinator goes into the
 * field called paymentCoordinator, and a PaymentCoordinator goes into paymentSubmitCoordinator.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;

import dagger.MembersInjector;

public final class PaymentMethodsFragmentMembersInjector implements MembersInjector<PaymentMethodsFragment> {
    public static void injectDeletePaymentTasker(PaymentMethodsFragment paymentMethodsFragment, IDeletePaymentTasker iDeletePaymentTasker) {
        paymentMethodsFragment.deletePaymentTasker = iDeletePaymentTasker;
    }

    /**
     * Stores a PaymentsLoadCoordinator in the field named paymentCoordinator, which
     * loadPaymentMethods uses.
     */
    public static void injectPaymentCoordinator(PaymentMethodsFragment paymentMethodsFragment, PaymentsLoadCoordinator paymentsLoadCoordinator) {
        paymentMethodsFragment.paymentCoordinator = paymentsLoadCoordinator;
    }

    /**
     * Stores a PaymentCoordinator in paymentSubmitCoordinator, which onSubmitPayment uses.
     */
    public static void injectPaymentSubmitCoordinator(PaymentMethodsFragment paymentMethodsFragment, PaymentCoordinator paymentCoordinator) {
        paymentMethodsFragment.paymentSubmitCoordinator = paymentCoordinator;
    }

    private final Provider<IDeletePaymentTasker> iDeletePaymentTaskerProvider;
    private final Provider<PaymentsLoadCoordinator> paymentsLoadCoordinatorProvider;
    private final Provider<PaymentCoordinator> paymentCoordinatorProvider;

    public PaymentMethodsFragmentMembersInjector(Provider<IDeletePaymentTasker> iDeletePaymentTaskerProvider, Provider<PaymentsLoadCoordinator> paymentsLoadCoordinatorProvider, Provider<PaymentCoordinator> paymentCoordinatorProvider) {
        this.iDeletePaymentTaskerProvider = iDeletePaymentTaskerProvider;
        this.paymentsLoadCoordinatorProvider = paymentsLoadCoordinatorProvider;
        this.paymentCoordinatorProvider = paymentCoordinatorProvider;
    }

    /**
     * Calls get() again on all three providers for each fragment passed in.
     */
    @Override
    public void injectMembers(PaymentMethodsFragment instance) {
        injectDeletePaymentTasker(instance, iDeletePaymentTaskerProvider.get());
        injectPaymentCoordinator(instance, paymentsLoadCoordinatorProvider.get());
        injectPaymentSubmitCoordinator(instance, paymentCoordinatorProvider.get());
    }
}
