/*
 * Copies five dependencies into a CreateCartElementsButler: the constructor keeps one Provider for
 * each, and injectMembers asks each Provider for a value and passes it to the matching static
 * setter. The order is always cart, context, menu, order, then order setup. Each setter does
 * nothing but assign, so the target fields must be non-private and reachable from this package,
 * and a null from a Provider is stored as null. Every call to injectMembers calls get() again on
 * all five Providers, so whether two butlers share an instance depends on how those Providers are
 * bound.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

import dagger.MembersInjector;

/**
 * Sets the context and the cart, menu, order and order setup butlers that CreateCartElementsButler
 * builds cart items from.
 */
public final class CreateCartElementsButler_MembersInjector implements MembersInjector<CreateCartElementsButler> {
  /**
   * Static so that Dagger code or a test can set this one field without building the injector and
   * its five Providers.
   */
  public static void injectCartButler(CreateCartElementsButler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectContext(CreateCartElementsButler instance, Context context) {
    instance.context = context;
  }

  public static void injectMenuButler(CreateCartElementsButler instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectOrderButler(CreateCartElementsButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderSetupButler(CreateCartElementsButler instance,
      IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  /**
   * Held as Providers rather than values, so nothing is resolved when this injector is
   * constructed, only when injectMembers runs.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IMenuButler> menuButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IOrderSetupButler> orderSetupButlerProvider;

  public CreateCartElementsButler_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<Context> contextProvider, Provider<IMenuButler> menuButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<IOrderSetupButler> orderSetupButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.contextProvider = contextProvider;
    this.menuButlerProvider = menuButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.orderSetupButlerProvider = orderSetupButlerProvider;
  }

  @Override
  public void injectMembers(CreateCartElementsButler instance) {
    // Each setter touches a single field, so this order matters only if a Provider's get() has
    // side effects of its own.
    injectCartButler(instance, cartButlerProvider.get());
    injectContext(instance, contextProvider.get());
    injectMenuButler(instance, menuButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectOrderSetupButler(instance, orderSetupButlerProvider.get());
  }
}
