/*
 * Supplies ConfigurationLoader by forwarding get() to
 * TaskerModule.provideGetFirestoreAppConfigsTasker() and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.helper.ConfigurationLoader;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigurationLoader from TaskerModule.provideGetFirestoreAppConfigsTasker().
 */
public final class TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory implements Provider<ConfigurationLoader> {
  /**
   * Set once in the constructor; a null here goes unnoticed until get() dereferences it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Goes through the static helper so direct and provider-based callers get the same null check.
   */
  @Override
  public ConfigurationLoader get() {
    return provideGetFirestoreAppConfigsTasker(module);
  }

  public static TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(module);
  }

  /**
   * Returns the module's object unchanged when non-null.
   */
  public static ConfigurationLoader provideGetFirestoreAppConfigsTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetFirestoreAppConfigsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
