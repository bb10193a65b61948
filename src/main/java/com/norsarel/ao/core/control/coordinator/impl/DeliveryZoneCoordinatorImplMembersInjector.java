/*
 * Sets the five dependencies of a DeliveryZoneCoordinatorImpl: two site-loading taskers (one with
 * estimates, one without), an order-setup butler, its auto-selection counterpart and a settings
 * butler. One Provider per dependency is kept from construction. injectMembers calls each provider
 * once and passes the result to the static inject method that assigns the field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;

import dagger.MembersInjector;

/**
 * Static setters for DeliveryZoneCoordinatorImpl's injected fields. The fields must be visible
 * from this package.
 */
public final class DeliveryZoneCoordinatorImplMembersInjector implements MembersInjector<DeliveryZoneCoordinatorImpl> {
    /**
     * The with-estimates tasker is stored in the field loadSiteWithEstimates, with a singular
     * "Site", so a search for this method's wording will not find the field.
     */
    public static void injectLoadSitesWithEstimatesTasker(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, ILoadSitesWithEstimatesTasker iLoadSitesWithEstimatesTasker) {
        deliveryZoneCoordinatorImpl.loadSiteWithEstimates = iLoadSitesWithEstimatesTasker;
    }

    /**
     * The plain site-loading tasker has its own field. The two taskers have distinct types, and
     * each provider fills only its own field.
     */
    public static void injectLoadSitesTasker(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, ILoadSitesTasker iLoadSitesTasker) {
        deliveryZoneCoordinatorImpl.loadSitesTasker = iLoadSitesTasker;
    }

    /**
     * The auto-selection butler is stored in the orderSetupAutoSelectionButler field.
     */
    public static void injectAutoSelectionButler(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, IOrderSetupAutoSelectionButler iOrderSetupAutoSelectionButler) {
        deliveryZoneCoordinatorImpl.orderSetupAutoSelectionButler = iOrderSetupAutoSelectionButler;
    }

    public static void injectOrderSetupButler(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, IOrderSetupButler iOrderSetupButler) {
        deliveryZoneCoordinatorImpl.orderSetupButler = iOrderSetupButler;
    }

    public static void injectSettingsButler(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, ISettingsButler iSettingsButler) {
        deliveryZoneCoordinatorImpl.settingsButler = iSettingsButler;
    }

    /**
     * Held as providers, so each injectMembers call asks for values again instead of reusing those
     * from an earlier call.
     */
    private final Provider<ILoadSitesWithEstimatesTasker> iLoadSitesWithEstimatesTaskerProvider;
    private final Provider<ILoadSitesTasker> iLoadSitesTaskerProvider;
    private final Provider<IOrderSetupAutoSelectionButler> iOrderSetupAutoSelectionButlerProvider;
    private final Provider<IOrderSetupButler> iOrderSetupButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * Each parameter type differs, so the compiler rejects providers passed in the wrong order.
     */
    public DeliveryZoneCoordinatorImplMembersInjector(Provider<ILoadSitesWithEstimatesTasker> iLoadSitesWithEstimatesTaskerProvider, Provider<ILoadSitesTasker> iLoadSitesTaskerProvider, Provider<IOrderSetupAutoSelectionButler> iOrderSetupAutoSelectionButlerProvider, Provider<IOrderSetupButler> iOrderSetupButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iLoadSitesWithEstimatesTaskerProvider = iLoadSitesWithEstimatesTaskerProvider;
        this.iLoadSitesTaskerProvider = iLoadSitesTaskerProvider;
        this.iOrderSetupAutoSelectionButlerProvider = iOrderSetupAutoSelectionButlerProvider;
        this.iOrderSetupButlerProvider = iOrderSetupButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    /**
     * Calls get() on the providers in field order. If one throws, the fields set before it stay
     * written and the rest are left untouched.
     */
    @Override
    public void injectMembers(DeliveryZoneCoordinatorImpl instance) {
        injectLoadSitesWithEstimatesTasker(instance, iLoadSitesWithEstimatesTaskerProvider.get());
        injectLoadSitesTasker(instance, iLoadSitesTaskerProvider.get());
        injectAutoSelectionButler(instance, iOrderSetupAutoSelectionButlerProvider.get());
        injectOrderSetupButler(instance, iOrderSetupButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}
