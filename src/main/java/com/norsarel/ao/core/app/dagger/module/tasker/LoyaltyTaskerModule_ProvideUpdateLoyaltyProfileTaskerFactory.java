/*
 * Exposes UpdateLoyaltyProfileTasker through a Provider that delegates to LoyaltyTaskerModule. No
 * value is cached here, so each get() yields whatever the module method returns on that call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateLoyaltyProfileTasker from LoyaltyTaskerModule.provideUpdateLoyaltyProfileTasker().
 */
public final class LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory implements Provider<UpdateLoyaltyProfileTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public UpdateLoyaltyProfileTasker get() {
    return provideUpdateLoyaltyProfileTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(module);
  }

  /**
   * The module call and the null check live here so that get() and outside callers share them; a
   * null result ends in NullPointerException with the message shown.
   */
  public static UpdateLoyaltyProfileTasker provideUpdateLoyaltyProfileTasker(LoyaltyTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateLoyaltyProfileTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
