package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;


/**
 * Writes each dependency into the dialog's package-private fields. The dialog's constructor relies
 * on these being set before onCreateDialog uses colors, formatter, coordinator and strings.
 */
public final class CvvEntryDialogInjector {
    public static void injectColors(CvvEntryDialog cvvEntryDialog, ColorTinter colorTinter) {
        cvvEntryDialog.colors = colorTinter;
    }

    public static void injectPaymentFormatter(CvvEntryDialog cvvEntryDialog, PaymentFormatter paymentFormatter) {
        cvvEntryDialog.paymentFormatter = paymentFormatter;
    }

    public static void injectCoordinator(CvvEntryDialog cvvEntryDialog, CheckoutCoordinator checkoutCoordinator) {
        cvvEntryDialog.coordinator = checkoutCoordinator;
    }

    public static void injectStrings(CvvEntryDialog cvvEntryDialog, IStringsManager iStringsManager) {
        cvvEntryDialog.strings = iStringsManager;
    }
}
