/*
 * Hands out the Otto Bus returned by EngageModule.provideBus() through a Provider, calling the
 * module on every get() and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Bus from EngageModule.provideBus().
 */
public final class EngageModule_ProvideBusFactory implements Provider<Bus> {
  private final EngageModule module;

  public EngageModule_ProvideBusFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    // Whether subscribers share one Bus depends on provideBus(); this class keeps no copy.
    return provideBus(module);
  }

  public static EngageModule_ProvideBusFactory create(EngageModule module) {
    return new EngageModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(EngageModule instance) {
    // Null raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
