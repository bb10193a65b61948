package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.ContextCoordinatorInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.helper.ButlerHelper_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.impl.BraintreeTasker;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragmentMembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.base.PaymentBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.PaymentInjector;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicatorMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCard;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardInjector;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder;
import com.norsarel.ao.core.ui.launch.BranchIoActivity;
import com.norsarel.ao.core.ui.launch.BranchIoActivity_MembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidgetInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Fills the members of existing objects and hands the same object back, so a caller can inject and
 * use it in one expression. Long-lived dependencies come from the Provider fields below. Values
 * with no field are fetched straight from engageModule or coordinatorModule on every injection.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * None of these fields is final, and the methods here never assign one. Every inject method
   * calls get() on several of them, so all must be set before the first injection, or it fails
   * with a NullPointerException. Each get() asks the provider again; whether the same object comes
   * back is up to that provider.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<BraintreePaymentHelper> provideBraintreeHelperProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IBraintreeTasker> provideBraintreeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<com.norsarel.ao.core.control.coordinator.PaymentCoordinator> provideSavePaymentsCoordinatorProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<com.norsarel.ao.core.control.assets.image.ImageLoader> provideImageLoaderProvider;

  private Provider<IEngageFirebasePerformance> provideFirebasePerformanceProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<IDeletePaymentTasker> provideDeleteCustomerPaymentTaskerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

  /**
   * Used for App, analytics helper, Context, API director and navigation mapper. Each injection
   * calls the module's factory method again instead of going through a cached Provider.
   */
  private final EngageModule engageModule;

  /**
   * Used for the Branch coordinator and the deep link coordinator, fetched again on every
   * injection.
   */
  private final CoordinatorModule coordinatorModule;

  /**
   * Sets only the three butlers that ButlerHelper_MembersInjector handles. No Braintree-specific
   * member is set here.
   */
  private BraintreePaymentHelper injectBraintreeHelper(BraintreePaymentHelper instance) {
    ButlerHelper_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    ButlerHelper_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    ButlerHelper_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Fills the members of each layer in turn: BaseFragment, then BasePageFragment, then
   * PaymentBaseFragmentInjector, then PaymentInjector. A new member on any of these layers needs
   * its own line here, or it stays unset for this fragment.
   */
  private BraintreePaymentFragment injectBraintreePaymentFragment(
      BraintreePaymentFragment instance) {
    // App, analytics helper and navigation mapper come from the module on every call, not from a
    // Provider field. Two fragments injected one after the other may not share them.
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
    // Context comes from the module per injection, like the App above. The BaseFragment members
    // above do not set it; this BasePageFragment setter does.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // These three payment members are set through PaymentBaseFragmentInjector, separately from the
    // page-level butlers above. So the order butler goes into both the page and payment layers
    // only through this line.
    PaymentBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PaymentBaseFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    // The helper comes from its provider as is. Whether it has been through injectBraintreeHelper
    // depends on that provider, not on this method.
    PaymentInjector.injectPaymentHelper(instance, provideBraintreeHelperProvider.get());
    PaymentInjector.injectBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
    return instance;
  }

  /**
   * Sets only the BaseTasker members. A BraintreeTasker gets no butlers or other task-specific
   * members from this component.
   */
  private BraintreeTasker injectBraintreeTasker(BraintreeTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director is fetched from the module on each injection, so every tasker injected here
    // asks the module again.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The coordinator is fetched from coordinatorModule at injection time and stored on the
   * activity. A later change to the module's binding does not reach activities that are already
   * injected.
   */
  private BranchIoActivity injectBranchIoActivity(BranchIoActivity instance) {
    BranchIoActivity_MembersInjector.injectCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    return instance;
  }

  /**
   * Takes a BranchDeepLinkHelper and fills it through ContextCoordinatorInjector: Context,
   * customer butler, deep link coordinator and settings butler.
   */
  private BranchDeepLinkHelper injectBranchIoCoordinator(BranchDeepLinkHelper instance) {
    ContextCoordinatorInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ContextCoordinatorInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    // The deep link coordinator is fetched from coordinatorModule per injection, like the Branch
    // coordinator.
    ContextCoordinatorInjector.setDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    ContextCoordinatorInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private ButtonBlock injectButtonBlock(ButtonBlock instance) {
    ButtonBlockMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    ButtonBlockMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ButtonBlockMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Only Context is set through the shared CardInjector. The customer butler, settings butler and
   * both loyalty profile config members are CmiCard-specific setters.
   */
  private CmiCard injectCMICardCreator(CmiCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CmiCardInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The card gets both the tasker that loads the loyalty profile config and the butler for it.
    // Neither line can go without the card losing one of them.
    CmiCardInjector.injectProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
    CmiCardInjector.injectProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    CmiCardInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The view holder gets Context from the module and colors, images and strings from providers. No
   * butler is set on it.
   */
  private CmiCardViewHolder injectCMICardViewHolder(CmiCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the five BaseTasker members first, then eight CalculateTaxAndTotalTasker members.
   * Dropping either group leaves that group's members unset.
   */
  private CalculateTaxAndTotalTasker injectCalculateTaxAndTotalTasker(
      CalculateTaxAndTotalTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Firebase performance member is set only on this tasker among the ones injected here.
    CalculateTaxAndTotalTasker_MembersInjector.injectFirebasePerformance(instance, provideFirebasePerformanceProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CalculateTaxAndTotalTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Sets BaseTasker members, then the loyalty butler, the notify feedback tasker and the order
   * butler specific to CancelOrderTasker.
   */
  private CancelOrderTasker injectCancelOrderTasker(CancelOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CancelOrderTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    CancelOrderTasker_MembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    CancelOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Takes a PaymentMethodsFragment. It gets the same BaseFragment and BasePageFragment members as
   * the Braintree payment fragment, plus three payment-method members, but none of the
   * PaymentBaseFragmentInjector members.
   */
  private PaymentMethodsFragment injectCardManagementFragment(PaymentMethodsFragment instance) {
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
    PaymentMethodsFragmentMembersInjector.injectDeletePaymentTasker(instance, provideDeleteCustomerPaymentTaskerProvider.get());
    // The load-payments coordinator goes into the member named paymentCoordinator. The
    // PaymentCoordinator-typed save provider goes into paymentSubmitCoordinator on the next line.
    // Swapping the two providers would put each object into the other slot.
    PaymentMethodsFragmentMembersInjector.injectPaymentCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    PaymentMethodsFragmentMembersInjector.injectPaymentSubmitCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    return instance;
  }

  /**
   * Sets only the colors member.
   */
  private CarouselIndicator injectCarouselIndicator(CarouselIndicator instance) {
    CarouselIndicatorMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the image loader. The widget below gets its own, separate set of members.
   */
  private CartBottomSheetDetailsView injectCartBottomSheetDetailsView(
      CartBottomSheetDetailsView instance) {
    CartBottomSheetDetailsInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Seven members, all from Provider fields; nothing here comes from a module directly.
   */
  private CartBottomSheetDetailsWidget injectCartBottomSheetDetailsWidget(
      CartBottomSheetDetailsWidget instance) {
    CartBottomSheetDetailsWidgetInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    CartBottomSheetDetailsWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartBottomSheetDetailsWidgetInjector.setColorsManager(instance, provideColorsManagerProvider.get());
    CartBottomSheetDetailsWidgetInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    CartBottomSheetDetailsWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CartBottomSheetDetailsWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartBottomSheetDetailsWidgetInjector.setTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }
}
