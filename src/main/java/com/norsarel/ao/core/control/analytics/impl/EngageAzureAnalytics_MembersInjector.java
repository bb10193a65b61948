package com.norsarel.ao.core.control.analytics.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.engage.api.EngageApi;

import dagger.MembersInjector;

/**
 * Static writers for EngageAzureAnalytics. Each stores its argument in the matching field without
 * checks. The API client goes into the field named engageApiDirector, so a rename must change both
 * sides.
 */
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

  public static void injectEngageApiDirector(EngageAzureAnalytics instance, EngageApi engageApiDirector) {
    instance.engageApiDirector = engageApiDirector;
  }
}
