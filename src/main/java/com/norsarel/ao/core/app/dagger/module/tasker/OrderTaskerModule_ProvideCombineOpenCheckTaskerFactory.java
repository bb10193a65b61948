/*
 * Bridges OrderTaskerModule to the Provider interface for CombineOpenCheckTasker: the factory
 * keeps only the module, and every get() runs the module method afresh through a null-checking
 * static helper.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CombineOpenCheckTasker from OrderTaskerModule.provideCombineOpenCheckTasker().
 */
public final class OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory implements Provider<CombineOpenCheckTasker> {
  /**
   * The single piece of state; final, so one factory always targets the module it was built with.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public CombineOpenCheckTasker get() {
    return provideCombineOpenCheckTasker(module);
  }

  public static OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CombineOpenCheckTasker provideCombineOpenCheckTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCombineOpenCheckTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
