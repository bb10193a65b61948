/*
 * Provides GetNearbySitesTasker from the module through the Provider interface, rejecting null on
 * each get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetNearbySitesTasker from TaskerModule.provideGetNearbySitesTasker().
 */
public final class TaskerModule_ProvideGetNearbySitesTaskerFactory implements Provider<GetNearbySitesTasker> {
  /**
   * Not validated on construction; null here means NullPointerException at the first get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetNearbySitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetNearbySitesTasker get() {
    return provideGetNearbySitesTasker(module);
  }

  public static TaskerModule_ProvideGetNearbySitesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetNearbySitesTaskerFactory(module);
  }

  /**
   * checkNotNull passes a non-null GetNearbySitesTasker straight through and turns a null into a
   * NullPointerException with the message shown.
   */
  public static GetNearbySitesTasker provideGetNearbySitesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetNearbySitesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
