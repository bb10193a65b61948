/*
 * Supplies the IStringsManager built by EngageModule, checked again for null on every get().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideStringsManagerFactory implements Provider<IStringsManager> {
  private final EngageModule module;

  public EngageModule_ProvideStringsManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public IStringsManager get() {
    return provideStringsManager(module);
  }

  public static EngageModule_ProvideStringsManagerFactory create(EngageModule module) {
    // Wraps the constructor. The module argument is kept as given and first used inside get().
    return new EngageModule_ProvideStringsManagerFactory(module);
  }

  public static IStringsManager provideStringsManager(EngageModule instance) {
    // Throws NullPointerException with this message if provideStringsManager returns null.
    return Preconditions.checkNotNull(instance.provideStringsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
