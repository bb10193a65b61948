package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ExpiresInterceptor;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.image.ImageLoaderMembersInjector2;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.utils.ui.OrderModeController;
import com.norsarel.ao.core.control.utils.ui.SettingsScreenMembersInjector;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.home.HomeFragment;
import com.norsarel.ao.core.ui.home.HomeFragmentInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidgetInjector;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivityMembersInjector;
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragmentMembersInjector;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent by filling the injectable fields of objects it is given. Each private
 * inject method sets values on the instance passed in and returns that same instance, so a caller
 * can inject and use the object in one expression. Nothing here creates the target objects; they
 * arrive already constructed.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The three modules are final and are read on every injection. Values taken through static
   * module calls are not cached in this class, so any reuse of the result is up to the module
   * method itself.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;
  private final NavigationCoordinatorModule navigationCoordinatorModule;
  /**
   * The provider fields are not final and start as null. Each one must be assigned before any
   * inject method that reads it runs, or the first get() on it throws NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;
  private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMenuFormatter> provideMenuFormatterProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<IOneTimeButler> provideOneTimeButlerProvider;
  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
  private Provider<FavoriteSiteCoordinator> provideSetFavoriteSitesCoordinatorProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;
  /**
   * Injection runs from the most general class to the most specific: the BaseFragment fields
   * first, then the BasePageFragment fields, then the HomeFragment ones. If two injectors ever
   * wrote the same field, the later call would win. This sequence is repeated in the other
   * page-fragment methods below, so a dependency added to a base injector must be added to each of
   * them.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // provideApp, provideAnalyticsHelper and provideNavigationMapper are called straight on the
    // module each time, not through a stored Provider.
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
    // These three are the only HomeFragment-specific values. They are set after the base fields,
    // so nothing assigned earlier can overwrite them.
    HomeFragmentInjector.injectSetFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    HomeFragmentInjector.injectLoadOrderModesTasker(instance, provideLoadOrderModesTaskerProvider.get());
    HomeFragmentInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The OrderModeController is filled through SettingsScreenMembersInjector, and it receives the
   * coordinator straight from the navigation coordinator module rather than from a stored
   * provider.
   */
  private OrderModeController injectHomeOrderModeUtil(OrderModeController instance) {
    SettingsScreenMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(navigationCoordinatorModule));
    SettingsScreenMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The header widget gets its order-mode util from the engage module's factory, and not from
   * injectHomeOrderModeUtil in this class.
   */
  private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(
      HomeOrderModesHeaderWidget instance) {
    HomeOrderModesHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    HomeOrderModesHeaderWidgetInjector.injectHomeOrderModeUtil(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
    return instance;
  }

  /**
   * The icon target only needs the color tinter, so that is the only field set here.
   */
  private IconTarget injectIconTarget(IconTarget instance) {
    IconTarget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * This fills the interceptor's content butler from the same provider that InformationActivity
   * uses for its own content butler.
   */
  private ExpiresInterceptor injectImageHeaderInterceptor(ExpiresInterceptor instance) {
    ImageLoaderMembersInjector2.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  /**
   * The information page fragment receives only the BaseFragment fields. It skips the
   * BasePageFragment set and instead gets its own image loader and one-time butler.
   */
  private InformationPageFragment injectInfoPageFragment(InformationPageFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    InformationPageFragmentMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    InformationPageFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * An activity uses BaseActivity_MembersInjector in place of the fragment injectors, so its base
   * field set differs from the fragment methods in this class.
   */
  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The error-notification Provider itself is handed over instead of calling get(). No instance
    // is obtained here, and the activity decides when, and how often, to request one.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes straight from the tasker module on each injection.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error manager, the navigation drawer fragment is passed as a Provider, so it is
    // not obtained while the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The view pager fragment is also passed as a Provider. The activity obtains it later, outside
    // this method.
    InformationActivityMembersInjector.injectFragmentProvider(instance, provideInformationViewPagerFragmentProvider);
    return instance;
  }

  /**
   * The view pager fragment receives the full BaseFragment and BasePageFragment sets, then its own
   * one-time butler last.
   */
  private InformationViewPagerFragment injectInformationViewPagerFragment(
      InformationViewPagerFragment instance) {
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
    InformationViewPagerFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * A widget, not a fragment, so only the four formatter and strings fields are set. No base-class
   * injector runs.
   */
  private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {
    ItemDetailsWidgetMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This takes the deepest chain in the class: BaseFragment, then BasePageFragment, then
   * BaseMenuInfoFragment, then BaseMenuItemFragment.
   */
  private ComboComponentFragment injectItemGroupCustomizationFragment(
      ComboComponentFragment instance) {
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
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is injected a second time here from the same provider already used by
    // BaseFragment_MembersInjector. Whether both calls hand over the same object depends on the
    // provider.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The money formatter is the last value set. It comes from the same provider that
    // ItemDetailsWidget uses.
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

}
