/*
 * Fills a BraintreePaymentHelper's customer, order and settings butlers from three javax.inject
 * providers. Construction only stores the providers, and values are fetched when injectMembers
 * runs. Each call fetches again, so a later call overwrites the fields.
 */
package com.norsarel.ao.core.control.helper;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Sets three butler fields on a BraintreePaymentHelper by direct assignment, one per method. Each
 * field must be visible from this package and is left untouched until its method is called.
 */
public final class BraintreePaymentHelperMembersInjector implements MembersInjector<BraintreePaymentHelper> {
    /**
     * Static, so a caller that already holds a value can set this one field without an injector. A
     * null instance throws NullPointerException, and a null value simply clears the field.
     */
    public static void injectCustomerButler(BraintreePaymentHelper instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectOrderButler(BraintreePaymentHelper instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(BraintreePaymentHelper instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<IOrderButler> orderButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public BraintreePaymentHelperMembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
        this.orderButlerProvider = orderButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(BraintreePaymentHelper instance) {
        // Calls get() once per provider, in this order. If one throws, the fields set before it
        // keep their new values and the rest are untouched.
        injectCustomerButler(instance, customerButlerProvider.get());
        injectOrderButler(instance, orderButlerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}
