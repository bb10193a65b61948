package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.OrderSetupCoordinatorMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.helper.FirebaseUiSignInController;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.OrderSummaryViewHolderInjector;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderCheckoutInjector;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.AdvancedSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger component of the app. Holds helpers that inject dependencies into
 * adapters, fragments, activities, services and coordinators, together with
 * the provider fields they read from.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final and the inject methods below read them through get(). Each
   * one has to be assigned before any inject method runs, or that call fails with a
   * NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<FirebaseUiSignInController> provideFirebaseUiLoginTaskerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;

  private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

  private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  /**
   * The two modules are final and are passed straight to the module factory methods on every
   * injection. Values taken this way are not kept in a provider field here: the app, context,
   * analytics helper, navigation mapper, visibility helper and available-files tasker.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private Provider<ChangeConfigFragment> provideChangeConfigFragmentProvider;

  private Provider<DevSettingsFragment> provideSettingListFragmentProvider;

  private Provider<DevSettingsFragment2> provideDevSettingFragmentProvider;

  /**
   * Injects a DeliveryQuoteFragment in three layers: BaseFragment members first, then
   * BasePageFragment members, then the checkout order butler. Each dependency is fetched when this
   * method runs, so the fragment keeps whatever instances the providers returned at that moment.
   * Returns the same instance it was given.
   */
  private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(
      DeliveryQuoteFragment instance) {
    // Members are set one call at a time. The fragment is fully injected only once this method
    // returns, so it must not be used before then.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Only the checkout fragment gets the order butler. The other fragments in this class stop at
    // the page-fragment members.
    OrderCheckoutInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Injects only the money and time formatters that the order summary view holder uses. The
   * adapter gets no butlers, bus or configuration. Returns the instance it was given.
   */
  private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter instance) {
    OrderSummaryViewHolderInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderSummaryViewHolderInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Sets the order-setup coordinator members on a delivery zone coordinator: both site loading
   * taskers, the order setup butler, the settings butler and the auto-selection butler. No
   * fragment or activity members are set here.
   */
  private DeliveryZoneCoordinatorImpl injectDeliveryZonesCoordinator(
      DeliveryZoneCoordinatorImpl instance) {
    OrderSetupCoordinatorMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    OrderSetupCoordinatorMembersInjector.injectLoadSitesWithEstimatesTasker(instance, provideLoadSitesWithEstimatesTaskerProvider.get());
    OrderSetupCoordinatorMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderSetupCoordinatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderSetupCoordinatorMembersInjector.injectAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The job service takes only the delivery status tasker, fetched from its provider when this
   * method runs.
   */
  private DeliveryStatusJobService injectDeliveryStatusJobService(
      DeliveryStatusJobService instance) {
    DeliveryStatusJobService_MembersInjector.injectDeliveryStatusTasker(instance, provideGetDeliveryStatusTaskerProvider.get());
    return instance;
  }

  /**
   * Injects a DevSettingsActivity. All BaseActivity members are set first, then the dev settings
   * fragment providers and the settings helper. Returns the instance it was given.
   */
  private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The error notification manager is passed as its provider, not as an instance. The activity
    // can then call get() when it needs one, rather than at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes directly from the tasker module factory on each injection,
    // not from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is also passed as a provider, so the activity decides when to
    // obtain the fragment.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Each dev settings fragment is passed as a provider, so none of these fragments is created or
    // fetched while the activity is being injected. Each injector method receives exactly the
    // provider on its line. Changing a pairing changes which fragment the activity gets for that
    // slot.
    DevSettingsActivityMembersInjector.injectDevSettingsFragment(instance, provideChangeConfigFragmentProvider);
    DevSettingsActivityMembersInjector.injectEnvironmentFragment(instance, provideCustomFontsFragmentProvider);
    DevSettingsActivityMembersInjector.injectAvailableFilesFragment(instance, provideDevFailedApiCallsFragmentProvider);
    DevSettingsActivityMembersInjector.injectLoggingFragment(instance, provideDevFailedApiCallDetailFragmentProvider);
    DevSettingsActivityMembersInjector.injectAdvancedFragment(instance, provideDevSettingFragmentProvider);
    DevSettingsActivityMembersInjector.injectServerSettingsFragment(instance, provideSettingListFragmentProvider);
    // Unlike the fragments above, the settings helper is resolved now through get().
    DevSettingsActivityMembersInjector.injectSettingsHelper(instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

  /**
   * Injects an ApiCallsFragment with the same BaseFragment and BasePageFragment members as the
   * other page fragments. It also gets a network helper and a settings helper. Returns the
   * instance it was given.
   */
  private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Both extra members are set through the advanced settings injector. The network helper is
    // taken from the module's visibility helper factory, not from a provider field.
    AdvancedSettingsFragmentMembersInjector.injectNetworkHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    AdvancedSettingsFragmentMembersInjector.injectSettingsHelper(instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

  /**
   * Injects an ApiCallDetailFragment with only the BaseFragment and BasePageFragment members, and
   * no helpers beyond those. Returns the instance it was given.
   */
  private ApiCallDetailFragment injectDevApiCallDetailFragment(ApiCallDetailFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }
}
