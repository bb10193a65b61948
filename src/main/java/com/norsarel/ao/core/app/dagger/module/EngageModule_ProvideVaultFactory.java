/*
 * Supplies a Vault that EngageModule builds from an EngageLogger. The logger comes from a second
 * provider, which EngageModule_ProvideEngageLoggerFactory can fill, since it is a
 * Provider<EngageLogger>. Each get() resolves the logger first, then calls the module, then
 * rejects a null Vault.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideVaultFactory implements Provider<Vault> {
  private final EngageModule module;

  /**
   * Read on every get(), not at construction, so a failing logger provider fails only when a Vault
   * is requested.
   */
  private final Provider<EngageLogger> engageLoggerProvider;

  public EngageModule_ProvideVaultFactory(EngageModule module,
      Provider<EngageLogger> engageLoggerProvider) {
    this.module = module;
    this.engageLoggerProvider = engageLoggerProvider;
  }

  @Override
  public Vault get() {
    return provideVault(module, engageLoggerProvider.get());
  }

  public static EngageModule_ProvideVaultFactory create(EngageModule module,
      Provider<EngageLogger> engageLoggerProvider) {
    return new EngageModule_ProvideVaultFactory(module, engageLoggerProvider);
  }

  public static Vault provideVault(EngageModule instance, EngageLogger engageLogger) {
    return Preconditions.checkNotNull(instance.provideVault(engageLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
