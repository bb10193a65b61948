/*
 * Provides GetAvailableFilesTasker by forwarding get() to a static helper that calls TaskerModule
 * and guards against a null return.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetAvailableFilesTasker from TaskerModule.provideGetAvailableFilesTasker().
 */
public final class TaskerModule_ProvideGetAvailableFilesTaskerFactory implements Provider<GetAvailableFilesTasker> {
  /**
   * Final and held for the factory's lifetime; every get() goes through this one module instance.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetAvailableFilesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetAvailableFilesTasker get() {
    return provideGetAvailableFilesTasker(module);
  }

  public static TaskerModule_ProvideGetAvailableFilesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetAvailableFilesTaskerFactory(module);
  }

  /**
   * If provideGetAvailableFilesTasker() returns null, this throws NullPointerException carrying
   * the message below rather than handing null on.
   */
  public static GetAvailableFilesTasker provideGetAvailableFilesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetAvailableFilesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
