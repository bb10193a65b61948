/*
 * Dagger members injector for PaymentCheckboxView. The widget's strings manager is set only
 * through the static injectStringsManager call, because injectMembers assigns nothing.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class PaymentCheckboxViewMembersInjector implements MembersInjector<PaymentCheckboxView> {
  @Override
  public void injectMembers(PaymentCheckboxView instance) {
    // members are injected through the static methods
  }

  public static void injectStringsManager(PaymentCheckboxView instance, IStringsManager strings) {
    instance.stringsManager = strings;
  }
}
