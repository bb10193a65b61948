package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.helper.LocationHelper_MembersInjector;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.realtimedb.taskers.RealtimeTaskerMembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Private helpers that inject dependencies into the engage component's tasker and
// helper objects, using the component's providers and modules.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Final, and passed to the EngageModule factory methods on every BaseTasker injection.
   */
  private final EngageModule engageModule;

  /**
   * Final, and read only when the messages tasker is injected into GetCustomerInfoTasker.
   */
  private final TaskerModule taskerModule;

  /**
   * These provider fields are not final and no code in this class assigns them. Each must hold a
   * provider before any inject method that reads it runs; otherwise its get() call throws
   * NullPointerException.
   */
  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  /**
   * Each get() call asks its provider at injection time. Whether two taskers end up sharing one
   * butler or bus depends on the provider held here, not on this class.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Read by the rewards tasker injection and by the FirebaseOpenCheckTasker injection.
   */
  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  /**
   * Read by the customer-info, rewards, favorite-orders, nearby-sites and recent-orders
   * injections, so a missing provider here breaks all five.
   */
  private Provider<ICustomerButler> provideCustomerButlerProvider;

  /**
   * The name says geocode helper but the type is SiteSearchHelper. This is the value GeocodeTasker
   * receives as its geocode helper.
   */
  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;

  private Provider<LegalButler> provideLegalButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ILoyaltyProfileConfigButler>
      provideLoyaltyProfileConfigButlerProvider;

  /**
   * Shared by GetDeliveryStatusTasker and the FirebaseOpenCheckTasker injection.
   */
  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  /**
   * Read by both injectGeocodeHelper and the rewards tasker injection.
   */
  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  /**
   * Takes a SiteSearchHelper but fills it through LocationHelper_MembersInjector, so only the
   * location and settings butlers are set and no BaseTasker members are injected. It returns the
   * same instance it was given.
   */
  private SiteSearchHelper injectGeocodeHelper(SiteSearchHelper instance) {
    LocationHelper_MembersInjector.injectLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    LocationHelper_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Every tasker injector follows one pattern. The five BaseTasker members are set first, then the
   * tasker's own members, and then the same instance is returned, so a caller can inject and use
   * it in one expression.
   */
  private GeocodeTasker injectGeocodeTasker(GeocodeTasker instance) {
    // The analytics helper, context and API director come from EngageModule factory methods that
    // are called again on each injection, not from provider fields. The bus and strings manager do
    // come from provider fields.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GeocodeTasker_MembersInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
    return instance;
  }

  /**
   * This tasker receives both the available-files butler and the content butler. The content
   * butler provider also feeds GetCdnUrlTasker.
   */
  private GetAvailableFilesTasker injectGetAvailableFilesTasker(
      GetAvailableFilesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  private GetBaseUriCallTasker injectGetBaseUriCallTasker(GetBaseUriCallTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetBaseUriCallTasker_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    return instance;
  }

  private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetCdnUrlTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  /**
   * Four members beyond the base set are injected, each from its own provider: the customer,
   * loyalty, cart and settings butlers. The settings butler provider is the same one
   * injectGeocodeHelper reads.
   */
  private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
      GetClutchAvailableRewardsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Besides the base set, this tasker gets the customer butler and three other taskers:
   * load-sites, messages and set-customer-info.
   */
  private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker is the only member taken from TaskerModule. Like the EngageModule
    // values, it is produced by a direct module call on each injection. The load-sites and
    // set-customer-info taskers come through providers instead.
    GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(
      GetDeliveryStatusTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetDeliveryStatusTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(
      GetFavoriteOrdersTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Unlike every other injector here, this one sets no analytics helper, bus, context, API
   * director or strings manager. Only the cart butler, order butler and core configuration are
   * set, through RealtimeTaskerMembersInjector. The method is named for
   * GetFirebaseOpenCheckOrderTasker, but the parameter type is FirebaseOpenCheckTasker.
   */
  private FirebaseOpenCheckTasker injectGetFirebaseOpenCheckOrderTasker(
      FirebaseOpenCheckTasker instance) {
    RealtimeTaskerMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    RealtimeTaskerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    RealtimeTaskerMembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(
      GetLoyaltyProfileConfigTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    return instance;
  }

  private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(
      GetLoyaltyProfileTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(
      GetMemberObfuscatedEmailsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Apart from the base set, only the customer butler is injected.
   */
  private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetNearbySitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  private GetOrderTasker injectGetOrderTasker(GetOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(
      GetPrivacyAgreementContentTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(instance, provideLegalButlerProvider.get());
    return instance;
  }

  private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetRecentOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }
}
