/*
 * Wraps EngageModule's ErrorNotificationManager method as a Provider. create() and the constructor
 * build the same object, and get() routes through the static provideErrorNotificationManager,
 * which checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideErrorNotificationManagerFactory implements Provider<ErrorNotificationManager> {
  /**
   * The module is fixed at construction, and every get() asks it again, with no caching in this
   * class.
   */
  private final EngageModule module;

  public EngageModule_ProvideErrorNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ErrorNotificationManager get() {
    return provideErrorNotificationManager(module);
  }

  public static EngageModule_ProvideErrorNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideErrorNotificationManagerFactory(module);
  }

  public static ErrorNotificationManager provideErrorNotificationManager(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
