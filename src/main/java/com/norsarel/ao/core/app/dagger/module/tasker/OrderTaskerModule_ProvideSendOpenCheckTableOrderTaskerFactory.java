/*
 * Lets injected code receive a SendOpenCheckTableOrderTasker: get() hands the stored
 * OrderTaskerModule to a static provider, which calls the module and throws NullPointerException
 * rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SendOpenCheckTableOrderTasker from OrderTaskerModule.provideSendOpenCheckTableOrderTasker().
 */
public final class OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory implements Provider<SendOpenCheckTableOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on each call; sharing, if any, is the module's choice.
   */
  @Override
  public SendOpenCheckTableOrderTasker get() {
    return provideSendOpenCheckTableOrderTasker(module);
  }

  public static OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(module);
  }

  /**
   * Public and static so callers holding just the module get the same checked value.
   */
  public static SendOpenCheckTableOrderTasker provideSendOpenCheckTableOrderTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideSendOpenCheckTableOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
