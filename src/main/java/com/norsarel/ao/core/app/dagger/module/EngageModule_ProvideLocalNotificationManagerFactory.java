/*
 * Yields a LocalMessageSetup from EngageModule's provideLocalNotificationManager. The factory
 * stores the module at construction, through either the constructor or create(). On each get() it
 * calls the static helper, which invokes the module and rejects null with NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.message.local.LocalMessageSetup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideLocalNotificationManagerFactory implements Provider<LocalMessageSetup> {
  private final EngageModule module;

  public EngageModule_ProvideLocalNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public LocalMessageSetup get() {
    return provideLocalNotificationManager(module);
  }

  public static EngageModule_ProvideLocalNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideLocalNotificationManagerFactory(module);
  }

  public static LocalMessageSetup provideLocalNotificationManager(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
