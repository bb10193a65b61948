/*
 * Bridges ButlerModule to the Provider interface for IOrderSetupAutoSelectionButler: create or the
 * constructor binds a module, and get hands that module to the static
 * provideOrderSetupAutoSelectionButler, which calls the module's method of the same name.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IOrderSetupAutoSelectionButler from ButlerModule.provideOrderSetupAutoSelectionButler().
 */
public final class ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory implements Provider<IOrderSetupAutoSelectionButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IOrderSetupAutoSelectionButler get() {
    return provideOrderSetupAutoSelectionButler(module);
  }

  public static ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory(module);
  }

  /**
   * Callable without a factory instance; a null return from the module becomes a
   * NullPointerException carrying the message.
   */
  public static IOrderSetupAutoSelectionButler provideOrderSetupAutoSelectionButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderSetupAutoSelectionButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
