/*
 * Provides IStoredValueButler by delegating each get to the static provideStoredValueButler with
 * the ButlerModule held since construction; that method calls the module and null-checks the
 * answer.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IStoredValueButler from ButlerModule.provideStoredValueButler().
 */
public final class ButlerModule_ProvideStoredValueButlerFactory implements Provider<IStoredValueButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideStoredValueButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IStoredValueButler get() {
    return provideStoredValueButler(module);
  }

  /**
   * Builds a factory around the given module without calling it; the module is first called on
   * get.
   */
  public static ButlerModule_ProvideStoredValueButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideStoredValueButlerFactory(module);
  }

  public static IStoredValueButler provideStoredValueButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideStoredValueButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
