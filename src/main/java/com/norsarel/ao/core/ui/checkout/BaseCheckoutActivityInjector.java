package com.norsarel.ao.core.ui.checkout;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;

import dagger.MembersInjector;

/**
 * Static setters that write BaseCheckoutActivity's braintreeHelper and orderButler fields
 * directly. Each call overwrites any earlier value.
 */
public final class BaseCheckoutActivityInjector implements MembersInjector<BaseCheckoutActivity> {
    public static void injectHelper(BaseCheckoutActivity baseCheckoutActivity, BraintreePaymentHelper braintreePaymentHelper) {
        baseCheckoutActivity.braintreeHelper = braintreePaymentHelper;
    }

    public static void injectOrderButler(BaseCheckoutActivity baseCheckoutActivity, IOrderButler iOrderButler) {
        baseCheckoutActivity.orderButler = iOrderButler;
    }
}
