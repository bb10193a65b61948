/*
 * Injects eight collaborators into an existing DeepLinkCoordinatorImpl: cart, customer, settings,
 * location and priming butlers, a site-loading tasker, a navigation router and an order-setup
 * navigation coordinator. The constructor keeps one Provider per dependency. injectMembers pulls
 * one value from each provider and routes it through the matching public static inject method,
 * which assigns the field directly. Those static methods also let a caller set one field on its
 * own.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

/**
 * Static setters for DeepLinkCoordinatorImpl's injected fields. The fields must be visible from
 * this package.
 */
public final class DeepLinkCoordinatorImplMembersInjector implements MembersInjector<DeepLinkCoordinatorImpl> {
    /**
     * This is a plain assignment: the butler passed, null included, becomes cartButler and
     * replaces any earlier value.
     */
    public static void injectCartButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ICartButler iCartButler) {
        deepLinkCoordinatorImpl.cartButler = iCartButler;
    }

    public static void injectCustomerButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ICustomerButler iCustomerButler) {
        deepLinkCoordinatorImpl.customerButler = iCustomerButler;
    }

    /**
     * LastKnownLocationButler, and PrimingButler below, are taken as concrete classes rather than
     * interfaces. Anything passed here must be that class or a subclass.
     */
    public static void injectLastKnownLocationButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, LastKnownLocationButler lastKnownLocationButler) {
        deepLinkCoordinatorImpl.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectLoadSitesTasker(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ILoadSitesTasker iLoadSitesTasker) {
        deepLinkCoordinatorImpl.loadSitesTasker = iLoadSitesTasker;
    }

    /**
     * The NavigationRouter is stored in the navMapper field.
     */
    public static void injectNavMapper(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, NavigationRouter navigationRouter) {
        deepLinkCoordinatorImpl.navMapper = navigationRouter;
    }

    /**
     * The OrderSetupNavigationCoordinator is stored in the orderSetupNavigationCoordinator field.
     */
    public static void injectOrderSetupNavigationCoordinator(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
        deepLinkCoordinatorImpl.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
    }

    public static void injectPrimingButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, PrimingButler primingButler) {
        deepLinkCoordinatorImpl.primingButler = primingButler;
    }

    public static void injectSettingsButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ISettingsButler iSettingsButler) {
        deepLinkCoordinatorImpl.settingsButler = iSettingsButler;
    }

    /**
     * One provider is kept per field. Because the providers are stored rather than their products,
     * repeated injectMembers calls can hand different objects to different coordinators, depending
     * on each provider's binding.
     */
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<ILoadSitesTasker> iLoadSitesTaskerProvider;
    private final Provider<NavigationRouter> navigationRouterProvider;
    private final Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider;
    private final Provider<PrimingButler> primingButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * Every parameter has a distinct type, so passing providers in the wrong order fails to
     * compile instead of crossing fields. Nothing is fetched yet.
     */
    public DeepLinkCoordinatorImplMembersInjector(Provider<ICartButler> iCartButlerProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<ILoadSitesTasker> iLoadSitesTaskerProvider, Provider<NavigationRouter> navigationRouterProvider, Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider, Provider<PrimingButler> primingButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.iLoadSitesTaskerProvider = iLoadSitesTaskerProvider;
        this.navigationRouterProvider = navigationRouterProvider;
        this.orderSetupNavigationCoordinatorProvider = orderSetupNavigationCoordinatorProvider;
        this.primingButlerProvider = primingButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    /**
     * Calls get() once on each of the eight providers, in field order. An exception from any get()
     * stops the walk, so earlier fields are already written and later ones keep their previous
     * values.
     */
    @Override
    public void injectMembers(DeepLinkCoordinatorImpl instance) {
        injectCartButler(instance, iCartButlerProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
        injectLoadSitesTasker(instance, iLoadSitesTaskerProvider.get());
        injectNavMapper(instance, navigationRouterProvider.get());
        injectOrderSetupNavigationCoordinator(instance, orderSetupNavigationCoordinatorProvider.get());
        injectPrimingButler(instance, primingButlerProvider.get());
        // The settings butler is set last. No line here reads a field after writing it, so
        // reordering these calls would change only which fields are left unset when a get() fails.
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}
