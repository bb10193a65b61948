package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Wires a customer butler and a messages tasker into LoyaltyEnrollCustomerTasker. Each call
 * overwrites its field and stores null unchecked.
 */
public final class LoyaltyEnrollCustomerTasker_MembersInjector implements MembersInjector<LoyaltyEnrollCustomerTasker> {
    public static void injectCustomerButler(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker, ICustomerButler iCustomerButler) {
        loyaltyEnrollCustomerTasker.customerButler = iCustomerButler;
    }

    public static void injectMessagesTasker(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker, IMessagesTasker iMessagesTasker) {
        loyaltyEnrollCustomerTasker.messagesTasker = iMessagesTasker;
    }
}
