/*
 * Yields ICalculateTaxAndTotalTasker for injection: the factory keeps a TaskerModule, and get()
 * passes it to a static method that invokes the module and refuses a null answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICalculateTaxAndTotalTasker from TaskerModule.provideCalculateTaxAndTotalTasker().
 */
public final class TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory implements Provider<ICalculateTaxAndTotalTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so callers get whatever it returns at that moment.
   */
  @Override
  public ICalculateTaxAndTotalTasker get() {
    return provideCalculateTaxAndTotalTasker(module);
  }

  public static TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(module);
  }

  /**
   * Non-null values pass through unchanged.
   */
  public static ICalculateTaxAndTotalTasker provideCalculateTaxAndTotalTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCalculateTaxAndTotalTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
