package com.norsarel.ao.core.ui.ordersetup.fragment;

import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;


/**
 * Assigns the DeliveryNavigationCoordinator used after an order mode is picked.
 */
public final class OrderModeFragment_MembersInjector
{
    public static void injectCoordinator(OrderModeFragment instance, DeliveryNavigationCoordinator coordinator)
    {
        instance.coordinator = coordinator;
    }
}
