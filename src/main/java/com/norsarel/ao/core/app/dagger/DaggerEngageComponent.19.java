package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.ConfigurationHelper_MembersInjector;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.message.push.FcmMessagingServiceInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.utils.BaseControllerMembersInjector;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivityMembersInjector;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCard;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardInjector;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboAdapterInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger component of the app: holds the providers and injects dependencies into UI,
 * tasker, helper and service objects.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Bindings read through these fields are resolved with get() on every injection. Whether the
   * same object comes back each time depends on the scope chosen where the provider is built. Each
   * field must hold a provider before any inject method below runs; otherwise get() throws
   * NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<FeedbackSuccessFragment> provideFeedbackSuccessFragmentProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<FavoriteSiteCoordinator> provideSetFavoriteSitesCoordinatorProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  /**
   * These modules are called through their static factory helpers on each injection rather than
   * through a Provider field. Nothing in this class keeps the result between calls.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Fills every adapter member through ComboAdapterInjector and returns the same instance so the
   * caller can use the result directly. No value is null-checked here, so a provider that returns
   * null leaves that member null.
   */
  private CartModifierGroupAdapter injectExpandableItemModifierAdapter(
      CartModifierGroupAdapter instance) {
    ComboAdapterInjector.injectButler(instance, provideCartButlerProvider.get());
    ComboAdapterInjector.injectColors(instance, provideColorsManagerProvider.get());
    // The context comes from a fresh module call each time, not from a cached provider.
    ComboAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ComboAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ComboAdapterInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ComboAdapterInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ComboAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ComboAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Only the configuration is set, through ConfigurationHelper's injector; no other member of
   * FacebookLoginHelper is touched here.
   */
  private FacebookLoginHelper injectFacebookLoginHelper(FacebookLoginHelper instance) {
    ConfigurationHelper_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Members are set in class-hierarchy order: BaseTasker fields first, then BaseLoginTasker
   * fields, then FacebookLoginTasker's own helper. This matches Dagger, which injects supertype
   * members before subtype members. Keep any new injection inside the group of the class that
   * declares it.
   */
  private FacebookLoginTasker injectFacebookLoginTasker(FacebookLoginTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // Building a FacebookLoginTasker also resolves the enroll and load-sites tasker bindings, and
    // everything those depend on.
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from TaskerModule on every call, unlike the other taskers here,
    // which come from provider fields.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // The helper is taken from its provider field. Configuring a helper through
    // injectFacebookLoginHelper below does not affect this instance.
    FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    return instance;
  }

  /**
   * The favorite-site coordinator fills the generic coordinator slot, and the ImageLoader binding
   * fills the member named image cache.
   */
  private FavoriteSiteBinder injectFavoriteCheckBoxUtil(FavoriteSiteBinder instance) {
    BaseControllerMembersInjector.injectEventBus(instance, provideBusProvider.get());
    BaseControllerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseControllerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseControllerMembersInjector.injectCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    BaseControllerMembersInjector.injectImageCache(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injection covers four layers in order: BaseFragment, BasePageFragment,
   * OrderHistoryListFragment, then SavedOrdersFragment. The module is asked twice for related
   * values: the app for BaseFragment and the plain context for BasePageFragment. These are
   * separate calls.
   */
  private SavedOrdersFragment injectFavoriteOrdersFragment(SavedOrdersFragment instance) {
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
    // The order setup coordinator is produced by the module on each injection, not read from a
    // provider field.
    OrderHistoryListFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    // The delete tasker is resolved through provideRemoveSavedOrderTaskerProvider; the names
    // differ but the type is DeleteSavedOrderTasker.
    SavedOrdersFragmentMembersInjector.injectDeleteSavedOrderTasker(instance, provideRemoveSavedOrderTaskerProvider.get());
    return instance;
  }

  /**
   * The service receives both the platform NotificationManager and NotificationManagerCompat. Each
   * comes from its own module method, so changing one binding leaves the other unchanged.
   */
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
    FcmMessagingServiceInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FcmMessagingServiceInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    FcmMessagingServiceInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    FcmMessagingServiceInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    FcmMessagingServiceInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    // The message processor member is filled from provideEngagePushTokenService; there is no
    // separately named processor binding.
    FcmMessagingServiceInjector.injectMessageProcessor(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    FcmMessagingServiceInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    // The notification helper member is filled from provideLaunchActivityHelper.
    FcmMessagingServiceInjector.injectNotificationHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * BaseActivity members come first, then FeedbackActivity's own. Most bindings are resolved
   * during injection. The error notification manager, the navigation drawer fragment and both
   * feedback fragments are handed over as Provider objects, so they are resolved only when the
   * activity calls get().
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is stored, not its value. The manager is not built while the activity is
    // injected. Whether repeated get() calls return one object depends on the binding's scope.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is passed as a Provider for the same deferred lookup, so no fragment is
    // created during injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Both feedback fragments arrive as Providers. The activity decides when, and how often, to
    // create each one.
    FeedbackActivityMembersInjector.injectFeedbackFragment(instance, provideFeedbackFragmentProvider);
    FeedbackActivityMembersInjector.injectFeedbackCompleteFragment(instance, provideFeedbackSuccessFragmentProvider);
    return instance;
  }

  /**
   * CardInjector sets the shared card context first, then FeedbackCardInjector sets the
   * feedback-specific members. The card gets both the platform and the compat notification
   * manager, each from its own module call.
   */
  private FeedbackCard injectFeedbackCardCreator(FeedbackCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FeedbackCardInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    FeedbackCardInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FeedbackCardInjector.injectCompatNotificationManager(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    return instance;
  }

  /**
   * The view holder receives only context, colors, images and strings. It holds no butler, so any
   * state it shows must reach it from the card.
   */
  private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }
}
