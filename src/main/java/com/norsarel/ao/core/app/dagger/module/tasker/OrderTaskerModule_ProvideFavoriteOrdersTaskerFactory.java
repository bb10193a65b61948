/*
 * Gives injection sites a GetFavoriteOrdersTasker by calling the module's
 * provideFavoriteOrdersTasker on each get(), with a static helper in between that null-checks the
 * value.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetFavoriteOrdersTasker from OrderTaskerModule.provideFavoriteOrdersTasker().
 */
public final class OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory implements Provider<GetFavoriteOrdersTasker> {
  /**
   * Held for the factory's lifetime; a null here is not caught until get() dereferences it.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetFavoriteOrdersTasker get() {
    return provideFavoriteOrdersTasker(module);
  }

  public static OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException rather than being returned.
   */
  public static GetFavoriteOrdersTasker provideFavoriteOrdersTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideFavoriteOrdersTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
