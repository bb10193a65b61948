/*
 * Provides the AndroidX NotificationManagerCompat obtained from EngageModule, with a null check.
 * The module is queried anew on every get(), and nothing is stored here besides the module
 * reference.
 */
package com.norsarel.ao.core.app.dagger.module;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNotificationManagerCompatFactory implements Provider<NotificationManagerCompat> {
  private final EngageModule module;

  public EngageModule_ProvideNotificationManagerCompatFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(
      EngageModule instance) {
    // checkNotNull throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationManagerCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
