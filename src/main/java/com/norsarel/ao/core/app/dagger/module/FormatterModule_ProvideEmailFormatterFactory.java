/*
 * Supplies an IEmailFormatter from FormatterModule. get() forwards to the static
 * provideEmailFormatter, which can also be called directly with any FormatterModule and applies
 * the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IEmailFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideEmailFormatterFactory implements Provider<IEmailFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideEmailFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IEmailFormatter get() {
    return provideEmailFormatter(module);
  }

  public static FormatterModule_ProvideEmailFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideEmailFormatterFactory(module);
  }

  public static IEmailFormatter provideEmailFormatter(FormatterModule instance) {
    // A NullPointerException with this message replaces a null from the module, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideEmailFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
