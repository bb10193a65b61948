/*
 * Hands out an ApplyCouponToOrderTasker on request by calling the stored OrderTaskerModule through
 * a static helper that refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplyCouponToOrderTasker from OrderTaskerModule.provideApplyCouponToOrderTasker().
 */
public final class OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory implements Provider<ApplyCouponToOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call asks the module again, so whether callers share one tasker is
   * decided by the module.
   */
  @Override
  public ApplyCouponToOrderTasker get() {
    return provideApplyCouponToOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static ApplyCouponToOrderTasker provideApplyCouponToOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideApplyCouponToOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
