/*
 * Fills the three injected fields of OrderTimeFragment. The constructor keeps one provider per
 * dependency. injectMembers takes one value from each provider and passes it to the matching
 * static setter, which writes it straight into the fragment's package-private field.
 */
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
    /**
     * These static setters can set a single field without an injector instance; they need the
     * fragment's fields to stay non-private and in this package.
     */
    public static void injectCartEntryCoordinator(OrderTimeFragment orderTimeFragmentInstance, CartEntryCoordinator cartEntryCoordinatorInstance) {
        orderTimeFragmentInstance.cartEntryCoordinator = cartEntryCoordinatorInstance;
    }

    public static void injectTimeFormatter(OrderTimeFragment orderTimeFragmentInstance, TimeFormatter timeFormatterInstance) {
        orderTimeFragmentInstance.timeFormatter = timeFormatterInstance;
    }

    public static void injectAvailableTimesTasker(OrderTimeFragment orderTimeFragmentInstance, ILoadAvailableTimesTasker availableTimesTaskerInstance) {
        orderTimeFragmentInstance.availableTimesTasker = availableTimesTaskerInstance;
    }

    /**
     * The providers are stored rather than resolved here, so values are obtained only when a
     * fragment is injected.
     */
    private final Provider<CartEntryCoordinator> cartEntryCoordinatorInstanceProvider;
    private final Provider<TimeFormatter> timeFormatterInstanceProvider;
    private final Provider<ILoadAvailableTimesTasker> availableTimesTaskerInstanceProvider;

    public OrderTimeFragmentMembersInjector(Provider<CartEntryCoordinator> cartEntryCoordinatorInstanceProvider, Provider<TimeFormatter> timeFormatterInstanceProvider, Provider<ILoadAvailableTimesTasker> availableTimesTaskerInstanceProvider) {
        this.cartEntryCoordinatorInstanceProvider = cartEntryCoordinatorInstanceProvider;
        this.timeFormatterInstanceProvider = timeFormatterInstanceProvider;
        this.availableTimesTaskerInstanceProvider = availableTimesTaskerInstanceProvider;
    }

    /**
     * Calls get() on each provider every time a fragment is injected, in the order coordinator,
     * formatter, tasker.
     */
    @Override
    public void injectMembers(OrderTimeFragment instance) {
        injectCartEntryCoordinator(instance, cartEntryCoordinatorInstanceProvider.get());
        injectTimeFormatter(instance, timeFormatterInstanceProvider.get());
        injectAvailableTimesTasker(instance, availableTimesTaskerInstanceProvider.get());
    }
}
