/*
 * Provides IOrderHistoryButler from a ButlerModule held in a final field; each get goes through
 * the static provideOrderHistoryButler, which calls the module and checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderHistoryButler from ButlerModule.provideOrderHistoryButler().
 */
public final class ButlerModule_ProvideOrderHistoryButlerFactory implements Provider<IOrderHistoryButler> {
  /**
   * Set once by the constructor or by create; if it is null, the first get throws
   * NullPointerException on the module call.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideOrderHistoryButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOrderHistoryButler get() {
    return provideOrderHistoryButler(module);
  }

  public static ButlerModule_ProvideOrderHistoryButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderHistoryButlerFactory(module);
  }

  public static IOrderHistoryButler provideOrderHistoryButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
