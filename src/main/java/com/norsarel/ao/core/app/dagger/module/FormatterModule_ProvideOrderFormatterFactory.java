/*
 * Exposes FormatterModule.provideOrderFormatter() as a Provider of IOrderFormatter. get() and the
 * static helper both pass through one non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IOrderFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderFormatter from FormatterModule.provideOrderFormatter().
 */
public final class FormatterModule_ProvideOrderFormatterFactory implements Provider<IOrderFormatter> {
  /**
   * Final module reference, shared by every get() call on this factory.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideOrderFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public IOrderFormatter get() {
    // Delegates without caching, so instance reuse is decided by the module.
    return provideOrderFormatter(module);
  }

  public static FormatterModule_ProvideOrderFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderFormatterFactory(module);
  }

  public static IOrderFormatter provideOrderFormatter(FormatterModule instance) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOrderFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
