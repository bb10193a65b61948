/*
 * Sets the coordinator of TableServiceCheckCodeFragment. Each injectMembers call takes one
 * coordinator from the provider and assigns it. The static method assigns a given coordinator
 * directly, so a caller can set the field without an injector instance.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServiceCheckCodeFragmentMembersInjector implements MembersInjector<TableServiceCheckCodeFragment> {
  private final Provider<TableServiceCoordinator> coordinatorProvider;

  public TableServiceCheckCodeFragmentMembersInjector(
      Provider<TableServiceCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public void injectMembers(TableServiceCheckCodeFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectCoordinator(TableServiceCheckCodeFragment instance,
                                       TableServiceCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
