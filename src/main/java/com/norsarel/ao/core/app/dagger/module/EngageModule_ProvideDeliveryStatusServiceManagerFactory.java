/*
 * Makes DeliveryStatusServiceManager available through a Provider by invoking
 * EngageModule.provideDeliveryStatusServiceManager() on a held module for each get(), with a null
 * result turned into an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryStatusServiceManager from EngageModule.provideDeliveryStatusServiceManager().
 */
public final class EngageModule_ProvideDeliveryStatusServiceManagerFactory implements Provider<DeliveryStatusServiceManager> {
  /**
   * Assigned once in the constructor; a null module is not checked here and fails only when get()
   * runs.
   */
  private final EngageModule module;

  public EngageModule_ProvideDeliveryStatusServiceManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public DeliveryStatusServiceManager get() {
    return provideDeliveryStatusServiceManager(module);
  }

  public static EngageModule_ProvideDeliveryStatusServiceManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideDeliveryStatusServiceManagerFactory(module);
  }

  public static DeliveryStatusServiceManager provideDeliveryStatusServiceManager(EngageModule instance) {
    // checkNotNull passes a non-null manager straight through and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideDeliveryStatusServiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
