/*
 * Supplies the platform android.app.NotificationManager via EngageModule's
 * provideNotificationManager. The result is checked on each get(), so a null from the module
 * surfaces as NullPointerException with the message below instead of reaching callers.
 */
package com.norsarel.ao.core.app.dagger.module;

import android.app.NotificationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNotificationManagerFactory implements Provider<NotificationManager> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static NotificationManager provideNotificationManager(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
