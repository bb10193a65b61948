/*
 * Returns a ChangePasswordTasker each time get() is called by routing the stored TaskerModule
 * through a static method that calls it and enforces non-null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChangePasswordTasker from TaskerModule.provideChangePasswordTasker().
 */
public final class TaskerModule_ProvideChangePasswordTaskerFactory implements Provider<ChangePasswordTasker> {
  /**
   * A null here is not rejected until get() runs.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideChangePasswordTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordTasker get() {
    return provideChangePasswordTasker(module);
  }

  /**
   * Static shortcut for the constructor, one new factory per call.
   */
  public static TaskerModule_ProvideChangePasswordTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideChangePasswordTaskerFactory(module);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static ChangePasswordTasker provideChangePasswordTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePasswordTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
