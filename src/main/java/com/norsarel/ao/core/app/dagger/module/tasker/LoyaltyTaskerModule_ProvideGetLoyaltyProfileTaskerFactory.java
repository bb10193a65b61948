/*
 * Exposes GetLoyaltyProfileTasker as a Provider backed by LoyaltyTaskerModule, with all logic in
 * the static method: one module call followed by a non-null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetLoyaltyProfileTasker from LoyaltyTaskerModule.provideGetLoyaltyProfileTasker().
 */
public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory implements Provider<GetLoyaltyProfileTasker> {
  /**
   * Can be null at construction; the failure then shows as a NullPointerException on the first
   * get().
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetLoyaltyProfileTasker get() {
    return provideGetLoyaltyProfileTasker(module);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(module);
  }

  /**
   * Each call reaches the module anew; nothing is stored between calls.
   */
  public static GetLoyaltyProfileTasker provideGetLoyaltyProfileTasker(LoyaltyTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetLoyaltyProfileTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
