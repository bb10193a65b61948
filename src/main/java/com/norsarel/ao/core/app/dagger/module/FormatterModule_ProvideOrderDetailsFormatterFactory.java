/*
 * Forwards get() to FormatterModule.provideOrderDetailsFormatter() and hands back the
 * IOrderDetailsFormatter. The static helper can also be called directly with any module instance,
 * and it applies the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderDetailsFormatter from FormatterModule.provideOrderDetailsFormatter().
 */
public final class FormatterModule_ProvideOrderDetailsFormatterFactory implements Provider<IOrderDetailsFormatter> {
  /**
   * The module every get() call reads; it is chosen once at construction.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideOrderDetailsFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IOrderDetailsFormatter get() {
    // Each invocation reaches the module again, because nothing is stored between calls.
    return provideOrderDetailsFormatter(module);
  }

  public static FormatterModule_ProvideOrderDetailsFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderDetailsFormatterFactory(module);
  }

  public static IOrderDetailsFormatter provideOrderDetailsFormatter(FormatterModule instance) {
    // A missing formatter causes a NullPointerException with this message, so no caller sees null.
    return Preconditions.checkNotNull(instance.provideOrderDetailsFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
