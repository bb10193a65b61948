package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import dagger.MembersInjector;

/**
 * Each setter writes one field of LoyaltyPlanTasker directly. The two are independent and may run
 * in any order.
 */
public final class LoyaltyPlanTasker_MembersInjector implements MembersInjector<LoyaltyPlanTasker> {
    public static void injectCustomerButler(LoyaltyPlanTasker loyaltyPlanTasker, ICustomerButler iCustomerButler) {
        loyaltyPlanTasker.customerButler = iCustomerButler;
    }

    public static void injectLoyaltyButler(LoyaltyPlanTasker loyaltyPlanTasker, ILoyaltyButler iLoyaltyButler) {
        loyaltyPlanTasker.loyaltyButler = iLoyaltyButler;
    }
}
