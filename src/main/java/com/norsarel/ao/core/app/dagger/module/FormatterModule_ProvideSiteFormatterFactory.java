/*
 * Wraps FormatterModule.provideSiteFormatter() as a Provider of ISiteFormatter. Each get() calls
 * through the static helper, which rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISiteFormatter from FormatterModule.provideSiteFormatter().
 */
public final class FormatterModule_ProvideSiteFormatterFactory implements Provider<ISiteFormatter> {
  /**
   * Final and set once, so this factory always serves one module.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideSiteFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ISiteFormatter get() {
    // The result is not cached; each call asks the module again.
    return provideSiteFormatter(module);
  }

  public static FormatterModule_ProvideSiteFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideSiteFormatterFactory(module);
  }

  public static ISiteFormatter provideSiteFormatter(FormatterModule instance) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideSiteFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
