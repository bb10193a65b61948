/*
 * Exposes the ILoadDeliveryQuotesTasker implementation chosen by TaskerModule through a Provider;
 * get() calls the static helper, which calls the module and refuses null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadDeliveryQuotesTasker from TaskerModule.provideLoadDeliveryQuotesTasker().
 */
public final class TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory implements Provider<ILoadDeliveryQuotesTasker> {
  /**
   * Final, so every get() reaches the same module.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadDeliveryQuotesTasker get() {
    return provideLoadDeliveryQuotesTasker(module);
  }

  /**
   * Same effect as the constructor.
   */
  public static TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(module);
  }

  /**
   * Usable directly with a module; throws NullPointerException instead of returning null.
   */
  public static ILoadDeliveryQuotesTasker provideLoadDeliveryQuotesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadDeliveryQuotesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
