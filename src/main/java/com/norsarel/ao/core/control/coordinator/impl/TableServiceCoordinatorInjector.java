/*
 * Dagger MembersInjector for TableServiceCoordinator, a class in this package whose five
 * dependency fields it writes directly. The constructor keeps one Provider per field.
 * injectMembers asks each Provider for a value, in declaration order, and stores it through the
 * matching public static setter, which can also be called alone to set one field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;

import dagger.MembersInjector;

public final class TableServiceCoordinatorInjector implements MembersInjector<TableServiceCoordinator> {
  /**
   * Every setter assigns without a check, so a null argument leaves that field null.
   */
  public static void setSettingsButler(TableServiceCoordinator instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setTableServiceButler(TableServiceCoordinator instance,
      ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  public static void setTableServiceCacheServiceManager(TableServiceCoordinator instance,
      ITableServiceCacheServiceManager tableServiceCacheServiceManager) {
    instance.tableServiceCacheServiceManager = tableServiceCacheServiceManager;
  }

  /**
   * tableServiceCheckTasker and tableServiceLoyaltyTasker take concrete classes, while the other
   * three fields take interfaces, so their Providers must yield those classes or subclasses.
   */
  public static void setTableServiceCheckTasker(TableServiceCoordinator instance,
      TableServiceCheckTasker tableServiceCheckTasker) {
    instance.tableServiceCheckTasker = tableServiceCheckTasker;
  }

  public static void setTableServiceLoyaltyTasker(TableServiceCoordinator instance,
      TableServiceLoyaltyTasker tableServiceLoyaltyTasker) {
    instance.tableServiceLoyaltyTasker = tableServiceLoyaltyTasker;
  }

  /**
   * Kept as Providers, so no dependency is resolved until injectMembers runs, and each call
   * resolves all five again.
   */
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ITableServiceButler> tableServiceButlerProvider;
  private final Provider<ITableServiceCacheServiceManager> tableServiceCacheServiceManagerProvider;
  private final Provider<TableServiceCheckTasker> tableServiceCheckTaskerProvider;
  private final Provider<TableServiceLoyaltyTasker> tableServiceLoyaltyTaskerProvider;

  /**
   * Each Provider has its own type argument, so misordered arguments fail to compile; nulls are
   * stored unchecked and fail only when get is called.
   */
  public TableServiceCoordinatorInjector(Provider<ISettingsButler> settingsButlerProvider, Provider<ITableServiceButler> tableServiceButlerProvider, Provider<ITableServiceCacheServiceManager> tableServiceCacheServiceManagerProvider, Provider<TableServiceCheckTasker> tableServiceCheckTaskerProvider, Provider<TableServiceLoyaltyTasker> tableServiceLoyaltyTaskerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.tableServiceButlerProvider = tableServiceButlerProvider;
    this.tableServiceCacheServiceManagerProvider = tableServiceCacheServiceManagerProvider;
    this.tableServiceCheckTaskerProvider = tableServiceCheckTaskerProvider;
    this.tableServiceLoyaltyTaskerProvider = tableServiceLoyaltyTaskerProvider;
  }

  @Override
  public void injectMembers(TableServiceCoordinator instance) {
    // If a get throws partway, fields already set keep their new values and the rest keep whatever
    // they held.
    setSettingsButler(instance, settingsButlerProvider.get());
    setTableServiceButler(instance, tableServiceButlerProvider.get());
    setTableServiceCacheServiceManager(instance, tableServiceCacheServiceManagerProvider.get());
    setTableServiceCheckTasker(instance, tableServiceCheckTaskerProvider.get());
    setTableServiceLoyaltyTasker(instance, tableServiceLoyaltyTaskerProvider.get());
  }
}
