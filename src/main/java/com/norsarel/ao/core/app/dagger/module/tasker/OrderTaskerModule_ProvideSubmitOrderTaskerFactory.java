/*
 * Supplies SubmitOrderTasker to injection sites by forwarding each get() to a static helper that
 * calls OrderTaskerModule and enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitOrderTasker from OrderTaskerModule.provideSubmitOrderTasker().
 */
public final class OrderTaskerModule_ProvideSubmitOrderTaskerFactory implements Provider<SubmitOrderTasker> {
  /**
   * Only field; fixed for the factory's lifetime.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSubmitOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public SubmitOrderTasker get() {
    return provideSubmitOrderTasker(module);
  }

  /**
   * Builds a fresh factory over the given module.
   */
  public static OrderTaskerModule_ProvideSubmitOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideSubmitOrderTaskerFactory(module);
  }

  /**
   * When the module yields null, checkNotNull throws NullPointerException carrying the message
   * below.
   */
  public static SubmitOrderTasker provideSubmitOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideSubmitOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
