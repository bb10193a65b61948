/*
 * Provides AnalyticsTracker by calling EngageModule.provideAnalyticsHelper() on a held module each
 * time get() is invoked, refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsTracker from EngageModule.provideAnalyticsHelper().
 */
public final class EngageModule_ProvideAnalyticsHelperFactory implements Provider<AnalyticsTracker> {
  /**
   * Set once by the constructor.
   */
  private final EngageModule module;

  public EngageModule_ProvideAnalyticsHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsTracker get() {
    // Nothing is cached; each call reaches the module again.
    return provideAnalyticsHelper(module);
  }

  public static EngageModule_ProvideAnalyticsHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideAnalyticsHelperFactory(module);
  }

  public static AnalyticsTracker provideAnalyticsHelper(EngageModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
