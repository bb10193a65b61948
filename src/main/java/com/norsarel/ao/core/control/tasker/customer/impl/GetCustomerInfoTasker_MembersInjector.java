/*
 * Fills a GetCustomerInfoTasker with nine provider values. Five go into the fields it inherits
 * from BaseTasker, set through BaseTasker_MembersInjector's static setters. The other four go into
 * its own customer butler, site loader, messages tasker and customer-info setter. The constructor
 * stores the providers, and injectMembers asks each one for a value on every call.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.engage.api.EngageApi;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GetCustomerInfoTasker_MembersInjector implements
    MembersInjector<GetCustomerInfoTasker> {
  /**
   * The first five providers mirror BaseTasker's injected fields in its order. Adding a field to
   * BaseTasker needs a matching provider here and in the other subclass injectors.
   */
  public GetCustomerInfoTasker_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<EngageApi> engageApiDirectorProvider,
      Provider<IStringsManager> stringsManagerProvider,
      Provider<ICustomerButler> customerButlerProvider,
      Provider<ILoadSitesTasker> loadSitesTaskerProvider,
      Provider<IMessagesTasker> messagesTaskerProvider,
      Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.engageApiDirectorProvider = engageApiDirectorProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.loadSitesTaskerProvider = loadSitesTaskerProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
    this.setCustomerInfoTaskerProvider = setCustomerInfoTaskerProvider;
  }

  @Override
  public void injectMembers(GetCustomerInfoTasker instance) {
    // Base fields go first. Every setter writes one separate field and reads none, so the order
    // only decides which provider is asked first.
    BaseTasker_MembersInjector.injectContext(instance, contextProvider.get());
    BaseTasker_MembersInjector.injectBus(instance, busProvider.get());
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, engageApiDirectorProvider.get());
    BaseTasker_MembersInjector.injectStringsManager(instance, stringsManagerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectLoadSitesTasker(instance, loadSitesTaskerProvider.get());
    injectMessagesTasker(instance, messagesTaskerProvider.get());
    injectSetCustomerInfoTasker(instance, setCustomerInfoTaskerProvider.get());
  }

  /**
   * Each static setter assigns one of the tasker's own fields and can be used alone with a ready
   * value, just as the base injector's setters are used above.
   */
  public static void injectCustomerButler(GetCustomerInfoTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoadSitesTasker(GetCustomerInfoTasker instance,
      ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectMessagesTasker(GetCustomerInfoTasker instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  /**
   * Must be set before any favorite-site merge runs, since getCustomer calls this tasker's
   * setCustomerInfo at that point.
   */
  public static void injectSetCustomerInfoTasker(GetCustomerInfoTasker instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }

  /**
   * All nine providers are final and asked anew on each injectMembers call, so whether values are
   * shared depends on their bindings.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<EngageApi> engageApiDirectorProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<ILoadSitesTasker> loadSitesTaskerProvider;

  private final Provider<IMessagesTasker> messagesTaskerProvider;

  private final Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider;
}
