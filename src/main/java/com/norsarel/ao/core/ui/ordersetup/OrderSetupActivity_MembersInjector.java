package com.norsarel.ao.core.ui.ordersetup;

import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;

import javax.inject.Provider;

/**
 * Stores Providers rather than fragments, so fragments are produced later. The method names do not
 * match the fields: injectReviewFragment fills startOrderFragmentProvider with OrderTimeFragment,
 * and injectMenuSelectionFragment fills multipleMenuListFragmentProvider.
 */
public final class OrderSetupActivity_MembersInjector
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

    public static void injectReviewFragment(OrderSetupActivity instance, Provider<OrderTimeFragment> startOrderFragmentProvider)
    {
        instance.startOrderFragmentProvider = startOrderFragmentProvider;
    }
}
