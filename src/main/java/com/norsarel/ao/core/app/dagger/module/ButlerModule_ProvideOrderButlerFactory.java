/*
 * Serves IOrderButler values on request: get forwards the stored ButlerModule to the static
 * provideOrderButler, which calls the module's provideOrderButler and passes its result on.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderButler from ButlerModule.provideOrderButler().
 */
public final class ButlerModule_ProvideOrderButlerFactory implements Provider<IOrderButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOrderButler get() {
    return provideOrderButler(module);
  }

  public static ButlerModule_ProvideOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderButlerFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException rather than handing null to
   * the caller.
   */
  public static IOrderButler provideOrderButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
