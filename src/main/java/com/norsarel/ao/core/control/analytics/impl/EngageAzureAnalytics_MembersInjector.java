/*
 * Fills the four dependency fields of an EngageAzureAnalytics: app session butler, configuration,
 * customer butler and the EngageApi instance. The constructor keeps one provider per field, and
 * injectMembers pulls one value from each provider and hands it to the matching static setter.
 * That setter assigns the field directly, without checks.
 */
package com.norsarel.ao.core.control.analytics.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.engage.api.EngageApi;

import dagger.MembersInjector;

public final class EngageAzureAnalytics_MembersInjector implements MembersInjector<EngageAzureAnalytics> {
  public static void injectAppButler(EngageAzureAnalytics instance, IAppSessionButler appButler) {
    instance.appButler = appButler;
  }

  public static void injectConfiguration(EngageAzureAnalytics instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCustomerButler(EngageAzureAnalytics instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * The EngageApi value is stored under the field name engageApiDirector, so this setter and its
   * provider follow that field name rather than the type name.
   */
  public static void injectEngageApiDirector(EngageAzureAnalytics instance, EngageApi engageApiDirector) {
    instance.engageApiDirector = engageApiDirector;
  }

  private final Provider<IAppSessionButler> appButlerProvider;
  private final Provider<CoreConfiguration> configurationProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<EngageApi> engageApiDirectorProvider;

  public EngageAzureAnalytics_MembersInjector(Provider<IAppSessionButler> appButlerProvider, Provider<CoreConfiguration> configurationProvider, Provider<ICustomerButler> customerButlerProvider, Provider<EngageApi> engageApiDirectorProvider) {
    this.appButlerProvider = appButlerProvider;
    this.configurationProvider = configurationProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
  }

  @Override
  public void injectMembers(EngageAzureAnalytics instance) {
    // Fields are assigned in alphabetical order, one provider get() each; a provider that throws
    // stops the sequence and leaves the later fields unset.
    injectAppButler(instance, appButlerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectEngageApiDirector(instance, engageApiDirectorProvider.get());
  }
}
