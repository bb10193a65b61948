/*
 * Fills a LoyaltyEnrollCustomerTasker's customerButler and messagesTasker fields. Each
 * injectMembers call takes one value from each stored Provider and assigns it through a static
 * setter.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

public final class LoyaltyEnrollCustomerTasker_MembersInjector implements MembersInjector<LoyaltyEnrollCustomerTasker> {
    public static void injectCustomerButler(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker, ICustomerButler iCustomerButler) {
        loyaltyEnrollCustomerTasker.customerButler = iCustomerButler;
    }

    /**
     * This dependency is another tasker interface rather than a butler; the setter assigns it the
     * same way, with no check.
     */
    public static void injectMessagesTasker(LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker, IMessagesTasker iMessagesTasker) {
        loyaltyEnrollCustomerTasker.messagesTasker = iMessagesTasker;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<IMessagesTasker> iMessagesTaskerProvider;

    public LoyaltyEnrollCustomerTasker_MembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<IMessagesTasker> iMessagesTaskerProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iMessagesTaskerProvider = iMessagesTaskerProvider;
    }

    @Override
    public void injectMembers(LoyaltyEnrollCustomerTasker instance) {
        // The customer butler is set before the messages tasker, so if the second provider throws,
        // the first field has already been replaced.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectMessagesTasker(instance, iMessagesTaskerProvider.get());
    }
}
