/*
 * Dagger members injector for SplitPaymentByAmountWidget. The money formatter and strings manager
 * are set only through the two static methods, because injectMembers leaves the instance
 * unchanged.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class SplitPaymentByAmountWidgetMembersInjector implements MembersInjector<SplitPaymentByAmountWidget> {
  @Override
  public void injectMembers(SplitPaymentByAmountWidget instance) {
    // members are injected through the static methods
  }

  public static void injectMoneyFormatter(SplitPaymentByAmountWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectStringsManager(SplitPaymentByAmountWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
