/*
 * Serves the concrete TimeFormatter class by forwarding each get() to
 * FormatterModule.provideTimeFormatter(). The result is checked for null before it is returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimeFormatter from FormatterModule.provideTimeFormatter().
 */
public final class FormatterModule_ProvideTimeFormatterFactory implements Provider<TimeFormatter> {
  /**
   * The module every get() call delegates to; it cannot be reassigned.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public TimeFormatter get() {
    // Runs the module method on every call, with no stored result.
    return provideTimeFormatter(module);
  }

  public static FormatterModule_ProvideTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideTimeFormatterFactory(module);
  }

  public static TimeFormatter provideTimeFormatter(FormatterModule instance) {
    // Fails fast with NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
