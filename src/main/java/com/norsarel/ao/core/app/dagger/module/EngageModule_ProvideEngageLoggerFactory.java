/*
 * Supplies an EngageLogger by asking EngageModule to build one from a CoreConfiguration taken from
 * a second provider. Each get() first resolves the configuration, then calls the static helper,
 * which rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideEngageLoggerFactory implements Provider<EngageLogger> {
  private final EngageModule module;

  /**
   * Queried on every get(), so the configuration is read when a logger is requested, not when this
   * factory is built.
   */
  private final Provider<CoreConfiguration> configurationProvider;

  public EngageModule_ProvideEngageLoggerFactory(EngageModule module,
      Provider<CoreConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EngageLogger get() {
    return provideEngageLogger(module, configurationProvider.get());
  }

  public static EngageModule_ProvideEngageLoggerFactory create(EngageModule module,
      Provider<CoreConfiguration> configurationProvider) {
    return new EngageModule_ProvideEngageLoggerFactory(module, configurationProvider);
  }

  public static EngageLogger provideEngageLogger(EngageModule instance,
      CoreConfiguration configuration) {
    // A null logger from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEngageLogger(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
