/*
 * Hands out ITableServiceButler through the Provider interface: get sends the ButlerModule kept
 * from construction to the static provideTableServiceButler, which calls the module's
 * provideTableServiceButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ITableServiceButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ITableServiceButler from ButlerModule.provideTableServiceButler().
 */
public final class ButlerModule_ProvideTableServiceButlerFactory implements Provider<ITableServiceButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideTableServiceButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ITableServiceButler get() {
    return provideTableServiceButler(module);
  }

  public static ButlerModule_ProvideTableServiceButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideTableServiceButlerFactory(module);
  }

  /**
   * Static, so it can be called with any ButlerModule; a null result throws NullPointerException
   * with the message.
   */
  public static ITableServiceButler provideTableServiceButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideTableServiceButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
