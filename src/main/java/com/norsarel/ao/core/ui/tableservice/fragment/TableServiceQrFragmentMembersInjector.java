/*
 * Fills the single tableServiceCoordinator field of a TableServiceQrFragment: injectMembers takes
 * one value from the stored provider and passes it to the static injectCoordinator, which assigns
 * it directly.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects TableServiceQrFragment. It sets only tableServiceCoordinator,
 * taking one instance per injectMembers call.
 */
public final class TableServiceQrFragmentMembersInjector implements MembersInjector<TableServiceQrFragment> {
  private final Provider<TableServiceCoordinator> tableServiceCoordinatorProvider;

  public TableServiceQrFragmentMembersInjector(
      Provider<TableServiceCoordinator> tableServiceCoordinatorProvider) {
    this.tableServiceCoordinatorProvider = tableServiceCoordinatorProvider;
  }

  public void injectMembers(TableServiceQrFragment instance) {
    injectCoordinator(instance, tableServiceCoordinatorProvider.get());
  }

  /**
   * The method is static, so the field can be set without building an injector, and any value
   * passed in, null included, is stored unchanged.
   */
  public static void injectCoordinator(TableServiceQrFragment instance,
                                       TableServiceCoordinator tableServiceCoordinator) {
    instance.tableServiceCoordinator = tableServiceCoordinator;
  }
}
