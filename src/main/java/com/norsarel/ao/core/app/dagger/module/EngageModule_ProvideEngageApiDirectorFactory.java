/*
 * Supplies EngageApi from EngageModule.provideEngageApiDirector() to Provider-based injection,
 * calling the stored module on every get() and refusing null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.engage.api.EngageApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EngageApi from EngageModule.provideEngageApiDirector().
 */
public final class EngageModule_ProvideEngageApiDirectorFactory implements Provider<EngageApi> {
  private final EngageModule module;

  public EngageModule_ProvideEngageApiDirectorFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageApi get() {
    // This factory holds no EngageApi of its own; reuse across calls is up to the module.
    return provideEngageApiDirector(module);
  }

  public static EngageModule_ProvideEngageApiDirectorFactory create(EngageModule module) {
    return new EngageModule_ProvideEngageApiDirectorFactory(module);
  }

  public static EngageApi provideEngageApiDirector(EngageModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEngageApiDirector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
