/*
 * Provides DeleteSavedOrderTasker by asking the module's provideRemoveSavedOrderTasker, so the
 * bound type and the module method carry different names; get() reaches the module through a
 * null-checking static helper.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteSavedOrderTasker from OrderTaskerModule.provideRemoveSavedOrderTasker().
 */
public final class OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory implements Provider<DeleteSavedOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * No caching; each call re-invokes the module method.
   */
  @Override
  public DeleteSavedOrderTasker get() {
    return provideRemoveSavedOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException with the given message instead of returning.
   */
  public static DeleteSavedOrderTasker provideRemoveSavedOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideRemoveSavedOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
