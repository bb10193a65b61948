/*
 * Dagger members injector for PaymentBraintreeCreditCardWidget. Each static method writes one
 * dependency directly into the matching field of the given widget. injectMembers assigns nothing,
 * so the widget receives its helper, butlers, formatter and strings manager only through the
 * static calls. The setters can run in any order, none checks its argument, and a null argument is
 * stored as null.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;

import dagger.MembersInjector;

public final class PaymentBraintreeCreditCardWidgetMembersInjector implements MembersInjector<PaymentBraintreeCreditCardWidget> {
  /**
   * Leaves the instance unchanged, so a caller that relies on this method alone ends up with none
   * of the six fields set.
   */
  @Override
  public void injectMembers(PaymentBraintreeCreditCardWidget instance) {
    // members are injected through the static methods
  }

  /**
   * Copies the Braintree helper reference into braintreeHelper and overwrites any value already
   * there.
   */
  public static void injectBraintreeHelper(PaymentBraintreeCreditCardWidget instance,
      BraintreePaymentHelper braintreeHelper) {
    instance.braintreeHelper = braintreeHelper;
  }

  public static void injectOrderButler(PaymentBraintreeCreditCardWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(PaymentBraintreeCreditCardWidget instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectPaymentFormatter(PaymentBraintreeCreditCardWidget instance,
      PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  public static void injectSettingsButler(PaymentBraintreeCreditCardWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(PaymentBraintreeCreditCardWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
