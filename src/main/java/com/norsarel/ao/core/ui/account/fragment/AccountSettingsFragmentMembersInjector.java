package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;


/**
 * Field setters for AccountOverviewFragment. Each plainly assigns, with no checks, and replaces
 * any earlier value.
 */
public final class AccountSettingsFragmentMembersInjector {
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
     * Fills the setCustomerInfoTasker field. The Settings suffix appears only in the method name.
     */
    public static void injectSetCustomerInfoTaskerSettings(AccountOverviewFragment accountOverviewFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        accountOverviewFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    public static void injectTimeFormatter(AccountOverviewFragment accountOverviewFragment, TimeFormatter timeFormatter) {
        accountOverviewFragment.timeFormatter = timeFormatter;
    }
}
