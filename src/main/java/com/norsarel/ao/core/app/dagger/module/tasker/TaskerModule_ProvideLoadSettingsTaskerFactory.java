/*
 * Provides ILoadSettingsTasker by forwarding get() to TaskerModule.provideLoadSettingsTasker() and
 * rejecting a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadSettingsTasker from TaskerModule.provideLoadSettingsTasker().
 */
public final class TaskerModule_ProvideLoadSettingsTaskerFactory implements Provider<ILoadSettingsTasker> {
  /**
   * The module reference every get() forwards to; it is not checked for null when stored.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSettingsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSettingsTasker get() {
    return provideLoadSettingsTasker(module);
  }

  /**
   * Builds a fresh factory per call.
   */
  public static TaskerModule_ProvideLoadSettingsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSettingsTaskerFactory(module);
  }

  /**
   * Each call reaches the module again; a null return throws NullPointerException with the message
   * below.
   */
  public static ILoadSettingsTasker provideLoadSettingsTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadSettingsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
