/*
 * Fills the five injected fields of AccountOverviewFragment from Dagger providers. The constructor
 * keeps one Provider per dependency. injectMembers calls get() on each provider and passes the
 * result to the matching static method, which writes the fragment's package-visible field
 * directly. The fields are set in a fixed order: customer formatter, get-info tasker, logout
 * tasker, set-info tasker, then time formatter. The static methods can also be called alone to set
 * a single field, without going through any provider.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.MembersInjector;

public final class AccountOverviewFragmentMembersInjector implements MembersInjector<AccountOverviewFragment> {
    /**
     * Writes the formatter straight into the fragment field, so the field must not be private. The
     * other static inject methods follow the same pattern.
     */
    public static void injectCustomerFormatter(AccountOverviewFragment accountOverviewFragment, ICustomerFormatter iCustomerFormatter) {
        accountOverviewFragment.customerFormatter = iCustomerFormatter;
    }

    public static void injectGetCustomerInfoTasker(AccountOverviewFragment accountOverviewFragment, IGetCustomerInfoTasker iGetCustomerInfoTasker) {
        accountOverviewFragment.getCustomerInfoTasker = iGetCustomerInfoTasker;
    }

    public static void injectLogoutTasker(AccountOverviewFragment accountOverviewFragment, LogoutTasker logoutTasker) {
        accountOverviewFragment.logoutTasker = logoutTasker;
    }

    /**
     * The method name ends in "Settings", but it writes the setCustomerInfoTasker field.
     */
    public static void injectSetCustomerInfoTaskerSettings(AccountOverviewFragment accountOverviewFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        accountOverviewFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    public static void injectTimeFormatter(AccountOverviewFragment accountOverviewFragment, TimeFormatter timeFormatter) {
        accountOverviewFragment.timeFormatter = timeFormatter;
    }

    /**
     * One provider per injected field, all fixed at construction. They are read only when
     * injectMembers runs, not when the injector is built.
     */
    private final Provider<ICustomerFormatter> iCustomerFormatterProvider;
    private final Provider<IGetCustomerInfoTasker> iGetCustomerInfoTaskerProvider;
    private final Provider<LogoutTasker> logoutTaskerProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    public AccountOverviewFragmentMembersInjector(Provider<ICustomerFormatter> iCustomerFormatterProvider, Provider<IGetCustomerInfoTasker> iGetCustomerInfoTaskerProvider, Provider<LogoutTasker> logoutTaskerProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.iCustomerFormatterProvider = iCustomerFormatterProvider;
        this.iGetCustomerInfoTaskerProvider = iGetCustomerInfoTaskerProvider;
        this.logoutTaskerProvider = logoutTaskerProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    /**
     * Calls get() on every provider again for each fragment passed in. Whether two fragments
     * receive the same object therefore depends on how each provider is bound.
     */
    @Override
    public void injectMembers(AccountOverviewFragment instance) {
        injectCustomerFormatter(instance, iCustomerFormatterProvider.get());
        injectGetCustomerInfoTasker(instance, iGetCustomerInfoTaskerProvider.get());
        injectLogoutTasker(instance, logoutTaskerProvider.get());
        injectSetCustomerInfoTaskerSettings(instance, iSetCustomerInfoTaskerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
