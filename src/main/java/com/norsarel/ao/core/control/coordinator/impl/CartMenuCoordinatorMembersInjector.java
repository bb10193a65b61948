/*
 * Copies a cart butler and a menu butler into a CartMenuCoordinator for Dagger. The two injected
 * fields hold the dependencies, and injectMembers passes each one to a static setter that writes
 * it straight into the target's field.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

import javax.inject.Inject;

public final class CartMenuCoordinatorMembersInjector implements MembersInjector<CartMenuCoordinator> {
  @Inject
  protected ICartButler cartButler;

  @Inject
  protected IMenuButler menuButler;

  @Override
  public void injectMembers(CartMenuCoordinator instance) {
    injectCartButler(instance, cartButler);
    injectMenuButler(instance, menuButler);
  }

  public static void injectCartButler(CartMenuCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuButler(CartMenuCoordinator instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }
}
