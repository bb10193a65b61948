package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager_MembersInjector;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinatorInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.CheckoutItemViewHolderInjector;
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapter;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetMembersInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapter;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragmentInjector;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragmentMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Wires the app's shared services into objects created outside this component: fragments, widgets,
 * adapters, taskers and butlers. Each inject method sets fields on the instance it is given and
 * returns that same instance, so callers may use the return value or ignore it.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Some bindings are read straight from the module on every use: app, context, analytics helper,
   * navigation mapper and API director. They skip the Provider fields, so whether two injected
   * objects share one instance depends on the module's provide methods.
   */
  private final EngageModule engageModule;

  /**
   * Read in one place only: the FlyBuy tasker given to OrderCoordinator.
   */
  private final TaskerModule taskerModule;

  /**
   * The Provider fields are not final and start as null. Every field an inject method reads must
   * be assigned before that method runs, or get() throws a NullPointerException.
   */
  private Provider<Vault> provideVaultProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  /**
   * Only the BaseButler fields are set here. StoredValueButler receives nothing beyond what every
   * butler receives.
   */
  private StoredValueButler injectStoredValueButler(StoredValueButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Fields are set from the base class down: BaseFragment, then BasePageFragment, then
   * StoredValueFragment. Each get() runs at this point, so an exception while building any
   * dependency leaves the fragment with only the earlier fields set.
   */
  private StoredValueFragment injectStoredValueFragment(StoredValueFragment instance) {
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
    // Context comes from the module directly, not from a Provider field, just as it does in the
    // other inject methods.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The payment and stored value butlers below come from the same Provider fields that
    // OrderCoordinator draws from. Both see one instance whenever those providers return a shared
    // one.
    StoredValueFragmentMembersInjector.injectAddStoredValueTasker(instance, provideAddStoredValueTaskerProvider.get());
    StoredValueFragmentMembersInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    StoredValueFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueFragmentMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    StoredValueFragmentMembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * The widget gets no BaseFragment steps, so it receives no bus, logger or app. Anything it needs
   * beyond these six fields has to be added here.
   */
  private StoredValueHeaderWidget injectStoredValueHeaderWidget(
      StoredValueHeaderWidget instance) {
    StoredValueHeaderWidgetMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    StoredValueHeaderWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoredValueHeaderWidgetMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    StoredValueHeaderWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoredValueHeaderWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoredValueHeaderWidgetMembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Sets the context and settings butler on a StringsManager. A StringsManager built by hand has
   * neither until it is passed through here.
   */
  private StringsManager injectStringsManager(StringsManager instance) {
    StringsManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    StringsManager_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a MenuItemAdapter's fields through its own injector only, with no base class step. Menu
   * butler, menu formatter and nutrition formatter come from the same providers the sub menu
   * fragment uses.
   */
  private MenuItemAdapter injectSubMenuAdapter(MenuItemAdapter instance) {
    MenuItemAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuItemAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuItemAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MenuItemAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MenuItemAdapterMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuItemAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    MenuItemAdapterMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    MenuItemAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuItemAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Runs the same base and page steps as the stored value fragment, then BaseMenuInfoFragment,
   * then SubMenuFragment. The strings manager is set twice, once through BaseFragment and once
   * through BaseMenuInfoFragment, both from the same provider.
   */
  private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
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
    // The order setup butler, one-time butler and menu formatter are set only for menu info
    // fragments. The stored value fragment does not receive them.
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // These two fields are set only on SubMenuFragment, after all of its base class fields.
    SubMenuFragmentInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    SubMenuFragmentInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

  /**
   * Sets the base tasker fields first, then the feedback order butler that only
   * SubmitFeedbackTasker takes.
   */
  private SubmitFeedbackTasker injectSubmitFeedbackTasker(SubmitFeedbackTasker instance) {
    // The analytics helper, context and API director are fetched from the module on each call,
    // once per injected tasker.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SubmitFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    return instance;
  }

  /**
   * Takes an OrderCoordinator and sets all its taskers, butlers and formatters through one
   * injector, with no base class step.
   */
  private OrderCoordinator injectSubmitOrderCoordinator(OrderCoordinator instance) {
    // The FlyBuy tasker comes from TaskerModule's factory on each call, not from a Provider field,
    // so each coordinator injected asks the module again.
    OrderCoordinatorInjector.injectFlyBuyTasker(instance, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderCoordinatorInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    OrderCoordinatorInjector.injectSubmitOrderTasker(instance, provideSubmitOrderTaskerProvider.get());
    OrderCoordinatorInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    OrderCoordinatorInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    OrderCoordinatorInjector.injectCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    OrderCoordinatorInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderCoordinatorInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderCoordinatorInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OrderCoordinatorInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OrderCoordinatorInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    OrderCoordinatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderCoordinatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderCoordinatorInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    OrderCoordinatorInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    OrderCoordinatorInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    OrderCoordinatorInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The analytics helper is fetched from the module, not from a Provider field, and it is set
    // last.
    OrderCoordinatorInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    return instance;
  }

  /**
   * Sets the same base tasker fields as SubmitFeedbackTasker, then the order butler and order
   * formatter.
   */
  private SubmitOrderTasker injectSubmitOrderTasker(SubmitOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SubmitOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    SubmitOrderTasker_MembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    return instance;
  }

  /**
   * Takes a QueuedItemsAdapter but fills it through the checkout item view holder injector, so it
   * receives exactly those four fields and nothing else.
   */
  private QueuedItemsAdapter injectTableOrderExpandableAdapter(QueuedItemsAdapter instance) {
    CheckoutItemViewHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutItemViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CheckoutItemViewHolderInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // This tasker is set only here among the inject methods.
    CheckoutItemViewHolderInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }
}
