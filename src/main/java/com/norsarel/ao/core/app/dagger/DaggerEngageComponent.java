package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyMemberLookupCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.ActionBase;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.FirebaseUiLoginTasker;
import com.norsarel.ao.core.control.helper.GeocodeHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.message.local.LocalNotificationManager;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.realtimedb.taskers.GetFirebaseOpenCheckOrderTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment;
import com.norsarel.ao.core.ui.barcode.LoyaltyBarcodeFragment;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckCombineChecksFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;
import com.norsarel.ao.core.ui.home.HomeFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.DownloadDataLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.login.fragment.TwoFactorAuthFragment;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboCustomizationFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.MenuItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierCustomizationFragment;
import com.norsarel.ao.core.ui.messages.MessageCenterFragment;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MultipleMenuListFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per binding that the EngageComponent interface can hand out. The
 * class is final, so a test or build variant can't swap a single binding by subclassing; it needs
 * its own EngageComponent implementation. Fields are listed in alphabetical order of their names,
 * not their types, and several names don't match the type they yield, so always check the type
 * parameter before renaming or reusing a field. Under javax.inject, each get() returns a fully
 * built instance of the declared type. Whether that instance is shared or new on every call
 * depends on how the binding is scoped, and a field declaration alone doesn't show which.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Yields AccountOverviewFragment even though the field name says AccountView. Look it up by
   * type, not by name.
   */
  private Provider<AccountOverviewFragment> provideAccountViewFragmentProvider;

  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

  /**
   * Yields LoyaltyBarcodeFragment, while the Clutch variant below yields ClutchBarcodeFragment.
   * The two barcode screens come from separate providers and don't share an instance through this
   * class.
   */
  private Provider<LoyaltyBarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;

  /**
   * Yields StandardPaymentFragment, not a loyalty-specific type, despite the name. Any change to
   * StandardPaymentFragment reaches everything that gets its fragment through this field.
   */
  private Provider<StandardPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;

  /**
   * Yields LoyaltyCardCoordinator. The "Assign" in the name doesn't appear in the type.
   */
  private Provider<LoyaltyCardCoordinator> provideAssignLoyaltyCoordinatorProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<BarcodePagerFragment> provideBarcodeMainFragmentProvider;

  /**
   * This Braintree helper and the IBraintreeTasker below are separate bindings with separate
   * providers. Getting one never yields or configures the other.
   */
  private Provider<BraintreePaymentHelper> provideBraintreeHelperProvider;

  private Provider<IBraintreeTasker> provideBraintreeTaskerProvider;

  /**
   * Otto delivers an event only to handlers registered on the same Bus instance. A poster and a
   * subscriber that get their Bus from different instances won't see each other's events, so the
   * scope of this binding decides whether events reach their subscribers.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

  private Provider<PaymentMethodsFragment> provideCardManagementFragmentProvider;

  /**
   * Typed by the ICartButler interface, so code that reaches the cart through this field can use
   * only ICartButler's members. Changing which class implements it doesn't change this field's
   * type.
   */
  private Provider<ICartButler> provideCartButlerProvider;

  /**
   * Yields CartValidator, although the name says CartValidation.
   */
  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ChangeConfigFragment> provideChangeConfigFragmentProvider;

  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

  private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

  /**
   * Yields CheckInTasker, a tasker, even though the name calls it a coordinator.
   */
  private Provider<CheckInTasker> provideCheckInOrderCoordinatorProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<ClutchLoyaltyOffersFragment> provideClutchLoyaltyOfferSelectionFragmentProvider;

  private Provider<ClutchLoyaltyCoordinator> provideClutchLoyaltyOptInCoordinatorProvider;

  private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;

  private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

  /**
   * Yields ColorTinter, although the name says ColorsManager.
   */
  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

  private Provider<ComboCustomizationFragment> provideComboCustomizationFragmentProvider;

  private Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  /**
   * Yields OpenCheckCoordinator, the same type name used for open-check work in general, not only
   * creation as the field name suggests.
   */
  private Provider<OpenCheckCoordinator> provideCreateOpenCheckOrderCoordinatorProvider;

  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

  /**
   * Yields CheckoutPaymentFragment. The field name doesn't match the type, so search by the type
   * when tracing where the checkout payment fragment comes from.
   */
  private Provider<CheckoutPaymentFragment> provideCttFragmentProvider;

  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<CustomerVoiceNotifier> provideCustomerVoiceNotificationManagerProvider;

  /**
   * Yields AccountDeletionCoordinator. It is a different binding from DeleteAccountTasker just
   * below, though the names are close.
   */
  private Provider<AccountDeletionCoordinator> provideDeleteAccountCoordinatorProvider;

  private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

  private Provider<IDeletePaymentTasker> provideDeleteCustomerPaymentTaskerProvider;

  private Provider<DeliveryAddressFragment> provideDeliveryAddressFragmentProvider;

  private Provider<DeliveryQuoteFragment> provideDeliveryQuoteSelectionFragmentProvider;

  private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

  private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

  private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

  private Provider<DevSettingsFragment> provideDevSettingFragmentProvider;

  private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

  private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

  /**
   * Yields CustomerAuthCoordinator, not a download-specific type. Other flows that use
   * CustomerAuthCoordinator may get it through a provider whose name doesn't mention download.
   */
  private Provider<CustomerAuthCoordinator> provideDownloadDataCoordinatorProvider;

  private Provider<DownloadDataFinalFragment> provideDownloadDataFinalLandingProvider;

  private Provider<EditAccountInfoFragment> provideEditAccountInfoFragmentProvider;

  private Provider<IEmailFormatter> provideEmailFormatterProvider;

  private Provider<PasswordLoginFragment> provideEmailLoginFragmentProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

  private Provider<GetFavoriteOrdersTasker> provideFavoriteOrdersTaskerProvider;

  private Provider<FeedbackFragment> provideFeedbackFragmentProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<FeedbackSuccessFragment> provideFeedbackSuccessFragmentProvider;

  /**
   * Declared by interface type, like the remote-config tasker below. Only members of
   * IEngageFirebasePerformance are reachable through this field.
   */
  private Provider<IEngageFirebasePerformance> provideFirebasePerformanceProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<FirebaseUiLoginTasker> provideFirebaseUiLoginTaskerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;

  private Provider<GeocodeHelper> provideGeocodeHelperProvider;

  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;

  private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;

  private Provider<GetFirebaseOpenCheckOrderTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;

  /**
   * Yields ConfigurationLoader, a helper, although the name describes a Firestore app-config
   * tasker.
   */
  private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;

  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

  private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

  private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

  private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

  private Provider<GetServerTimeTasker> provideGetServerTimeTaskerProvider;

  /**
   * The element type is GoogleSignInProvider. get() therefore returns a GoogleSignInProvider
   * object, not another javax.inject Provider, even though both names end in Provider.
   */
  private Provider<GoogleSignInProvider> provideGoogleLoginHelperProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<GuestInfoFragment> provideGuestRegistrationFragmentProvider;

  private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;

  private Provider<HomeFragment> provideHomeFragmentProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<InformationViewPagerFragment> provideInformationViewPagerFragmentProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<LegalButler> provideLegalButlerProvider;

  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;

  private Provider<ILoadCustomerPaymentTasker> provideLoadCustomerPaymentTaskerProvider;

  private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;

  /**
   * Yields CartMenuCoordinator, although the name describes loading menu data.
   */
  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;

  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LocalNotificationManager> provideLocalNotificationManagerProvider;

  /**
   * Yields ActionBase, although the name says LocationHelper. Code that needs location behaviour
   * gets only what ActionBase declares.
   */
  private Provider<ActionBase> provideLocationHelperProvider;

  private Provider<TwoFactorAuthFragment> provideLoginAuth2FAFragmentProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;

  private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

  private Provider<AccountDeletionLoginFragment> provideLoginDeletionFragmentProvider;

  private Provider<DownloadDataLoginFragment> provideLoginDownloadDataFragmentProvider;

  /**
   * Yields SignInOptionsFragment, although the name calls it a landing fragment.
   */
  private Provider<SignInOptionsFragment> provideLoginLandingFragmentProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  /**
   * Yields LoyaltyLookupAccountFragment. The name says EmailSelection, and the field two lines
   * down yields LoyaltyLookupEmailFragment, so the two are easy to swap by mistake.
   */
  private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

  private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

  private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;

  /**
   * Yields LoyaltyLookupEmailFragment, although the name says Verification. Don't confuse it with
   * the EmailSelection field above, which yields the Account fragment.
   */
  private Provider<LoyaltyLookupEmailFragment> provideLoyaltyLookupVerificationFragmentProvider;

  private Provider<LoyaltyMemberLookupCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  /**
   * Yields MenuHeaderFragment, although the name says MainMenu.
   */
  private Provider<MenuHeaderFragment> provideMainMenuFragmentProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<MenuItemFragment> provideMenutemFragmentProvider;

  private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;

  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MessageCenterFragment> provideMessagesViewFragmentProvider;

  private Provider<ModifierCustomizationFragment> provideModifierCustomizationFragmentProvider;

  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<MultipleMenuListFragment> provideMultipleMenuListProvider;

  /**
   * Yields NavigationFragment, although the name refers to a drawer.
   */
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<NotificationCenterFragment> provideNotificationCenterFragmentProvider;

  /**
   * Yields a dialog fragment. Whether each get() gives a fresh dialog or a shared one depends on
   * the binding's scope, which matters if two dialogs can be shown at once.
   */
  private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<OpenCheckCombineChecksFragment> provideOpenCheckCombineChecksFragmentProvider;
}
