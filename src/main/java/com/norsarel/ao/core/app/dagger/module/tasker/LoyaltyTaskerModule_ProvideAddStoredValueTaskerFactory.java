/*
 * Turns LoyaltyTaskerModule.provideAddStoredValueTasker() into a Provider of the concrete
 * AddStoredValueTasker. get() forwards to the static helper, which makes the module call and does
 * the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddStoredValueTasker from LoyaltyTaskerModule.provideAddStoredValueTasker().
 */
public final class LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory implements Provider<AddStoredValueTasker> {
  /**
   * Assigned once in the constructor and read on every get().
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public AddStoredValueTasker get() {
    return provideAddStoredValueTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(module);
  }

  public static AddStoredValueTasker provideAddStoredValueTasker(LoyaltyTaskerModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null; any
    // other value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideAddStoredValueTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
