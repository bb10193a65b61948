/*
 * Adapts LoyaltyTaskerModule into a Provider of VerifyLoyaltyMemberByEmailTasker. The constructor
 * records the module, get() calls the static helper, and the helper makes the module call and
 * checks that the result is not null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VerifyLoyaltyMemberByEmailTasker from LoyaltyTaskerModule.provideVerifyLoyaltyMemberByEmailTasker().
 */
public final class LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory implements Provider<VerifyLoyaltyMemberByEmailTasker> {
  /**
   * Final; a null module is only detected when get() first runs.
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public VerifyLoyaltyMemberByEmailTasker get() {
    return provideVerifyLoyaltyMemberByEmailTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(module);
  }

  public static VerifyLoyaltyMemberByEmailTasker provideVerifyLoyaltyMemberByEmailTasker(LoyaltyTaskerModule instance) {
    // checkNotNull passes a non-null tasker back unchanged and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVerifyLoyaltyMemberByEmailTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
