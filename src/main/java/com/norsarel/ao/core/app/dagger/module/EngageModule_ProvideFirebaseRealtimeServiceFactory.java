/*
 * Supplies a SecondaryAppInitializer by asking EngageModule's provideFirebaseRealtimeService for
 * it whenever get() runs. The static helper can be called directly with a module, skipping the
 * Provider object, and applies the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideFirebaseRealtimeServiceFactory implements Provider<SecondaryAppInitializer> {
  private final EngageModule module;

  public EngageModule_ProvideFirebaseRealtimeServiceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public SecondaryAppInitializer get() {
    return provideFirebaseRealtimeService(module);
  }

  public static SecondaryAppInitializer provideFirebaseRealtimeService(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRealtimeService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
