package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinatorMembersInjector;
import com.norsarel.ao.core.control.message.local.LocalMessageSetup;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorMembersInjector;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent by filling the injectable members of objects built elsewhere; none of
 * the inject methods below construct anything, they only assign fields on the instance passed in
 * and return that same instance.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These Provider fields are not final and every inject method dereferences them, so all of them
   * must be assigned before the first injection; an unassigned one makes the matching get() call
   * throw NullPointerException.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LocalMessageSetup> provideLocalNotificationManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

  private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;

  private Provider<OrderCoordinator> provideSubmitOrderCoordinatorProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

  private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * The three modules are kept so their provide methods can be called directly on each injection;
   * no Provider field caches those results here, so the module method runs again for every object
   * injected.
   */
  private final EngageModule engageModule;

  private final CoordinatorModule coordinatorModule;

  private final TaskerModule taskerModule;

  /**
   * Base butler fields go in first, then JwtButler's own. The app is set twice, once through each
   * injector, and both times from the same module call, so the two slots start out matching. The
   * customer butler is read through its Provider at this moment, so its provider must already be
   * usable when a JwtButler is injected.
   */
  private JwtButler injectJwtButler(JwtButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    JwtButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    JwtButler_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Receives only the five base butler fields (app, bus, context, logger, vault); it has no
   * members of its own to fill.
   */
  private LastKnownLocationButler injectLastKnownLocationButler(
      LastKnownLocationButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Base activity members are injected before LaunchActivity's own, so anything LaunchActivity
   * adds on top can rely on the base fields already being set. Every value is resolved now through
   * get() or a module call, except the two Provider-typed members below.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is handed over rather than its value, so the error notification manager
    // is only resolved when the activity calls get(), and once per call.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error manager, the navigation fragment stays unresolved until the activity asks
    // for it; this avoids building a fragment at injection time.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LaunchActivity_MembersInjector.injectEngageApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    // The branch and deep-link coordinators come straight from CoordinatorModule on every
    // injection, not from a cached Provider field.
    LaunchActivity_MembersInjector.injectBranchCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    // The member injected as the order coordinator receives the deep-link coordinator. The
    // placed-order coordinator further down is a separate member fed from
    // provideSubmitOrderCoordinatorProvider, so the two should not be merged when editing.
    LaunchActivity_MembersInjector.injectOrderCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    LaunchActivity_MembersInjector.injectRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    LaunchActivity_MembersInjector.injectBaseUriTasker(instance, provideGetBaseUriCallTaskerProvider.get());
    LaunchActivity_MembersInjector.injectCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());
    LaunchActivity_MembersInjector.injectOrderTasker(instance, provideGetOrderTaskerProvider.get());
    LaunchActivity_MembersInjector.injectServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());
    LaunchActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    LaunchActivity_MembersInjector.injectLocalMessagesManager(instance, provideLocalNotificationManagerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LaunchActivity_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LaunchActivity_MembersInjector.injectNavigationFactory(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LaunchActivity_MembersInjector.injectPlacedOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    LaunchActivity_MembersInjector.injectPushMessageManager(instance, EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));
    LaunchActivity_MembersInjector.injectRealtimeDbManager(instance, EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));
    LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    return instance;
  }

  /**
   * Same five base butler fields as LastKnownLocationButler, with no extra members.
   */
  private LegalButler injectLegalButler(LegalButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Only the color tinter is injected; the selector gets no bus, context or logger from this
   * component.
   */
  private LevelSelector injectLevelSelector(LevelSelector instance) {
    LevelSelectorMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Base tasker fields come first: analytics helper, bus, context, API director and strings
   * manager, with the three module-backed ones calling the module each time. After them come the
   * cart and settings butlers that this tasker reads.
   */
  private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(
      LoadAvailableTimesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Same base tasker fields, plus the customer butler as its only own member.
   */
  private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(
      LoadCustomerPaymentsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Same base tasker fields, then the cart and order butlers. Both are read through their
   * Providers at injection time, so those providers must already be assigned.
   */
  private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(
      LoadDeliveryQuotesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The coordinator takes the same base tasker fields as the taskers above, then the customer
   * butler, favorite and recent order taskers, site loader and order history butler. All of these
   * are resolved eagerly here, so each of those providers must be assigned before this runs.
   */
  private OrderHistoryCoordinator injectLoadHistoricalOrdersCoordinator(
      OrderHistoryCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectFavoriteOrdersTasker(instance, provideFavoriteOrdersTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectRecentOrdersTasker(instance, provideRecentOrdersTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }
}
