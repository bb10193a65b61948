package com.norsarel.ao.core.control.navigation.coordinator;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

/**
 * Static setters write directly into OrderNavigationCoordinator fields, so those fields cannot be
 * private.
 */
public final class CoordinatorSiteInjector implements MembersInjector<OrderNavigationCoordinator>
{
    public static void setAddressFormatter(OrderNavigationCoordinator instance, AddressFormatter addressFormatter)
    {
        instance.addressFormatter = addressFormatter;
    }

    public static void setCartButler(OrderNavigationCoordinator instance, ICartButler cartButler)
    {
        instance.cartButler = cartButler;
    }

    /**
     * The Context is stored as given; which Context is passed decides how long it lives.
     */
    public static void setContext(OrderNavigationCoordinator instance, Context context)
    {
        instance.context = context;
    }

    public static void setCustomerButler(OrderNavigationCoordinator instance, ICustomerButler customerButler)
    {
        instance.customerButler = customerButler;
    }

    /**
     * Assigns the deliveryZonesCoordinator field, whatever the setter name.
     */
    public static void setCoordinator(OrderNavigationCoordinator instance, DeliveryZoneCoordinator deliveryZonesCoordinator)
    {
        instance.deliveryZonesCoordinator = deliveryZonesCoordinator;
    }

    /**
     * Assigns the geocodeHelper field, whatever the setter name.
     */
    public static void setHelper(OrderNavigationCoordinator instance, SiteSearchHelper geocodeHelper)
    {
        instance.geocodeHelper = geocodeHelper;
    }

    public static void setLastKnownLocationButler(OrderNavigationCoordinator instance, LastKnownLocationButler lastKnownLocationButler)
    {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }

    /**
     * No null check: a null tasker simply clears the field.
     */
    public static void setLoadSitesTasker(OrderNavigationCoordinator instance, ILoadSitesTasker loadSitesTasker)
    {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void setOrderHistoryButler(OrderNavigationCoordinator instance, IOrderHistoryButler orderHistoryButler)
    {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void setOrderSetupAutoSelectionButler(OrderNavigationCoordinator instance, IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler)
    {
        instance.orderSetupAutoSelectionButler = orderSetupAutoSelectionButler;
    }

    public static void setOrderSetupButler(OrderNavigationCoordinator instance, IOrderSetupButler orderSetupButler)
    {
        instance.orderSetupButler = orderSetupButler;
    }

    /**
     * Assigns the orderSetupNavigationCoordinator field, whatever the setter name.
     */
    public static void setFetcher(OrderNavigationCoordinator instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator)
    {
        instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
    }

    /**
     * Each setter overwrites its field, and none depends on another having run first.
     */
    public static void setSettingsButler(OrderNavigationCoordinator instance, ISettingsButler settingsButler)
    {
        instance.settingsButler = settingsButler;
    }
}
