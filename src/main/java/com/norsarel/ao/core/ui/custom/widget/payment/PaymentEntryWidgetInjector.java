/*
 * Supplies a PaymentEntryWidget with seven dependencies for Dagger, from butlers and a customer
 * formatter to an image loader and a card validation provider. The constructor stores a Provider
 * per dependency. injectMembers takes one value from each provider and passes it to the matching
 * static setter. Generated code that already holds the values can call those setters alone.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.provider.CardValidationProvider;

import dagger.MembersInjector;

/**
 * Each static method assigns one dependency directly into a non-private PaymentEntryWidget field.
 * injectStrings fills stringsManager.
 */
public final class PaymentEntryWidgetInjector implements MembersInjector<PaymentEntryWidget> {
    public static void injectCartButler(PaymentEntryWidget paymentEntryWidget, ICartButler iCartButler) {
        paymentEntryWidget.cartButler = iCartButler;
    }

    public static void injectCustomerButler(PaymentEntryWidget paymentEntryWidget, ICustomerButler iCustomerButler) {
        paymentEntryWidget.customerButler = iCustomerButler;
    }

    public static void injectCustomerFormatter(PaymentEntryWidget paymentEntryWidget, ICustomerFormatter iCustomerFormatter) {
        paymentEntryWidget.customerFormatter = iCustomerFormatter;
    }

    public static void injectImageLoader(PaymentEntryWidget paymentEntryWidget, ImageLoader imageLoader) {
        paymentEntryWidget.imageLoader = imageLoader;
    }

    /**
     * The field is named paymentEntryWidgetProvider but receives a CardValidationProvider. The
     * setter follows the field's name, while the provider field below follows the type's name,
     * cardValidationProviderProvider.
     */
    public static void injectPaymentEntryWidgetProvider(PaymentEntryWidget paymentEntryWidget, CardValidationProvider cardValidationProvider) {
        paymentEntryWidget.paymentEntryWidgetProvider = cardValidationProvider;
    }

    public static void injectSettingsButler(PaymentEntryWidget paymentEntryWidget, ISettingsButler iSettingsButler) {
        paymentEntryWidget.settingsButler = iSettingsButler;
    }

    public static void injectStrings(PaymentEntryWidget paymentEntryWidget, IStringsManager iStringsManager) {
        paymentEntryWidget.stringsManager = iStringsManager;
    }

    /**
     * The providers are held for the injector's lifetime, and each injectMembers call asks every
     * one of them again. Injecting the same widget twice therefore rewrites all seven fields.
     */
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ICustomerFormatter> iCustomerFormatterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<CardValidationProvider> cardValidationProviderProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    /**
     * The parameter order matches the field order and the call order in injectMembers. All seven
     * types differ, so a misordered call does not compile.
     */
    public PaymentEntryWidgetInjector(Provider<ICartButler> iCartButlerProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ICustomerFormatter> iCustomerFormatterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<CardValidationProvider> cardValidationProviderProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iCustomerFormatterProvider = iCustomerFormatterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.cardValidationProviderProvider = cardValidationProviderProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Runs the seven setters in a fixed order. An exception from a provider stops the sequence,
     * leaving earlier fields written and later ones untouched.
     */
    @Override
    public void injectMembers(PaymentEntryWidget instance) {
        injectCartButler(instance, iCartButlerProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectCustomerFormatter(instance, iCustomerFormatterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPaymentEntryWidgetProvider(instance, cardValidationProviderProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStrings(instance, iStringsManagerProvider.get());
    }
}
