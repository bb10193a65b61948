/*
 * Serves the concrete MoneyFormatter type, not an interface, by forwarding get() to
 * FormatterModule.provideMoneyFormatter() with a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MoneyFormatter from FormatterModule.provideMoneyFormatter().
 */
public final class FormatterModule_ProvideMoneyFormatterFactory implements Provider<MoneyFormatter> {
  /**
   * Final reference fixed at construction; get() depends on it being non-null.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideMoneyFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public MoneyFormatter get() {
    // Routes through the static helper, so instance and static access share one null check.
    return provideMoneyFormatter(module);
  }

  public static FormatterModule_ProvideMoneyFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMoneyFormatterFactory(module);
  }

  public static MoneyFormatter provideMoneyFormatter(FormatterModule instance) {
    // checkNotNull returns the value unchanged when it is present and throws NullPointerException
    // with this message when it is null.
    return Preconditions.checkNotNull(instance.provideMoneyFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
