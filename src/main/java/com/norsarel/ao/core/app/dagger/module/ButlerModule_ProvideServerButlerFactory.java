/*
 * Wraps ButlerModule.provideServerButler as a Provider of ServerButler; both get and the static
 * provideServerButler end in that module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServerButler from ButlerModule.provideServerButler().
 */
public final class ButlerModule_ProvideServerButlerFactory implements Provider<ServerButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideServerButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ServerButler get() {
    return provideServerButler(module);
  }

  public static ButlerModule_ProvideServerButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideServerButlerFactory(module);
  }

  /**
   * A null from the module is never passed on: Preconditions.checkNotNull throws
   * NullPointerException with the message instead.
   */
  public static ServerButler provideServerButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideServerButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
