/*
 * Injects seven collaborators into PostOrderFragment: CancelOrderTasker, CheckInTasker,
 * FlyBuyTasker, a DeliveryStatusServiceManager, an order butler, an order-details formatter and an
 * order-history butler. The constructor stores one Provider per collaborator. injectMembers draws
 * a value from each and routes it through a static method that does a bare field write. Every
 * provider type is distinct, so the compiler rejects a provider passed in the wrong constructor
 * slot.
 */
package com.norsarel.ao.core.ui.postorder.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

import dagger.MembersInjector;

/**
 * Dagger members injector for PostOrderFragment. Each static method assigns one dependency
 * straight to a field, so every target field must stay non-private and keep the type shown.
 * Renaming a field means changing its method here too.
 */
public final class PostOrderFragmentMembersInjector implements MembersInjector<PostOrderFragment> {
    /**
     * Takes the concrete CancelOrderTasker class, so the field's declared type must be that class
     * or a supertype of it.
     */
    public static void injectCancelOrderTasker(PostOrderFragment postOrderFragment, CancelOrderTasker cancelOrderTasker) {
        postOrderFragment.cancelOrderTasker = cancelOrderTasker;
    }

    /**
     * The CheckInTasker is stored in the field named checkInOrderCoordinator.
     */
    public static void injectCoordinator(PostOrderFragment postOrderFragment, CheckInTasker checkInTasker) {
        postOrderFragment.checkInOrderCoordinator = checkInTasker;
    }

    /**
     * Like the taskers, DeliveryStatusServiceManager is a concrete class from an impl package, and
     * it is assigned exactly as the provider yields it.
     */
    public static void injectDeliveryStatusServiceManager(PostOrderFragment postOrderFragment, DeliveryStatusServiceManager deliveryStatusServiceManager) {
        postOrderFragment.deliveryStatusServiceManager = deliveryStatusServiceManager;
    }

    public static void injectFlyBuyTasker(PostOrderFragment postOrderFragment, FlyBuyTasker flyBuyTasker) {
        postOrderFragment.flyBuyTasker = flyBuyTasker;
    }

    public static void injectOrderButler(PostOrderFragment postOrderFragment, IOrderButler iOrderButler) {
        postOrderFragment.orderButler = iOrderButler;
    }

    /**
     * The field gets whatever object the provider yields for IOrderDetailsFormatter, with no check
     * for null.
     */
    public static void injectOrderDetailsFormatter(PostOrderFragment postOrderFragment, IOrderDetailsFormatter iOrderDetailsFormatter) {
        postOrderFragment.orderDetailsFormatter = iOrderDetailsFormatter;
    }

    public static void injectOrderHistoryButler(PostOrderFragment postOrderFragment, IOrderHistoryButler iOrderHistoryButler) {
        postOrderFragment.orderHistoryButler = iOrderHistoryButler;
    }

    private final Provider<CancelOrderTasker> cancelOrderTaskerProvider;
    /**
     * Supplies the CheckInTasker, imported from the coordinator impl package, that ends up in
     * checkInOrderCoordinator.
     */
    private final Provider<CheckInTasker> checkInTaskerProvider;
    private final Provider<DeliveryStatusServiceManager> deliveryStatusServiceManagerProvider;
    private final Provider<FlyBuyTasker> flyBuyTaskerProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<IOrderDetailsFormatter> iOrderDetailsFormatterProvider;
    private final Provider<IOrderHistoryButler> iOrderHistoryButlerProvider;

    /**
     * Parameters run in alphabetical order of their type names, the same order injectMembers uses.
     */
    public PostOrderFragmentMembersInjector(Provider<CancelOrderTasker> cancelOrderTaskerProvider, Provider<CheckInTasker> checkInTaskerProvider, Provider<DeliveryStatusServiceManager> deliveryStatusServiceManagerProvider, Provider<FlyBuyTasker> flyBuyTaskerProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<IOrderDetailsFormatter> iOrderDetailsFormatterProvider, Provider<IOrderHistoryButler> iOrderHistoryButlerProvider) {
        this.cancelOrderTaskerProvider = cancelOrderTaskerProvider;
        this.checkInTaskerProvider = checkInTaskerProvider;
        this.deliveryStatusServiceManagerProvider = deliveryStatusServiceManagerProvider;
        this.flyBuyTaskerProvider = flyBuyTaskerProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iOrderDetailsFormatterProvider = iOrderDetailsFormatterProvider;
        this.iOrderHistoryButlerProvider = iOrderHistoryButlerProvider;
    }

    @Override
    public void injectMembers(PostOrderFragment instance) {
        // The seven writes run in a fixed order, and a throwing provider stops the rest. Example:
        // if flyBuyTaskerProvider throws, cancelOrderTasker, checkInOrderCoordinator and
        // deliveryStatusServiceManager are already written, while orderButler,
        // orderDetailsFormatter and orderHistoryButler are not.
        injectCancelOrderTasker(instance, cancelOrderTaskerProvider.get());
        injectCoordinator(instance, checkInTaskerProvider.get());
        injectDeliveryStatusServiceManager(instance, deliveryStatusServiceManagerProvider.get());
        injectFlyBuyTasker(instance, flyBuyTaskerProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectOrderDetailsFormatter(instance, iOrderDetailsFormatterProvider.get());
        injectOrderHistoryButler(instance, iOrderHistoryButlerProvider.get());
    }
}
