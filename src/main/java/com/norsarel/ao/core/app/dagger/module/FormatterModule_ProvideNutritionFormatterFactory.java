/*
 * Connects FormatterModule to javax.inject.Provider for INutritionFormatter. get() forwards to the
 * static helper, which calls the module and enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies INutritionFormatter from FormatterModule.provideNutritionFormatter().
 */
public final class FormatterModule_ProvideNutritionFormatterFactory implements Provider<INutritionFormatter> {
  /**
   * Holds the module passed to the constructor or to create(); it is never replaced.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideNutritionFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public INutritionFormatter get() {
    // Calls the module on every invocation; this class keeps no copy of the result.
    return provideNutritionFormatter(module);
  }

  public static FormatterModule_ProvideNutritionFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideNutritionFormatterFactory(module);
  }

  public static INutritionFormatter provideNutritionFormatter(FormatterModule instance) {
    // If provideNutritionFormatter() yields null, this throws NullPointerException with the
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideNutritionFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
