/*
 * Backs Provider<TableServiceLoyaltyTasker> with LoyaltyTaskerModule. The module is stored at
 * construction, and each get() asks it again through the static helper, which rejects a null
 * answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceLoyaltyTasker from LoyaltyTaskerModule.provideTableServiceLoyaltyTasker().
 */
public final class LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory implements Provider<TableServiceLoyaltyTasker> {
  /**
   * Never reassigned; if it is null, the first get() throws NullPointerException.
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public TableServiceLoyaltyTasker get() {
    return provideTableServiceLoyaltyTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory(module);
  }

  /**
   * Holds no result between calls; the returned tasker is exactly what the module method produced.
   */
  public static TableServiceLoyaltyTasker provideTableServiceLoyaltyTasker(LoyaltyTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideTableServiceLoyaltyTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
