package com.norsarel.ao.core.ui.orderhistory.fragment.base;

import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

/**
 * Typed on BaseOrderHistoryFragment, so one assignment covers every subclass, including this list
 * fragment.
 */
public final class OrderHistoryListFragment_MembersInjector
{
    public static void injectNavigationCoordinator(BaseOrderHistoryFragment instance, OrderSetupNavigationCoordinator navigationCoordinator)
    {
        instance.orderSetupNavigationCoordinator = navigationCoordinator;
    }
}
