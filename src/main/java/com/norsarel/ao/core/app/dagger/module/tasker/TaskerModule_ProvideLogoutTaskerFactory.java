/*
 * Provides LogoutTasker from TaskerModule.provideLogoutTasker() via Provider.get(), with a
 * non-null check on each result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LogoutTasker from TaskerModule.provideLogoutTasker().
 */
public final class TaskerModule_ProvideLogoutTaskerFactory implements Provider<LogoutTasker> {
  /**
   * Stored without a null check and set once.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLogoutTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; nothing is cached.
   */
  @Override
  public LogoutTasker get() {
    return provideLogoutTasker(module);
  }

  public static TaskerModule_ProvideLogoutTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLogoutTaskerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException rather than reaching the caller.
   */
  public static LogoutTasker provideLogoutTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLogoutTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
