/*
 * Sets the single injectable field of BaseOrderHistoryFragment, its order-setup navigation
 * coordinator, from a stored provider.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

/**
 * Typed on BaseOrderHistoryFragment, so one assignment covers every subclass, including this list
 * fragment.
 */
public final class BaseOrderHistoryFragmentMembersInjector implements dagger.MembersInjector<BaseOrderHistoryFragment>
{
    public static void injectNavigationCoordinator(BaseOrderHistoryFragment instance, OrderSetupNavigationCoordinator navigationCoordinator)
    {
        // The parameter is called navigationCoordinator, but the field it writes is
        // orderSetupNavigationCoordinator.
        instance.orderSetupNavigationCoordinator = navigationCoordinator;
    }

    private final Provider<OrderSetupNavigationCoordinator> navigationCoordinatorProvider;

    public BaseOrderHistoryFragmentMembersInjector(Provider<OrderSetupNavigationCoordinator> navigationCoordinatorProvider) {
        this.navigationCoordinatorProvider = navigationCoordinatorProvider;
    }

    @Override
    public void injectMembers(BaseOrderHistoryFragment instance) {
        // The coordinator is fetched from the provider on every call, not in the constructor.
        injectNavigationCoordinator(instance, navigationCoordinatorProvider.get());
    }
}
