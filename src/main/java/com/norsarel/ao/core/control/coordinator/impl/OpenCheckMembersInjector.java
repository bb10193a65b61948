package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

/**
 * Sets OpenCheckCoordinator fields directly, so they must stay visible from this package. Each
 * method only assigns and does no null check.
 */
public final class OpenCheckMembersInjector {
  public static void injectCartButler(OpenCheckCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCreateOpenCheckTasker(OpenCheckCoordinator instance,
      CreateOpenCheckTasker createOpenCheckTasker) {
    instance.createOpenCheckTasker = createOpenCheckTasker;
  }

  /**
   * The method name says RealtimeDbTasker, but the field written is firebaseOpenCheckOrderTasker.
   */
  public static void injectRealtimeDbTasker(OpenCheckCoordinator instance,
      FirebaseOpenCheckTasker firebaseOpenCheckOrderTasker) {
    instance.firebaseOpenCheckOrderTasker = firebaseOpenCheckOrderTasker;
  }

  public static void injectOrderButler(OpenCheckCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  /**
   * The method name drops "Tasker", but the field written is removeTableOpenChecksTasker.
   */
  public static void injectRemoveTableOpenChecks(OpenCheckCoordinator instance,
      RemoveTableOpenChecksTasker removeTableOpenChecksTasker) {
    instance.removeTableOpenChecksTasker = removeTableOpenChecksTasker;
  }

  public static void injectUpdateQueuedItems(OpenCheckCoordinator instance,
      UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }
}
