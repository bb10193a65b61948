/*
 * Implements dagger.MembersInjector for PaymentListAdapter. The constructor keeps one Provider per
 * dependency, and injectMembers calls each get() once, passing the result to the matching static
 * setter that writes the adapter's field directly. Unlike the activity's injector, these providers
 * yield the helpers themselves, not further providers.
 */
package com.norsarel.ao.core.ui.account.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

public final class PaymentListAdapterMembersInjector implements dagger.MembersInjector<PaymentListAdapter> {
    public static void setColorManager(PaymentListAdapter paymentListAdapter, ColorTinter colorTinter) {
        paymentListAdapter.colorManager = colorTinter;
    }

    public static void setPaymentFormatter(PaymentListAdapter paymentListAdapter, PaymentFormatter paymentFormatter) {
        paymentListAdapter.paymentFormatter = paymentFormatter;
    }

    public static void setStringsManager(PaymentListAdapter paymentListAdapter, IStringsManager iStringsManager) {
        paymentListAdapter.stringsManager = iStringsManager;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<PaymentFormatter> paymentFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    /**
     * Parameter order is color, formatter, strings; the distinct types make a swapped argument a
     * compile error.
     */
    public PaymentListAdapterMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<PaymentFormatter> paymentFormatterProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.paymentFormatterProvider = paymentFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Each get() runs once per adapter instance; whether adapters share helper instances depends
     * on the bindings behind the providers.
     */
    @Override
    public void injectMembers(PaymentListAdapter instance) {
        setColorManager(instance, colorTinterProvider.get());
        setPaymentFormatter(instance, paymentFormatterProvider.get());
        setStringsManager(instance, iStringsManagerProvider.get());
    }
}
