/*
 * Gives an OrderModeController its navigation coordinator and settings butler. The constructor
 * stores the two providers, and they are read only inside injectMembers, with one get call each
 * and the coordinator set before the butler. Each static setter replaces the field value outright.
 */
package com.norsarel.ao.core.control.utils.ui;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;

/**
 * Dagger setters for OrderModeController. injectNavigationCoordinator writes the
 * orderSetupAutoSelectionCoordinator field.
 */
public final class OrderModeControllerMembersInjector implements dagger.MembersInjector<OrderModeController> {
    public static void injectNavigationCoordinator(OrderModeController navController, OrderNavigationCoordinator orderNavigationCoordinator) {
        navController.orderSetupAutoSelectionCoordinator = orderNavigationCoordinator;
    }

    public static void injectSettingsButler(OrderModeController navController, ISettingsButler iSettingsButler) {
        navController.settingsButler = iSettingsButler;
    }

    private final Provider<OrderNavigationCoordinator> orderNavigationCoordinatorProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * Holding providers rather than values puts off creating the coordinator and the butler until
     * injection.
     */
    public OrderModeControllerMembersInjector(Provider<OrderNavigationCoordinator> orderNavigationCoordinatorProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.orderNavigationCoordinatorProvider = orderNavigationCoordinatorProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(OrderModeController instance) {
        // Renaming orderSetupAutoSelectionCoordinator on the controller means changing
        // injectNavigationCoordinator as well, since that method writes the field by name.
        injectNavigationCoordinator(instance, orderNavigationCoordinatorProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}
