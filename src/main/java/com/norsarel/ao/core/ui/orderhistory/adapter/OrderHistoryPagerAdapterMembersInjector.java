/*
 * Fills the pager adapter's stringsManager field from a Provider, with get called on each
 * injectMembers call, so page titles can be resolved.
 */
package com.norsarel.ao.core.ui.orderhistory.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class OrderHistoryPagerAdapterMembersInjector implements MembersInjector<OrderHistoryPagerAdapter> {

    public static void injectStringsManager(OrderHistoryPagerAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<IStringsManager> stringsManagerProvider;

    public OrderHistoryPagerAdapterMembersInjector(Provider<IStringsManager> stringsManagerProvider) {
        this.stringsManagerProvider = stringsManagerProvider;
    }

    /**
     * A single field is set. It must be in place before getPageTitle is called.
     */
    @Override
    public void injectMembers(OrderHistoryPagerAdapter instance) {
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
