/*
 * Supplies EngageUrbanAirshipAnalytics by delegating to EngageModule on each get() call. This
 * class keeps no instance of its own, so any reuse depends on what the module method returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory implements Provider<EngageUrbanAirshipAnalytics> {
  private final EngageModule module;

  public EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public EngageUrbanAirshipAnalytics get() {
    return provideEngageUrbanAirshipAnalytics(module);
  }

  public static EngageUrbanAirshipAnalytics provideEngageUrbanAirshipAnalytics(EngageModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideEngageUrbanAirshipAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
