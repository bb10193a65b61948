/*
 * Fills a DeliveryNavigationCoordinator's address formatter, customer butler, delivery zone
 * coordinator, SiteSearchHelper and order history butler. Five providers are kept from
 * construction. Each injectMembers call fetches every provider once and passes the value to its
 * setter. The setters setCoordinator and setHelper are named for roles, not fields, so the
 * parameter type shows which field changes.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;

import dagger.MembersInjector;

/**
 * Static setters assign fields directly, so the target fields cannot be private.
 */
public final class DeliveryNavigationCoordinatorMembersInjector implements MembersInjector<DeliveryNavigationCoordinator>
{
    /**
     * There is no null check: passing null clears the dependency.
     */
    public static void setAddressFormatter(DeliveryNavigationCoordinator instance, AddressFormatter addressFormatter)
    {
        instance.addressFormatter = addressFormatter;
    }

    /**
     * No null check; a null instance throws NullPointerException before the field is written.
     */
    public static void setCustomerButler(DeliveryNavigationCoordinator instance, ICustomerButler customerButler)
    {
        // Takes the ICustomerButler interface, so any implementation may be bound here.
        instance.customerButler = customerButler;
    }

    /**
     * Assigns the deliveryZonesCoordinator field, whatever the setter name.
     */
    public static void setCoordinator(DeliveryNavigationCoordinator instance, DeliveryZoneCoordinator deliveryZonesCoordinator)
    {
        instance.deliveryZonesCoordinator = deliveryZonesCoordinator;
    }

    /**
     * Assigns the geocodeHelper field, whatever the setter name.
     */
    public static void setHelper(DeliveryNavigationCoordinator instance, SiteSearchHelper geocodeHelper)
    {
        instance.geocodeHelper = geocodeHelper;
    }

    /**
     * Assigns orderHistoryButler and reads no other field, so it can run before or after the
     * others.
     */
    public static void setOrderHistoryButler(DeliveryNavigationCoordinator instance, IOrderHistoryButler orderHistoryButler)
    {
        instance.orderHistoryButler = orderHistoryButler;
    }

    /**
     * Provider fields are named after their target fields, so geocodeHelperProvider supplies the
     * SiteSearchHelper.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider;
    private final Provider<SiteSearchHelper> geocodeHelperProvider;
    private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;

    /**
     * Every Provider type is distinct, so swapping two arguments fails to compile.
     */
    public DeliveryNavigationCoordinatorMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICustomerButler> customerButlerProvider, Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider, Provider<SiteSearchHelper> geocodeHelperProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.deliveryZonesCoordinatorProvider = deliveryZonesCoordinatorProvider;
        this.geocodeHelperProvider = geocodeHelperProvider;
        this.orderHistoryButlerProvider = orderHistoryButlerProvider;
    }

    @Override
    public void injectMembers(DeliveryNavigationCoordinator instance) {
        // The address formatter is set first and the order history butler last; if a get() throws,
        // the fields after it are left as they were.
        setAddressFormatter(instance, addressFormatterProvider.get());
        setCustomerButler(instance, customerButlerProvider.get());
        setCoordinator(instance, deliveryZonesCoordinatorProvider.get());
        setHelper(instance, geocodeHelperProvider.get());
        setOrderHistoryButler(instance, orderHistoryButlerProvider.get());
    }
}
