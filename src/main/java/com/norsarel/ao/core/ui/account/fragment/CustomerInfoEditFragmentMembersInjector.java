package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;


/**
 * Field setters for EditAccountInfoFragment. Each writes one package-private field directly.
 */
public final class CustomerInfoEditFragmentMembersInjector {
    public static void injectCustomerFormatter(EditAccountInfoFragment editAccountInfoFragment, ICustomerFormatter iCustomerFormatter) {
        editAccountInfoFragment.customerFormatter = iCustomerFormatter;
    }

    /**
     * The CustomerValidation instance goes into the customerValidation field.
     */
    public static void injectValidator(EditAccountInfoFragment editAccountInfoFragment, CustomerValidation customerValidation) {
        editAccountInfoFragment.customerValidation = customerValidation;
    }

    public static void injectSetCustomerInfoTasker(EditAccountInfoFragment editAccountInfoFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        editAccountInfoFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }
}
