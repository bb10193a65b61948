package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.helper.ActionBase;
import com.norsarel.ao.core.control.provider.PaymentProviderMembersInjector;
import com.norsarel.ao.core.control.provider.PaymentWidgetProvider;
import com.norsarel.ao.core.control.provider.base.BaseProviderMembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapterMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.PaymentsListAdapter;
import com.norsarel.ao.core.ui.account.fragment.PrivacyAgreementContentFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.base.OrderBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.PaymentTipFragment;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOptionViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapter;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialogMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.OrderAddressInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderButlerInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCard;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Private helpers that push the component's shared dependencies into fragments, activities,
// widgets, adapters, cards and butlers.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These Provider fields are not final and have no assignment in this class body. Every injection
   * method below calls get() on them, so each must be set before any injection runs, or that call
   * throws NullPointerException.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<PaymentWidgetProvider> providesPaymentWidgetProvider;

  private Provider<com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator>
      provideLoadPaymentsCoordinatorProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;

  private Provider<com.norsarel.ao.core.control.coordinator.PaymentCoordinator>
      provideSavePaymentsCoordinatorProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

  private Provider<OrderPlacedFragment> provideOrderDetailsFragmentProvider;

  private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

  private Provider<ActionBase> provideLocationHelperProvider;

  /**
   * The two modules are final and fixed for the component's lifetime. Bindings read through a
   * module factory call, such as context, app, analytics helper, navigation mapper and the
   * available-files tasker, go straight to these modules instead of a Provider field.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  /**
   * Fills a pending order card in place and returns the same instance, so a caller can inject and
   * use it in one expression.
   */
  private PendingOrderCard injectPendingOrderCardCreator(PendingOrderCard instance) {
    // The context comes from a fresh module call, not a cached field. Whether it is the same
    // object each time depends on EngageModule.
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    PendingOrderButlerInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The generic card view holder members are set first, then the pending-order address members.
   * The view holder gets its own order butler from the provider, separate from the one handed to
   * the card.
   */
  private PendingOrderCardViewHolder injectPendingOrderCardViewHolder(PendingOrderCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderAddressInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    OrderAddressInjector.injectBus(instance, provideBusProvider.get());
    OrderAddressInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderAddressInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Base butler members are injected before the PrimingButler ones, the same order used for the
   * fragment and widget helpers below.
   */
  private PrimingButler injectPrimingButler(PrimingButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // Context is written twice, once by each injector, and both values come from the same module
    // call. Because this line runs last, its value is the one that stays if the two fields
    // coincide.
    PrimingButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The location helper binding is typed as ActionBase, so the butler only sees that type here.
    PrimingButler_MembersInjector.injectLocationHelper(instance, provideLocationHelperProvider.get());
    PrimingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  private PaymentsListAdapter injectPaymentsListAdapter(PaymentsListAdapter instance) {
    PaymentListAdapterMembersInjector.setColorManager(instance, provideColorsManagerProvider.get());
    PaymentListAdapterMembersInjector.setPaymentFormatter(instance, providePaymentFormatterProvider.get());
    PaymentListAdapterMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injects three layers in order: base fragment members, then page fragment members, then order
   * fragment members (money formatter and order butler). A fragment that skips a layer here keeps
   * that layer's fields unset.
   */
  private PaymentTipFragment injectPaymentTipFragment(PaymentTipFragment instance) {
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
    OrderBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Payment option view members are set before payment widget members. Both layers write to the
   * same widget instance.
   */
  private PaymentWidget injectPaymentWidget(PaymentWidget instance) {
    PaymentOptionViewMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentOptionViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentOptionViewMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentOptionViewMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentOptionViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The tender helper receives the module's analytics helper, the same binding that fragments,
    // the activity and the permission dialog get as their analytics or event tracker.
    PaymentWidgetMembersInjector.injectTenderHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    PaymentWidgetMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The widget holds two different coordinators. The payment coordinator comes from the
    // load-payments binding, and the checkout coordinator on the last injector line comes from the
    // save-payments binding. Swapping the two providers would still type-check only if the
    // declared types line up, so keep them paired by name.
    PaymentWidgetMembersInjector.injectPaymentCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    PaymentWidgetMembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    // The payment widget provider injected here is itself filled by injectPaymentWidgetProvider,
    // which gives it the connected-payments coordinator, a third coordinator distinct from the
    // load and save ones.
    PaymentWidgetMembersInjector.injectPaymentProvider(instance, providesPaymentWidgetProvider.get());
    PaymentWidgetMembersInjector.injectCheckoutCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    return instance;
  }

  /**
   * Covers the same base and page fragment members as the tip fragment. The only extra member is
   * the privacy agreement content tasker, and no order fragment members are set.
   */
  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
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
    PrivacyAgreementContentFragmentMembersInjector.injectGetPrivacyAgreementContentTasker(instance, provideGetPrivacyAgreementContentTaskerProvider.get());
    return instance;
  }

  /**
   * Only activity-level members and the post-order fragment providers are set. Nothing here
   * injects fragment members into the activity.
   */
  private PostOrderActivity injectPostOrderActivity(PostOrderActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not get(), so no error notification manager is obtained
    // during injection. The activity gets one only when it calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // A new tasker module call is made on every activity injection, and nothing in this class
    // caches the result.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Passed as a Provider for the same reason as the error notification manager, so the
    // navigation fragment is not built until the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Both post-order fragments are handed over as Providers. The activity decides when, and
    // whether, to create the confirmation and order details fragments.
    PostOrderActivityMembersInjector.injectConfirmationProvider(instance, providePostOrderConfirmationFragmentProvider);
    PostOrderActivityMembersInjector.injectOrderDetailsProvider(instance, provideOrderDetailsFragmentProvider);
    return instance;
  }

  /**
   * Sets only the promise time formatter and strings. No context or butler is set on the page.
   */
  private PendingOrderCardPage injectPendingOrderCardPage(PendingOrderCardPage instance) {
    PendingOrderCardPageInjector.injectPromiseTimeFormatter(instance, providePromiseTimeFormatterProvider.get());
    PendingOrderCardPageInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private PermissionPromptDialog injectPermissionPrimingDialogFragment(
      PermissionPromptDialog instance) {
    PermissionPromptDialogMembersInjector.injectEventTracker(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    PermissionPromptDialogMembersInjector.injectColorPalette(instance, provideColorsManagerProvider.get());
    // The dialog shares the priming butler binding with the activity's priming butler. Whether
    // both get the same object depends on how that provider is bound.
    PermissionPromptDialogMembersInjector.injectButler(instance, providePrimingButlerProvider.get());
    PermissionPromptDialogMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets colors, images and strings only. The pager adapter gets no butler or analytics helper.
   */
  private PermissionPagerAdapter injectPermissionPrimingViewPagerAdapter(
      PermissionPagerAdapter instance) {
    PermissionPagerAdapterMembersInjector.injectColorPalette(instance, provideColorsManagerProvider.get());
    PermissionPagerAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PermissionPagerAdapterMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Base provider members (context and strings) are set before the payment provider members. The
   * coordinator comes from the connected-payments binding.
   */
  private PaymentWidgetProvider injectPaymentWidgetProvider(PaymentWidgetProvider instance) {
    BaseProviderMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseProviderMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentProviderMembersInjector.injectCoordinator(instance, provideConnectedPaymentsCoordinatorProvider.get());
    PaymentProviderMembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }
}
