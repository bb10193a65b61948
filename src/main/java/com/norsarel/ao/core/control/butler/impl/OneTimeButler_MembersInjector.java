/*
 * Implements Dagger's MembersInjector for OneTimeButler, taking one Context from the stored
 * Provider per injectMembers call and assigning it to the butler's context field through the
 * static helper.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;

public final class OneTimeButler_MembersInjector implements MembersInjector<OneTimeButler> {
  public static void injectContext(OneTimeButler instance, Context context) {
    instance.context = context;
  }

  private final Provider<Context> contextProvider;

  public OneTimeButler_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(OneTimeButler instance) {
    injectContext(instance, contextProvider.get());
  }
}
