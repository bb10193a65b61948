/*
 * Serves ISiteButler values by asking the stored ButlerModule through the static
 * provideSiteButler, the single path that both get and direct callers use.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISiteButler from ButlerModule.provideSiteButler().
 */
public final class ButlerModule_ProvideSiteButlerFactory implements Provider<ISiteButler> {
  private final ButlerModule module;

  public ButlerModule_ProvideSiteButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public ISiteButler get() {
    return provideSiteButler(module);
  }

  public static ButlerModule_ProvideSiteButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvideSiteButlerFactory(module);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case it throws
   * NullPointerException with the message.
   */
  public static ISiteButler provideSiteButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.provideSiteButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
