package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.control.validate.CartValidatorMembersInjector_CartValidatorMembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragmentMembersInjector_DevSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector_CartCardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector_CartCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.cart.CartCard;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardMembersInjector_CartCardInjector;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolderMembersInjector_CartCardViewHolderInjector;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartItemSummaryView;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.menu.cart.CartMenuWidgetInjector_CartBottomSheetItemsWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.CartMenuWidgetInjector_CartBottomSheetWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.CartMenuWidgetInjector_CartItemViewInjector;
import com.norsarel.ao.core.ui.menu.cart.CartMenuWidgetInjector_CartTotalWidgetInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Generated Dagger component. Its member-injection methods fill in fragments, activities,
// widgets and view holders from the component's providers.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final. Each one must be set before any inject method below runs,
   * because calling get() on an unset field throws a NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * The three modules are fixed for the component's lifetime. Bindings taken from them through the
   * static factory methods are requested from the module on every injection, with no Provider
   * field in between.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Fills every widget dependency of the bottom sheet and returns the same instance it was given.
   * Each get() runs once per injection, so the sheet keeps whatever its provider hands out at that
   * moment.
   */
  private CartBottomSheet injectCartBottomSheetFragment(CartBottomSheet instance) {
    // The analytics helper goes into setCartHelper. It comes straight from the module, not from a
    // stored provider.
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCartHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setBus(instance, provideBusProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setUpsellButler(instance, provideUpsellButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetWidgetInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    return instance;
  }

  /**
   * Sets the five collaborators that a single cart line receives, then returns the same instance.
   */
  private CartItemView injectCartBottomSheetItemView(CartItemView instance) {
    CartMenuWidgetInjector_CartItemViewInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartMenuWidgetInjector_CartItemViewInjector.setColorsManager(instance, provideColorsManagerProvider.get());
    CartMenuWidgetInjector_CartItemViewInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());
    CartMenuWidgetInjector_CartItemViewInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartMenuWidgetInjector_CartItemViewInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private CartBottomSheetItemsWidget injectCartBottomSheetItemsWidget(
      CartBottomSheetItemsWidget instance) {
    CartMenuWidgetInjector_CartBottomSheetItemsWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartMenuWidgetInjector_CartBottomSheetItemsWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * CartItemSummaryView receives only the money formatter, through the total-widget injector.
   */
  private CartItemSummaryView injectCartBottomSheetOpenCheckItemView(CartItemSummaryView instance) {
    CartMenuWidgetInjector_CartTotalWidgetInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The base-butler members are set first, then the cart butler's own three. The instance is
   * returned only once all eight are in place.
   */
  private CartButler injectCartButler(CartButler instance) {
    // App and context come from the module directly on each call, like the analytics helper
    // further down.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    CartButler_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CartButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The context comes through the shared card injector, and the cart butler through the cart
   * card's own injector.
   */
  private CartCard injectCartSummaryCardCreator(CartCard instance) {
    CardInjector_CartCardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CartCardMembersInjector_CartCardInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * The shared view-holder members (context, colors, images, strings) are set before the
   * cart-specific ones.
   */
  private CartCardViewHolder injectCartSummaryCardViewHolder(CartCardViewHolder instance) {
    CardViewHolderInjector_CartCardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector_CartCardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector_CartCardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector_CartCardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The order setup coordinator is requested from the navigation coordinator module each time a
    // holder is injected.
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CartCardViewHolderMembersInjector_CartCardViewHolderInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the create-cart-elements butler is set. Any other field of the validator is left as it
   * was.
   */
  private CartValidator injectCartValidation(CartValidator instance) {
    CartValidatorMembersInjector_CartValidatorMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }

  /**
   * Three injector layers run in turn: the base fragment, then the page fragment, then the dev
   * settings members. Context reaches this fragment through the page-fragment layer, while the
   * bus, strings and colors come through the base layer.
   */
  private ChangeConfigFragment injectChangeConfigFragment(ChangeConfigFragment instance) {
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
    DevSettingsFragmentMembersInjector_DevSettingsFragmentMembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    // The config helper is filled from provideGetFirestoreAppConfigsTaskerProvider, which holds a
    // ConfigurationLoader.
    DevSettingsFragmentMembersInjector_DevSettingsFragmentMembersInjector.injectConfigHelper(instance, provideGetFirestoreAppConfigsTaskerProvider.get());
    // The network helper receives the module's visibility helper.
    DevSettingsFragmentMembersInjector_DevSettingsFragmentMembersInjector.injectNetworkHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    DevSettingsFragmentMembersInjector_DevSettingsFragmentMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    return instance;
  }

  /**
   * The base activity members are set first, then the change password fragment provider.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not an instance, so no ErrorNotificationManager is made
    // during injection. The activity decides when, and how often, to call get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker is requested from the tasker module directly on each injection.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error notification manager, the activity receives the provider and gets a
    // navigation drawer fragment only when it calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The change password fragment is also handed over as a provider, so it is not built while the
    // activity is injected.
    ChangePasswordActivity_MembersInjector.injectFragmentProvider(instance, provideLoginChangePasswordFragmentProvider);
    return instance;
  }

}
