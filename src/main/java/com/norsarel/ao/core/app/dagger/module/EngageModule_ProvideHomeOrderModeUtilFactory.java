/*
 * Provides an OrderModeController by calling EngageModule's provideHomeOrderModeUtil on every
 * get(), keeping no copy. It fails with NullPointerException if the module yields null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.utils.ui.OrderModeController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideHomeOrderModeUtilFactory implements Provider<OrderModeController> {
  /**
   * Set once in the constructor and read by each get().
   */
  private final EngageModule module;

  public EngageModule_ProvideHomeOrderModeUtilFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public OrderModeController get() {
    return provideHomeOrderModeUtil(module);
  }

  public static OrderModeController provideHomeOrderModeUtil(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeOrderModeUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
