/*
 * Makes ColorTinter injectable through a Provider by calling EngageModule.provideColorsManager()
 * on a stored module, with a non-null check on each result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ColorTinter from EngageModule.provideColorsManager().
 */
public final class EngageModule_ProvideColorsManagerFactory implements Provider<ColorTinter> {
  private final EngageModule module;

  public EngageModule_ProvideColorsManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ColorTinter get() {
    // Forwards to the static method, where the module call and null check happen.
    return provideColorsManager(module);
  }

  public static EngageModule_ProvideColorsManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideColorsManagerFactory(module);
  }

  public static ColorTinter provideColorsManager(EngageModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideColorsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
