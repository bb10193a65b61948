/*
 * Implements Dagger's MembersInjector for OpenCheckOrderButler. The constructor keeps a Provider
 * of ICreateCartElementsButler, and each injectMembers call asks it for one value and hands that
 * to the static helper. The helper assigns the value to the butler's createCartElementsButler
 * field and can also be called directly.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import dagger.MembersInjector;

public final class OpenCheckOrderButler_MembersInjector implements MembersInjector<OpenCheckOrderButler> {
  public static void injectCreateCartElementsButler(OpenCheckOrderButler instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  private final Provider<ICreateCartElementsButler> createCartElementsButlerProvider;

  public OpenCheckOrderButler_MembersInjector(Provider<ICreateCartElementsButler> createCartElementsButlerProvider) {
    this.createCartElementsButlerProvider = createCartElementsButlerProvider;
  }

  @Override
  public void injectMembers(OpenCheckOrderButler instance) {
    injectCreateCartElementsButler(instance, createCartElementsButlerProvider.get());
  }
}
