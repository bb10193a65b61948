/*
 * Supplies ILoadSitesWithEstimatesTasker by routing each get() through a static helper that calls
 * TaskerModule.provideLoadSitesWithEstimatesTasker() and checks the result is not null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadSitesWithEstimatesTasker from TaskerModule.provideLoadSitesWithEstimatesTasker().
 */
public final class TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory implements Provider<ILoadSitesWithEstimatesTasker> {
  /**
   * Captured by the constructor without validation; a null module throws NullPointerException on
   * the first get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSitesWithEstimatesTasker get() {
    return provideLoadSitesWithEstimatesTasker(module);
  }

  public static TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(module);
  }

  /**
   * Whether repeated calls share one implementation is decided by the module; this helper stores
   * nothing and only rejects null.
   */
  public static ILoadSitesWithEstimatesTasker provideLoadSitesWithEstimatesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadSitesWithEstimatesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
