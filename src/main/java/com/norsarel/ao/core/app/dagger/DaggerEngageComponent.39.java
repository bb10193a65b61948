package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinatorInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryListFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment_MembersInjector;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityInjector;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragmentInjector;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger component behind EngageComponent. It holds one javax.inject.Provider per binding plus the
 * three modules, and its inject methods fill the fields of objects that already exist. Each inject
 * method hands back the instance it received, so a caller can inject and use it in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The Provider fields are not final, so nothing here fixes when they are assigned. Every inject
   * method calls get() on several of them, so all must be set before the first injection or the
   * call throws NullPointerException.
   */
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  /**
   * Despite the name, this supplies the CheckoutCoordinator type. It is the value handed to
   * QuickOrderFragment as its quick order coordinator.
   */
  private Provider<CheckoutCoordinator> provideQuickOrderCoordinatorProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  /**
   * Supplies OrderCoordinator. QuickOrderFragment receives it as its order submitter.
   */
  private Provider<OrderCoordinator> provideSubmitOrderCoordinatorProvider;

  /**
   * Supplies OrderPlacementCoordinator. It is the value passed both as the fragment's placement
   * coordinator and as QuickOrderCoordinator's checkout coordinator.
   */
  private Provider<OrderPlacementCoordinator> provideOrderCoordinatorProvider;

  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  /**
   * The modules are final and read on every injection. Bindings taken straight from a module
   * factory are not held in any Provider field here, so each injection asks the module again.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Fills a PromiseTimeFormatter created elsewhere. The settings butler, strings manager and time
   * formatter are resolved when this method runs.
   */
  private PromiseTimeFormatter injectPromiseTimeFormatter(PromiseTimeFormatter instance) {
    PromiseTimeFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PromiseTimeFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PromiseTimeFormatter_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * The shape needs only the color tinter. It shares the provideColorsManagerProvider binding with
   * the widgets, activities and fragments below.
   */
  private PunchCardBubbleCircularViewShape injectPunchCardBubbleCircularViewShape(PunchCardBubbleCircularViewShape instance) {
    PunchCardBubbleMembersInjector.injectColorTinter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Like the punch card shape, the quantity widget receives only the color tinter.
   */
  private QuantityWidget injectQuantityWidget(QuantityWidget instance) {
    QuantityWidgetInjector.injectColorTinter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Injects the BaseActivity members and then the QuickOrderActivity member. Most values are
   * resolved with get() here, but the error notification manager, navigation drawer fragment and
   * review fragment are passed as Providers. For those three, no instance is requested until the
   * activity itself calls get().
   */
  private QuickOrderActivity injectQuickOrderActivity(QuickOrderActivity instance) {
    // The analytics helper comes directly from the module factory instead of from a Provider
    // field.
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider is passed, not the manager, so the activity decides when to obtain one.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available files tasker comes directly from TaskerModule on each injection.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passed as a Provider, like the error notification manager, so the drawer fragment is only
    // requested when the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The review fragment is also passed lazily. Creating it here would build a full
    // QuickOrderFragment with its coordinators at activity injection time.
    QuickOrderActivityInjector.injectReviewFragmentProvider(instance, providesQuickOrderReviewFragmentProvider);
    return instance;
  }

  /**
   * QuickOrderCoordinator is filled first with the BaseTasker members: analytics, bus, context,
   * API director and strings. Its own collaborators follow through QuickOrderCoordinatorInjector
   * setters.
   */
  private QuickOrderCoordinator injectQuickOrderCoordinator(QuickOrderCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Context and the API director come straight from EngageModule, not through a Provider field.
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    QuickOrderCoordinatorInjector.setCartButler(instance, provideCartButlerProvider.get());
    QuickOrderCoordinatorInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    QuickOrderCoordinatorInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    // The checkout coordinator slot receives the OrderPlacementCoordinator from
    // provideOrderCoordinatorProvider.
    QuickOrderCoordinatorInjector.setCheckoutCoordinator(instance, provideOrderCoordinatorProvider.get());
    QuickOrderCoordinatorInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    // The payment loader slot receives the PaymentsLoadCoordinator.
    QuickOrderCoordinatorInjector.setPaymentLoader(instance, provideLoadPaymentsCoordinatorProvider.get());
    QuickOrderCoordinatorInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    QuickOrderCoordinatorInjector.setOrderButler(instance, provideOrderButlerProvider.get());
    QuickOrderCoordinatorInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
    QuickOrderCoordinatorInjector.setPaymentFormatter(instance, providePaymentFormatterProvider.get());
    QuickOrderCoordinatorInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    QuickOrderCoordinatorInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Fills QuickOrderFragment in three layers: BaseFragment, then BasePageFragment, then
   * QuickOrderFragment. It reuses the same page-level bindings as OrderHistoryListFragment, so a
   * change to one of those shared lines usually belongs in both methods.
   */
  private QuickOrderFragment injectQuickOrderReviewFragment(QuickOrderFragment instance) {
    // App, analytics helper and navigation mapper are resolved through EngageModule factories on
    // every call.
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
    // BasePageFragment gets its own context from EngageModule, separate from the app injected into
    // BaseFragment above.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // This binding also fills the checkout coordinator slot of QuickOrderCoordinator.
    QuickOrderFragmentInjector.injectOrderPlacementCoordinator(instance, provideOrderCoordinatorProvider.get());
    QuickOrderFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    QuickOrderFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    QuickOrderFragmentInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    // Receives the CheckoutCoordinator binding from provideQuickOrderCoordinatorProvider.
    QuickOrderFragmentInjector.injectQuickOrderCoordinator(instance, provideQuickOrderCoordinatorProvider.get());
    // Receives the OrderCoordinator binding from provideSubmitOrderCoordinatorProvider.
    QuickOrderFragmentInjector.injectOrderSubmitter(instance, provideSubmitOrderCoordinatorProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment and BasePageFragment injection as the quick order review fragment, plus one
   * navigation coordinator specific to order history.
   */
  private OrderHistoryListFragment injectRecentOrdersFragment(OrderHistoryListFragment instance) {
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
    // The navigation coordinator is taken from NavigationCoordinatorModule at injection time. It
    // is the only binding here that uses that module.
    OrderHistoryListFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    return instance;
  }

  /**
   * Injects the same BaseActivity members as QuickOrderActivity, including the two lazily passed
   * Providers. It then sets the activity's navigation target.
   */
  private RecommendUpdateActivity injectRecommendUpdateActivity(RecommendUpdateActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The navigation target is the navigation mapper from EngageModule, the same factory the
    // fragments use for their navigation mapper.
    RecommendUpdateActivityMembersInjector.injectNavigationTarget(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    return instance;
  }

}
