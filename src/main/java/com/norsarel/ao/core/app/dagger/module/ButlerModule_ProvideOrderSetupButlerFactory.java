/*
 * Yields IOrderSetupButler instances through Provider.get by calling provideOrderSetupButler on
 * the ButlerModule it was built with, via the static method of that name.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderSetupButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderSetupButler from ButlerModule.provideOrderSetupButler().
 */
public final class ButlerModule_ProvideOrderSetupButlerFactory implements Provider<IOrderSetupButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderSetupButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * No caching here: every call reaches the module again, so whether instances are shared depends
   * on the module alone.
   */
  @Override
  public IOrderSetupButler get() {
    return provideOrderSetupButler(module);
  }

  public static ButlerModule_ProvideOrderSetupButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderSetupButlerFactory(module);
  }

  public static IOrderSetupButler provideOrderSetupButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderSetupButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
