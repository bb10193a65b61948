/*
 * Sets the two injected fields of an existing NoloPaymentProvider. injectMembers takes one value
 * from each provider that the constructor stored and passes it to a static setter. The provider
 * fields are declared at the end of the class, which Java allows.
 */
package com.norsarel.ao.core.control.provider;

import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NoloPaymentProviderMembersInjector implements MembersInjector<NoloPaymentProvider> {
  public NoloPaymentProviderMembersInjector(Provider<ConnectedPaymentCoordinator> coordinatorProvider,
      Provider<PaymentFormatter> formatterProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(NoloPaymentProvider instance) {
    injectCoordinator(instance, coordinatorProvider.get());
    injectPaymentFormatter(instance, formatterProvider.get());
  }

  public static void injectCoordinator(NoloPaymentProvider instance,
      ConnectedPaymentCoordinator coordinator) {
    // The field written is connectedPaymentsCoordinator, whose name differs from the setter's.
    instance.connectedPaymentsCoordinator = coordinator;
  }

  public static void injectPaymentFormatter(NoloPaymentProvider instance, PaymentFormatter formatter) {
    instance.paymentFormatter = formatter;
  }

  private final Provider<ConnectedPaymentCoordinator> coordinatorProvider;

  private final Provider<PaymentFormatter> formatterProvider;
}
