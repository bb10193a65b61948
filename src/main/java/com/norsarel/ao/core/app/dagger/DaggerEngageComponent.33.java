package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorsManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.SubmitOrderCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.realtimedb.taskers.GetFirebaseOpenCheckOrderTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.base.BasePaymentFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.OpenCheckOrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OpenCheckOrderReviewFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckOrderReceivedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckOrderReceivedFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.OpenCheckPaymentFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each private inject method fills one object's fields and returns
 * that same object, so the caller can inject and use it in one expression. Base-class injectors
 * run first, then the subclass's own, in the same order every time.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * Each injection calls get() on these providers anew. Whether two get() calls return the same
   * object depends on how the binding is scoped, not on this class.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<ColorsManager> provideColorsManagerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<GetFirebaseOpenCheckOrderTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<SubmitOrderCoordinator> provideSubmitOrderCoordinatorProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * Used for bindings that have no provider field here. The static factory methods call the module
   * method directly on every injection, so app, context, analytics helper and navigation mapper
   * are never cached in this class.
   */
  private final EngageModule engageModule;

  /**
   * Only the FlyBuy tasker comes from this module. It is fetched through its factory on each
   * injection of an order review fragment.
   */
  private final TaskerModule taskerModule;

  /**
   * Injects the open-check order received fragment. The base fragment fields go first, then the
   * base page fields, then this fragment's own two fields.
   */
  private OpenCheckOrderReceivedFragment injectOpenCheckOrderReceivedFragment(
      OpenCheckOrderReceivedFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // The fragment's own colors manager is a second get() call, separate from the base field set
    // above. Both fields hold one instance only if that binding returns a shared object.
    OpenCheckOrderReceivedFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    // Only this fragment and the table order fragment receive the real-time open-check order
    // tasker.
    OpenCheckOrderReceivedFragment_MembersInjector.injectGetFirebaseOpenCheckOrderTasker(fragment,
        provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return fragment;
  }

  /**
   * The open-check review fragment takes all order review fragment members before its own, so it
   * carries both the regular order flow and the open-check payment tasker.
   */
  private OpenCheckOrderReviewFragment injectOpenCheckOrderReviewFragment(
      OpenCheckOrderReviewFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // A fresh module call per injection. Two review fragments do not share this tasker unless the
    // module itself returns a shared one.
    OrderReviewFragment_MembersInjector.injectFlyBuyTasker(fragment,
        TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderReviewFragment_MembersInjector.injectGetOrderTasker(fragment, provideGetOrderTaskerProvider.get());
    OrderReviewFragment_MembersInjector.injectSubmitOrderCoordinator(fragment,
        provideSubmitOrderCoordinatorProvider.get());
    // This is the order review fragment's own cart butler field, separate from the base page field
    // set above. The provider is asked twice.
    OrderReviewFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    OrderReviewFragment_MembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    OrderReviewFragment_MembersInjector.injectPaymentButler(fragment, providePaymentButlerProvider.get());
    // Same split as the cart butler: the order review level declares its own image loader, filled
    // by another get() call.
    OrderReviewFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    OrderReviewFragment_MembersInjector.injectTimeFormatter(fragment, provideTimeFormatterProvider.get());
    OrderReviewFragment_MembersInjector.injectMoneyFormatter(fragment, provideMoneyFormatterProvider.get());
    OrderReviewFragment_MembersInjector.injectOrderFormatter(fragment, provideOrderFormatterProvider.get());
    OrderReviewFragment_MembersInjector.injectAddressFormatter(fragment, provideAddressFormatterProvider.get());
    // The only open-check-specific member. It is injected last, after every inherited field is in
    // place.
    OpenCheckOrderReviewFragment_MembersInjector.injectPayOpenCheckBalanceTasker(fragment,
        providePayOpenCheckBalanceTaskerProvider.get());
    return fragment;
  }

  /**
   * The payment fragment skips the order review layer. After the base and page fields it takes
   * only the payment-level order butler, money formatter and payment butler.
   */
  private OpenCheckPaymentFragment injectOpenCheckPaymentFragment(OpenCheckPaymentFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    BasePaymentFragment_MembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    BasePaymentFragment_MembersInjector.injectMoneyFormatter(fragment, provideMoneyFormatterProvider.get());
    BasePaymentFragment_MembersInjector.injectPaymentButler(fragment, providePaymentButlerProvider.get());
    return fragment;
  }

  /**
   * The table order fragment gets the modify, remove, send and real-time fetch taskers for open
   * checks. It does not get the pay-balance tasker.
   */
  private OpenCheckTableOrderFragment injectOpenCheckTableOrderFragment(OpenCheckTableOrderFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    // Another separate colors manager field at the subclass level, filled by its own get() call.
    OpenCheckTableOrderFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    OpenCheckTableOrderFragment_MembersInjector.injectModifyOpenCheckTasker(fragment,
        provideModifyOpenCheckTaskerProvider.get());
    OpenCheckTableOrderFragment_MembersInjector.injectRemoveOpenCheckItemTasker(fragment,
        provideRemoveOpenCheckItemTaskerProvider.get());
    OpenCheckTableOrderFragment_MembersInjector.injectSendOpenCheckTableOrderTasker(fragment,
        provideSendOpenCheckTableOrderTaskerProvider.get());
    OpenCheckTableOrderFragment_MembersInjector.injectGetFirebaseOpenCheckOrderTasker(fragment,
        provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return fragment;
  }

  /**
   * Injects an order butler's fields. Base butler fields (app, bus, context, logger, vault) come
   * first, then the three fields the order butler adds.
   */
  private OrderButler injectOrderButler(OrderButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    // The order butler depends on the settings butler and the Clutch loyalty butler through their
    // providers. If either of those bindings needed an order butler while being built, the get()
    // here would recurse back into it.
    OrderButler_MembersInjector.injectSettingsButler(butler, provideSettingsButlerProvider.get());
    OrderButler_MembersInjector.injectSiteFormatter(butler, provideSiteFormatterProvider.get());
    OrderButler_MembersInjector.injectClutchLoyaltyButler(butler, provideClutchLoyaltyButlerProvider.get());
    return butler;
  }

  /**
   * The details formatter has no base-class injector. Only its four own fields are set, and
   * context comes straight from the module rather than from a provider.
   */
  private OrderDetailsFormatter injectOrderDetailsFormatter(OrderDetailsFormatter formatter) {
    OrderDetailsFormatter_MembersInjector.injectContext(formatter,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderDetailsFormatter_MembersInjector.injectMoneyFormatter(formatter, provideMoneyFormatterProvider.get());
    OrderDetailsFormatter_MembersInjector.injectSettingsButler(formatter, provideSettingsButlerProvider.get());
    OrderDetailsFormatter_MembersInjector.injectStringsManager(formatter, provideStringsManagerProvider.get());
    return formatter;
  }
}
