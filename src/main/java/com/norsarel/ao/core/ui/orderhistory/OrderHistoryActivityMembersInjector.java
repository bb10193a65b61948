/*
 * Fills the activity's two fragment-provider fields from providers of providers. injectMembers
 * unwraps one level, so the activity ends up holding a Provider it can call later rather than a
 * single fragment instance. The static inject methods can also set each field on its own.
 */
package com.norsarel.ao.core.ui.orderhistory;

import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;

import javax.inject.Provider;

public final class OrderHistoryActivityMembersInjector implements dagger.MembersInjector<OrderHistoryActivity> {

    public static void injectDetailFragmentProvider(OrderHistoryActivity instance, Provider<OrderDetailFragment> detailFragmentProvider) {
        instance.detailFragmentProvider = detailFragmentProvider;
    }

    public static void injectViewPagerFragmentProvider(OrderHistoryActivity instance, Provider<OrderHistoryTabsFragment> viewPagerFragmentProvider) {
        instance.viewPagerFragmentProvider = viewPagerFragmentProvider;
    }

    /**
     * The outer Provider supplies the inner Provider that is stored on the activity. Each
     * injection calls the outer get once.
     */
    private final Provider<Provider<OrderDetailFragment>> detailFragmentProviderProvider;
    private final Provider<Provider<OrderHistoryTabsFragment>> viewPagerFragmentProviderProvider;

    public OrderHistoryActivityMembersInjector(Provider<Provider<OrderDetailFragment>> detailFragmentProviderProvider, Provider<Provider<OrderHistoryTabsFragment>> viewPagerFragmentProviderProvider) {
        this.detailFragmentProviderProvider = detailFragmentProviderProvider;
        this.viewPagerFragmentProviderProvider = viewPagerFragmentProviderProvider;
    }

    /**
     * Both fields are set in one pass, detail provider first, then pager provider.
     */
    @Override
    public void injectMembers(OrderHistoryActivity instance) {
        injectDetailFragmentProvider(instance, detailFragmentProviderProvider.get());
        injectViewPagerFragmentProvider(instance, viewPagerFragmentProviderProvider.get());
    }
}
