/*
 * Provides ISessionControlButler through Provider.get by forwarding the ButlerModule given at
 * construction to the static provideSessionControlsButler, which calls the module method of the
 * same name and checks its result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISessionControlButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISessionControlButler from ButlerModule.provideSessionControlsButler().
 */
public final class ButlerModule_ProvideSessionControlsButlerFactory implements Provider<ISessionControlButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideSessionControlsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each request, so any reuse of one instance is up to ButlerModule.
   */
  @Override
  public ISessionControlButler get() {
    return provideSessionControlsButler(module);
  }

  public static ButlerModule_ProvideSessionControlsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSessionControlsButlerFactory(module);
  }

  public static ISessionControlButler provideSessionControlsButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionControlsButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
