/*
 * Lets dependency injection obtain an IPromiseTimeFormatter through Provider.get(). The call is
 * forwarded to FormatterModule.providePromiseTimeFormatter() via a static helper that also guards
 * against null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IPromiseTimeFormatter from FormatterModule.providePromiseTimeFormatter().
 */
public final class FormatterModule_ProvidePromiseTimeFormatterFactory implements Provider<IPromiseTimeFormatter> {
  /**
   * The module instance bound at construction and used by every later get().
   */
  private final FormatterModule module;

  public FormatterModule_ProvidePromiseTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IPromiseTimeFormatter get() {
    // Calls into the module each time; this factory holds no result of its own.
    return providePromiseTimeFormatter(module);
  }

  public static FormatterModule_ProvidePromiseTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePromiseTimeFormatterFactory(module);
  }

  public static IPromiseTimeFormatter providePromiseTimeFormatter(FormatterModule instance) {
    // A null from the module ends in a NullPointerException with this message, so the return value
    // is always non-null.
    return Preconditions.checkNotNull(instance.providePromiseTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
