package com.norsarel.ao.core.ui.ordersetup.fragment;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;


/**
 * Injects the dependencies of OrderTimeFragment.
 */
public final class OrderTimeFragmentMembersInjector {
    public static void injectNavigationCoordinator(OrderTimeFragment orderTimeFragmentInstance, CartEntryCoordinator navigationCoordinatorInstance) {
        orderTimeFragmentInstance.navigationCoordinator2 = navigationCoordinatorInstance;
    }

    public static void injectTimeFormatter(OrderTimeFragment orderTimeFragmentInstance, TimeFormatter timeFormatterInstance) {
        orderTimeFragmentInstance.timeFormatter = timeFormatterInstance;
    }

    public static void injectAvailableTimesTasker(OrderTimeFragment orderTimeFragmentInstance, ILoadAvailableTimesTasker availableTimesTaskerInstance) {
        orderTimeFragmentInstance.availableTimesTasker = availableTimesTaskerInstance;
    }
}
