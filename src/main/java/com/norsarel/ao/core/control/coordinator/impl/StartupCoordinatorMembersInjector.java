package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;


/**
 * Static setters for DeepLinkCoordinatorImpl's injected fields. The fields must be visible from
 * this package.
 */
public final class StartupCoordinatorMembersInjector {
    public static void injectCartButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ICartButler iCartButler) {
        deepLinkCoordinatorImpl.cartButler = iCartButler;
    }

    public static void injectCustomerButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ICustomerButler iCustomerButler) {
        deepLinkCoordinatorImpl.customerButler = iCustomerButler;
    }

    public static void injectLastKnownLocationButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, LastKnownLocationButler lastKnownLocationButler) {
        deepLinkCoordinatorImpl.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectLoadSitesTasker(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ILoadSitesTasker iLoadSitesTasker) {
        deepLinkCoordinatorImpl.loadSitesTasker = iLoadSitesTasker;
    }

    /**
     * The NavigationRouter is stored in the navMapper field.
     */
    public static void injectNavigationHandler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, NavigationRouter navigationRouter) {
        deepLinkCoordinatorImpl.navMapper = navigationRouter;
    }

    /**
     * The OrderSetupNavigationCoordinator is stored in the orderSetupNavigationCoordinator field.
     */
    public static void injectNavigationCoordinator(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
        deepLinkCoordinatorImpl.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
    }

    public static void injectPrimingButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, PrimingButler primingButler) {
        deepLinkCoordinatorImpl.primingButler = primingButler;
    }

    public static void injectSettingsButler(DeepLinkCoordinatorImpl deepLinkCoordinatorImpl, ISettingsButler iSettingsButler) {
        deepLinkCoordinatorImpl.settingsButler = iSettingsButler;
    }
}
