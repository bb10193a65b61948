/*
 * Makes PayOpenCheckBalanceTasker available through Provider.get(), which hands the retained
 * module to a static method; that method invokes the module and throws if it answers null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PayOpenCheckBalanceTasker from OrderTaskerModule.providePayOpenCheckBalanceTasker().
 */
public final class OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory implements Provider<PayOpenCheckBalanceTasker> {
  /**
   * Final reference set once in the constructor; the factory owns no other state.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module, so instance reuse depends on that method alone.
   */
  @Override
  public PayOpenCheckBalanceTasker get() {
    return providePayOpenCheckBalanceTasker(module);
  }

  public static OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(module);
  }

  public static PayOpenCheckBalanceTasker providePayOpenCheckBalanceTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.providePayOpenCheckBalanceTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
