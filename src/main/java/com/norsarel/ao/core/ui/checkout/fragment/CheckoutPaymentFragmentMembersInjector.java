/*
 * Fills CheckoutPaymentFragment with two order coordinators and a payment butler. The constructor
 * stores a Provider for each, and every injectMembers call reads all three and passes the values
 * to the static setters, which assign the fragment fields.
 */
package com.norsarel.ao.core.ui.checkout.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;

import dagger.MembersInjector;

/**
 * Writes directly into CheckoutPaymentFragment fields, so renaming a field there breaks these
 * setters.
 */
public final class CheckoutPaymentFragmentMembersInjector implements MembersInjector<CheckoutPaymentFragment> {
    /**
     * The OpenCheckCoordinator is stored in createOpenCheckOrderCoordinator.
     */
    public static void injectCreateOpenCheckOrderCoordinator(CheckoutPaymentFragment checkoutPaymentFragment, OpenCheckCoordinator openCheckCoordinator) {
        checkoutPaymentFragment.createOpenCheckOrderCoordinator = openCheckCoordinator;
    }

    /**
     * The OrderPlacementCoordinator goes into createOrderCoordinator, a separate field from the
     * open-check coordinator, so the fragment holds both at once.
     */
    public static void injectCreateOrderCoordinator(CheckoutPaymentFragment checkoutPaymentFragment, OrderPlacementCoordinator orderPlacementCoordinator) {
        checkoutPaymentFragment.createOrderCoordinator = orderPlacementCoordinator;
    }

    public static void injectPaymentButler(CheckoutPaymentFragment checkoutPaymentFragment, IPaymentButler iPaymentButler) {
        checkoutPaymentFragment.paymentButler = iPaymentButler;
    }

    private final Provider<OpenCheckCoordinator> openCheckCoordinatorProvider;
    private final Provider<OrderPlacementCoordinator> orderPlacementCoordinatorProvider;
    private final Provider<IPaymentButler> iPaymentButlerProvider;

    /**
     * OpenCheckCoordinator and OrderPlacementCoordinator are different types, so their providers
     * cannot be swapped in this call without a compile error.
     */
    public CheckoutPaymentFragmentMembersInjector(Provider<OpenCheckCoordinator> openCheckCoordinatorProvider, Provider<OrderPlacementCoordinator> orderPlacementCoordinatorProvider, Provider<IPaymentButler> iPaymentButlerProvider) {
        this.openCheckCoordinatorProvider = openCheckCoordinatorProvider;
        this.orderPlacementCoordinatorProvider = orderPlacementCoordinatorProvider;
        this.iPaymentButlerProvider = iPaymentButlerProvider;
    }

    @Override
    public void injectMembers(CheckoutPaymentFragment instance) {
        // The open-check coordinator is set first and the payment butler last. A throw from a
        // later get() leaves the earlier fields already assigned.
        injectCreateOpenCheckOrderCoordinator(instance, openCheckCoordinatorProvider.get());
        injectCreateOrderCoordinator(instance, orderPlacementCoordinatorProvider.get());
        injectPaymentButler(instance, iPaymentButlerProvider.get());
    }
}
