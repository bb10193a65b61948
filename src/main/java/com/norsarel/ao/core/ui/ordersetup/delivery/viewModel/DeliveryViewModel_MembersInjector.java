package com.norsarel.ao.core.ui.ordersetup.delivery.viewModel;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;


/**
 * Several method names differ from the fields they fill. Look up the field to find out where each
 * dependency ends up.
 */
public final class DeliveryViewModel_MembersInjector
{
    public static void injectAddressFormatter(OrderSetupDeliveryViewModel instance, AddressFormatter addressFormatter)
    {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectCustomerButler(OrderSetupDeliveryViewModel instance, ICustomerButler customerButler)
    {
        instance.customerButler = customerButler;
    }

    /**
     * Fills deliveryZonesCoordinator.
     */
    public static void injectAvailabilityCoordinator(OrderSetupDeliveryViewModel instance, DeliveryZoneCoordinator deliveryZonesCoordinator)
    {
        instance.deliveryZonesCoordinator = deliveryZonesCoordinator;
    }

    /**
     * Fills geocodeHelper with a SiteSearchHelper.
     */
    public static void injectHelper(OrderSetupDeliveryViewModel instance, SiteSearchHelper geocodeHelper)
    {
        instance.geocodeHelper = geocodeHelper;
    }

    public static void injectSitesTasker(OrderSetupDeliveryViewModel instance, ILoadSitesTasker loadSitesTasker)
    {
        instance.loadSitesTasker = loadSitesTasker;
    }

    /**
     * Fills multipleMenuNavigationCoordinator with a MenuSelectionCoordinator.
     */
    public static void injectRouter(OrderSetupDeliveryViewModel instance, MenuSelectionCoordinator multipleMenuNavigationCoordinator)
    {
        instance.multipleMenuNavigationCoordinator = multipleMenuNavigationCoordinator;
    }

    public static void injectOrderHistoryButler(OrderSetupDeliveryViewModel instance, IOrderHistoryButler orderHistoryButler)
    {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectAutoSelectionButler(OrderSetupDeliveryViewModel instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler)
    {
        instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
    }

    /**
     * Fills orderSetupAutoSelectionCoordinator with an OrderNavigationCoordinator.
     */
    public static void injectNavigator(OrderSetupDeliveryViewModel instance, OrderNavigationCoordinator orderSetupAutoSelectionCoordinator)
    {
        instance.orderSetupAutoSelectionCoordinator = orderSetupAutoSelectionCoordinator;
    }

    public static void injectOrderSetupButler(OrderSetupDeliveryViewModel instance, IOrderSetupButler orderSetupButler)
    {
        instance.orderSetupButler = orderSetupButler;
    }

    /**
     * Fills saveCustomerAddressCoordinator with an AddressCoordinator.
     */
    public static void injectSessionCoordinator(OrderSetupDeliveryViewModel instance, AddressCoordinator saveCustomerAddressCoordinator)
    {
        instance.saveCustomerAddressCoordinator = saveCustomerAddressCoordinator;
    }
}
