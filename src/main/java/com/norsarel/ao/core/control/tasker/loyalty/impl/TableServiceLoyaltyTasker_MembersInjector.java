package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class TableServiceLoyaltyTasker_MembersInjector implements MembersInjector<TableServiceLoyaltyTasker> {
    /**
     * Overwrites customerButler directly, so the field must stay non-private for this assignment
     * to compile.
     */
    public static void injectCustomerButler(TableServiceLoyaltyTasker tableServiceLoyaltyTasker, ICustomerButler iCustomerButler) {
        tableServiceLoyaltyTasker.customerButler = iCustomerButler;
    }
}
