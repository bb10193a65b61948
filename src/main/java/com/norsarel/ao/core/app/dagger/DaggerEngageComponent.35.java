package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.PriceViewHolderInjector;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidgetMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModeInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModeSetupInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCard;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapter;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment_MembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragmentMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.BaseOrderSetupFragment_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Generated component class; the private helpers below inject dependencies into order history,
// order mode, order setup and home card objects.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every provider field must be assigned before any inject helper runs; a helper called earlier
   * throws NullPointerException on its first get(). Each get() is a separate request. An injected
   * object shares an instance with other objects only when that binding is scoped.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  /**
   * Both modules are final and are handed to the static factory methods on every injection. They
   * are never wrapped in a provider field.
   */
  private final EngageModule engageModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Injects the four card view holder base fields first, then the order history specific butlers
   * and coordinator. The quick order coordinator field is filled from the payments load
   * coordinator provider.
   */
  private OrderHistoryCardViewHolder injectOrderHistoryCardViewHolder(
      OrderHistoryCardViewHolder instance) {
    // Context, app, analytics helper, navigation mapper and home order mode util come from static
    // factory methods on engageModule. Each injection calls the module again instead of reading a
    // stored provider, so whether objects share one instance depends only on the module method.
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderHistoryCardViewHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectQuickOrderCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    OrderHistoryCardViewHolderInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Fills an OrderDetailFragment with the full base fragment set plus the order setup navigation
   * coordinator, money, order and time formatters, and the server butler. Returns the same
   * instance so the caller can inject and use it in one expression.
   */
  private OrderDetailFragment injectOrderHistoryDetailsFragment(
      OrderDetailFragment instance) {
    // Base class members are injected first, BaseFragment and then BasePageFragment, and subclass
    // members come last. Every fragment helper here keeps that superclass-first order, and a new
    // subclass injector call belongs after these blocks.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // This page fragment block is identical in all three fragment helpers. A field added to
    // BasePageFragment needs the matching call in each of them, or that field stays unset in the
    // fragment concerned.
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
    // OrderModeWidget takes the same order setup navigation coordinator factory. Each call goes
    // through the module, so both receive whatever that module method returns per call.
    OrderHistoryListFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderDetailFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderDetailFragmentMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderDetailFragmentMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    OrderDetailFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the strings manager is set here, through a setter-named injector method.
   */
  private OrderHistoryPagerAdapter injectOrderHistoryViewPagerAdapter(
      OrderHistoryPagerAdapter instance) {
    OrderHistoryPagerAdapterMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same base fragment injection as the other fragments, followed only by the historical orders
   * coordinator.
   */
  private OrderHistoryTabsFragment injectOrderHistoryViewPagerFragment(
      OrderHistoryTabsFragment instance) {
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
    OrderHistoryTabsFragmentMembersInjector.injectCoordinator(instance, provideHistoricalOrdersCoordinatorProvider.get());
    return instance;
  }

  /**
   * This is a view, not a fragment, so it receives only the four fields its own injector declares
   * and none of the base fragment set.
   */
  private OrderModeButton injectOrderModeButton(OrderModeButton instance) {
    OrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OrderModeButtonMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    OrderModeButtonMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injects the order mode selection screen in three layers: the base fragment set, then the order
   * setup base fields (multiple-menu coordinator and order setup butler), then the address
   * coordinator. Returns the same instance it was given.
   */
  private OrderModeFragment injectOrderModeSelectionFragment(
      OrderModeFragment instance) {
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
    // This fragment gets two different navigation coordinators. The multiple-menu one goes into
    // the field declared by the order setup base fragment. The address one, on the following line,
    // goes into the field declared by OrderModeFragment itself. Swapping the two factory calls
    // would route those flows to the wrong coordinator.
    BaseOrderSetupFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    BaseOrderSetupFragment_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeFragment_MembersInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory.provideAddressNavigationCoordinator(navigationCoordinatorModule));
    return instance;
  }

  /**
   * Like the button, the widget takes only its own fields. Its navigation coordinator is the order
   * setup one that OrderDetailFragment also receives.
   */
  private OrderModeWidget injectOrderModeWidget(OrderModeWidget instance) {
    OrderModeWidgetMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeWidgetMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderModeWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderModeWidgetMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    OrderModeWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * OrderModesCard receives only context and two butlers. Unlike the card view holders, it gets no
   * colors, images or strings.
   */
  private OrderModesCard injectOrderModesCardCreator(OrderModesCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderModeSetupInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderModeSetupInjector.injectAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * Uses the same card view holder base as the order history holder. It then adds the home order
   * mode util and the settings butler, which this holder's injector names simply butler.
   */
  private OrderModesCardViewHolder injectOrderModesCardViewHolder(
      OrderModesCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderModeInjector.injectUiUtils(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
    OrderModeInjector.injectButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The adapter gets just the money formatter, through the price view holder injector rather than
   * one of its own.
   */
  private OpenChecksAdapter injectOrderReceivedExpandableAdapter(
      OpenChecksAdapter instance) {
    PriceViewHolderInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }
}
