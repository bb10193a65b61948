/*
 * Bridges CoordinatorModule to the Provider contract for AccountDeletionCoordinator, routing each
 * get() through a static method that calls provideDeleteAccountCoordinator() and guards against
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountDeletionCoordinator from CoordinatorModule.provideDeleteAccountCoordinator().
 */
public final class CoordinatorModule_ProvideDeleteAccountCoordinatorFactory implements Provider<AccountDeletionCoordinator> {
  /**
   * Final reference to the module that does the real construction; this class adds only the null
   * check.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionCoordinator get() {
    return provideDeleteAccountCoordinator(module);
  }

  public static CoordinatorModule_ProvideDeleteAccountCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(module);
  }

  public static AccountDeletionCoordinator provideDeleteAccountCoordinator(CoordinatorModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with the given message,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideDeleteAccountCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
