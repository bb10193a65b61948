/*
 * Makes the module's PasswordResetTasker available via Provider.get(), with a null check on each
 * returned value.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PasswordResetTasker from TaskerModule.providePasswordResetTasker().
 */
public final class TaskerModule_ProvidePasswordResetTaskerFactory implements Provider<PasswordResetTasker> {
  /**
   * Held for the factory's lifetime; not checked for null when stored.
   */
  private final TaskerModule module;

  public TaskerModule_ProvidePasswordResetTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so both access paths share one null check.
   */
  @Override
  public PasswordResetTasker get() {
    return providePasswordResetTasker(module);
  }

  public static TaskerModule_ProvidePasswordResetTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvidePasswordResetTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PasswordResetTasker providePasswordResetTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.providePasswordResetTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
