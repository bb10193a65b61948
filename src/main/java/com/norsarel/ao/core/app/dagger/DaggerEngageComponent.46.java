package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSettingsInjector;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.payment.impl.TableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.base.PaymentBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.PaymentTableInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinners;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinnersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCardViewHolderCreator;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCardViewHolderCreatorMembersInjector;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.BaseOrderSetupFragment_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQRCodeScannerFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQRCodeScannerFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragmentMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the fields of objects created elsewhere, such as fragments, view holders,
 * taskers and coordinators. Each inject method writes into the instance it is given and returns
 * that same instance. None of them constructs the target.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Backs the App, analytics helper, context, navigation mapper and API director. These are passed
   * straight into the EngageModule factory methods on every injection instead of being held in a
   * Provider field.
   */
  private final EngageModule engageModule;

  /**
   * Backs the two order-setup navigation coordinators. Like engageModule, they are fetched through
   * the module factories on each injection, not cached here.
   */
  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Every Provider field below must be assigned before any inject method runs. A field that is
   * still null makes the first get() on it throw a NullPointerException. A get() may hand back a
   * shared object or a new one, depending on how the provider was built, so don't assume two
   * injected instances hold the same object.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Holds a ColorTinter. It is passed to the colors-manager and colors setters.
   */
  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  /**
   * Holds a PaymentSubmitCoordinator. PaymentTableInjector.injectServiceCoordinator is its only
   * consumer in this class.
   */
  private Provider<PaymentSubmitCoordinator> provideTableServicePaymentCoordinatorProvider;

  private Provider<TableServiceCoordinator> provideTableServiceCoordinatorProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  /**
   * Holds a CartMenuCoordinator. It is handed to TimesNavigationCoordinator through
   * setCoordinator.
   */
  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  /**
   * Fills a TableCreditCardFragment. Fields are set in layers: BaseFragment first, then
   * BasePageFragment, then the payment base, then the table-payment fields. A new dependency
   * belongs in the group of the class that declares it.
   */
  private TableCreditCardFragment injectTableServicePaymentFragment(
      TableCreditCardFragment instance) {
    // Each of these module-backed values comes from a fresh factory call. Whether two fragments
    // share an App or analytics helper depends only on what EngageModule returns.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The page-level block that follows is repeated unchanged for every BasePageFragment subclass
    // in this component. A dependency added to that base class has to be added to each such
    // method, or the field stays unset there.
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
    // Payment screens get the order butler, money formatter and payment butler on top of the page
    // fields.
    PaymentBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PaymentBaseFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    // The table-service butler and coordinator are specific to table payment and are set last.
    PaymentTableInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    PaymentTableInjector.injectServiceCoordinator(instance, provideTableServicePaymentCoordinatorProvider.get());
    return instance;
  }

  /**
   * The tasker receives only the BaseTasker fields, including the API director, which comes
   * straight from the module. TableServicePaymentTasker gets nothing of its own here.
   */
  private TableServicePaymentTasker injectTableServicePaymentTasker(
      TableServicePaymentTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The QR scanner fragment receives only the BaseFragment fields plus the table-service
   * coordinator. It gets no BasePageFragment fields, so those stay unset on it.
   */
  private TableServiceQRCodeScannerFragment injectTableServiceQRCodeScannerFragment(
      TableServiceQRCodeScannerFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TableServiceQRCodeScannerFragmentMembersInjector.injectCoordinator(instance, provideTableServiceCoordinatorProvider.get());
    return instance;
  }

  /**
   * Fills a TableServiceLoyaltyCardViewHolderCreator. It takes the context through CardInjector
   * and the customer and settings butlers through its own injector.
   */
  private TableServiceLoyaltyCardViewHolderCreator injectTableServiceReceiptCardCreator(
      TableServiceLoyaltyCardViewHolderCreator instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    TableServiceLoyaltyCardViewHolderCreatorMembersInjector.injectButler(instance, provideCustomerButlerProvider.get());
    TableServiceLoyaltyCardViewHolderCreatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * A receipt card view holder gets the shared card resources (context, colors, images, strings)
   * and then the settings butler.
   */
  private TableServiceReceiptCardViewHolder injectTableServiceReceiptCardViewHolder(
      TableServiceReceiptCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    TableServiceReceiptCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The split-check fragment uses the full BaseFragment and BasePageFragment set, then the money
   * formatter and table-service butler.
   */
  private TableServiceSplitCheckFragment injectTableServiceSplitCheckFragment(
      TableServiceSplitCheckFragment instance) {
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
    TableServiceSplitCheckFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    TableServiceSplitCheckFragmentMembersInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    return instance;
  }

  /**
   * Fills a TimeFormatter with the settings butler and strings manager.
   */
  private TimeFormatter injectTimeFormatter(TimeFormatter instance) {
    TimeFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    TimeFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The coordinator's fields are split across two injectors. CoordinatorHelperButlerInjector sets
   * the analytics helper and the cart, menu and order-setup collaborators.
   * CoordinatorSettingsInjector sets checkout blocking, time loading, settings loading and site
   * formatting. A coordinator missing either group runs with null fields for that group.
   */
  private TimesNavigationCoordinator injectTimeNavigationCoordinator(
      TimesNavigationCoordinator instance) {
    // The analytics helper is taken from the module on each call, like the fragment injections.
    CoordinatorHelperButlerInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CoordinatorHelperButlerInjector.setCartButler(instance, provideCartButlerProvider.get());
    CoordinatorHelperButlerInjector.setValidator(instance, provideCartValidationProvider.get());
    CoordinatorHelperButlerInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CoordinatorHelperButlerInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CoordinatorHelperButlerInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CoordinatorHelperButlerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CoordinatorHelperButlerInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The settings group starts here. The settings butler is passed both to this coordinator and,
    // separately, to every page fragment.
    CoordinatorSettingsInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CoordinatorSettingsInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CoordinatorSettingsInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CoordinatorSettingsInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CoordinatorSettingsInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Fills an OrderTimeFragment. It takes the page fields, then the order-setup base fields, then
   * its own fields.
   */
  private OrderTimeFragment injectTimeSelectionFragment(OrderTimeFragment instance) {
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
    // Two different coordinators reach this fragment. The base order-setup injector receives the
    // multiple-menu coordinator, and OrderTimeFragment's own injector, a few lines down, receives
    // the menu-data coordinator. Both come from fresh module factory calls.
    BaseOrderSetupFragment_MembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    BaseOrderSetupFragment_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderTimeFragmentMembersInjector.injectAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    // This is the menu-data coordinator, which is distinct from the multiple-menu one passed to
    // the base injector above.
    OrderTimeFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory.provideMenuDataNavigationCoordinator(navigationCoordinatorModule));
    // The time formatter is drawn from the same provider that OrderTimeSpinners uses, so both
    // format through whatever TimeFormatter that provider returns.
    OrderTimeFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Fills an OrderTimeSpinners with the cart butler, strings and time formatter. Nothing else is
   * set on it here.
   */
  private OrderTimeSpinners injectTimeSelectorHelper(OrderTimeSpinners instance) {
    OrderTimeSpinnersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderTimeSpinnersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderTimeSpinnersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

}
