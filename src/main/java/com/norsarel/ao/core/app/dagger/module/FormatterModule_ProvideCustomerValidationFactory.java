/*
 * Provides a CustomerValidation from FormatterModule's provideCustomerValidation. Each get() runs
 * the static helper, which calls the module and fails with NullPointerException rather than return
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.validate.CustomerValidation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideCustomerValidationFactory implements Provider<CustomerValidation> {
  /**
   * Stored once and reused by every get().
   */
  private final FormatterModule module;

  public FormatterModule_ProvideCustomerValidationFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public CustomerValidation get() {
    return provideCustomerValidation(module);
  }

  public static CustomerValidation provideCustomerValidation(FormatterModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerValidation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
