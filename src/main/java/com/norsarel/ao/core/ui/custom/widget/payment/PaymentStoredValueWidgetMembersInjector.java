/*
 * Dagger members injector for PaymentStoredValueWidget. Each static method stores one dependency
 * into a field of the widget: the color tinter, the customer, order, payment and settings butlers,
 * the money formatter, the stored-value loading tasker and the strings manager. injectMembers
 * assigns nothing, so every field is set only when its static method is called. The methods take
 * no particular order, and none checks for null.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.MembersInjector;

public final class PaymentStoredValueWidgetMembersInjector implements MembersInjector<PaymentStoredValueWidget> {
  @Override
  public void injectMembers(PaymentStoredValueWidget instance) {
    // members are injected through the static methods
  }

  /**
   * The color tinter is stored in the widget's colorManager field.
   */
  public static void injectColors(PaymentStoredValueWidget instance, ColorTinter colors) {
    instance.colorManager = colors;
  }

  public static void injectCustomerButler(PaymentStoredValueWidget instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Stores the tasker that the widget keeps in loadStoredValueTasker, and replaces any earlier
   * instance.
   */
  public static void injectLoadStoredValueTasker(PaymentStoredValueWidget instance,
      LoadStoredValueTasker loadStoredValueTasker) {
    instance.loadStoredValueTasker = loadStoredValueTasker;
  }

  public static void injectMoneyFormatter(PaymentStoredValueWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderButler(PaymentStoredValueWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(PaymentStoredValueWidget instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectSettingsButler(PaymentStoredValueWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(PaymentStoredValueWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
