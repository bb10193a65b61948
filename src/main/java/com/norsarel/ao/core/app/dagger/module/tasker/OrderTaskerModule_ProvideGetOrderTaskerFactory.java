/*
 * Exposes OrderTaskerModule's GetOrderTasker supply as a Provider; control goes from get() to the
 * static method to the module, with a null check on the way back.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetOrderTasker from OrderTaskerModule.provideGetOrderTasker().
 */
public final class OrderTaskerModule_ProvideGetOrderTaskerFactory implements Provider<GetOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideGetOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * No memoisation: repeated calls may return distinct taskers if the module builds new ones.
   */
  @Override
  public GetOrderTasker get() {
    return provideGetOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideGetOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideGetOrderTaskerFactory(module);
  }

  /**
   * Fails with NullPointerException on a null result.
   */
  public static GetOrderTasker provideGetOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
