/*
 * Exposes the module's LoadStringsTasker as a Provider: get() calls the module through a static
 * helper that refuses null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoadStringsTasker from TaskerModule.provideLoadStringsTasker().
 */
public final class TaskerModule_ProvideLoadStringsTaskerFactory implements Provider<LoadStringsTasker> {
  /**
   * Final module reference; all get() calls use it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadStringsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadStringsTasker get() {
    return provideLoadStringsTasker(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static TaskerModule_ProvideLoadStringsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadStringsTaskerFactory(module);
  }

  /**
   * Returns the module's object unchanged, or throws NullPointerException with the message below
   * if the module gave null.
   */
  public static LoadStringsTasker provideLoadStringsTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadStringsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
