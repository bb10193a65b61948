package com.norsarel.ao.core.control.utils.ui;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;

/**
 * Dagger setters for OrderModeController. injectNavigationCoordinator writes the
 * orderSetupAutoSelectionCoordinator field.
 */
public final class SettingsScreenMembersInjector implements dagger.MembersInjector<OrderModeController> {
    public static void injectNavigationCoordinator(OrderModeController navController, OrderNavigationCoordinator orderNavigationCoordinator) {
        navController.orderSetupAutoSelectionCoordinator = orderNavigationCoordinator;
    }

    public static void injectSettingsButler(OrderModeController navController, ISettingsButler iSettingsButler) {
        navController.settingsButler = iSettingsButler;
    }
}
