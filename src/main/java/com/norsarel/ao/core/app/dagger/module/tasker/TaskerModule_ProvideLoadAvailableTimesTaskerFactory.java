/*
 * Adapts TaskerModule.provideLoadAvailableTimesTasker() to a Provider of
 * ILoadAvailableTimesTasker; callers receive whatever implementation the module returns, checked
 * to be non-null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadAvailableTimesTasker from TaskerModule.provideLoadAvailableTimesTasker().
 */
public final class TaskerModule_ProvideLoadAvailableTimesTaskerFactory implements Provider<ILoadAvailableTimesTasker> {
  /**
   * Set once; a null module is only detected when get() runs.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadAvailableTimesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Runs the module method anew on each call; the factory stores no result.
   */
  @Override
  public ILoadAvailableTimesTasker get() {
    return provideLoadAvailableTimesTasker(module);
  }

  public static TaskerModule_ProvideLoadAvailableTimesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadAvailableTimesTaskerFactory(module);
  }

  /**
   * Hands back the module's reference as is, or throws NullPointerException if it is null.
   */
  public static ILoadAvailableTimesTasker provideLoadAvailableTimesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadAvailableTimesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
