/*
 * Supplies DataSharingFragment with its messages tasker, customer-info tasker and time formatter
 * by assigning its fields from three providers. injectMembers fetches one value per provider each
 * time it runs and writes it through the static inject methods. Those methods reach the fields
 * directly, so the fields must stay visible from this package.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Field setters for DataSharingFragment. Each only assigns its own field, so the calling order
 * does not matter.
 */
public final class DataSharingFragmentMembersInjector implements MembersInjector<DataSharingFragment> {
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

    /**
     * The providers are kept, not their values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<IMessagesTasker> iMessagesTaskerProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    /**
     * No provider is checked for null here; a null provider fails only when injectMembers calls
     * get on it.
     */
    public DataSharingFragmentMembersInjector(Provider<IMessagesTasker> iMessagesTaskerProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.iMessagesTaskerProvider = iMessagesTaskerProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(DataSharingFragment instance) {
        // Calling injectMembers twice fetches from every provider again and overwrites all three
        // fields.
        injectMessagesTasker(instance, iMessagesTaskerProvider.get());
        injectSetCustomerInfoTasker(instance, iSetCustomerInfoTaskerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
