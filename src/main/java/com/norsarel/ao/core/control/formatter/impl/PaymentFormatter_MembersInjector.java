/*
 * Sets the single strings manager field of a PaymentFormatter. injectMembers takes one value from
 * the provider kept by the constructor and hands it to the static method, which writes the field
 * directly and can also be called on its own.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentFormatter_MembersInjector implements MembersInjector<PaymentFormatter> {
  private final Provider<IStringsManager> stringsManagerProvider;

  public PaymentFormatter_MembersInjector(Provider<IStringsManager> stringsManagerProvider) {
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(PaymentFormatter instance) {
    injectStringsManager(instance, stringsManagerProvider.get());
  }

  public static void injectStringsManager(PaymentFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
