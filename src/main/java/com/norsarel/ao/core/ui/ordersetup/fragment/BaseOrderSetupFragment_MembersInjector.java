package com.norsarel.ao.core.ui.ordersetup.fragment;

import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;


/**
 * Fills fields on OrderSetupFragment, so MenuSelectionFragment and OrderModeFragment get their
 * coordinator and butler from here.
 */
public final class BaseOrderSetupFragment_MembersInjector
{
    public static void injectNavigationCoordinator(OrderSetupFragment instance, MenuSelectionCoordinator navigationCoordinator)
    {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectOrderSetupButler(OrderSetupFragment instance, IOrderSetupButler orderSetupButler)
    {
        instance.orderSetupButler = orderSetupButler;
    }
}
