/*
 * Serves CustomerAccountCoordinator through the Provider interface by calling
 * CoordinatorModule.provideSignUpCoordinator() on a captured module whenever get() runs, with a
 * null check on the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerAccountCoordinator from CoordinatorModule.provideSignUpCoordinator().
 */
public final class CoordinatorModule_ProvideSignUpCoordinatorFactory implements Provider<CustomerAccountCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSignUpCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CustomerAccountCoordinator get() {
    // Each invocation reaches the module; this class does not store the returned coordinator.
    return provideSignUpCoordinator(module);
  }

  public static CoordinatorModule_ProvideSignUpCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSignUpCoordinatorFactory(module);
  }

  public static CustomerAccountCoordinator provideSignUpCoordinator(CoordinatorModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSignUpCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
