/*
 * Sets the table service butler field of a TableServiceCheckTasker. Each injectMembers call takes
 * a value from the Dagger provider and assigns it through the static injectTableServiceButler
 * method.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ITableServiceButler;

import dagger.MembersInjector;

public final class TableServiceCheckTasker_MembersInjector implements MembersInjector<TableServiceCheckTasker> {
  /**
   * The field is written directly with no null check, so it must stay accessible from this
   * package.
   */
  public static void injectTableServiceButler(TableServiceCheckTasker instance,
      ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  private final Provider<ITableServiceButler> tableServiceButlerProvider;

  public TableServiceCheckTasker_MembersInjector(Provider<ITableServiceButler> tableServiceButlerProvider) {
    this.tableServiceButlerProvider = tableServiceButlerProvider;
  }

  @Override
  public void injectMembers(TableServiceCheckTasker instance) {
    injectTableServiceButler(instance, tableServiceButlerProvider.get());
  }
}
