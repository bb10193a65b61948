/*
 * Supplies CoreConfiguration via the Provider interface by calling
 * EngageModule.provideCoreConfiguration() on a captured module whenever get() runs, and throwing
 * if that call yields null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoreConfiguration from EngageModule.provideCoreConfiguration().
 */
public final class EngageModule_ProvideCoreConfigurationFactory implements Provider<CoreConfiguration> {
  /**
   * Only field; final and set in the constructor.
   */
  private final EngageModule module;

  public EngageModule_ProvideCoreConfigurationFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CoreConfiguration get() {
    return provideCoreConfiguration(module);
  }

  public static EngageModule_ProvideCoreConfigurationFactory create(EngageModule module) {
    return new EngageModule_ProvideCoreConfigurationFactory(module);
  }

  public static CoreConfiguration provideCoreConfiguration(EngageModule instance) {
    // Returns the configuration as given by the module, or throws NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(instance.provideCoreConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
