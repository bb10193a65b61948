/*
 * Exposes the module's GetServerTimeTasker as a Provider, forwarding each get() to the module and
 * rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetServerTimeTasker from TaskerModule.provideGetServerTimeTasker().
 */
public final class TaskerModule_ProvideGetServerTimeTaskerFactory implements Provider<GetServerTimeTasker> {
  /**
   * Final reference captured at construction; every get() uses it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetServerTimeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetServerTimeTasker get() {
    return provideGetServerTimeTasker(module);
  }

  /**
   * Static alternative to the constructor, producing one factory per call.
   */
  public static TaskerModule_ProvideGetServerTimeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetServerTimeTaskerFactory(module);
  }

  /**
   * A module that returns null makes this throw NullPointerException before any caller sees the
   * value.
   */
  public static GetServerTimeTasker provideGetServerTimeTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetServerTimeTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
