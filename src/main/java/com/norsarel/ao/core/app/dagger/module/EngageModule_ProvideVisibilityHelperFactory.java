/*
 * Provides a ReadinessCheck by calling EngageModule's provideVisibilityHelper on each get(). The
 * static helper does the call and the null check and can be used without building this factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.ReadinessCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideVisibilityHelperFactory implements Provider<ReadinessCheck> {
  private final EngageModule module;

  public EngageModule_ProvideVisibilityHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ReadinessCheck get() {
    return provideVisibilityHelper(module);
  }

  public static ReadinessCheck provideVisibilityHelper(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideVisibilityHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
