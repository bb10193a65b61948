/*
 * Sets the Context and the strings manager on an existing ProviderBase. injectMembers draws one
 * value from each stored provider and writes it through the matching static setter.
 */
package com.norsarel.ao.core.control.provider.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProviderBaseMembersInjector implements MembersInjector<ProviderBase> {
  public ProviderBaseMembersInjector(Provider<Context> contextProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.contextProvider = contextProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(ProviderBase instance) {
    // The context is written first. If the strings manager provider throws, the instance keeps the
    // new context but gets no strings manager.
    injectContext(instance, contextProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }

  public static void injectContext(ProviderBase instance, Context context) {
    instance.context = context;
  }

  public static void injectStringsManager(ProviderBase instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<Context> contextProvider;

  private final Provider<IStringsManager> stringsManagerProvider;
}
