/*
 * Provides IUpsellButler from the ButlerModule given to it; get forwards that module to the static
 * provideUpsellButler, which calls the module and checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IUpsellButler from ButlerModule.provideUpsellButler().
 */
public final class ButlerModule_ProvideUpsellButlerFactory implements Provider<IUpsellButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideUpsellButlerFactory(ButlerModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again; this factory keeps no instance of its own.
   */
  @Override
  public IUpsellButler get() {
    return provideUpsellButler(module);
  }

  public static ButlerModule_ProvideUpsellButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideUpsellButlerFactory(module);
  }

  public static IUpsellButler provideUpsellButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideUpsellButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
