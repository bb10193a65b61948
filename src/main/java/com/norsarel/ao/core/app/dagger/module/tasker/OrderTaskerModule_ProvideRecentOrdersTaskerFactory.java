/*
 * Yields GetRecentOrdersTasker from the module's provideRecentOrdersTasker; get() and the static
 * method form a two-step chain ending in a null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetRecentOrdersTasker from OrderTaskerModule.provideRecentOrdersTasker().
 */
public final class OrderTaskerModule_ProvideRecentOrdersTaskerFactory implements Provider<GetRecentOrdersTasker> {
  /**
   * May be null at construction; the resulting NullPointerException appears only on the first
   * get().
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRecentOrdersTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetRecentOrdersTasker get() {
    return provideRecentOrdersTasker(module);
  }

  public static OrderTaskerModule_ProvideRecentOrdersTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRecentOrdersTaskerFactory(module);
  }

  /**
   * Static so callers can skip the factory object; null output triggers NullPointerException.
   */
  public static GetRecentOrdersTasker provideRecentOrdersTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideRecentOrdersTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
