/*
 * Supplies TableServiceCoordinator to injection sites from a stored CoordinatorModule, calling
 * provideTableServiceCoordinator() once per get() and throwing when the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceCoordinator from CoordinatorModule.provideTableServiceCoordinator().
 */
public final class CoordinatorModule_ProvideTableServiceCoordinatorFactory implements Provider<TableServiceCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideTableServiceCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public TableServiceCoordinator get() {
    // Because no value is stored, instance lifetime is whatever the module method chooses.
    return provideTableServiceCoordinator(module);
  }

  public static CoordinatorModule_ProvideTableServiceCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideTableServiceCoordinatorFactory(module);
  }

  public static TableServiceCoordinator provideTableServiceCoordinator(CoordinatorModule instance) {
    // checkNotNull returns its argument when non-null, otherwise throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideTableServiceCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
