/*
 * Hands a LoyaltyNumberCoordinatorImpl its profile-existence check tasker and its loyalty-number
 * transform tasker. injectMembers asks each stored Provider once for a value and passes it to the
 * matching public static setter.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import dagger.MembersInjector;

/**
 * Static setters for LoyaltyNumberCoordinatorImpl. Both fields take concrete tasker classes, and
 * the value is stored exactly as passed.
 */
public final class LoyaltyNumberCoordinatorImplMembersInjector implements MembersInjector<LoyaltyNumberCoordinatorImpl> {
  public static void setCheckForProfileExistenceTasker(LoyaltyNumberCoordinatorImpl instance,
      CheckForProfileExistenceTasker checkForProfileExistenceTasker) {
    instance.checkForProfileExistenceTasker = checkForProfileExistenceTasker;
  }

  public static void setTransformLoyaltyNumberTasker(LoyaltyNumberCoordinatorImpl instance,
      TransformLoyaltyNumberTasker transformLoyaltyNumberTasker) {
    instance.transformLoyaltyNumberTasker = transformLoyaltyNumberTasker;
  }

  /**
   * The provider types name concrete tasker classes. The bindings must therefore supply those
   * classes or subclasses, not some implementation of an interface.
   */
  private final Provider<CheckForProfileExistenceTasker> checkForProfileExistenceTaskerProvider;
  private final Provider<TransformLoyaltyNumberTasker> transformLoyaltyNumberTaskerProvider;

  public LoyaltyNumberCoordinatorImplMembersInjector(Provider<CheckForProfileExistenceTasker> checkForProfileExistenceTaskerProvider, Provider<TransformLoyaltyNumberTasker> transformLoyaltyNumberTaskerProvider) {
    this.checkForProfileExistenceTaskerProvider = checkForProfileExistenceTaskerProvider;
    this.transformLoyaltyNumberTaskerProvider = transformLoyaltyNumberTaskerProvider;
  }

  /**
   * Runs on an existing coordinator and sets the check tasker first. A failing get() on that
   * provider leaves both fields as they were, while a failure on the transform provider leaves
   * only the transform field unwritten.
   */
  @Override
  public void injectMembers(LoyaltyNumberCoordinatorImpl instance) {
    setCheckForProfileExistenceTasker(instance, checkForProfileExistenceTaskerProvider.get());
    setTransformLoyaltyNumberTasker(instance, transformLoyaltyNumberTaskerProvider.get());
  }
}
