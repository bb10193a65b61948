package com.norsarel.ao.core.ui.ordersetup.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

/**
 * Injects the dependencies of OrderTimeFragment.
 */
public final class OrderTimeFragmentMembersInjector implements MembersInjector<OrderTimeFragment> {
    public static void injectNavigationCoordinator(OrderTimeFragment orderTimeFragmentInstance, CartEntryCoordinator navigationCoordinatorInstance) {
        orderTimeFragmentInstance.navigationCoordinator2 = navigationCoordinatorInstance;
    }

    public static void injectTimeFormatter(OrderTimeFragment orderTimeFragmentInstance, TimeFormatter timeFormatterInstance) {
        orderTimeFragmentInstance.timeFormatter = timeFormatterInstance;
    }

    public static void injectAvailableTimesTasker(OrderTimeFragment orderTimeFragmentInstance, ILoadAvailableTimesTasker availableTimesTaskerInstance) {
        orderTimeFragmentInstance.availableTimesTasker = availableTimesTaskerInstance;
    }

    private final Provider<CartEntryCoordinator> navigationCoordinatorInstanceProvider;
    private final Provider<TimeFormatter> timeFormatterInstanceProvider;
    private final Provider<ILoadAvailableTimesTasker> availableTimesTaskerInstanceProvider;

    public OrderTimeFragmentMembersInjector(Provider<CartEntryCoordinator> navigationCoordinatorInstanceProvider, Provider<TimeFormatter> timeFormatterInstanceProvider, Provider<ILoadAvailableTimesTasker> availableTimesTaskerInstanceProvider) {
        this.navigationCoordinatorInstanceProvider = navigationCoordinatorInstanceProvider;
        this.timeFormatterInstanceProvider = timeFormatterInstanceProvider;
        this.availableTimesTaskerInstanceProvider = availableTimesTaskerInstanceProvider;
    }

    @Override
    public void injectMembers(OrderTimeFragment instance) {
        injectNavigationCoordinator(instance, navigationCoordinatorInstanceProvider.get());
        injectTimeFormatter(instance, timeFormatterInstanceProvider.get());
        injectAvailableTimesTasker(instance, availableTimesTaskerInstanceProvider.get());
    }
}
