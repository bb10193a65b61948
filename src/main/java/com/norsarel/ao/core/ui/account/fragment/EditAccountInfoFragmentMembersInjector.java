/*
 * Injects EditAccountInfoFragment's customer formatter, customer validation and customer-info
 * tasker from three providers. injectMembers calls each provider once per run and stores each
 * result through a static method that writes the fragment's field with no check. Renaming one of
 * those fields means changing its setter here as well.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

/**
 * Field setters for EditAccountInfoFragment. Each writes one package-private field directly.
 */
public final class EditAccountInfoFragmentMembersInjector implements MembersInjector<EditAccountInfoFragment> {
    /**
     * Replaces any value already held in customerFormatter.
     */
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

    /**
     * Each provider is resolved lazily: its get happens inside injectMembers, not when this
     * injector is built.
     */
    private final Provider<ICustomerFormatter> iCustomerFormatterProvider;
    private final Provider<CustomerValidation> customerValidationProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;

    public EditAccountInfoFragmentMembersInjector(Provider<ICustomerFormatter> iCustomerFormatterProvider, Provider<CustomerValidation> customerValidationProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider) {
        this.iCustomerFormatterProvider = iCustomerFormatterProvider;
        this.customerValidationProvider = customerValidationProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
    }

    @Override
    public void injectMembers(EditAccountInfoFragment instance) {
        // The formatter is set first, then the validator, then the tasker. The setters share no
        // state, so only the provider calls follow this order. If a later get throws, the fields
        // set before it keep their new values.
        injectCustomerFormatter(instance, iCustomerFormatterProvider.get());
        injectValidator(instance, customerValidationProvider.get());
        injectSetCustomerInfoTasker(instance, iSetCustomerInfoTaskerProvider.get());
    }
}
