/*
 * Adapts TaskerModule.provideGetDeliveryStatusTasker() into a Provider: get() calls the static
 * helper, which calls the module and checks the result is not null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetDeliveryStatusTasker from TaskerModule.provideGetDeliveryStatusTasker().
 */
public final class TaskerModule_ProvideGetDeliveryStatusTaskerFactory implements Provider<GetDeliveryStatusTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideGetDeliveryStatusTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetDeliveryStatusTasker get() {
    return provideGetDeliveryStatusTasker(module);
  }

  /**
   * Builds a new factory per call; the factory holds nothing besides the module.
   */
  public static TaskerModule_ProvideGetDeliveryStatusTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetDeliveryStatusTaskerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, so the failure points at the module
   * rather than at a later use.
   */
  public static GetDeliveryStatusTasker provideGetDeliveryStatusTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetDeliveryStatusTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
