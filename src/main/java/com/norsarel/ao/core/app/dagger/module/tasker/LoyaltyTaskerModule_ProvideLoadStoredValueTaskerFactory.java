/*
 * Adapts LoyaltyTaskerModule to Provider<LoadStoredValueTasker>. The constructor and create() only
 * store the module, and the static helper does the module call and null check for get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoadStoredValueTasker from LoyaltyTaskerModule.provideLoadStoredValueTasker().
 */
public final class LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory implements Provider<LoadStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadStoredValueTasker get() {
    return provideLoadStoredValueTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(module);
  }

  public static LoadStoredValueTasker provideLoadStoredValueTasker(LoyaltyTaskerModule instance) {
    // A null result throws NullPointerException here, so no null tasker is ever handed to an
    // injection site; a non-null one is returned as is.
    return Preconditions.checkNotNull(instance.provideLoadStoredValueTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
