package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.provider.CardValidationProvider;


/**
 * Each static method assigns one dependency directly into a non-private PaymentEntryWidget field.
 * Two method names differ from the fields they fill.
 */
public final class PaymentEntryWidgetInjector {
    public static void injectCartButler(PaymentEntryWidget paymentEntryWidget, ICartButler iCartButler) {
        paymentEntryWidget.cartButler = iCartButler;
    }

    public static void injectCustomerButler(PaymentEntryWidget paymentEntryWidget, ICustomerButler iCustomerButler) {
        paymentEntryWidget.customerButler = iCustomerButler;
    }

    public static void injectCustomerFormatter(PaymentEntryWidget paymentEntryWidget, ICustomerFormatter iCustomerFormatter) {
        paymentEntryWidget.customerFormatter = iCustomerFormatter;
    }

    /**
     * Fills imageLoader with the ImageLoader.
     */
    public static void injectImageManager(PaymentEntryWidget paymentEntryWidget, ImageLoader imageLoader) {
        paymentEntryWidget.imageLoader = imageLoader;
    }

    /**
     * Fills paymentEntryWidgetProvider with the CardValidationProvider.
     */
    public static void injectProvider(PaymentEntryWidget paymentEntryWidget, CardValidationProvider cardValidationProvider) {
        paymentEntryWidget.paymentEntryWidgetProvider = cardValidationProvider;
    }

    public static void injectSettingsButler(PaymentEntryWidget paymentEntryWidget, ISettingsButler iSettingsButler) {
        paymentEntryWidget.settingsButler = iSettingsButler;
    }

    public static void injectStrings(PaymentEntryWidget paymentEntryWidget, IStringsManager iStringsManager) {
        paymentEntryWidget.stringsManager = iStringsManager;
    }
}
