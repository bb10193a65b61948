/*
 * Delegates get() through a static helper to the module's provideLoyaltyPlanFormatter(). Because
 * the helper is static, an ILoyaltyPlanFormatter can be obtained from a module without building
 * the factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoyaltyPlanFormatter from FormatterModule.provideLoyaltyPlanFormatter().
 */
public final class FormatterModule_ProvideLoyaltyPlanFormatterFactory implements Provider<ILoyaltyPlanFormatter> {
  /**
   * Set once in the constructor and never reassigned, so a factory always serves the same module.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideLoyaltyPlanFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyPlanFormatter get() {
    // Each call delegates anew; whether the same formatter comes back depends on the module
    // method.
    return provideLoyaltyPlanFormatter(module);
  }

  public static FormatterModule_ProvideLoyaltyPlanFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideLoyaltyPlanFormatterFactory(module);
  }

  public static ILoyaltyPlanFormatter provideLoyaltyPlanFormatter(FormatterModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, not a null
    // formatter.
    return Preconditions.checkNotNull(instance.provideLoyaltyPlanFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
