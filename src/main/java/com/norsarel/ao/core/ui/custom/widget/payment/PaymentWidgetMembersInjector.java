/*
 * Dagger members injector for PaymentWidget. Each static method puts one collaborator into a
 * widget field whose name does not match the injected type. The analytics tracker goes into
 * analyticsHelper, the payment provider into paymentLabelProvider, and the two coordinators into
 * separate loader and processor fields. These calls are what populate the fields.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.provider.NoloPaymentProvider;

import dagger.MembersInjector;

/**
 * Injector for PaymentWidget; injectMembers is empty.
 */
public final class PaymentWidgetMembersInjector implements MembersInjector<PaymentWidget> {
  @Override
  public void injectMembers(PaymentWidget instance) {
    // members are injected through the static methods
  }

  /**
   * The AnalyticsTracker instance is stored in the field named analyticsHelper.
   */
  public static void injectAnalyticsHelper(PaymentWidget instance, AnalyticsTracker tracker) {
    instance.analyticsHelper = tracker;
  }

  public static void injectCustomerButler(PaymentWidget instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * A PaymentsLoadCoordinator goes into paymentLoader, while injectPaymentProcessor puts the
   * PaymentCoordinator into paymentProcessor.
   */
  public static void injectPaymentLoader(PaymentWidget instance, PaymentsLoadCoordinator paymentCoordinator) {
    instance.paymentLoader = paymentCoordinator;
  }

  public static void injectPaymentFormatter(PaymentWidget instance, PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  /**
   * A NoloPaymentProvider is stored as paymentLabelProvider.
   */
  public static void injectPaymentLabelProvider(PaymentWidget instance, NoloPaymentProvider provider) {
    instance.paymentLabelProvider = provider;
  }

  public static void injectPaymentProcessor(PaymentWidget instance, PaymentCoordinator checkoutCoordinator) {
    instance.paymentProcessor = checkoutCoordinator;
  }
}
