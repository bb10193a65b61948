/*
 * Dagger member injection for OrderNavigationCoordinator. The constructor receives thirteen
 * Providers, one per injected field, and keeps them. Each injectMembers call asks every Provider
 * for a value and passes it to a matching public static setter, which writes one field of the
 * instance. The static setters can also be called on their own to set a single field without any
 * Provider. The injector stores nothing but the Providers, so one injector can fill any number of
 * coordinators.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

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
public final class OrderNavigationCoordinatorMembersInjector implements MembersInjector<OrderNavigationCoordinator>
{
    /**
     * Because this setter and every one below are public and static, each can be called without an
     * injector instance to set one field from a plain value.
     */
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

    /**
     * There is one Provider per field, and get() is called on each at every injection. Whether two
     * coordinators share an object therefore depends on how each Provider is bound, not on this
     * class.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider;
    private final Provider<SiteSearchHelper> geocodeHelperProvider;
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<ILoadSitesTasker> loadSitesTaskerProvider;
    private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
    private final Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    /**
     * The parameters follow the field names in alphabetical order, and every Provider has a
     * different type argument, so passing two in the wrong order fails to compile rather than
     * filling the wrong field. A null Provider is stored without a check and only throws when
     * injectMembers calls get() on it.
     */
    public OrderNavigationCoordinatorMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICartButler> cartButlerProvider, Provider<Context> contextProvider, Provider<ICustomerButler> customerButlerProvider, Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider, Provider<SiteSearchHelper> geocodeHelperProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<ILoadSitesTasker> loadSitesTaskerProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider, Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.contextProvider = contextProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.deliveryZonesCoordinatorProvider = deliveryZonesCoordinatorProvider;
        this.geocodeHelperProvider = geocodeHelperProvider;
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.loadSitesTaskerProvider = loadSitesTaskerProvider;
        this.orderHistoryButlerProvider = orderHistoryButlerProvider;
        this.orderSetupAutoSelectionButlerProvider = orderSetupAutoSelectionButlerProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.orderSetupNavigationCoordinatorProvider = orderSetupNavigationCoordinatorProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    /**
     * This is the single MembersInjector method, and it works on an instance that already exists.
     * Calling it again on the same coordinator replaces all thirteen fields with fresh get()
     * results.
     */
    @Override
    public void injectMembers(OrderNavigationCoordinator instance) {
        // The fields are filled one by one in this order. If any get() throws, the setters before
        // it have already written their fields and the ones after it are left as they were, so the
        // instance can end up partly injected.
        setAddressFormatter(instance, addressFormatterProvider.get());
        setCartButler(instance, cartButlerProvider.get());
        setContext(instance, contextProvider.get());
        setCustomerButler(instance, customerButlerProvider.get());
        setCoordinator(instance, deliveryZonesCoordinatorProvider.get());
        setHelper(instance, geocodeHelperProvider.get());
        setLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
        // The same ILoadSitesTasker type is also injected into SiteNavigationCoordinator under
        // another field name. Whether both receive the same object is decided by the binding, not
        // here.
        setLoadSitesTasker(instance, loadSitesTaskerProvider.get());
        setOrderHistoryButler(instance, orderHistoryButlerProvider.get());
        setOrderSetupAutoSelectionButler(instance, orderSetupAutoSelectionButlerProvider.get());
        setOrderSetupButler(instance, orderSetupButlerProvider.get());
        setFetcher(instance, orderSetupNavigationCoordinatorProvider.get());
        setSettingsButler(instance, settingsButlerProvider.get());
    }
}
