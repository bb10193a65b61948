/*
 * Exposes TaskerModule's CheckForProfileExistenceTasker through Provider.get(); the call passes
 * through a public static method so that code holding only a module can obtain the same
 * null-checked value.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckForProfileExistenceTasker from TaskerModule.provideCheckForProfileExistenceTasker().
 */
public final class TaskerModule_ProvideCheckForProfileExistenceTaskerFactory implements Provider<CheckForProfileExistenceTasker> {
  /**
   * The factory's whole state; final, so it cannot be swapped after construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public CheckForProfileExistenceTasker get() {
    return provideCheckForProfileExistenceTasker(module);
  }

  public static TaskerModule_ProvideCheckForProfileExistenceTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message shown.
   */
  public static CheckForProfileExistenceTasker provideCheckForProfileExistenceTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckForProfileExistenceTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
