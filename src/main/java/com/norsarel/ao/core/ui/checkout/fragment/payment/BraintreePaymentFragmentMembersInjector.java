/*
 * Gives a BraintreePaymentFragment its payment helper and its IBraintreeTasker. The providers are
 * stored at construction and read only in injectMembers, which passes each value to the static
 * setter for its field.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;

import dagger.MembersInjector;

/**
 * Assigns BraintreePaymentFragment's helper and tasker fields directly, with no null check.
 */
public final class BraintreePaymentFragmentMembersInjector implements MembersInjector<BraintreePaymentFragment> {
    /**
     * The helper is stored in the field braintreeHelper.
     */
    public static void injectPaymentHelper(BraintreePaymentFragment braintreePaymentFragment, BraintreePaymentHelper braintreePaymentHelper) {
        braintreePaymentFragment.braintreeHelper = braintreePaymentHelper;
    }

    /**
     * Takes the interface type, so any IBraintreeTasker implementation the provider returns is
     * stored in braintreeTasker.
     */
    public static void injectBraintreeTasker(BraintreePaymentFragment braintreePaymentFragment, IBraintreeTasker iBraintreeTasker) {
        braintreePaymentFragment.braintreeTasker = iBraintreeTasker;
    }

    /**
     * Each is asked once per injectMembers call, the helper before the tasker.
     */
    private final Provider<BraintreePaymentHelper> braintreePaymentHelperProvider;
    private final Provider<IBraintreeTasker> iBraintreeTaskerProvider;

    public BraintreePaymentFragmentMembersInjector(Provider<BraintreePaymentHelper> braintreePaymentHelperProvider, Provider<IBraintreeTasker> iBraintreeTaskerProvider) {
        this.braintreePaymentHelperProvider = braintreePaymentHelperProvider;
        this.iBraintreeTaskerProvider = iBraintreeTaskerProvider;
    }

    @Override
    public void injectMembers(BraintreePaymentFragment instance) {
        injectPaymentHelper(instance, braintreePaymentHelperProvider.get());
        injectBraintreeTasker(instance, iBraintreeTaskerProvider.get());
    }
}
