/*
 * Makes the module's ILoadSitesTasker available through Provider.get(), with a null check on every
 * value returned.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadSitesTasker from TaskerModule.provideLoadSitesTasker().
 */
public final class TaskerModule_ProvideLoadSitesTaskerFactory implements Provider<ILoadSitesTasker> {
  /**
   * Final; fixed for the factory's lifetime.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Forwards to the static helper, so no instance is kept between calls.
   */
  @Override
  public ILoadSitesTasker get() {
    return provideLoadSitesTasker(module);
  }

  public static TaskerModule_ProvideLoadSitesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSitesTaskerFactory(module);
  }

  /**
   * A null from TaskerModule.provideLoadSitesTasker() turns into a NullPointerException here.
   */
  public static ILoadSitesTasker provideLoadSitesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadSitesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
