/*
 * Fills an AuthenticationTasker with six provider values: the five BaseTasker fields through
 * BaseTasker_MembersInjector's static setters, then its own customerButler. The constructor keeps
 * the providers, and injectMembers asks each provider for a value on every call.
 * injectCustomerButler sets that one field alone when it is given a ready value.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.engage.api.EngageApi;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AuthenticationTasker_MembersInjector implements
    MembersInjector<AuthenticationTasker> {
  public AuthenticationTasker_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider,
      Provider<ICustomerButler> customerButlerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(AuthenticationTasker instance) {
    // Base fields come first. The two groups write separate fields, so the order only decides
    // which provider is asked first.
    BaseTasker_MembersInjector.injectContext(instance, contextProvider.get());
    BaseTasker_MembersInjector.injectBus(instance, busProvider.get());
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, engageApiDirectorProvider.get());
    BaseTasker_MembersInjector.injectStringsManager(instance, stringsManagerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
  }

  /**
   * Assigns the field declared in AuthenticationTasker itself; setters for the inherited fields
   * exist only on the base injector.
   */
  public static void injectCustomerButler(AuthenticationTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The five base providers mirror BaseTasker's injected fields; adding a field there needs a
   * provider, a constructor parameter and a setter call here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<EngageApi> engageApiDirectorProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  private final Provider<ICustomerButler> customerButlerProvider;
}
