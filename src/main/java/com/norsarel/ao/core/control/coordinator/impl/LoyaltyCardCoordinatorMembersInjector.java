package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;


public final class LoyaltyCardCoordinatorMembersInjector {
    public static void injectCustomerButler(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ICustomerButler iCustomerButler) {
        loyaltyCardCoordinatorImpl.customerButler = iCustomerButler;
    }

    public static void injectSetCustomerInfoTasker(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        loyaltyCardCoordinatorImpl.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }
}
