/*
 * Fills the four injected fields of a CvvEntryDialog for Dagger. The constructor keeps one
 * Provider per dependency. injectMembers takes a value from each and writes it through a static
 * setter straight into the dialog's package-visible field. onCreateDialog reads colors,
 * paymentFormatter, coordinator and strings, so injection has to finish before the dialog is
 * built.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

public final class CvvEntryDialogInjector implements MembersInjector<CvvEntryDialog> {
    public static void injectColors(CvvEntryDialog cvvEntryDialog, ColorTinter colorTinter) {
        cvvEntryDialog.colors = colorTinter;
    }

    public static void injectPaymentFormatter(CvvEntryDialog cvvEntryDialog, PaymentFormatter paymentFormatter) {
        cvvEntryDialog.paymentFormatter = paymentFormatter;
    }

    /**
     * The CheckoutCoordinator placed here is the one whose pending payment supplies the dialog's
     * hint text.
     */
    public static void injectCoordinator(CvvEntryDialog cvvEntryDialog, CheckoutCoordinator checkoutCoordinator) {
        cvvEntryDialog.coordinator = checkoutCoordinator;
    }

    public static void injectStrings(CvvEntryDialog cvvEntryDialog, IStringsManager iStringsManager) {
        cvvEntryDialog.strings = iStringsManager;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<PaymentFormatter> paymentFormatterProvider;
    private final Provider<CheckoutCoordinator> checkoutCoordinatorProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public CvvEntryDialogInjector(Provider<ColorTinter> colorTinterProvider, Provider<PaymentFormatter> paymentFormatterProvider, Provider<CheckoutCoordinator> checkoutCoordinatorProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.paymentFormatterProvider = paymentFormatterProvider;
        this.checkoutCoordinatorProvider = checkoutCoordinatorProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Sets colors, formatter, coordinator and strings in that order. A throwing provider leaves
     * the later fields unset while the earlier ones are already written.
     */
    @Override
    public void injectMembers(CvvEntryDialog instance) {
        injectColors(instance, colorTinterProvider.get());
        injectPaymentFormatter(instance, paymentFormatterProvider.get());
        injectCoordinator(instance, checkoutCoordinatorProvider.get());
        injectStrings(instance, iStringsManagerProvider.get());
    }
}
