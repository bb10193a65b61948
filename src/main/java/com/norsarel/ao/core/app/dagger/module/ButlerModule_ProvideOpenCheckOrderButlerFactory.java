/*
 * Supplies an OpenCheckOrderButler as a javax.inject Provider by delegating to the ButlerModule
 * passed to its constructor: get, and the static provideOpenCheckOrderButler that get forwards to,
 * both call the module's provideOpenCheckOrderButler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenCheckOrderButler from ButlerModule.provideOpenCheckOrderButler().
 */
public final class ButlerModule_ProvideOpenCheckOrderButlerFactory implements Provider<OpenCheckOrderButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideOpenCheckOrderButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckOrderButler get() {
    return provideOpenCheckOrderButler(module);
  }

  public static ButlerModule_ProvideOpenCheckOrderButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideOpenCheckOrderButlerFactory(module);
  }

  /**
   * Asks the module afresh on every call and throws NullPointerException with the given message if
   * it returns null.
   */
  public static OpenCheckOrderButler provideOpenCheckOrderButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenCheckOrderButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
