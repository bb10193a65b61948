/*
 * Copies a payment helper and an order butler from two providers into the package-visible fields
 * of a BaseCheckoutActivity, following Dagger's MembersInjector contract. The static setters can
 * also be called on their own, without constructing an injector.
 */
package com.norsarel.ao.core.ui.checkout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;

import dagger.MembersInjector;

public final class BaseCheckoutActivityInjector implements MembersInjector<BaseCheckoutActivity> {
    /**
     * Writes straight to the field and replaces any value already there.
     */
    public static void injectHelper(BaseCheckoutActivity baseCheckoutActivity, BraintreePaymentHelper braintreePaymentHelper) {
        baseCheckoutActivity.braintreeHelper = braintreePaymentHelper;
    }

    public static void injectOrderButler(BaseCheckoutActivity baseCheckoutActivity, IOrderButler iOrderButler) {
        baseCheckoutActivity.orderButler = iOrderButler;
    }

    private final Provider<BraintreePaymentHelper> braintreePaymentHelperProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;

    public BaseCheckoutActivityInjector(Provider<BraintreePaymentHelper> braintreePaymentHelperProvider, Provider<IOrderButler> iOrderButlerProvider) {
        this.braintreePaymentHelperProvider = braintreePaymentHelperProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(BaseCheckoutActivity instance) {
        // Each get() runs once per injection, so every injected activity receives whatever its
        // provider returns at that moment.
        injectHelper(instance, braintreePaymentHelperProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}
