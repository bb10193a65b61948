/*
 * get() routes through a static method, so callers holding only the module can reach the same
 * null-checked CheckoutTasker without building a factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckoutTasker from OrderTaskerModule.provideCheckoutTasker().
 */
public final class OrderTaskerModule_ProvideCheckoutTaskerFactory implements Provider<CheckoutTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCheckoutTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Each call re-enters the module; no instance is kept in this factory.
   */
  @Override
  public CheckoutTasker get() {
    return provideCheckoutTasker(module);
  }

  public static OrderTaskerModule_ProvideCheckoutTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCheckoutTaskerFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message when the module yields null; otherwise
   * returns the module's object unchanged.
   */
  public static CheckoutTasker provideCheckoutTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckoutTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
