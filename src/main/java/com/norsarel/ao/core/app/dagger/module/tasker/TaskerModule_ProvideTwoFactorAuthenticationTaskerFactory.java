/*
 * Adapts TaskerModule's two-factor authentication provider method to a javax.inject Provider. Both
 * get() and the static provideTwoFactorAuthenticationTasker call the module method on every use,
 * with no caching in this class. Dagger's Preconditions.checkNotNull turns a null result into a
 * NullPointerException that carries the given message.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ITwoFactorAuthenticationTasker from TaskerModule.provideTwoFactorAuthenticationTasker().
 */
public final class TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory implements Provider<ITwoFactorAuthenticationTasker> {
  /**
   * Held for the factory's lifetime; every get() asks this module.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ITwoFactorAuthenticationTasker get() {
    return provideTwoFactorAuthenticationTasker(module);
  }

  public static TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(module);
  }

  public static ITwoFactorAuthenticationTasker provideTwoFactorAuthenticationTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideTwoFactorAuthenticationTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
