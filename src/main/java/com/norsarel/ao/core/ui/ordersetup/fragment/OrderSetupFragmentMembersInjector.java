/*
 * Fills OrderSetupFragment's navigationCoordinator and orderSetupButler from two providers.
 * injectMembers fetches each value once per call and passes it to a static setter that writes the
 * field.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;

import dagger.MembersInjector;

/**
 * Fills fields on OrderSetupFragment, so MenuSelectionFragment and OrderModeFragment get their
 * coordinator and butler from here.
 */
public final class OrderSetupFragmentMembersInjector implements MembersInjector<OrderSetupFragment>
{
    public static void injectNavigationCoordinator(OrderSetupFragment instance, MenuSelectionCoordinator navigationCoordinator)
    {
        instance.navigationCoordinator = navigationCoordinator;
    }

    public static void injectOrderSetupButler(OrderSetupFragment instance, IOrderSetupButler orderSetupButler)
    {
        instance.orderSetupButler = orderSetupButler;
    }

    private final Provider<MenuSelectionCoordinator> navigationCoordinatorProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;

    /**
     * The two provider types differ, so swapping the arguments is a compile error, not a wrong
     * injection.
     */
    public OrderSetupFragmentMembersInjector(Provider<MenuSelectionCoordinator> navigationCoordinatorProvider, Provider<IOrderSetupButler> orderSetupButlerProvider) {
        this.navigationCoordinatorProvider = navigationCoordinatorProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
    }

    @Override
    public void injectMembers(OrderSetupFragment instance) {
        // The coordinator is assigned before the butler. If the coordinator provider throws,
        // orderSetupButler is left as it was.
        injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
        injectOrderSetupButler(instance, orderSetupButlerProvider.get());
    }
}
