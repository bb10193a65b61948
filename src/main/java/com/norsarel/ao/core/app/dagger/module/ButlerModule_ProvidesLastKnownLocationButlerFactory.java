/*
 * Supplies LastKnownLocationButler by calling the providesLastKnownLocationButler method of the
 * ButlerModule held since construction, reached through get or through the static method of the
 * same name.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LastKnownLocationButler from ButlerModule.providesLastKnownLocationButler().
 */
public final class ButlerModule_ProvidesLastKnownLocationButlerFactory implements Provider<LastKnownLocationButler> {
  private final ButlerModule module;

  public ButlerModule_ProvidesLastKnownLocationButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public LastKnownLocationButler get() {
    return providesLastKnownLocationButler(module);
  }

  public static ButlerModule_ProvidesLastKnownLocationButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvidesLastKnownLocationButlerFactory(module);
  }

  /**
   * Throws NullPointerException carrying the message when the module returns null; any other
   * result is passed through unchanged.
   */
  public static LastKnownLocationButler providesLastKnownLocationButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.providesLastKnownLocationButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
