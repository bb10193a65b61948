package com.norsarel.ao.core.ui.checkout.fragment.payment;

import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;

import dagger.MembersInjector;

/**
 * Assigns BraintreePaymentFragment's helper and tasker fields directly, with no null check.
 */
public final class PaymentInjector implements MembersInjector<BraintreePaymentFragment> {
    /**
     * The helper is stored in the field braintreeHelper.
     */
    public static void injectPaymentHelper(BraintreePaymentFragment braintreePaymentFragment, BraintreePaymentHelper braintreePaymentHelper) {
        braintreePaymentFragment.braintreeHelper = braintreePaymentHelper;
    }

    public static void injectBraintreeTasker(BraintreePaymentFragment braintreePaymentFragment, IBraintreeTasker iBraintreeTasker) {
        braintreePaymentFragment.braintreeTasker = iBraintreeTasker;
    }
}
