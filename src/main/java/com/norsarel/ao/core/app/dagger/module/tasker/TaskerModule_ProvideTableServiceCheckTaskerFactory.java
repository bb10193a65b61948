/*
 * Exposes the module's TableServiceCheckTasker through Provider.get(); each call runs
 * TaskerModule.provideTableServiceCheckTasker() and checks the result is not null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceCheckTasker from TaskerModule.provideTableServiceCheckTasker().
 */
public final class TaskerModule_ProvideTableServiceCheckTaskerFactory implements Provider<TableServiceCheckTasker> {
  /**
   * The single dependency, fixed at construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideTableServiceCheckTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public TableServiceCheckTasker get() {
    return provideTableServiceCheckTasker(module);
  }

  /**
   * Static alternative to the constructor; one new factory per call.
   */
  public static TaskerModule_ProvideTableServiceCheckTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideTableServiceCheckTaskerFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException before the caller gets a value;
   * otherwise the module's object comes back unchanged.
   */
  public static TableServiceCheckTasker provideTableServiceCheckTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideTableServiceCheckTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
