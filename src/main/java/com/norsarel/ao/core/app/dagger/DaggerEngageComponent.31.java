package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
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
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder;
import com.norsarel.ao.core.control.navigation.NavigationHelperInjector;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationRouterMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSettingsInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector;
import com.norsarel.ao.core.control.navigation.coordinator.MultipleMenuNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidgetInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapter;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapterMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragmentMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.BaseOrderSetupFragment_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Fills the fields of objects the framework created itself, such as fragments, adapters, views and
 * taskers. Each provider field must be assigned before any inject method runs, because every
 * method calls get() on them and a null field would throw a NullPointerException.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Each get() call is a separate request. Two calls return the same object only if that provider
   * is built to do so, so a field filled from the same provider in two places is not promised to
   * share one instance.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<TimesNavigationCoordinator> provideTimeNavigationCoordinatorProvider;

  /**
   * Some dependencies are taken straight from the module factory methods instead of through a
   * provider field. Each inject call therefore calls the module method again.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Base-type injectors run first: BaseFragment, then the NavigationFragment members. Returns the
   * instance passed in so the caller can use the result directly.
   */
  private NavigationFragment injectNavigationDrawerFragment(NavigationFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavigationFragmentMembersInjector.injectAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
    NavigationFragmentMembersInjector.injectNavigationMenu(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
    // The drawer fragment's coordinator is the order-setup navigation coordinator. The menu
    // selection screen uses the multiple-menu one instead.
    NavigationFragmentMembersInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    NavigationFragmentMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // The messages tasker comes from the tasker module. The same factory call is used for the
    // navigation adapter, so both get whatever that module method returns on each call.
    NavigationFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Only the color tinter is set. The toolbar needs nothing else from the graph.
   */
  private MultilineCollapsingToolbar injectMultilineCollapsingToolbar(
      MultilineCollapsingToolbar instance) {
    MultilineCollapsingToolbarMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Fills the shared tasker members first: analytics, bus, context, API director and strings. The
   * order butler, specific to this tasker, comes last.
   */
  private ModifyOpenCheckTasker injectModifyOpenCheckTasker(ModifyOpenCheckTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ModifyOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Adapters receive only colors and image loading. Data is not injected here.
   */
  private MenuAdapter injectMultipleMenuAdapter(MenuAdapter instance) {
    MenuAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    MenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills three layers in order: BaseFragment, BasePageFragment, then BaseOrderSetupFragment. The
   * MenuSelectionFragment's own navigator is set last.
   */
  private MenuSelectionFragment injectMultipleMenuListFragment(MenuSelectionFragment instance) {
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
    // The order-setup base layer gets the multiple-menu navigation coordinator from the module.
    // This is a different object from the times coordinator set on the next lines.
    BaseOrderSetupFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    BaseOrderSetupFragment_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    // The fragment's own navigator is the times navigation coordinator. It is kept apart from the
    // base-layer coordinator above, so each field should keep its own source.
    MenuSelectionFragment_MembersInjector.injectNavigator(instance, provideTimeNavigationCoordinatorProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the menu selection fragment, followed by the
   * menu-info layer and the menu-item money formatter.
   */
  private ModifierFragment injectModifierCustomizationFragment(ModifierFragment instance) {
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
    // The strings manager is fetched a second time for the menu-info layer, after the BaseFragment
    // layer already set one. Each is a separate get() call.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The money formatter comes from its provider. Its own settings butler is filled by
    // injectMoneyFormatter, not here.
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The drawer list adapter needs messages data as well as styling. The butler and tasker are both
   * set here so it can show message state.
   */
  private NavigationAdapter injectNavigationMenuListAdapter(NavigationAdapter instance) {
    NavigationAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // Context comes from the module factory on each call, the same as for fragments and taskers.
    NavigationAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    NavigationAdapterMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    NavigationAdapterMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    NavigationAdapterMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * The settings butler is the only member set on the money formatter.
   */
  private MoneyFormatter injectMoneyFormatter(MoneyFormatter instance) {
    MoneyFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the color tinter is set on the quantity widget.
   */
  private ModifierCellQuantityWidget injectModifierCellQuantityWidget(
      ModifierCellQuantityWidget instance) {
    ModifierCellQuantityWidgetInjector.injectColorTinter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * The drawer menu builder gets the remote config tasker from its provider. The visibility helper
   * from the module is stored as its remote config helper.
   */
  private NavigationMenuBuilder injectNavDrawerManager(NavigationMenuBuilder instance) {
    NavigationHelperInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationHelperInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationHelperInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationHelperInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationHelperInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavigationHelperInjector.injectRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    NavigationHelperInjector.injectRemoteConfigHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * The router gets the application plus the cart, customer, order, settings, one-time and login
   * butlers. These are the same provider fields the fragments use.
   */
  private NavigationRouter injectNavigationMapper(NavigationRouter instance) {
    NavigationRouterMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationRouterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    NavigationRouterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationRouterMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    NavigationRouterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationRouterMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    NavigationRouterMembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Filled by two injector groups. CoordinatorHelperButlerInjector sets analytics, cart,
   * validation, menu, order-setup, strings, upsell and auto-selection members.
   * CoordinatorSettingsInjector then sets checkout blocking, time loading, settings loading,
   * settings and site formatting.
   */
  private MultipleMenuNavigationCoordinator injectMultipleMenuNavigationCoordinator(
      MultipleMenuNavigationCoordinator instance) {
    CoordinatorHelperButlerInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CoordinatorHelperButlerInjector.setCartButler(instance, provideCartButlerProvider.get());
    CoordinatorHelperButlerInjector.setValidator(instance, provideCartValidationProvider.get());
    CoordinatorHelperButlerInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    // The coordinator member is the cart menu coordinator, taken from the provider field named for
    // loading menu data.
    CoordinatorHelperButlerInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CoordinatorHelperButlerInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CoordinatorHelperButlerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CoordinatorHelperButlerInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // Settings-side members follow the helper and butler members. No shown call reads another
    // member, so this order is only grouping.
    CoordinatorSettingsInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CoordinatorSettingsInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CoordinatorSettingsInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CoordinatorSettingsInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CoordinatorSettingsInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }
}
