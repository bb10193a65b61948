/*
 * Connects OrderTaskerModule to a Provider of UpdateOpenCheckQueuedItemsTasker; the factory stores
 * the module once, and each get() walks the chain from the static provider to the module method
 * and then the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateOpenCheckQueuedItemsTasker from OrderTaskerModule.provideUpdateOpenCheckQueuedItemsTasker().
 */
public final class OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory implements Provider<UpdateOpenCheckQueuedItemsTasker> {
  /**
   * Not validated in the constructor; a null module throws only when get() first calls into it.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Nothing is memoised, so repeated calls reach the module every time.
   */
  @Override
  public UpdateOpenCheckQueuedItemsTasker get() {
    return provideUpdateOpenCheckQueuedItemsTasker(module);
  }

  public static OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(module);
  }

  public static UpdateOpenCheckQueuedItemsTasker provideUpdateOpenCheckQueuedItemsTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateOpenCheckQueuedItemsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
