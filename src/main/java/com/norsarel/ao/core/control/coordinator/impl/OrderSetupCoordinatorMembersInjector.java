package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;


/**
 * Static setters for DeliveryZoneCoordinatorImpl's injected fields. The fields must be visible
 * from this package.
 */
public final class OrderSetupCoordinatorMembersInjector {
    public static void injectLoadSitesWithEstimatesTasker(DeliveryZoneCoordinatorImpl deliveryZoneCoordinatorImpl, ILoadSitesWithEstimatesTasker iLoadSitesWithEstimatesTasker) {
        deliveryZoneCoordinatorImpl.loadSitesWithEstimatesTasker = iLoadSitesWithEstimatesTasker;
    }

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
}
