/*
 * Adapts CoordinatorModule.provideSaveCustomerAddressCoordinator() to
 * Provider<AddressCoordinator>; the factory owns one module reference and routes get() through a
 * static method that makes the call and validates it.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.AddressCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressCoordinator from CoordinatorModule.provideSaveCustomerAddressCoordinator().
 */
public final class CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory implements Provider<AddressCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public AddressCoordinator get() {
    // No caching: two calls mean two calls to the module method.
    return provideSaveCustomerAddressCoordinator(module);
  }

  public static CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(module);
  }

  public static AddressCoordinator provideSaveCustomerAddressCoordinator(CoordinatorModule instance) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // its result as is.
    return Preconditions.checkNotNull(instance.provideSaveCustomerAddressCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
