/*
 * Fills the five injected BaseTasker fields from providers. create() is the only way to build an
 * instance, because the constructor is private. injectMembers pulls one value from each provider
 * on every call and assigns the fields in declaration order. The public static setters each assign
 * a single field, and the GetCdnUrlTasker, AuthenticationTasker and GetCustomerInfoTasker
 * injectors call them to fill the fields those classes inherit.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.engage.api.EngageApi;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseTasker_MembersInjector implements MembersInjector<BaseTasker> {
  @Override
  public void injectMembers(BaseTasker instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is bound, not on this class.
    instance.context = contextProvider.get();
    instance.bus = busProvider.get();
    instance.analyticsHelper = analyticsHelperProvider.get();
    instance.engageApiDirector = engageApiDirectorProvider.get();
    instance.stringsManager = stringsManagerProvider.get();
  }

  /**
   * Forwards the five providers unchanged, and in the same order, to the private constructor.
   */
  public static MembersInjector<BaseTasker> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    return new BaseTasker_MembersInjector(
        contextProvider,
        busProvider,
        analyticsHelperProvider,
        engageApiDirectorProvider,
        stringsManagerProvider);
  }

  /**
   * Each static setter writes one field and reads nothing, so callers may use them in any order or
   * individually with ready values.
   */
  public static void injectContext(BaseTasker instance, Context context) {
    instance.context = context;
  }

  public static void injectBus(BaseTasker instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectAnalyticsHelper(BaseTasker instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectEngageApiDirector(BaseTasker instance, EngageApi engageApiDirector) {
    instance.engageApiDirector = engageApiDirector;
  }

  public static void injectStringsManager(BaseTasker instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<EngageApi> engageApiDirectorProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  /**
   * Private so that instances are built only through create().
   */
  private BaseTasker_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }
}
