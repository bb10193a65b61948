/*
 * Injects NotificationCenterFragment's messages tasker and customer-info tasker from two
 * providers. injectMembers makes one get call per provider and passes each result to its static
 * setter.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Field setters for NotificationCenterFragment. Each replaces whatever value the field held
 * before.
 */
public final class NotificationCenterFragmentMembersInjector implements MembersInjector<NotificationCenterFragment> {
    public static void injectMessagesTasker(NotificationCenterFragment notificationCenterFragment, IMessagesTasker iMessagesTasker) {
        notificationCenterFragment.messagesTasker = iMessagesTasker;
    }

    public static void injectSetCustomerInfoTasker(NotificationCenterFragment notificationCenterFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        notificationCenterFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    /**
     * Kept as providers so the values are looked up on each injection rather than once at
     * construction.
     */
    private final Provider<IMessagesTasker> iMessagesTaskerProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;

    public NotificationCenterFragmentMembersInjector(Provider<IMessagesTasker> iMessagesTaskerProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider) {
        this.iMessagesTaskerProvider = iMessagesTaskerProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
    }

    @Override
    public void injectMembers(NotificationCenterFragment instance) {
        // If the first get throws, the customer-info tasker is not set on this call.
        injectMessagesTasker(instance, iMessagesTaskerProvider.get());
        injectSetCustomerInfoTasker(instance, iSetCustomerInfoTaskerProvider.get());
    }
}
