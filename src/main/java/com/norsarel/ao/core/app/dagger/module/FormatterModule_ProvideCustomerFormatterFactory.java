/*
 * Supplies an ICustomerFormatter through FormatterModule's provideCustomerFormatter, asking the
 * module again on each get(), since this class keeps no result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideCustomerFormatterFactory implements Provider<ICustomerFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideCustomerFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ICustomerFormatter get() {
    return provideCustomerFormatter(module);
  }

  public static FormatterModule_ProvideCustomerFormatterFactory create(FormatterModule module) {
    // Builds a factory holding the given module and nothing else.
    return new FormatterModule_ProvideCustomerFormatterFactory(module);
  }

  public static ICustomerFormatter provideCustomerFormatter(FormatterModule instance) {
    // The module's value passes through checkNotNull, so a null raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCustomerFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
