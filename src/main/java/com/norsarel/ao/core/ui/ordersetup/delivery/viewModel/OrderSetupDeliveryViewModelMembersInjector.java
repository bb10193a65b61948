/*
 * Injects the eleven dependencies of OrderSetupDeliveryViewModel by writing them straight into its
 * fields. The constructor stores one Provider per dependency. injectMembers later takes one value
 * from each provider and passes it to a static method that does a single field assignment. Each
 * provider has its own type argument, so a provider passed into the wrong constructor slot fails
 * to compile instead of landing in the wrong field. The static methods keep no state, so one field
 * can be set without building the injector.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.viewModel;

import javax.inject.Provider;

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

import dagger.MembersInjector;

/**
 * Several method names differ from the fields they fill. Look up the field to find out where each
 * dependency ends up.
 */
public final class OrderSetupDeliveryViewModelMembersInjector implements MembersInjector<OrderSetupDeliveryViewModel>
{
    /**
     * Assigns the formatter as given, with no null check. A null instance throws
     * NullPointerException on the write.
     */
    public static void injectAddressFormatter(OrderSetupDeliveryViewModel instance, AddressFormatter addressFormatter)
    {
        instance.addressFormatter = addressFormatter;
    }

    /**
     * Stores the ICustomerButler reference itself in customerButler. Nothing here wraps or
     * replaces it.
     */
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

    /**
     * The field is loadSitesTasker even though the method name says SitesTasker, so search by the
     * field name when tracing where the tasker is used.
     */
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

    /**
     * The method name drops the OrderSetup prefix. The IOrderSetupAutoSelectionButler goes into
     * orderSetupAutoSelectionButler, which is a different field from
     * orderSetupAutoSelectionCoordinator, set by injectNavigator.
     */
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

    /**
     * OrderSetupFragment's injector also writes a field named orderSetupButler of the same type.
     * Whether the two get the same object depends on how the provider is bound, which this class
     * does not decide.
     */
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

    /**
     * Providers are held instead of values, so nothing is resolved until injectMembers runs, and
     * each call to injectMembers asks every provider again.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider;
    private final Provider<SiteSearchHelper> geocodeHelperProvider;
    private final Provider<ILoadSitesTasker> loadSitesTaskerProvider;
    private final Provider<MenuSelectionCoordinator> multipleMenuNavigationCoordinatorProvider;
    private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
    private final Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider;
    /**
     * Typed OrderNavigationCoordinator despite the AutoSelectionCoordinator in its name. It feeds
     * injectNavigator.
     */
    private final Provider<OrderNavigationCoordinator> orderSetupAutoSelectionCoordinatorProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<AddressCoordinator> saveCustomerAddressCoordinatorProvider;

    /**
     * Parameters follow the alphabetical order of the target field names, the same order as the
     * provider fields. Each one is stored unchanged and none is read before injectMembers.
     */
    public OrderSetupDeliveryViewModelMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICustomerButler> customerButlerProvider, Provider<DeliveryZoneCoordinator> deliveryZonesCoordinatorProvider, Provider<SiteSearchHelper> geocodeHelperProvider, Provider<ILoadSitesTasker> loadSitesTaskerProvider, Provider<MenuSelectionCoordinator> multipleMenuNavigationCoordinatorProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider, Provider<IOrderSetupAutoSelectionButler> orderSetupAutoSelectionButlerProvider, Provider<OrderNavigationCoordinator> orderSetupAutoSelectionCoordinatorProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<AddressCoordinator> saveCustomerAddressCoordinatorProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.deliveryZonesCoordinatorProvider = deliveryZonesCoordinatorProvider;
        this.geocodeHelperProvider = geocodeHelperProvider;
        this.loadSitesTaskerProvider = loadSitesTaskerProvider;
        this.multipleMenuNavigationCoordinatorProvider = multipleMenuNavigationCoordinatorProvider;
        this.orderHistoryButlerProvider = orderHistoryButlerProvider;
        this.orderSetupAutoSelectionButlerProvider = orderSetupAutoSelectionButlerProvider;
        this.orderSetupAutoSelectionCoordinatorProvider = orderSetupAutoSelectionCoordinatorProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.saveCustomerAddressCoordinatorProvider = saveCustomerAddressCoordinatorProvider;
    }

    @Override
    public void injectMembers(OrderSetupDeliveryViewModel instance) {
        // The eleven assignments run in this fixed sequence. If a provider's get throws, the
        // fields already written keep their new values and the later ones are left untouched.
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectCustomerButler(instance, customerButlerProvider.get());
        injectAvailabilityCoordinator(instance, deliveryZonesCoordinatorProvider.get());
        injectHelper(instance, geocodeHelperProvider.get());
        injectSitesTasker(instance, loadSitesTaskerProvider.get());
        injectRouter(instance, multipleMenuNavigationCoordinatorProvider.get());
        injectOrderHistoryButler(instance, orderHistoryButlerProvider.get());
        injectAutoSelectionButler(instance, orderSetupAutoSelectionButlerProvider.get());
        injectNavigator(instance, orderSetupAutoSelectionCoordinatorProvider.get());
        injectOrderSetupButler(instance, orderSetupButlerProvider.get());
        injectSessionCoordinator(instance, saveCustomerAddressCoordinatorProvider.get());
    }
}
