/*
 * Performs Dagger field injection for CustomerFormatter. It writes a CustomerValidation and an
 * ISettingsButler into the instance's package-visible fields. On each injectMembers call it
 * fetches one value from each held provider, validation first and settings second. Because the
 * providers are stored and not the values, the providers' scopes decide whether objects are
 * shared.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.MembersInjector;

public final class CustomerFormatter_MembersInjector implements MembersInjector<CustomerFormatter> {

    public static void injectCustomerValidation(
            CustomerFormatter instance, CustomerValidation customerValidation) {
        instance.customerValidation = customerValidation;
    }

    public static void injectSettingsButler(
            CustomerFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<CustomerValidation> customerValidationProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public CustomerFormatter_MembersInjector(Provider<CustomerValidation> customerValidationProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.customerValidationProvider = customerValidationProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(CustomerFormatter instance) {
        // If this provider throws, the settings field below stays unset.
        injectCustomerValidation(instance, customerValidationProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}
