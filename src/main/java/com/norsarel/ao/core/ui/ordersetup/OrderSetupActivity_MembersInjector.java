/*
 * Dagger members injector for OrderSetupActivity. It holds one outer provider per fragment type,
 * and each outer provider yields a further Provider. injectMembers unwraps one level and stores
 * the inner Provider on the activity, so the activity receives factories for its delivery-address,
 * menu-selection, order-mode and order-time fragments rather than fragment instances. The four
 * static inject methods each write one field and can also be called on their own.
 */
package com.norsarel.ao.core.ui.ordersetup;

import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;

import javax.inject.Provider;

public final class OrderSetupActivity_MembersInjector implements dagger.MembersInjector<OrderSetupActivity>
{
    public static void injectDeliveryFragment(OrderSetupActivity instance, Provider<DeliveryAddressFragment> deliveryAddressSelectionFragmentProvider)
    {
        instance.deliveryAddressSelectionFragmentProvider = deliveryAddressSelectionFragmentProvider;
    }

    public static void injectMenuSelectionFragment(OrderSetupActivity instance, Provider<MenuSelectionFragment> multipleMenuListFragmentProvider)
    {
        instance.multipleMenuListFragmentProvider = multipleMenuListFragmentProvider;
    }

    public static void injectOrderModeFragment(OrderSetupActivity instance, Provider<OrderModeFragment> orderModeSelectionFragmentProvider)
    {
        instance.orderModeSelectionFragmentProvider = orderModeSelectionFragmentProvider;
    }

    /**
     * Writes the OrderTimeFragment provider into the activity's startOrderFragmentProvider field.
     */
    public static void injectReviewFragment(OrderSetupActivity instance, Provider<OrderTimeFragment> startOrderFragmentProvider)
    {
        instance.startOrderFragmentProvider = startOrderFragmentProvider;
    }

    /**
     * Each field is a provider of providers: calling get on it yields the Provider that is stored
     * on the activity, not a fragment.
     */
    private final Provider<Provider<DeliveryAddressFragment>> deliveryAddressSelectionFragmentProviderProvider;
    private final Provider<Provider<MenuSelectionFragment>> multipleMenuListFragmentProviderProvider;
    private final Provider<Provider<OrderModeFragment>> orderModeSelectionFragmentProviderProvider;
    private final Provider<Provider<OrderTimeFragment>> startOrderFragmentProviderProvider;

    public OrderSetupActivity_MembersInjector(Provider<Provider<DeliveryAddressFragment>> deliveryAddressSelectionFragmentProviderProvider, Provider<Provider<MenuSelectionFragment>> multipleMenuListFragmentProviderProvider, Provider<Provider<OrderModeFragment>> orderModeSelectionFragmentProviderProvider, Provider<Provider<OrderTimeFragment>> startOrderFragmentProviderProvider) {
        this.deliveryAddressSelectionFragmentProviderProvider = deliveryAddressSelectionFragmentProviderProvider;
        this.multipleMenuListFragmentProviderProvider = multipleMenuListFragmentProviderProvider;
        this.orderModeSelectionFragmentProviderProvider = orderModeSelectionFragmentProviderProvider;
        this.startOrderFragmentProviderProvider = startOrderFragmentProviderProvider;
    }

    /**
     * Each activity field is filled from a single get call on its outer provider. No fragment is
     * built here; only the inner providers are handed over.
     */
    @Override
    public void injectMembers(OrderSetupActivity instance) {
        injectDeliveryFragment(instance, deliveryAddressSelectionFragmentProviderProvider.get());
        injectMenuSelectionFragment(instance, multipleMenuListFragmentProviderProvider.get());
        injectOrderModeFragment(instance, orderModeSelectionFragmentProviderProvider.get());
        injectReviewFragment(instance, startOrderFragmentProviderProvider.get());
    }
}
