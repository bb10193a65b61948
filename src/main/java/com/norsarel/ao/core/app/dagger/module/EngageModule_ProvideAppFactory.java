/*
 * Exposes EngageModule.provideApp() as a Provider<EngageApplication>, forwarding each get() to the
 * module through a null-checking static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.EngageApplication;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EngageApplication from EngageModule.provideApp().
 */
public final class EngageModule_ProvideAppFactory implements Provider<EngageApplication> {
  private final EngageModule module;

  public EngageModule_ProvideAppFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageApplication get() {
    // Same module call every time; the factory adds only the null check.
    return provideApp(module);
  }

  public static EngageModule_ProvideAppFactory create(EngageModule module) {
    return new EngageModule_ProvideAppFactory(module);
  }

  public static EngageApplication provideApp(EngageModule instance) {
    // NullPointerException with this message if provideApp() yields null.
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
