/*
 * Sets PaymentCoordinator's two @Inject fields from javax.inject Providers, as a Dagger
 * MembersInjector. injectMembers calls get() on each provider and hands the value to a static
 * method that assigns one protected field, which works because both classes share a package.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentCoordinatorMembersInjector implements MembersInjector<PaymentCoordinator> {
    private final Provider<IDeletePaymentTasker> deletePaymentTaskerProvider;
    private final Provider<ILoadCustomerPaymentTasker> loadCustomerPaymentTaskerProvider;

    /**
     * The providers are stored unused until injectMembers runs.
     */
    public PaymentCoordinatorMembersInjector(Provider<IDeletePaymentTasker> deletePaymentTaskerProvider,
                                             Provider<ILoadCustomerPaymentTasker> loadCustomerPaymentTaskerProvider) {
        this.deletePaymentTaskerProvider = deletePaymentTaskerProvider;
        this.loadCustomerPaymentTaskerProvider = loadCustomerPaymentTaskerProvider;
    }

    public static void injectDeletePaymentTasker(PaymentCoordinator instance,
                                                 IDeletePaymentTasker deletePaymentTasker) {
        instance.deletePaymentTasker = deletePaymentTasker;
    }

    public static void injectLoadCustomerPaymentTasker(PaymentCoordinator instance,
                                                       ILoadCustomerPaymentTasker loadCustomerPaymentTasker) {
        instance.loadCustomerPaymentTasker = loadCustomerPaymentTasker;
    }

    @Override
    public void injectMembers(PaymentCoordinator instance) {
        // A fresh get() happens on every call, so repeated injection may replace the taskers,
        // depending on how the providers are scoped.
        injectDeletePaymentTasker(instance, deletePaymentTaskerProvider.get());
        injectLoadCustomerPaymentTasker(instance, loadCustomerPaymentTaskerProvider.get());
    }
}
