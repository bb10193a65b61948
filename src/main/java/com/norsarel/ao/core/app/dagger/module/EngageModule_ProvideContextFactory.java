/*
 * Provides the Android Context returned by EngageModule.provideContext() to anything injected with
 * Provider<Context>, checking each result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context from EngageModule.provideContext().
 */
public final class EngageModule_ProvideContextFactory implements Provider<Context> {
  private final EngageModule module;

  public EngageModule_ProvideContextFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call asks the module; no Context is held by this factory.
    return provideContext(module);
  }

  public static EngageModule_ProvideContextFactory create(EngageModule module) {
    return new EngageModule_ProvideContextFactory(module);
  }

  public static Context provideContext(EngageModule instance) {
    // Null becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
