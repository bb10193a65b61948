/*
 * Dagger members injector for PaymentSummaryWidget. The static methods assign the cart, customer,
 * order and settings butlers into the widget's fields, while injectMembers itself sets nothing.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class PaymentSummaryWidgetMembersInjector implements MembersInjector<PaymentSummaryWidget> {
  @Override
  public void injectMembers(PaymentSummaryWidget instance) {
    // members are injected through the static methods
  }

  public static void injectCartButler(PaymentSummaryWidget instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(PaymentSummaryWidget instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOrderButler(PaymentSummaryWidget instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  /**
   * The settings butler is stored in the field named settingButler, without the plural s.
   */
  public static void injectSettingsButler(PaymentSummaryWidget instance, ISettingsButler settingsButler) {
    instance.settingButler = settingsButler;
  }
}
