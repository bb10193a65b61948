package com.norsarel.ao.core.ui.ordersetup.fragment;

import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;


/**
 * Assigns the TimesNavigationCoordinator used when a menu is picked.
 */
public final class MenuSelectionFragment_MembersInjector
{
    public static void injectNavigator(MenuSelectionFragment instance, TimesNavigationCoordinator navigator)
    {
        instance.navigator = navigator;
    }
}
