package com.norsarel.ao.core.ui.orderhistory.adapter;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;


/**
 * Sets the pager adapter's strings manager, which the page titles use.
 */
public final class OrderHistoryPagerAdapterMembersInjector {

    public static void injectStringsManager(OrderHistoryPagerAdapter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
