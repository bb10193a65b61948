package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;


/**
 * Field setters for DataSharingFragment. Each only assigns its own field, so the calling order
 * does not matter.
 */
public final class AccountDetailsFragmentMembersInjector {
    public static void injectMessagesTasker(DataSharingFragment dataSharingFragment, IMessagesTasker iMessagesTasker) {
        dataSharingFragment.messagesTasker = iMessagesTasker;
    }

    public static void injectSetCustomerInfoTasker(DataSharingFragment dataSharingFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        dataSharingFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    /**
     * A later call replaces any formatter already stored.
     */
    public static void injectTimeFormatter(DataSharingFragment dataSharingFragment, TimeFormatter timeFormatter) {
        dataSharingFragment.timeFormatter = timeFormatter;
    }
}
