package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ITableServiceButler;

import dagger.MembersInjector;

/**
 * Sets tableServiceButler directly, so that field must stay non-private.
 */
public final class TableServiceCheckTasker_MembersInjector implements MembersInjector<TableServiceCheckTasker> {
  public static void injectTableServiceButler(TableServiceCheckTasker instance,
      ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }
}
