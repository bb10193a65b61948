/*
 * Supplies an OpenCheckCoordinator with two butlers, cart and order, and four open-check taskers.
 * The taskers are create, remove table checks, update queued items, and a FirebaseOpenCheckTasker
 * from the realtimedb package. The constructor stores a Provider for each, and injectMembers gets
 * one value per provider. Each value goes through the public static inject method that assigns the
 * matching field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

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
public final class OpenCheckCoordinatorMembersInjector implements dagger.MembersInjector<OpenCheckCoordinator> {
  public static void injectCartButler(OpenCheckCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCreateOpenCheckTasker(OpenCheckCoordinator instance,
      CreateOpenCheckTasker createOpenCheckTasker) {
    instance.createOpenCheckTasker = createOpenCheckTasker;
  }

  /**
   * The Firebase tasker lands in firebaseOpenCheckOrderTasker. The field and this method add
   * "Order", which the class name FirebaseOpenCheckTasker lacks.
   */
  public static void injectFirebaseOpenCheckOrderTasker(OpenCheckCoordinator instance,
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

  /**
   * The method name shortens to UpdateQueuedItems, while the field written is
   * updateOpenCheckQueuedItemsTasker.
   */
  public static void injectUpdateQueuedItems(OpenCheckCoordinator instance,
      UpdateOpenCheckQueuedItemsTasker updateOpenCheckQueuedItemsTasker) {
    instance.updateOpenCheckQueuedItemsTasker = updateOpenCheckQueuedItemsTasker;
  }

  /**
   * Only the two butlers are typed by interface. The four taskers are concrete classes, so their
   * bindings must provide those classes or subclasses.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<CreateOpenCheckTasker> createOpenCheckTaskerProvider;
  private final Provider<FirebaseOpenCheckTasker> firebaseOpenCheckOrderTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<RemoveTableOpenChecksTasker> removeTableOpenChecksTaskerProvider;
  private final Provider<UpdateOpenCheckQueuedItemsTasker> updateOpenCheckQueuedItemsTaskerProvider;

  /**
   * Distinct parameter types let the compiler catch providers passed in the wrong order. No
   * provider is called here.
   */
  public OpenCheckCoordinatorMembersInjector(Provider<ICartButler> cartButlerProvider, Provider<CreateOpenCheckTasker> createOpenCheckTaskerProvider, Provider<FirebaseOpenCheckTasker> firebaseOpenCheckOrderTaskerProvider, Provider<IOrderButler> orderButlerProvider, Provider<RemoveTableOpenChecksTasker> removeTableOpenChecksTaskerProvider, Provider<UpdateOpenCheckQueuedItemsTasker> updateOpenCheckQueuedItemsTaskerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.createOpenCheckTaskerProvider = createOpenCheckTaskerProvider;
    this.firebaseOpenCheckOrderTaskerProvider = firebaseOpenCheckOrderTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.removeTableOpenChecksTaskerProvider = removeTableOpenChecksTaskerProvider;
    this.updateOpenCheckQueuedItemsTaskerProvider = updateOpenCheckQueuedItemsTaskerProvider;
  }

  /**
   * One get() per provider per call, in field order. A throwing get() leaves the fields before it
   * written and those after it untouched.
   */
  @Override
  public void injectMembers(OpenCheckCoordinator instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectCreateOpenCheckTasker(instance, createOpenCheckTaskerProvider.get());
    injectFirebaseOpenCheckOrderTasker(instance, firebaseOpenCheckOrderTaskerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectRemoveTableOpenChecks(instance, removeTableOpenChecksTaskerProvider.get());
    injectUpdateQueuedItems(instance, updateOpenCheckQueuedItemsTaskerProvider.get());
  }
}
