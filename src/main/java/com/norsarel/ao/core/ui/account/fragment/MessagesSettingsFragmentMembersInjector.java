package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;


/**
 * Field setters for NotificationCenterFragment. Each replaces whatever value the field held
 * before.
 */
public final class MessagesSettingsFragmentMembersInjector {
    public static void injectMessagesTasker(NotificationCenterFragment notificationCenterFragment, IMessagesTasker iMessagesTasker) {
        notificationCenterFragment.messagesTasker = iMessagesTasker;
    }

    public static void injectSetCustomerInfoTasker(NotificationCenterFragment notificationCenterFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        notificationCenterFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }
}
