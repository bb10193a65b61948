/*
 * Lets an injector obtain a CancelOrderTasker: get() forwards the held OrderTaskerModule to the
 * static provider method, which calls it and null-checks the answer.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CancelOrderTasker from OrderTaskerModule.provideCancelOrderTasker().
 */
public final class OrderTaskerModule_ProvideCancelOrderTaskerFactory implements Provider<CancelOrderTasker> {
  /**
   * Not null-checked here; a null module fails only on the first get(), when the static method
   * calls into it.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCancelOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public CancelOrderTasker get() {
    return provideCancelOrderTasker(module);
  }

  /**
   * Static counterpart of the constructor; each call yields a new factory around the given module
   * reference.
   */
  public static OrderTaskerModule_ProvideCancelOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCancelOrderTaskerFactory(module);
  }

  public static CancelOrderTasker provideCancelOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCancelOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
