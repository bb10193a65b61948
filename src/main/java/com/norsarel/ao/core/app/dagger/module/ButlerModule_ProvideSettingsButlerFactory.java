/*
 * Supplies ISettingsButler from the ButlerModule passed in at construction: get goes through the
 * static provideSettingsButler, which calls the module and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISettingsButler from ButlerModule.provideSettingsButler().
 */
public final class ButlerModule_ProvideSettingsButlerFactory implements Provider<ISettingsButler> {
  /**
   * The module that every get calls into; it is final and set once, so a null module makes the
   * first get throw NullPointerException.
   */
  private final ButlerModule module;

  public ButlerModule_ProvideSettingsButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ISettingsButler get() {
    return provideSettingsButler(module);
  }

  public static ButlerModule_ProvideSettingsButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSettingsButlerFactory(module);
  }

  public static ISettingsButler provideSettingsButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
