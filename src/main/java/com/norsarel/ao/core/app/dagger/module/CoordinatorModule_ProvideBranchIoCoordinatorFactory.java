/*
 * Produces BranchDeepLinkHelper values through Provider.get, forwarding the stored
 * CoordinatorModule to the static provideBranchIoCoordinator, which calls the module's method of
 * that name.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BranchDeepLinkHelper from CoordinatorModule.provideBranchIoCoordinator().
 */
public final class CoordinatorModule_ProvideBranchIoCoordinatorFactory implements Provider<BranchDeepLinkHelper> {
  /**
   * Set once; a null module makes get fail with NullPointerException on first use.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideBranchIoCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public BranchDeepLinkHelper get() {
    return provideBranchIoCoordinator(module);
  }

  public static CoordinatorModule_ProvideBranchIoCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideBranchIoCoordinatorFactory(module);
  }

  /**
   * Null-checks the module's result with Preconditions.checkNotNull, throwing NullPointerException
   * with the message instead of returning null.
   */
  public static BranchDeepLinkHelper provideBranchIoCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideBranchIoCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
