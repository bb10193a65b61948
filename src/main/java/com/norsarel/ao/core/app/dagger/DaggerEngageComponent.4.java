package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBraintreeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEmailLoginFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideFeedbackSuccessFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideForgotPasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideGuestRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideHomeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideInformationViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginAuth2FAFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDeletionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginDownloadDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoginLandingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupPromptFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideLoyaltyLookupVerificationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMenutemFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTableServiceFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTableServiceTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetBaseUriCallTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.validate.CartValidator;

/**
 * Component that holds one javax.inject.Provider per binding. Each field is filled from a factory
 * built on one of ten modules. None of the fields is final and none has an initializer, so each
 * one stays null until initialize2 assigns it.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Fields are declared in alphabetical order by name, not in the order initialize2 sets them.
   * Adding a binding takes both a field here and an assignment in initialize2.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.barcode.BarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;

  /**
   * The name says payment fragment, but the field holds a provider of
   * CheckoutConfirmationFragment, and UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory fills it.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.checkout.fragment.payment.CheckoutConfirmationFragment> provideAlohaLoyaltyPaymentFragmentProvider;

  private javax.inject.Provider<LoyaltyCardCoordinator> provideAssignLoyaltyCoordinatorProvider;

  private javax.inject.Provider<BraintreePaymentHelper> provideBraintreeHelperProvider;

  private javax.inject.Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private javax.inject.Provider<CartValidator> provideCartValidationProvider;

  private javax.inject.Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;

  private javax.inject.Provider<ClutchLoyaltyCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;

  /**
   * Holds CollectMoreInfoFragment. The spelling "Morenformation" matches the UiModule factory
   * name, so rename both together or neither.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment> provideComboCustomizationFragmentProvider;

  private javax.inject.Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;

  /**
   * Holds CheckoutPaymentFragment and is filled by UiModule_ProvideCttFragmentFactory. Look up
   * bindings by that factory name, not by the fragment type.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment> provideCttFragmentProvider;

  private javax.inject.Provider<CustomerVoiceNotifier> provideCustomerVoiceNotificationManagerProvider;

  private javax.inject.Provider<AccountDeletionCoordinator> provideDeleteAccountCoordinatorProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;

  /**
   * Typed as CustomerAuthCoordinator, although the CoordinatorModule factory that fills it is
   * named for download data.
   */
  private javax.inject.Provider<CustomerAuthCoordinator> provideDownloadDataCoordinatorProvider;

  private javax.inject.Provider<IEmailFormatter> provideEmailFormatterProvider;

  /**
   * Holds PasswordLoginFragment, filled by the factory named for email login.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment> provideEmailLoginFragmentProvider;

  private javax.inject.Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment> provideFeedbackFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment> provideFeedbackSuccessFragmentProvider;

  private javax.inject.Provider<IEngageFirebasePerformance> provideFirebasePerformanceProvider;

  /**
   * Holds PasswordResetFragment, filled by the factory named for forgot password.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment> provideForgotPasswordFragmentProvider;

  private javax.inject.Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  private javax.inject.Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;

  private javax.inject.Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

  private javax.inject.Provider<com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

  private javax.inject.Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

  private javax.inject.Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

  private javax.inject.Provider<com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker> provideGetOrderTaskerProvider;

  private javax.inject.Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

  /**
   * Holds GuestInfoFragment, filled by the factory named for guest registration.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment> provideGuestRegistrationFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.home.HomeFragment> provideHomeFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;

  private javax.inject.Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private javax.inject.Provider<ILoadCustomerPaymentTasker> provideLoadCustomerPaymentTaskerProvider;

  /**
   * Typed as CartMenuCoordinator and filled by the CoordinatorModule factory named for loading
   * menu data.
   */
  private javax.inject.Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private javax.inject.Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

  private javax.inject.Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

  private javax.inject.Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private javax.inject.Provider<com.norsarel.ao.core.control.message.local.LocalMessageSetup> provideLocalNotificationManagerProvider;

  /**
   * Holds AccountDeletionFragment, although the field and its UiModule factory are named for 2FA
   * login.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment> provideLoginAuth2FAFragmentProvider;

  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

  private javax.inject.Provider<LoginCoordinator> provideLoginCoordinatorProvider;

  /**
   * Holds AccountDeletionLoginFragment. Keep it apart from the AccountDeletionFragment provider
   * above, since the two fragment types differ.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment> provideLoginDeletionFragmentProvider;

  /**
   * Holds SignInFragment, although the field and its factory are named for download data.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.SignInFragment> provideLoginDownloadDataFragmentProvider;

  /**
   * Holds SignInOptionsFragment, filled by the factory named for the login landing screen.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment> provideLoginLandingFragmentProvider;

  /**
   * Assigns every provider field from the ten modules passed in. Each factory's create receives
   * only its own module and never another provider field, so the statements here can be reordered
   * freely. Any field read before this method runs is still null, and calling get on it would
   * throw NullPointerException.
   */
  private void initialize2(EngageModule engageModule, ButlerModule butlerModule,
      CoordinatorModule coordinatorModule, FormatterModule formatterModule,
      TaskerModule taskerModule, OrderTaskerModule orderTaskerModule,
      CustomerTaskerModule customerTaskerModule, LoyaltyTaskerModule loyaltyTaskerModule,
      UiModule uiModule, NavigationCoordinatorModule navigationCoordinatorModule) {
    // Two assignment forms appear in this method. In the first, the factory result is passed
    // through DoubleCheck.provider. In the second, the factory result is stored directly. The form
    // is fixed per binding, so keep it when moving or copying a statement.
    this.provideCustomerVoiceNotificationManagerProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideCustomerVoiceNotificationManagerFactory.create(engageModule));
    // This is the bare form. The field holds the factory returned by create, with no
    // DoubleCheck.provider wrapper. Most UiModule fragment entries use it.
    this.provideFeedbackFragmentProvider =
        UiModule_ProvideFeedbackFragmentFactory.create(uiModule);
    this.provideFeedbackSuccessFragmentProvider =
        UiModule_ProvideFeedbackSuccessFragmentFactory.create(uiModule);
    this.provideNotifyFeedbackTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideNotifyFeedbackTaskerFactory.create(taskerModule));
    this.provideSubmitFeedbackTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideSubmitFeedbackTaskerFactory.create(taskerModule));
    this.provideHomeFragmentProvider =
        UiModule_ProvideHomeFragmentFactory.create(uiModule);
    this.provideLoadOrderModesTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideLoadOrderModesTaskerFactory.create(
                orderTaskerModule));
    // The only two uses of butlerModule are this statement and the next one.
    this.provideOrderSetupAutoSelectionButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory.create(butlerModule));
    this.provideOneTimeButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideOneTimeButlerFactory.create(butlerModule));
    this.provideInformationViewPagerFragmentProvider =
        UiModule_ProvideInformationViewPagerFragmentFactory.create(uiModule);
    this.provideEmailFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideEmailFormatterFactory.create(formatterModule));
    this.provideGetBaseUriCallTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetBaseUriCallTaskerFactory.create(taskerModule));
    this.provideGetCdnUrlTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetCdnUrlTaskerFactory.create(taskerModule));
    this.provideGetOrderTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideGetOrderTaskerFactory.create(orderTaskerModule));
    this.provideGetServerTimeTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetServerTimeTaskerFactory.create(taskerModule));
    this.provideLocalNotificationManagerProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideLocalNotificationManagerFactory.create(engageModule));
    // All CoordinatorModule entries in this method use the wrapped form.
    this.provideSubmitOrderCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideSubmitOrderCoordinatorFactory.create(
                coordinatorModule));
    this.provideLoginCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideLoginCoordinatorFactory.create(
                coordinatorModule));
    this.provideSignUpCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideSignUpCoordinatorFactory.create(
                coordinatorModule));
    this.providePasswordResetTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvidePasswordResetTaskerFactory.create(
                taskerModule));
    // All of the login and registration fragments from here through the loyalty lookup
    // verification fragment use the bare form.
    this.provideEmailLoginFragmentProvider =
        UiModule_ProvideEmailLoginFragmentFactory.create(uiModule);
    this.provideForgotPasswordFragmentProvider =
        UiModule_ProvideForgotPasswordFragmentFactory.create(uiModule);
    this.provideLoginAuth2FAFragmentProvider =
        UiModule_ProvideLoginAuth2FAFragmentFactory.create(uiModule);
    this.provideLoginDeletionFragmentProvider =
        UiModule_ProvideLoginDeletionFragmentFactory.create(uiModule);
    this.provideLoginDownloadDataFragmentProvider =
        UiModule_ProvideLoginDownloadDataFragmentFactory.create(uiModule);
    this.provideLoginLandingFragmentProvider =
        UiModule_ProvideLoginLandingFragmentFactory.create(uiModule);
    this.provideLoyaltyLookupPromptProvider =
        UiModule_ProvideLoyaltyLookupPromptFactory.create(uiModule);
    this.provideRegistrationFragmentProvider =
        UiModule_ProvideRegistrationFragmentFactory.create(uiModule);
    this.provideGuestRegistrationFragmentProvider =
        UiModule_ProvideGuestRegistrationFragmentFactory.create(uiModule);
    this.provideLoginChangePasswordFragmentProvider =
        UiModule_ProvideLoginChangePasswordFragmentFactory.create(uiModule);
    this.provideCollectMorenformationFragmentProvider =
        UiModule_ProvideCollectMorenformationFragmentFactory.create(uiModule);
    this.provideLoyaltyLookupFragmentProvider =
        UiModule_ProvideLoyaltyLookupFragmentFactory.create(uiModule);
    this.provideLoyaltyLookupEmailSelectionFragmentProvider =
        UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory.create(uiModule);
    this.provideLoyaltyLookupVerificationFragmentProvider =
        UiModule_ProvideLoyaltyLookupVerificationFragmentFactory.create(uiModule);
    this.provideDeleteAccountCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideDeleteAccountCoordinatorFactory.create(
                coordinatorModule));
    this.provideDownloadDataCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideDownloadDataCoordinatorFactory.create(
                coordinatorModule));
    this.provideGetLoyaltyProfileConfigTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory.create(
                loyaltyTaskerModule));
    this.providesGetAvailableRewardsTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory.create(
                loyaltyTaskerModule));
    // This factory comes from TaskerModule, even though CheckForProfileExistenceTasker lives in a
    // loyalty package. Look for it there, not in LoyaltyTaskerModule.
    this.provideCheckForProfileExistenceTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideCheckForProfileExistenceTaskerFactory.create(
                taskerModule));
    this.provideTransformLoyaltyNumberTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideLoyaltyPlanTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideLoadStoredValueTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory.create(
                loyaltyTaskerModule));
    // Both the Aloha and the Clutch barcode fragment providers are always assigned. Nothing in
    // this method chooses between them.
    this.provideAlohaLoyaltyBarcodeFragmentProvider =
        UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory.create(uiModule);
    this.provideClutchLoyaltyBarcodeFragmentProvider =
        UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory.create(uiModule);
    this.provideAssignLoyaltyCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory.create(
                coordinatorModule));
    // This is also a TaskerModule entry, even though its type sits in a loyalty package.
    this.provideGetMemberObfuscatedEmailsTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory.create(
                taskerModule));
    this.provideLoyaltyMemberLookupCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory.create(
                coordinatorModule));
    this.provideVerifyLoyaltyMemberByEmailTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideClutchLoyaltyOptInCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory.create(
                coordinatorModule));
    this.providesApplyClutchLoyaltyRewardTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory.create(
                loyaltyTaskerModule));
    // An EngageModule entry in the wrapped form, like the customer voice, local notification and
    // Braintree entries.
    this.provideFirebasePerformanceProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideFirebasePerformanceFactory.create(engageModule));
    this.provideCalculateTaxAndTotalTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory.create(
                taskerModule));
    this.provideGetDeliveryStatusTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetDeliveryStatusTaskerFactory.create(
                taskerModule));
    this.provideOrderCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideOrderCoordinatorFactory.create(
                coordinatorModule));
    this.provideLoadAvailableTimesTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideLoadAvailableTimesTaskerFactory.create(
                taskerModule));
    this.provideSubmitOrderTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideSubmitOrderTaskerFactory.create(
                orderTaskerModule));
    this.provideOrderFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideOrderFormatterFactory.create(formatterModule));
    this.provideNutritionFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideNutritionFormatterFactory.create(
                formatterModule));
    this.provideGeocodeTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGeocodeTaskerFactory.create(taskerModule));
    // This is the only use of navigationCoordinatorModule.
    this.provideTimeNavigationCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory.create(
                navigationCoordinatorModule));
    this.provideDeliveryAddressFragmentProvider =
        UiModule_ProvideDeliveryAddressFragmentFactory.create(uiModule);
    this.provideMultipleMenuListProvider =
        UiModule_ProvideMultipleMenuListFactory.create(uiModule);
    this.provideOrderModeSelectionFragmentProvider =
        UiModule_ProvideOrderModeSelectionFragmentFactory.create(uiModule);
    this.provideTimeFragmentProvider =
        UiModule_ProvideTimeFragmentFactory.create(uiModule);
    this.provideMenutemFragmentProvider =
        UiModule_ProvideMenutemFragmentFactory.create(uiModule);
    this.provideComboCustomizationFragmentProvider =
        UiModule_ProvideComboCustomizationFragmentFactory.create(uiModule);
    // "Providetem" is spelled this way in both the field and the UiModule factory name, so any
    // rename has to cover both.
    this.providetemGroupCustomizationFragmentProvider =
        UiModule_ProvidetemGroupCustomizationFragmentFactory.create(uiModule);
    this.provideMainMenuFragmentProvider =
        UiModule_ProvideMainMenuFragmentFactory.create(uiModule);
    this.provideModifierCustomizationFragmentProvider =
        UiModule_ProvideModifierCustomizationFragmentFactory.create(uiModule);
    this.provideSubMenuFragmentProvider =
        UiModule_ProvideSubMenuFragmentFactory.create(uiModule);
    this.provideSecretMainMenuFragmentProvider =
        UiModule_ProvideSecretMainMenuFragmentFactory.create(uiModule);
    this.provideLoadMenuDataCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory.create(
                coordinatorModule));
    this.providePayOpenCheckBalanceTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory.create(
                orderTaskerModule));
    this.providePromiseTimeFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvidePromiseTimeFormatterFactory.create(
                formatterModule));
    // Although CartValidator is a validator and not a tasker, it is supplied by TaskerModule.
    this.provideCartValidationProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideCartValidationFactory.create(taskerModule));
    this.provideLoadSitesWithEstimatesTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory.create(
                taskerModule));
    // This is the one EngageModule entry in the bare form. Every other EngageModule entry in this
    // method goes through DoubleCheck.provider.
    this.provideNotificationMessageDialogFragmentProvider =
        EngageModule_ProvideNotificationMessageDialogFragmentFactory.create(
            engageModule);
    this.provideFavoriteOrdersTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory.create(
                orderTaskerModule));
    this.provideRecentOrdersTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideRecentOrdersTaskerFactory.create(
                orderTaskerModule));
    this.provideRemoveSavedOrderTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory.create(
                orderTaskerModule));
    this.provideOrderHistoryDetailsFragmentProvider =
        UiModule_ProvideOrderHistoryDetailsFragmentFactory.create(uiModule);
    this.providesOrderHistoryViewPagerFragmentProvider =
        UiModule_ProvidesOrderHistoryViewPagerFragmentFactory.create(uiModule);
    this.provideHistoricalOrdersCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory.create(
                coordinatorModule));
    this.provideQuickOrderCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideQuickOrderCoordinatorFactory.create(
                coordinatorModule));
    // This is the only use of customerTaskerModule.
    this.provideLoadCustomerPaymentTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory.create(
                customerTaskerModule));
    this.provideConnectedPaymentsCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory.create(
                coordinatorModule));
    // The Braintree helper is wrapped here. The Braintree payment fragment a few lines below is
    // bare.
    this.provideBraintreeHelperProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideBraintreeHelperFactory.create(engageModule));
    this.provideDeliveryQuoteSelectionFragmentProvider =
        UiModule_ProvideDeliveryQuoteSelectionFragmentFactory.create(uiModule);
    this.provideCttFragmentProvider =
        UiModule_ProvideCttFragmentFactory.create(uiModule);
    this.providePaymentBraintreeFragmentProvider =
        UiModule_ProvidePaymentBraintreeFragmentFactory.create(uiModule);
    this.provideAlohaLoyaltyPaymentFragmentProvider =
        UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory.create(uiModule);
    this.providePaymentTableServiceFragmentProvider =
        UiModule_ProvidePaymentTableServiceFragmentFactory.create(uiModule);
    this.providesOrderReviewFragmentProvider =
        UiModule_ProvidesOrderReviewFragmentFactory.create(uiModule);
    this.providePaymentTipFragmentProvider =
        UiModule_ProvidePaymentTipFragmentFactory.create(uiModule);
    this.providePaymentTableServiceTipFragmentProvider =
        UiModule_ProvidePaymentTableServiceTipFragmentFactory.create(uiModule);
    // This is the first of four UiModule entries in the wrapped form; the other fragment providers
    // are bare. Its factory name ends in FragmentProviderFactory.
    this.providesOrderReceivedFragmentProvider =
        dagger.internal.DoubleCheck.provider(
            UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(
                uiModule));
    // This is a wrapped UiModule entry. Its factory name also ends in FragmentProviderFactory.
    this.providesOpenCheckTableOrderFragmentProvider =
        dagger.internal.DoubleCheck.provider(
            UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(
                uiModule));
    // This is a wrapped UiModule entry, although its factory name has no Provider suffix.
    this.provideOpenCheckCombineChecksFragmentProvider =
        dagger.internal.DoubleCheck.provider(
            UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(
                uiModule));
    // This open-check entry is bare, while the open-check entries before and after it are wrapped.
    // Keep it bare when grouping these statements.
    this.provideOpenCheckPaymentFragmentProvider =
        UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModule);
    // This is the last wrapped UiModule entry in the method.
    this.provideOpenCheckOrderReviewFragmentProvider =
        dagger.internal.DoubleCheck.provider(
            UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModule));
  }
}
