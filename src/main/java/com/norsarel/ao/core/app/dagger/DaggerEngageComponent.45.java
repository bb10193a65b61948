package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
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
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.TableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivity;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivityMembersInjector;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapter;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapterMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger component that fills the fields of table-service screens, butlers, taskers and
 * coordinators. Each private inject method takes an instance the caller has already constructed,
 * sets its members, and returns the same object. It never creates a new one.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Module values not held behind a provider field are fetched by calling the module's factory
   * method directly. This happens again on every injection, so nothing in this class caches them
   * between calls.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;
  /**
   * Every provider field must be assigned before any inject method runs. An unassigned provider
   * throws NullPointerException at its first get() call, and the instance is left partly injected.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;
  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<Vault> provideVaultProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<ITableServiceButler> provideTableServiceButlerProvider;
  private Provider<ITableServiceCacheServiceManager> provideTableServiceCacheServiceManagerProvider;
  private Provider<TableServiceCheckTasker> provideTableServiceCheckTaskerProvider;
  private Provider<TableServiceLoyaltyTasker> provideTableServiceLoyaltyTaskerProvider;
  private Provider<TableServiceCoordinator> provideTableServiceCoordinatorProvider;
  private Provider<TableServiceCheckFragment> provideTableServiceCheckFragmentProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<TableServiceCheckCodeFragment> provideTableServiceCheckCodeFragmentProvider;
  private Provider<PaymentCoordinator> provideSavePaymentsCoordinatorProvider;
  private Provider<ITableServicePaymentTasker> provideTableServicePaymentTaskerProvider;
  private Provider<TableServiceSplitCheckFragment> providesPartialPaymentFragmentProvider;
  private Provider<TableServiceQrFragment> provideTableServiceQRCodeScannerFragmentProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ISavedPaymentInfoTasker> provideSavedPaymentInfoTaskerProvider;

  /**
   * Inherited BaseActivity members are set first, then the table-service members. Keep that order
   * when adding members so inherited fields are populated before the subclass-specific ones.
   */
  private TableServiceActivity injectTableServiceActivity(TableServiceActivity instance) {
    // The analytics helper and the available-files tasker come straight from their modules on
    // every call. They are not taken from provider fields.
    BaseActivity_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The provider itself is handed over here, not a resolved value. The activity decides when,
    // and how often, to call get(). Building an error notification manager is deferred until it is
    // actually needed.
    BaseActivity_MembersInjector
        .injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(
        instance,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector
        .injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passed as a provider so the navigation drawer fragment is created by the activity on demand,
    // not while the activity is being injected.
    BaseActivity_MembersInjector
        .injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector
        .injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // All four fragment dependencies go in as providers. The activity can ask for a fresh fragment
    // each time it shows that screen, and no fragment is built just because the activity was
    // injected.
    TableServiceActivityMembersInjector.injectCheckCodeFragmentProvider(
        instance, provideTableServiceCheckCodeFragmentProvider);
    TableServiceActivityMembersInjector
        .injectCheckFragmentProvider(instance, provideTableServiceCheckFragmentProvider);
    // The split-check fragment comes from the provider named for partial payment. The field name
    // and the fragment type differ, but this provider is the one that supplies it.
    TableServiceActivityMembersInjector
        .injectSplitCheckFragmentProvider(instance, providesPartialPaymentFragmentProvider);
    TableServiceActivityMembersInjector
        .injectQRCodeScannerFragmentProvider(instance, provideTableServiceQRCodeScannerFragmentProvider);
    // Returns the argument itself, so callers can chain the call or ignore the result.
    return instance;
  }

  /**
   * A table-service butler receives only the members common to all butlers. None are specific to
   * this type.
   */
  private TableServiceButler injectTableServiceButler(TableServiceButler instance) {
    BaseButler_MembersInjector
        .injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * The cache service gets both the table-service butler and the cache service manager. Each is
   * resolved by a separate get() at injection time.
   */
  private TableServiceCacheService injectTableServiceCacheService(
      TableServiceCacheService instance) {
    TableServiceCacheService_MembersInjector
        .injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    TableServiceCacheService_MembersInjector
        .injectTableServiceCacheServiceManager(instance,
            provideTableServiceCacheServiceManagerProvider.get());
    return instance;
  }

  /**
   * The adapter needs only the money formatter.
   */
  private TableServiceCheckAdapter injectTableServiceCheckAdapter(TableServiceCheckAdapter instance) {
    TableServiceCheckAdapterMembersInjector
        .injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Page fragments receive the BaseFragment members, then the BasePageFragment members, then their
   * own. The context is supplied through BasePageFragment, while the app instance is supplied
   * through BaseFragment.
   */
  private TableServiceCheckCodeFragment injectTableServiceCheckCodeFragment(
      TableServiceCheckCodeFragment instance) {
    BaseFragment_MembersInjector
        .injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Inherited page members are resolved eagerly with get(). The fragment therefore holds
    // concrete instances, not providers, once injection returns.
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The check-code fragment talks to the table-service coordinator through this single member.
    // The coordinator is resolved by get() now, not on demand.
    TableServiceCheckCodeFragmentMembersInjector
        .injectCoordinator(instance, provideTableServiceCoordinatorProvider.get());
    return instance;
  }

  /**
   * The coordinator is injected through the tasker base injector, so it receives the same
   * analytics, bus, context, API director and strings members as any tasker. Its own members use
   * set-style injector methods.
   */
  private TableServiceCoordinator injectTableServiceCheckCoordinator(
      TableServiceCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BaseTasker_MembersInjector
        .injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory
            .provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Settings, table-service butler, cache manager, check tasker and loyalty tasker are each
    // resolved by their own get(). They share an instance with other consumers only if the
    // provider returns a shared one.
    TableServiceCoordinatorInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    TableServiceCoordinatorInjector.setTableServiceButler(instance, provideTableServiceButlerProvider.get());
    TableServiceCoordinatorInjector.setTableServiceCacheServiceManager(
        instance, provideTableServiceCacheServiceManagerProvider.get());
    TableServiceCoordinatorInjector
        .setTableServiceCheckTasker(instance, provideTableServiceCheckTaskerProvider.get());
    TableServiceCoordinatorInjector
        .setTableServiceLoyaltyTasker(instance, provideTableServiceLoyaltyTaskerProvider.get());
    return instance;
  }

  /**
   * Same inherited members as the check-code fragment, followed by formatter, order, settings and
   * table-service butler members specific to this fragment.
   */
  private TableServiceCheckFragment injectTableServiceCheckFragment(
      TableServiceCheckFragment instance) {
    BaseFragment_MembersInjector
        .injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector
        .injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BasePageFragment_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector
        .injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    TableServiceCheckFragmentMembersInjector
        .injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    TableServiceCheckFragmentMembersInjector
        .injectOrderButler(instance, provideOrderButlerProvider.get());
    // The settings butler is set a second time here, after BasePageFragment already received one.
    // These are two separate get() calls, so both fields hold the same object only when the
    // provider returns a shared instance.
    TableServiceCheckFragmentMembersInjector
        .injectSettingsButler(instance, provideSettingsButlerProvider.get());
    TableServiceCheckFragmentMembersInjector
        .injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    return instance;
  }

  /**
   * The check tasker adds only the table-service butler on top of the tasker base members.
   */
  private TableServiceCheckTasker injectTableServiceCheckTasker(TableServiceCheckTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BaseTasker_MembersInjector
        .injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory
            .provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TableServiceCheckTasker_MembersInjector
        .injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    return instance;
  }

  /**
   * The loyalty tasker adds only the customer butler on top of the tasker base members.
   */
  private TableServiceLoyaltyTasker injectTableServiceLoyaltyTasker(
      TableServiceLoyaltyTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BaseTasker_MembersInjector
        .injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory
            .provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TableServiceLoyaltyTasker_MembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * The payment coordinator is injected as a tasker and then given six payment-related members.
   * The check tasker is among them, so it is resolved here independently of the coordinator's own
   * injection.
   */
  private TableServicePaymentCoordinator injectTableServicePaymentCoordinator(
      TableServicePaymentCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory
            .provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector
        .injectContext(instance, EngageModule_ProvideContextFactory
            .provideContext(engageModule));
    BaseTasker_MembersInjector
        .injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory
            .provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TableServicePaymentMembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The card payment coordinator member is filled from the provider named for saving payments.
    // That provider is the only source of PaymentCoordinator in this component.
    TableServicePaymentMembersInjector
        .injectCardPaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    TableServicePaymentMembersInjector
        .injectSavedPaymentInfoTasker(instance, provideSavedPaymentInfoTaskerProvider.get());
    TableServicePaymentMembersInjector
        .injectTableServicePaymentTasker(instance, provideTableServicePaymentTaskerProvider.get());
    TableServicePaymentMembersInjector
        .injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    TableServicePaymentMembersInjector
        .injectTableServiceCheckTasker(instance, provideTableServiceCheckTaskerProvider.get());
    return instance;
  }
}
