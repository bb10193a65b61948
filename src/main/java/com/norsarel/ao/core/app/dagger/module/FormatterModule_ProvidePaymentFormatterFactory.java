/*
 * Returns the concrete PaymentFormatter by calling FormatterModule.providePaymentFormatter() on
 * each get(). A null result fails immediately instead of being passed on.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentFormatter from FormatterModule.providePaymentFormatter().
 */
public final class FormatterModule_ProvidePaymentFormatterFactory implements Provider<PaymentFormatter> {
  /**
   * Assigned only in the constructor; create() simply calls that constructor.
   */
  private final FormatterModule module;

  public FormatterModule_ProvidePaymentFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public PaymentFormatter get() {
    // No memoization: a second call invokes the module method a second time.
    return providePaymentFormatter(module);
  }

  public static FormatterModule_ProvidePaymentFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePaymentFormatterFactory(module);
  }

  public static PaymentFormatter providePaymentFormatter(FormatterModule instance) {
    // checkNotNull lets a non-null formatter through unchanged and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(instance.providePaymentFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
