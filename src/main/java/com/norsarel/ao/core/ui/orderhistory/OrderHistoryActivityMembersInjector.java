package com.norsarel.ao.core.ui.orderhistory;

import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;

import javax.inject.Provider;

/**
 * Sets the activity's fragment providers directly. The fields are package-private so this class
 * can assign them.
 */
public final class OrderHistoryActivityMembersInjector {

    public static void injectDetailFragmentProvider(OrderHistoryActivity instance, Provider<OrderDetailFragment> detailFragmentProvider) {
        instance.detailFragmentProvider = detailFragmentProvider;
    }

    public static void injectViewPagerFragmentProvider(OrderHistoryActivity instance, Provider<OrderHistoryTabsFragment> viewPagerFragmentProvider) {
        instance.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }
}
