/*
 * Serves GetLoyaltyProfileConfigTasker from a LoyaltyTaskerModule. The factory holds no instance
 * of its own, so repeated get() calls return a shared tasker only if the module method returns the
 * same object each time.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetLoyaltyProfileConfigTasker from LoyaltyTaskerModule.provideGetLoyaltyProfileConfigTasker().
 */
public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory implements Provider<GetLoyaltyProfileConfigTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetLoyaltyProfileConfigTasker get() {
    return provideGetLoyaltyProfileConfigTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(module);
  }

  /**
   * Usable without a factory by anyone who holds the module; a null result becomes a
   * NullPointerException carrying the message below.
   */
  public static GetLoyaltyProfileConfigTasker provideGetLoyaltyProfileConfigTasker(LoyaltyTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetLoyaltyProfileConfigTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
