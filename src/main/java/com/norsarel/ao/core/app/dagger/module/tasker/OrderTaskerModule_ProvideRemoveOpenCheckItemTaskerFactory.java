/*
 * Wires RemoveOpenCheckItemTasker into injection: the factory wraps one OrderTaskerModule, and
 * each get() calls through a static helper that asks the module and refuses null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemoveOpenCheckItemTasker from OrderTaskerModule.provideRemoveOpenCheckItemTasker().
 */
public final class OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory implements Provider<RemoveOpenCheckItemTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module builds on this call; nothing is stored between calls.
   */
  @Override
  public RemoveOpenCheckItemTasker get() {
    return provideRemoveOpenCheckItemTasker(module);
  }

  /**
   * Each invocation wraps the given module in a new factory object.
   */
  public static OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static RemoveOpenCheckItemTasker provideRemoveOpenCheckItemTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoveOpenCheckItemTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
