package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutFragmentInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderDetailsAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.MoneyDetailsMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialogInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSiteInjector;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Holds one Provider per binding that is reused across injections, plus the module instances whose
 * factory methods are called directly. Every inject method takes an existing instance, sets its
 * fields in place and returns that same instance so the caller can chain on it.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final, so each one must be assigned before any inject method
   * runs; every get() below dereferences its field and would throw on null.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;

  private Provider<MenuSelectionFragment> provideMultipleMenuListProvider;

  private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;

  private Provider<OrderTimeFragment> provideTimeFragmentProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<OrderCoordinator> provideSubmitOrderCoordinatorProvider;

  /**
   * Bindings without a provider field are read through static factory methods that take these
   * module instances. Those factories are called again on every injection, so whether the caller
   * gets a shared or a new object depends on the module method.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * Fills the fragment in three layers: base fragment fields, then page fields, then checkout
   * fields. Superclass members are set before the members declared below them, so a subclass
   * setter never runs on a half-filled base.
   */
  private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
    // App, analytics helper and navigation mapper come straight from the engage module on each
    // call instead of through a held Provider.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

    // The page layer gets its own cart butler, customer butler and image loader. The checkout
    // layer below reads the cart butler and image loader from the same providers again, so both
    // fields point at the same object only if that provider returns one.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The field is named as a barcode tasker, and the value it gets is the loyalty barcode tasker
    // binding.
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

    // The FlyBuy tasker has no provider field, so each checkout injection asks the tasker module
    // for it anew.
    CheckoutFragmentInjector.injectFlyBuyTasker(instance, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    CheckoutFragmentInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    // The cart coordinator field is filled from the submit-order coordinator binding, which has
    // the type OrderCoordinator.
    CheckoutFragmentInjector.injectCartCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    CheckoutFragmentInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CheckoutFragmentInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    CheckoutFragmentInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    CheckoutFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CheckoutFragmentInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    CheckoutFragmentInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * Base activity fields are set first, then the order setup fields. Most fields receive a
   * resolved instance, but a few receive the Provider itself.
   */
  private OrderSetupActivity injectOrderSetupActivity(OrderSetupActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());

    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // This receives the Provider, not an instance, so the activity decides when to create the
    // error notification manager and how many times to ask for one.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes from the tasker module on each injection rather than from a
    // held Provider.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is also passed as a Provider, so no fragment is built while
    // the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);

    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler( instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

    // All four order setup fragments are handed over as Providers. Each step's fragment is
    // obtained only when the activity calls get(), and the activity can call it more than once.
    OrderSetupActivity_MembersInjector.injectDeliveryFragment(instance, provideDeliveryAddressFragmentProvider);
    OrderSetupActivity_MembersInjector.injectMenuSelectionFragment(instance, provideMultipleMenuListProvider);
    OrderSetupActivity_MembersInjector.injectOrderModeFragment(instance, provideOrderModeSelectionFragmentProvider);
    OrderSetupActivity_MembersInjector.injectReviewFragment(instance, provideTimeFragmentProvider);

    return instance;
  }

  /**
   * Fills the shared butler base fields (app, bus, context, logger, vault) first, then the two
   * fields specific to auto-selection.
   */
  private OrderSetupAutoSelectionButler injectOrderSetupAutoSelectionButler(OrderSetupAutoSelectionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

    OrderSetupAutoSelectionButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    OrderSetupAutoSelectionButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets only coordinator fields through CoordinatorSiteInjector; no base-class injector runs for
   * this type.
   */
  private OrderNavigationCoordinator injectOrderSetupAutoSelectionCoordinator(OrderNavigationCoordinator instance) {
    CoordinatorSiteInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());

    CoordinatorSiteInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CoordinatorSiteInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());

    CoordinatorSiteInjector.setCartButler(instance, provideCartButlerProvider.get());

    // The delivery zones coordinator comes from the coordinator module, and the fetcher comes from
    // the navigation coordinator module. Both are produced fresh from their factories on every
    // call.
    CoordinatorSiteInjector.setCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    CoordinatorSiteInjector.setHelper(instance, provideGeocodeHelperProvider.get());
    CoordinatorSiteInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    CoordinatorSiteInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());

    // The coordinator gets the auto-selection butler through its own provider, so it does not call
    // injectOrderSetupAutoSelectionButler here.
    CoordinatorSiteInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    CoordinatorSiteInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());

    CoordinatorSiteInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());

    CoordinatorSiteInjector.setFetcher(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    CoordinatorSiteInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());

    return instance;
  }

  /**
   * OrderSetupButler receives only the shared butler base fields. Any further dependencies it has
   * are not set by this method.
   */
  private OrderSetupButler injectOrderSetupButler(OrderSetupButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

    return instance;
  }

  /**
   * The widget needs only the strings manager. Its other state is not set here.
   */
  private OrderSummaryDetailsWidget injectOrderSummaryDetailsWidget(OrderSummaryDetailsWidget instance) {
    OrderSummaryDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter gets colours, strings, settings and the money formatter through the money-details
   * injector.
   */
  private OrderDetailsAdapter injectOrderSummaryListAdapter(OrderDetailsAdapter instance) {
    MoneyDetailsMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    MoneyDetailsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MoneyDetailsMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MoneyDetailsMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The dialog receives only the settings butler.
   */
  private SettingEditDialog injectOverrideSettingDialogFragment(SettingEditDialog instance) {
    SettingEditDialogInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets the base tasker fields only. The API director, like the analytics helper and context, is
   * taken straight from the engage module on each call.
   */
  private PasswordResetTasker injectPasswordResetTasker(PasswordResetTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

}
