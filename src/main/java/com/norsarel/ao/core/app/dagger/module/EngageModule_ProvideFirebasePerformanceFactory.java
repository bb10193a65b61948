/*
 * Provider of IEngageFirebasePerformance backed by EngageModule. get() calls the static
 * provideFirebasePerformance, which invokes the module and passes the result through
 * Preconditions.checkNotNull, so a null fails with NullPointerException at lookup time.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideFirebasePerformanceFactory implements Provider<IEngageFirebasePerformance> {
  private final EngageModule module;

  public EngageModule_ProvideFirebasePerformanceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public IEngageFirebasePerformance get() {
    return provideFirebasePerformance(module);
  }

  /**
   * Builds a new factory on each call, holding the given module.
   */
  public static EngageModule_ProvideFirebasePerformanceFactory create(EngageModule module) {
    return new EngageModule_ProvideFirebasePerformanceFactory(module);
  }

  public static IEngageFirebasePerformance provideFirebasePerformance(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebasePerformance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
