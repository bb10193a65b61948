/*
 * Serves RemoveTableOpenChecksTasker through Provider.get(), passing the held module to a static
 * method that calls it and null-checks what comes back.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoveTableOpenChecksTasker from OrderTaskerModule.provideRemoveTableOpenChecksTasker().
 */
public final class OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory implements Provider<RemoveTableOpenChecksTasker> {
  /**
   * Final and assigned once; there is no null check, so a missing module fails at get() time.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public RemoveTableOpenChecksTasker get() {
    return provideRemoveTableOpenChecksTasker(module);
  }

  /**
   * Static factory equivalent to the constructor, returning a new wrapper per call.
   */
  public static OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(module);
  }

  /**
   * Reachable without a factory instance; a null result throws NullPointerException.
   */
  public static RemoveTableOpenChecksTasker provideRemoveTableOpenChecksTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoveTableOpenChecksTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
