package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.provider.PaymentDataProvider;
import com.norsarel.ao.core.control.provider.base.BaseProviderMembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.base.OrderBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableServiceInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget;
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidgetMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent by filling the injectable members of objects it does not create
 * itself. Every inject method writes into the instance it is given and returns that same instance,
 * so a caller can inject and use the result in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Read directly, not through a Provider: the customer validation factory method is called on
   * this module each time a PasswordValidatorWidget is injected.
   */
  private final FormatterModule formatterModule;

  /**
   * App, context, analytics helper, API director and navigation mapper are taken straight from
   * this module on every injection, so each inject call invokes the module method again rather
   * than reading a held Provider.
   */
  private final EngageModule engageModule;

  /**
   * These provider fields are not final and every inject method calls get() on them. Each one must
   * be assigned before the first injection that uses it, or that call fails with a
   * NullPointerException.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
  private Provider<BraintreePaymentHelper> provideBraintreeHelperProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private javax.inject.Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;
  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  /**
   * Feeds the session coordinator slot of PaymentCreditCardWidget, not a slot named after saving.
   */
  private Provider<PaymentCoordinator> provideSavePaymentsCoordinatorProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;
  /**
   * Despite its name, this supplies a PaymentDataProvider. PaymentEntryWidget receives it through
   * injectProvider.
   */
  private Provider<PaymentDataProvider> providesPaymentEntryWidgetProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  /**
   * Fills the validator and the image loader; nothing else on the widget is touched here.
   */
  private PasswordValidatorWidget injectPasswordValidatorWidget(PasswordValidatorWidget
            instance) {
    PasswordValidatorWidgetMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory
                .provideCustomerValidation(formatterModule));
    PasswordValidatorWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Base tasker members are set first (analytics, bus, context, API director, strings), then the
   * members specific to paying an open check balance. Adding a base field means adding it to the
   * first group here too.
   */
  private PayOpenCheckBalanceTasker
      injectPayOpenCheckBalanceTasker(PayOpenCheckBalanceTasker instance) {
    // Context and API director come from the module call on every injection, while bus and strings
    // go through their providers.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory
                .provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory
                .provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The tasker needs six butlers: cart, order, payment, loyalty, stored value and order history.
    // Every one is read from its provider at this point, so all six providers must be assigned
    // before this runs.
    PayOpenCheckBalanceTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    PayOpenCheckBalanceTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  /**
   * The Braintree card widget gets the Braintree helper in addition to the order, payment and
   * settings butlers, the strings manager and the payment formatter.
   */
  private PaymentBraintreeCreditCardWidget injectPaymentBraintreeCreditCardWidget(PaymentBraintreeCreditCardWidget instance) {
    PaymentBraintreeCreditCardWidgetMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentBraintreeCreditCardWidgetMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentBraintreeCreditCardWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentBraintreeCreditCardWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentBraintreeCreditCardWidgetMembersInjector.injectBraintreeHelper(instance, provideBraintreeHelperProvider.get());
    PaymentBraintreeCreditCardWidgetMembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }

  /**
   * PaymentButler itself depends on the customer and order butlers. The order butler provider must
   * not in turn require a fully injected PaymentButler during this call, or the two would wait on
   * each other.
   */
  private PaymentButler injectPaymentButler(PaymentButler instance) {
    PaymentButler_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private PaymentCheckboxView injectPaymentCheckboxView(PaymentCheckboxView instance) {
    PaymentCheckboxViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The widget receives two separate taskers: one applies a coupon to the order, the other applies
   * a loyalty reward.
   */
  private PaymentClutchLoyaltyCouponWidget injectPaymentClutchLoyaltyCouponWidget(PaymentClutchLoyaltyCouponWidget instance) {
    PaymentClutchLoyaltyCouponWidgetInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentClutchLoyaltyCouponWidgetInjector.injectColors(instance, provideColorsManagerProvider.get());
    PaymentClutchLoyaltyCouponWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    PaymentClutchLoyaltyCouponWidgetInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    PaymentClutchLoyaltyCouponWidgetInjector.injectCouponTasker(instance, provideApplyCouponToOrderTaskerProvider.get());
    PaymentClutchLoyaltyCouponWidgetInjector.injectRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
    return instance;
  }

  /**
   * Twelve members; the three coordinator slots each take a different type and must not be
   * swapped.
   */
  private PaymentCreditCardWidget injectPaymentCreditCardWidget(PaymentCreditCardWidget instance) {
    PaymentCreditCardWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentCreditCardWidgetInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentCreditCardWidgetInjector.injectColors(instance, provideColorsManagerProvider.get());
    PaymentCreditCardWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    PaymentCreditCardWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PaymentCreditCardWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentCreditCardWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentCreditCardWidgetInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    PaymentCreditCardWidgetInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // Session coordinator gets the PaymentCoordinator, coordinator gets the
    // ConnectedPaymentCoordinator, and coordinator handle gets the PaymentsLoadCoordinator.
    PaymentCreditCardWidgetInjector.injectSessionCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    PaymentCreditCardWidgetInjector.injectCoordinator(instance, provideConnectedPaymentsCoordinatorProvider.get());
    PaymentCreditCardWidgetInjector.injectCoordinatorHandle(instance, provideLoadPaymentsCoordinatorProvider.get());
    return instance;
  }

  /**
   * The image loader is passed to a slot named image manager, and the provider slot takes the
   * PaymentDataProvider.
   */
  private PaymentEntryWidget injectPaymentEntryWidget(PaymentEntryWidget instance) {
    PaymentEntryWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentEntryWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentEntryWidgetInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    PaymentEntryWidgetInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    PaymentEntryWidgetInjector.injectProvider(instance, providesPaymentEntryWidgetProvider.get());
    PaymentEntryWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentEntryWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * A PaymentDataProvider only needs the base provider members: context from the module and the
   * strings manager.
   */
  private PaymentDataProvider injectPaymentEntryWidgetProvider(PaymentDataProvider instance) {
    BaseProviderMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
    BaseProviderMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The payment formatter depends only on the strings manager; other widgets receive it already
   * filled through providePaymentFormatterProvider.
   */
  private PaymentFormatter injectPaymentFormatter(PaymentFormatter instance) {
    PaymentFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Shares the loyalty reward tasker provider with PaymentClutchLoyaltyCouponWidget, but gets no
   * coupon tasker.
   */
  private PaymentOffersAndCouponWidget injectPaymentOffersAndCouponWidget(PaymentOffersAndCouponWidget instance) {
    PaymentOffersAndCouponMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentOffersAndCouponMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentOffersAndCouponMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    PaymentOffersAndCouponMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentOffersAndCouponMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentOffersAndCouponMembersInjector.injectRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
    return instance;
  }

  /**
   * Only display members: image loader, strings and colors.
   */
  private PaymentSelectableCardView injectPaymentSelectableCardView(PaymentSelectableCardView instance) {
    PaymentSelectableCardViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentSelectableCardViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentSelectableCardViewMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Besides the usual butlers and formatters, the stored value widget takes the tasker used to
   * load stored value.
   */
  private PaymentStoredValueWidget injectPaymentStoredValueWidget(PaymentStoredValueWidget instance) {
    PaymentStoredValueWidgetMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentStoredValueWidgetMembersInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    return instance;
  }

  /**
   * Only butlers are injected here: settings, customer, cart and order. No strings or formatter is
   * set.
   */
  private PaymentSummaryWidget injectPaymentSummaryWidget(PaymentSummaryWidget instance) {
    PaymentSummaryWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentSummaryWidgetMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentSummaryWidgetMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentSummaryWidgetMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Injectors run from the most general to the most specific: BaseFragment, BasePageFragment,
   * OrderBaseFragmentInjector, then TableServiceInjector. A member added to any of those layers
   * has to be added in its group here.
   */
  private TableTipFragment injectPaymentTableServiceTipFragment(TableTipFragment instance) {
    // App, analytics helper and navigation mapper are module calls made anew for each fragment.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory
                .provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory
                .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The page layer needs the login butler and the loyalty barcode tasker as well as the other
    // butlers. Context is set again at this layer from the module.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Order-level members (money formatter and order butler) come next, and then the table service
    // butler last.
    OrderBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    TableServiceInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    return instance;
  }

}
