package com.norsarel.ao.core.control.helper;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Sets three butler fields on a BraintreePaymentHelper by direct assignment, one per method. Each
 * field must be visible from this package and is left untouched until its method is called.
 */
public final class ButlerHelper_MembersInjector implements MembersInjector<BraintreePaymentHelper> {
    public static void injectCustomerButler(BraintreePaymentHelper instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectOrderButler(BraintreePaymentHelper instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(BraintreePaymentHelper instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
