/*
 * Dagger members injector that sets OrderModeFragment's package-private coordinator field. Each
 * injectMembers call fetches a DeliveryNavigationCoordinator from the provider and passes it to
 * the static injectCoordinator, which can also be called directly.
 */
package com.norsarel.ao.core.ui.ordersetup.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;

import dagger.MembersInjector;

public final class OrderModeFragment_MembersInjector implements MembersInjector<OrderModeFragment>
{
    public static void injectCoordinator(OrderModeFragment instance, DeliveryNavigationCoordinator coordinator)
    {
        instance.coordinator = coordinator;
    }

    private final Provider<DeliveryNavigationCoordinator> coordinatorProvider;

    public OrderModeFragment_MembersInjector(Provider<DeliveryNavigationCoordinator> coordinatorProvider) {
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public void injectMembers(OrderModeFragment instance) {
        injectCoordinator(instance, coordinatorProvider.get());
    }
}
