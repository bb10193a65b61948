package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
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
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardCreator;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardCreatorInjector;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapterMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;
import com.norsarel.ao.core.ui.postorder.adapter.OrderDetailsPagerAdapter;
import com.norsarel.ao.core.ui.postorder.adapter.OrderDetailsPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.OrderDetailsFragment;
import com.norsarel.ao.core.ui.postorder.fragment.OrderDetailsFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.OrderDetailsPageFragment;
import com.norsarel.ao.core.ui.postorder.fragment.OrderDetailsPageFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderViewInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent by holding three module instances and one Provider per binding. Each
 * inject method fills the members of an instance the caller already built and returns that same
 * instance, so the call can sit inside an assignment or return.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Bindings read straight from a module factory method (app, context, analytics helper,
   * navigation mapper, the FlyBuy and available-files taskers, the order setup navigation
   * coordinator) call the module again on every injection. No Provider field sits in front of them
   * here.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Every get() below delegates to the provider held in the field. Whether two targets end up
   * sharing one instance depends on how that provider was built, not on the inject methods.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;

  private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;

  private Provider<CheckInTasker> provideCheckInOrderCoordinatorProvider;

  private Provider<CheckoutCoordinator> provideQuickOrderCoordinatorProvider;

  private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

  private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  /**
   * Fills members from the base class outward: BaseFragment fields first, then BasePageFragment
   * fields, then the one OrderDetailsFragment field. The base steps match
   * injectOrderDetailsPageFragment line for line, so a new base member has to be added in both
   * methods.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    OrderDetailsFragmentMembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    return fragment;
  }

  /**
   * Same base chain as injectOrderDetailsFragment, then seven page-specific members. The order
   * butler is fetched through the same provider as in the parent fragment, so the two share it
   * only if that provider does.
   */
  private OrderDetailsPageFragment injectOrderDetailsPageFragment(OrderDetailsPageFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    OrderDetailsPageFragmentMembersInjector.injectCancelOrderTasker(fragment, provideCancelOrderTaskerProvider.get());
    OrderDetailsPageFragmentMembersInjector.injectCheckInOrderCoordinator(fragment, provideCheckInOrderCoordinatorProvider.get());
    OrderDetailsPageFragmentMembersInjector.injectDeliveryStatusServiceManager(fragment, provideDeliveryStatusServiceManagerProvider.get());
    // The FlyBuy tasker is taken from taskerModule on each injection rather than through a stored
    // Provider.
    OrderDetailsPageFragmentMembersInjector.injectFlyBuyTasker(fragment, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderDetailsPageFragmentMembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    OrderDetailsPageFragmentMembersInjector.injectOrderDetailsFormatter(fragment, provideOrderDetailsFormatterProvider.get());
    OrderDetailsPageFragmentMembersInjector.injectOrderHistoryButler(fragment, provideOrderHistoryButlerProvider.get());
    return fragment;
  }

  /**
   * The view gets only these five members. It receives none of the BaseFragment members such as
   * the Bus or the logger, so code in the view cannot rely on them.
   */
  private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(OrderDetailsPageHeaderView view) {
    OrderDetailsPageHeaderViewInjector.injectImageLoader(view, provideImageLoaderProvider.get());
    OrderDetailsPageHeaderViewInjector.injectSettingsButler(view, provideSettingsButlerProvider.get());
    OrderDetailsPageHeaderViewInjector.injectStringsManager(view, provideStringsManagerProvider.get());
    OrderDetailsPageHeaderViewInjector.injectTimeFormatter(view, provideTimeFormatterProvider.get());
    OrderDetailsPageHeaderViewInjector.injectOrderDetailsFormatter(view, provideOrderDetailsFormatterProvider.get());
    return view;
  }

  /**
   * Only two members are set. Anything else the adapter reads has to reach it some other way, for
   * example through its constructor.
   */
  private OrderDetailsPagerAdapter injectOrderDetailsPagerAdapter(OrderDetailsPagerAdapter adapter) {
    OrderDetailsPagerAdapterMembersInjector.injectOrderButler(adapter, provideOrderButlerProvider.get());
    OrderDetailsPagerAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    return adapter;
  }

  /**
   * The context is requested from engageModule again for each formatter injected.
   */
  private OrderFormatter injectOrderFormatter(OrderFormatter formatter) {
    OrderFormatter_MembersInjector.injectContext(formatter, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderFormatter_MembersInjector.injectMoneyFormatter(formatter, provideMoneyFormatterProvider.get());
    OrderFormatter_MembersInjector.injectStringsManager(formatter, provideStringsManagerProvider.get());
    return formatter;
  }

  /**
   * Activity members follow the BaseActivity injector first, then the two OrderHistoryActivity
   * fragment providers.
   */
  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {  
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The activity receives the Provider itself, not an instance, so no error notification manager
    // is resolved until the activity calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // Also passed as a Provider. Each get() the activity makes goes back to the provider, so
    // whether it yields a fresh drawer fragment depends on that provider's scope.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    // The available-files tasker comes directly from taskerModule, like the FlyBuy tasker, rather
    // than from a Provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // The detail and tab fragments are handed over as Providers. The activity therefore decides
    // when, and how often, the fragments are obtained.
    OrderHistoryActivityMembersInjector.setDetailFragment(instance, provideOrderHistoryDetailsFragmentProvider);
    OrderHistoryActivityMembersInjector.setViewPagerFragment(instance, providesOrderHistoryViewPagerFragmentProvider);
    return instance;
  }

  /**
   * Uses the same order formatter and time formatter providers as injectOrderHistoryCardPage, so
   * both render orders with whatever instances those providers return.
   */
  private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter adapter) {
    OrderHistoryAdapterMembersInjector.injectColorsManager(adapter, provideColorsManagerProvider.get());
    OrderHistoryAdapterMembersInjector.injectOrderFormatter(adapter, provideOrderFormatterProvider.get());
    OrderHistoryAdapterMembersInjector.injectServerButler(adapter, provideServerButlerProvider.get());
    OrderHistoryAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    OrderHistoryAdapterMembersInjector.injectTimeFormatter(adapter, provideTimeFormatterProvider.get());
    return adapter;
  }

  /**
   * Only the BaseButler members are set: app, bus, context, logger and vault. OrderHistoryButler
   * gets no members of its own here.
   */
  private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    return butler;
  }

  /**
   * The shared card member (context) goes in through CardInjector before the creator-specific
   * members.
   */
  private OrderHistoryCardCreator injectOrderHistoryCardCreator(OrderHistoryCardCreator creator) {
    CardInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderHistoryCardCreatorInjector.injectCartButler(creator, provideCartButlerProvider.get());
    OrderHistoryCardCreatorInjector.injectCustomerButler(creator, provideCustomerButlerProvider.get());
    OrderHistoryCardCreatorInjector.injectHistoricalOrdersCoordinator(creator, provideHistoricalOrdersCoordinatorProvider.get());
    // The order setup navigation coordinator comes from navigationCoordinatorModule on every
    // injection, not through a Provider field.
    OrderHistoryCardCreatorInjector.injectOrderSetupNavigationCoordinator(creator,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderHistoryCardCreatorInjector.injectQuickOrderCoordinator(creator, provideQuickOrderCoordinatorProvider.get());
    OrderHistoryCardCreatorInjector.injectSettingsButler(creator, provideSettingsButlerProvider.get());
    OrderHistoryCardCreatorInjector.injectStringsManager(creator, provideStringsManagerProvider.get());
    return creator;
  }

  /**
   * The card page gets formatters, strings and images only. It receives no butlers, so it cannot
   * read order state through injected members.
   */
  private OrderHistoryCardPage injectOrderHistoryCardPage(OrderHistoryCardPage page) {
    OrderHistoryCardPageInjector.injectAddressFormatter(page, provideAddressFormatterProvider.get());
    OrderHistoryCardPageInjector.injectImageLoader(page, provideImageLoaderProvider.get());
    OrderHistoryCardPageInjector.injectOrderFormatter(page, provideOrderFormatterProvider.get());
    OrderHistoryCardPageInjector.injectStringsManager(page, provideStringsManagerProvider.get());
    OrderHistoryCardPageInjector.injectTimeFormatter(page, provideTimeFormatterProvider.get());
    return page;
  }
}
