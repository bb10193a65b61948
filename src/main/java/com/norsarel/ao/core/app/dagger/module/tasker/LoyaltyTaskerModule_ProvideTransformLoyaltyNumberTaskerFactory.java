/*
 * Serves the concrete TransformLoyaltyNumberTasker from LoyaltyTaskerModule. The Provider path and
 * direct static calls both go through one method, so neither route can skip the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransformLoyaltyNumberTasker from LoyaltyTaskerModule.provideTransformLoyaltyNumberTasker().
 */
public final class LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory implements Provider<TransformLoyaltyNumberTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public TransformLoyaltyNumberTasker get() {
    return provideTransformLoyaltyNumberTasker(module);
  }

  /**
   * Static equivalent of the constructor; each call builds a new factory over the given module.
   */
  public static LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(module);
  }

  public static TransformLoyaltyNumberTasker provideTransformLoyaltyNumberTasker(LoyaltyTaskerModule instance) {
    // Throws NullPointerException with the shown message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransformLoyaltyNumberTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
