/*
 * Wraps a FormatterModule so callers get an IMenuFormatter through the standard Provider
 * interface. The static create() and the constructor build the same factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IMenuFormatter from FormatterModule.provideMenuFormatter().
 */
public final class FormatterModule_ProvideMenuFormatterFactory implements Provider<IMenuFormatter> {
  /**
   * Every call to get() reads this module.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideMenuFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IMenuFormatter get() {
    // No caching: repeated get() calls repeat the module call.
    return provideMenuFormatter(module);
  }

  public static FormatterModule_ProvideMenuFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMenuFormatterFactory(module);
  }

  public static IMenuFormatter provideMenuFormatter(FormatterModule instance) {
    // Guarding the result here means a null from the module fails at once, with this message.
    return Preconditions.checkNotNull(instance.provideMenuFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
