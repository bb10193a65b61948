/*
 * Wires twelve collaborators into a PaymentCreditCardWidget for Dagger. The constructor keeps one
 * Provider per collaborator. injectMembers draws a value from every provider and routes it through
 * the matching static setter, which assigns the widget field directly, so those fields must be
 * visible from this package and cannot be private. The static setters stand alone, and a generated
 * component that already holds the values can call them directly. Three of the twelve are distinct
 * coordinator types, and each goes into its own field through its own binding.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

public final class PaymentCreditCardWidgetInjector implements MembersInjector<PaymentCreditCardWidget> {
    /**
     * This is a plain assignment with no check, so whatever the provider returns, null included,
     * lands in cartButler.
     */
    public static void injectCartButler(PaymentCreditCardWidget paymentCreditCardWidget, ICartButler iCartButler) {
        paymentCreditCardWidget.cartButler = iCartButler;
    }

    /**
     * The setter is named for colors but writes colorsManager, with an s, unlike the loyalty
     * widget's colorManager.
     */
    public static void injectColors(PaymentCreditCardWidget paymentCreditCardWidget, ColorTinter colorTinter) {
        paymentCreditCardWidget.colorsManager = colorTinter;
    }

    /**
     * Writes connectedPaymentsCoordinator. Its parameter is the concrete
     * ConnectedPaymentCoordinator from the impl package, a different type from the
     * PaymentCoordinator given to savePaymentCoordinator.
     */
    public static void injectCoordinator(PaymentCreditCardWidget paymentCreditCardWidget, ConnectedPaymentCoordinator connectedPaymentCoordinator) {
        paymentCreditCardWidget.connectedPaymentsCoordinator = connectedPaymentCoordinator;
    }

    public static void injectCustomerButler(PaymentCreditCardWidget paymentCreditCardWidget, ICustomerButler iCustomerButler) {
        paymentCreditCardWidget.customerButler = iCustomerButler;
    }

    public static void injectCustomerFormatter(PaymentCreditCardWidget paymentCreditCardWidget, ICustomerFormatter iCustomerFormatter) {
        paymentCreditCardWidget.customerFormatter = iCustomerFormatter;
    }

    /**
     * Fills loadSavedPaymentsCoordinator with the PaymentsLoadCoordinator.
     */
    public static void injectLoadSavedPaymentsCoordinator(PaymentCreditCardWidget paymentCreditCardWidget, PaymentsLoadCoordinator paymentsLoadCoordinator) {
        paymentCreditCardWidget.loadSavedPaymentsCoordinator = paymentsLoadCoordinator;
    }

    /**
     * MoneyFormatter and PaymentFormatter come in as concrete classes, while the customer
     * formatter arrives through the ICustomerFormatter interface, so each is a separate binding to
     * change.
     */
    public static void injectMoneyFormatter(PaymentCreditCardWidget paymentCreditCardWidget, MoneyFormatter moneyFormatter) {
        paymentCreditCardWidget.moneyFormatter = moneyFormatter;
    }

    public static void injectPaymentButler(PaymentCreditCardWidget paymentCreditCardWidget, IPaymentButler iPaymentButler) {
        paymentCreditCardWidget.paymentButler = iPaymentButler;
    }

    public static void injectPaymentFormatter(PaymentCreditCardWidget paymentCreditCardWidget, PaymentFormatter paymentFormatter) {
        paymentCreditCardWidget.paymentFormatter = paymentFormatter;
    }

    /**
     * Fills savePaymentCoordinator with the PaymentCoordinator.
     */
    public static void injectSavePaymentCoordinator(PaymentCreditCardWidget paymentCreditCardWidget, PaymentCoordinator paymentCoordinator) {
        paymentCreditCardWidget.savePaymentCoordinator = paymentCoordinator;
    }

    public static void injectSettingsButler(PaymentCreditCardWidget paymentCreditCardWidget, ISettingsButler iSettingsButler) {
        paymentCreditCardWidget.settingsButler = iSettingsButler;
    }

    public static void injectStrings(PaymentCreditCardWidget paymentCreditCardWidget, IStringsManager iStringsManager) {
        paymentCreditCardWidget.stringsManager = iStringsManager;
    }

    /**
     * There is one provider per setter, held for the injector's lifetime. Every injectMembers call
     * asks each provider again, so whether widgets share an instance depends on the binding's
     * scope.
     */
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<ConnectedPaymentCoordinator> connectedPaymentCoordinatorProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ICustomerFormatter> iCustomerFormatterProvider;
    private final Provider<PaymentsLoadCoordinator> paymentsLoadCoordinatorProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IPaymentButler> iPaymentButlerProvider;
    private final Provider<PaymentFormatter> paymentFormatterProvider;
    private final Provider<PaymentCoordinator> paymentCoordinatorProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    /**
     * All twelve provider types differ, so passing them in the wrong order fails to compile
     * instead of crossing wires. The parameter order matches the field order and the call order in
     * injectMembers.
     */
    public PaymentCreditCardWidgetInjector(Provider<ICartButler> iCartButlerProvider, Provider<ColorTinter> colorTinterProvider, Provider<ConnectedPaymentCoordinator> connectedPaymentCoordinatorProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ICustomerFormatter> iCustomerFormatterProvider, Provider<PaymentsLoadCoordinator> paymentsLoadCoordinatorProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IPaymentButler> iPaymentButlerProvider, Provider<PaymentFormatter> paymentFormatterProvider, Provider<PaymentCoordinator> paymentCoordinatorProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.colorTinterProvider = colorTinterProvider;
        this.connectedPaymentCoordinatorProvider = connectedPaymentCoordinatorProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iCustomerFormatterProvider = iCustomerFormatterProvider;
        this.paymentsLoadCoordinatorProvider = paymentsLoadCoordinatorProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iPaymentButlerProvider = iPaymentButlerProvider;
        this.paymentFormatterProvider = paymentFormatterProvider;
        this.paymentCoordinatorProvider = paymentCoordinatorProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Draws and writes values in constructor order. If a provider throws midway, the fields set
     * before it keep their new values and the later fields keep whatever they held.
     */
    @Override
    public void injectMembers(PaymentCreditCardWidget instance) {
        // Each setter writes a separate field and reads none, so when no provider throws, the
        // order of these calls does not change the end state.
        injectCartButler(instance, iCartButlerProvider.get());
        injectColors(instance, colorTinterProvider.get());
        injectCoordinator(instance, connectedPaymentCoordinatorProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectCustomerFormatter(instance, iCustomerFormatterProvider.get());
        injectLoadSavedPaymentsCoordinator(instance, paymentsLoadCoordinatorProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectPaymentButler(instance, iPaymentButlerProvider.get());
        injectPaymentFormatter(instance, paymentFormatterProvider.get());
        injectSavePaymentCoordinator(instance, paymentCoordinatorProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStrings(instance, iStringsManagerProvider.get());
    }
}
