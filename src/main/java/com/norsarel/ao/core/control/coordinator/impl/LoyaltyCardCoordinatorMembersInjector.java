package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

public final class LoyaltyCardCoordinatorMembersInjector implements MembersInjector<LoyaltyCardCoordinatorImpl> {
    public static void injectCustomerButler(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ICustomerButler iCustomerButler) {
        loyaltyCardCoordinatorImpl.customerButler = iCustomerButler;
    }

    public static void injectSetCustomerInfoTasker(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        loyaltyCardCoordinatorImpl.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }
}
