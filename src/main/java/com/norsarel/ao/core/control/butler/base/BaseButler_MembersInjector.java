/*
 * Copies five dependencies into a BaseButler's protected fields. The constructor stores one
 * provider per dependency, and injectMembers pulls an instance from each provider and hands it to
 * the matching static setter. The static setters can also be called alone to set a single field.
 */
package com.norsarel.ao.core.control.butler.base;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class BaseButler_MembersInjector<T> implements MembersInjector<BaseButler<T>> {
  /**
   * Writes the field directly, which compiles because this class is in the same package as
   * BaseButler and the field is protected.
   */
  public static <T> void injectContext(BaseButler<T> instance, Context context) {
    instance.context = context;
  }

  public static <T> void injectApp(BaseButler<T> instance, EngageApplication app) {
    instance.app = app;
  }

  public static <T> void injectBus(BaseButler<T> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <T> void injectVault(BaseButler<T> instance, Vault vault) {
    instance.vault = vault;
  }

  public static <T> void injectEngageLogger(BaseButler<T> instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  private final Provider<Context> contextProvider;
  private final Provider<EngageApplication> appProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Vault> vaultProvider;
  private final Provider<EngageLogger> engageLoggerProvider;

  public BaseButler_MembersInjector(Provider<Context> contextProvider, Provider<EngageApplication> appProvider, Provider<Bus> busProvider, Provider<Vault> vaultProvider, Provider<EngageLogger> engageLoggerProvider) {
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.busProvider = busProvider;
    this.vaultProvider = vaultProvider;
    this.engageLoggerProvider = engageLoggerProvider;
  }

  @Override
  public void injectMembers(BaseButler<T> instance) {
    injectContext(instance, contextProvider.get());
    injectApp(instance, appProvider.get());
    injectBus(instance, busProvider.get());
    injectVault(instance, vaultProvider.get());
    injectEngageLogger(instance, engageLoggerProvider.get());
  }
}
