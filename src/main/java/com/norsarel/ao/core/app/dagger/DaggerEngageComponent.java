package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAppSessionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideAvailableFilesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCartButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCheckoutBlockingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideClutchLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideContentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCreateCartElementsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideCustomerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFeedbackOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideFontButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideJwtButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyBarcodeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOneTimeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideTableServiceButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeleteAccountCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDownloadDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideQuickOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSignUpCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSubmitOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideTableServiceCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBraintreeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCustomerVoiceNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebasePerformanceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFirebaseRealtimeServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideHomeOrderModeUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocalNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavDrawerManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMenuListAdapterFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationMessageDialogFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideTableServiceCacheServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideUrbanAirshipMessagingServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideEmailFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideNutritionFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePromiseTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCollectMorenformationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideComboCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCttFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDeliveryQuoteSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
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
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideModifierCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMultipleMenuListFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckCombineChecksFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOpenCheckPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderHistoryDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderModeSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentBraintreeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTableServiceFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTableServiceTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePaymentTipFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideRegistrationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSecretMainMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSubMenuFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceCheckCodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceCheckFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceQRCodeScannerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTimeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderHistoryViewPagerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReceivedFragmentProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPartialPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidetemGroupCustomizationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideGetOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideLoadOrderModesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRecentOrdersTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSubmitOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCartValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCheckForProfileExistenceTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseUiLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGeocodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetBaseUriCallTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetCdnUrlTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetDeliveryStatusTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetServerTimeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadAvailableTimesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideNotifyFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidePasswordResetTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSavedPaymentInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSubmitFeedbackTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTableServiceCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTableServicePaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper;
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper_MembersInjector;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.analytics.performance.impl.EngageFirebasePerformance;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImplMembersInjector;
import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImpl;
import com.norsarel.ao.core.control.assets.image.ExpiresInterceptor;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.image.ImageLoaderMembersInjector;
import com.norsarel.ao.core.control.assets.image.ExpiresInterceptorMembersInjector;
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
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CartButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.TableServiceButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelperMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.LoginCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTaskerMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImplMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandlerMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinatorMembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter_MembersInjector;
import com.norsarel.ao.core.control.helper.ActionBase;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelperMembersInjector;
import com.norsarel.ao.core.control.helper.FacebookLoginHelperMembersInjector;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImpl;
import com.norsarel.ao.core.control.helper.SiteSearchHelperMembersInjector;
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImplMembersInjector;
import com.norsarel.ao.core.control.helper.SignInController;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.message.local.LocalMessageSetup;
import com.norsarel.ao.core.control.message.local.NotificationChannelManagerMembersInjector;
import com.norsarel.ao.core.control.message.local.NotificationChannelManager;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiverInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmScheduler;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmSchedulerInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.message.push.EngagePushTokenService;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.message.push.FcmMessagingServiceInjector;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializerMembersInjector;
import com.norsarel.ao.core.control.message.push.EngagePushTokenServiceMembersInjector;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilderMembersInjector;
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.NavigationRouterMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.control.provider.CardValidationProvider;
import com.norsarel.ao.core.control.provider.NoloPaymentProvider;
import com.norsarel.ao.core.control.provider.NoloPaymentProviderMembersInjector;
import com.norsarel.ao.core.control.provider.base.ProviderBaseMembersInjector;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializerMembersInjector;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTaskerMembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.SavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.payment.impl.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.impl.TableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinderMembersInjector;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;
import com.norsarel.ao.core.control.utils.NearbySiteMarkers;
import com.norsarel.ao.core.control.utils.ui.OrderModeController;
import com.norsarel.ao.core.control.utils.ui.OrderModeControllerMembersInjector;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.control.validate.CartValidatorMembersInjector;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.control.validate.CustomerValidationInjector;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.model.images.IconTarget_MembersInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapter;
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapterMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapter;
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapterMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapter;
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapterMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivityMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragmentMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;
import com.norsarel.ao.core.ui.barcode.BarcodeFragmentMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsView;
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsViewMembersInjector;
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapter;
import com.norsarel.ao.core.ui.checkout.base.CheckoutBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.base.BaseTipFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.base.PaymentBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragmentMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIconMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomImageViewMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvasMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayoutMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayoutMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayoutMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomTextViewMembersInjector;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController;
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldControllerMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlockMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPickerMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelectorMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditTextMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderDetailsAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderDetailsAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicatorMembersInjector;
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
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOptionViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.BaseDatePickerDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapter;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialogMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidgetInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchViewInjector;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinners;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinnersInjector;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerInjector;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellSuggestionView;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellSuggestionViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShapeMembersInjector;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivityMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragmentMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragmentMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragmentMembersInjector;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivityMembersInjector;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragmentMembersInjector;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivityMembersInjector;
import com.norsarel.ao.core.ui.home.HomeFragment;
import com.norsarel.ao.core.ui.home.HomeFragmentInjector;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidgetInjector;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreator;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreatorMembersInjector;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapter;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapterInjector;
import com.norsarel.ao.core.ui.home.cards.cart.CartCard;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardMembersInjector;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCard;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardInjector;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCard;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCard;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardInjector;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCard;
import com.norsarel.ao.core.ui.home.cards.offers.OffersPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.offers.OffersViewHolder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPresenter;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardMembersInjector;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCard;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardMembersInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCard;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPageInjector;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCard;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCardInjector;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCard;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.InformationActivityMembersInjector;
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragmentMembersInjector;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragmentMembersInjector;
import com.norsarel.ao.core.ui.launch.BranchIoActivity;
import com.norsarel.ao.core.ui.launch.BranchIoActivity_MembersInjector;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity_MembersInjector;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivityMembersInjector;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivityMembersInjector;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivityMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoyaltyEnrollFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivityInjector;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsViewInjector;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidgetInjector;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapter;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapter;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapter;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsViewMembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetMembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartFragment;
import com.norsarel.ao.core.ui.menu.cart.CartItemSummaryView;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.CartItemViewMembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartItemSummaryViewMembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.fragment.MenuFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragmentInjector;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.BaseComboAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.base.MenuItemDetailFragmentMembersInjector;
import com.norsarel.ao.core.ui.messages.MessageCenterFragmentType;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.messages.MessageCenterFragment;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.messages.MessagesActivityMembersInjector;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapterMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivityMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapterMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapter;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragmentMembersInjector;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.BaseOrderHistoryFragmentMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapterMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapter;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModelMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderSetupFragmentMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivityMembersInjector;
import com.norsarel.ao.core.ui.postorder.adapter.PendingOrderAdapterMembersInjector;
import com.norsarel.ao.core.ui.postorder.adapter.PendingOrderAdapter;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderFragmentMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderFragment;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderViewInjector;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivityInjector;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragmentInjector;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.sites.SitesActivityMembersInjector;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapter;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesPagerAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteArrayAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapterMembersInjector;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragmentMembersInjector;
import com.norsarel.ao.core.ui.sites.fragment.SiteSelectionFragmentMembersInjector;
import com.norsarel.ao.core.ui.sites.view.SiteItemView;
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView;
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapViewMembersInjector;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivityMembersInjector;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivity;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivityMembersInjector;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapter;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapterMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragmentMembersInjector;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragmentMembersInjector;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivityMembersInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragmentMembersInjector;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.OrderModeCoordinatorMembersInjector;
import com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinatorMembersInjector;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardInjector;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlPagerAdapterMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinatorMembersInjector;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardMembersInjector;
import com.norsarel.ao.core.ui.home.cards.offers.OffersPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragmentMembersInjector;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPresenterInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector;
import com.norsarel.ao.core.ui.sites.adapter.BaseSiteAdapterMembersInjector;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragmentMembersInjector;
import com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector;
import com.norsarel.ao.core.control.utils.NearbySiteMarkersMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragmentMembersInjector;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCardMembersInjector;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCardMembersInjector;
import com.norsarel.ao.core.ui.checkout.BaseCheckoutActivityInjector;
import com.norsarel.ao.core.ui.checkout.CheckoutActivityInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker_MembersInjector;
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragmentMembersInjector;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardInjector;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolderMembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivityMembersInjector;
import com.norsarel.ao.core.ui.login.LoginActivityMembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragmentMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinatorMembersInjector;
import com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector;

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
  /**
   * These fields are not final and stay null until initialize3 assigns them, so any get() through
   * them before that call fails with a NullPointerException.
   */
  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;
  /**
   * None of these fields is final, and the methods here never assign one. Every inject method
   * calls get() on several of them, so all must be set before the first injection, or it fails
   * with a NullPointerException. Each get() asks the provider again; whether the same object comes
   * back is up to that provider.
   */
  /**
   * Each injection calls get() on these providers anew. Whether two get() calls return the same
   * object depends on how the binding is scoped, not on this class.
   */
  /**
   * Provider fields are not final and are read with get() on every injection. Each one must be
   * assigned before any inject method runs, or the call fails with a NullPointerException.
   */
  /**
   * These provider fields are not final and no method here assigns them, so every one must be set
   * before any inject helper runs. A null field makes its get() throw NullPointerException partway
   * through a helper, leaving the earlier members of the instance set and the later ones unset.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;
  /**
   * Yields LoyaltyBarcodeFragment, while the Clutch variant below yields ClutchBarcodeFragment.
   * The two barcode screens come from separate providers and don't share an instance through this
   * class.
   */
  /**
   * Fields are declared in alphabetical order by name, not in the order initialize2 sets them.
   * Adding a binding takes both a field here and an assignment in initialize2.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.barcode.BarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;
  /**
   * Yields StandardPaymentFragment, not a loyalty-specific type, despite the name. Any change to
   * StandardPaymentFragment reaches everything that gets its fragment through this field.
   */
  /**
   * The name says payment fragment, but the field holds a provider of
   * CheckoutConfirmationFragment, and UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory fills it.
   */
  private Provider<StandardPaymentFragment> provideAlohaLoyaltyPaymentFragmentProvider;
  /**
   * These provider fields are not final. Each one must be set before any inject method below runs,
   * because calling get() on an unset field throws a NullPointerException.
   */
    /**
     * Dependencies held in Provider fields are resolved with get() when an object is injected.
     * Whether repeated get() calls share one instance depends on how each provider is bound, not
     * on this class.
     */
  /**
   * These provider fields are not final and the inject methods below read them through get(). Each
   * one has to be assigned before any inject method runs, or that call fails with a
   * NullPointerException.
   */
  /**
   * Bindings read through these fields are resolved with get() on every injection. Whether the
   * same object comes back each time depends on the scope chosen where the provider is built. Each
   * field must hold a provider before any inject method below runs; otherwise get() throws
   * NullPointerException.
   */
    /**
     * These Provider fields are not final and are not set here. They must all be assigned before
     * any inject method runs, or the first get() on an unset field throws NullPointerException.
     */
  /**
   * The provider fields are not final and start as null. Each one must be assigned before any
   * inject method that reads it runs, or the first get() on it throws NullPointerException.
   */
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  /**
   * Provider fields are not final and not set in the constructor shown here. Every inject method
   * dereferences them, so all must be assigned before the first injection; an unassigned one
   * throws NullPointerException at get().
   */
    /**
     * Each Provider field is read with get() at injection time. That call may build the whole
     * dependency chain behind it, and whether it returns a shared or a new object depends on how
     * that provider is bound.
     */
  /**
   * Every provider field must be assigned before any inject helper runs; a helper called earlier
   * throws NullPointerException on its first get(). Each get() is a separate request. An injected
   * object shares an instance with other objects only when that binding is scoped.
   */
  /**
   * These provider fields are not final and every inject method calls get() on them. Each one must
   * be assigned before the first injection that uses it, or that call fails with a
   * NullPointerException.
   */
  /**
   * Each get() asks the binding for a value at the moment of injection. Whether repeated calls
   * return one shared object or a new one each time depends on how that binding is scoped.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;
  /**
   * Yields LoyaltyCardCoordinator. The "Assign" in the name doesn't appear in the type.
   */
  private Provider<LoyaltyCardCoordinator> provideAssignLoyaltyCoordinatorProvider;
  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;
  /**
   * These provider fields are not final and no code in this class assigns them. Each must hold a
   * provider before any inject method that reads it runs; otherwise its get() call throws
   * NullPointerException.
   */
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
    /**
     * These provider fields are not final, and every inject method dereferences them. Each must be
     * assigned before the first injection, or get() fails with a NullPointerException.
     */
    /**
     * These Provider fields are not final and are not set where they are declared. All of them
     * must be assigned before any inject method runs, otherwise the first get() on an unassigned
     * field throws NullPointerException.
     */
  /**
   * The Provider fields are not final. They must all be assigned before any inject method runs,
   * because a null provider throws NullPointerException at its first get().
   */
  /**
   * Each get() call asks its provider at injection time. Whether two taskers end up sharing one
   * butler or bus depends on the provider held here, not on this class.
   */
  /**
   * These Provider fields are not final and every inject method dereferences them, so all of them
   * must be assigned before the first injection; an unassigned one makes the matching get() call
   * throw NullPointerException.
   */
  /**
   * The provider fields are not final and are read on every injection. Each must hold a Provider
   * before any inject method runs, since calling get() on a null field throws
   * NullPointerException.
   */
  /**
   * Providers are not final, so every one must be assigned before any inject method runs. A field
   * still null here makes the first get() on it throw NullPointerException partway through an
   * injection, leaving that instance half filled.
   */
  /**
   * Every provider field below is dereferenced by the inject methods. Each must be assigned before
   * the first inject call, or that call throws NullPointerException.
   */
  /**
   * Each get() call is a separate request. Two calls return the same object only if that provider
   * is built to do so, so a field filled from the same provider in two places is not promised to
   * share one instance.
   */
  /**
   * Every get() below delegates to the provider held in the field. Whether two targets end up
   * sharing one instance depends on how that provider was built, not on the inject methods.
   */
  /**
   * These provider fields are not final, so each one must be assigned before any inject method
   * runs; every get() below dereferences its field and would throw on null.
   */
  /**
   * The provider fields are not final, so they can be assigned after construction. Every one read
   * by an inject method must be set before that method runs, because calling get() on a null field
   * throws NullPointerException before any later field is injected.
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
  /**
   * Read by the rewards tasker injection and by the FirebaseOpenCheckTasker injection.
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
  /**
   * Holds CollectMoreInfoFragment. The spelling "Morenformation" matches the UiModule factory
   * name, so rename both together or neither.
   */
  private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;
  /**
   * Yields ColorTinter, although the name says ColorsManager.
   */
  /**
   * The field is named after the module method but is typed as ColorTinter. Callers receive a
   * ColorTinter.
   */
  /**
   * Holds a ColorTinter. It is passed to the colors-manager and colors setters.
   */
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;
  private javax.inject.Provider<com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment> provideComboCustomizationFragmentProvider;
  private Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  /**
   * The provider fields are not final, and every inject helper calls get() on them. A field that
   * is still null when a helper runs throws a NullPointerException partway through, which leaves
   * the instance only half injected. Whether repeated get() calls return one shared object depends
   * on the binding behind each provider, not on this class.
   */
  /**
   * Every provider field below must be assigned before any inject method runs. If one is still
   * null, its get() call throws a NullPointerException and leaves the instance only partly filled.
   */
  /**
   * Every provider field read below must be assigned before any inject method runs, or the first
   * get() on it throws NullPointerException. Each get() asks the binding again; whether it returns
   * the same object depends on the binding, not on this class.
   */
  /**
   * Dependencies held as Provider are resolved on each get() call at injection time, not when the
   * component is built. Whether get() returns a shared or a fresh object depends on how each
   * provider is bound.
   */
  /**
   * These Provider fields are not final and have no assignment in this class body. Every injection
   * method below calls get() on them, so each must be set before any injection runs, or that call
   * throws NullPointerException.
   */
  /**
   * Every provider field must be assigned before any inject method runs. An unassigned provider
   * throws NullPointerException at its first get() call, and the instance is left partly injected.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  /**
   * Yields OpenCheckCoordinator, the same type name used for open-check work in general, not only
   * creation as the field name suggests.
   */
  /**
   * Typed as OpenCheckCoordinator even though the name says CreateOpenCheckOrderCoordinator.
   * Callers depend on the declared type, not the name.
   */
  private Provider<OpenCheckCoordinator> provideCreateOpenCheckOrderCoordinatorProvider;
  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;
  /**
   * Yields CheckoutPaymentFragment. The field name doesn't match the type, so search by the type
   * when tracing where the checkout payment fragment comes from.
   */
  /**
   * Holds CheckoutPaymentFragment and is filled by UiModule_ProvideCttFragmentFactory. Look up
   * bindings by that factory name, not by the fragment type.
   */
  private Provider<CheckoutPaymentFragment> provideCttFragmentProvider;
  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;
  /**
   * Read by the customer-info, rewards, favorite-orders, nearby-sites and recent-orders
   * injections, so a missing provider here breaks all five.
   */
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
  /**
   * Typed as CustomerAuthCoordinator, although the CoordinatorModule factory that fills it is
   * named for download data.
   */
  private Provider<CustomerAuthCoordinator> provideDownloadDataCoordinatorProvider;
  private Provider<DownloadDataFinalFragment> provideDownloadDataFinalLandingProvider;
  private Provider<EditAccountInfoFragment> provideEditAccountInfoFragmentProvider;
  private Provider<IEmailFormatter> provideEmailFormatterProvider;
  /**
   * Holds PasswordLoginFragment, filled by the factory named for email login.
   */
  /**
   * For the fragment providers below, the declared type decides which fragment class is supplied,
   * not the field name. For example, provideLoginAuth2FAFragmentProvider yields an
   * AccountDeletionFragment, and provideLoginDownloadDataFragmentProvider yields a SignInFragment.
   * Keep each pairing intact when renaming.
   */
  private Provider<PasswordLoginFragment> provideEmailLoginFragmentProvider;
  /**
   * Each get() call on these providers happens when an inject method runs. Whether two targets, or
   * two members of one target, share an object depends on the binding behind the provider, not on
   * these fields. Every provider must be assigned before any inject method is called.
   */
  private Provider<EngageLogger> provideEngageLoggerProvider;
  /**
   * Handed to activities as the Provider itself rather than a resolved value. The activity decides
   * when, and how often, to call get().
   */
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  /**
   * None of these Provider fields is final or assigned in the code shown here. Each must be set
   * before any inject method runs, because get() on an unset field throws NullPointerException
   * partway through an injection and leaves the target half filled.
   */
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
  /**
   * The field is named for a login tasker but yields a SignInController.
   */
  private Provider<SignInController> provideFirebaseUiLoginTaskerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  /**
   * Holds PasswordResetFragment, filled by the factory named for forgot password.
   */
  private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
  /**
   * The field is named after the geocode method, but what comes out is a SiteSearchHelper.
   */
  /**
   * Despite the field name, this supplies a SiteSearchHelper. The address fragment and the
   * delivery coordinator both take it as their helper.
   */
  /**
   * The name says geocode helper but the type is SiteSearchHelper. This is the value GeocodeTasker
   * receives as its geocode helper.
   */
  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;
  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;
  private Provider<GetBaseUriCallTasker> provideGetBaseUriCallTaskerProvider;
  private Provider<GetCdnUrlTasker> provideGetCdnUrlTaskerProvider;
  /**
   * The Provider fields are not final, so nothing here fixes when they are assigned. Every inject
   * method calls get() on several of them, so all must be set before the first injection or the
   * call throws NullPointerException.
   */
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<GetDeliveryStatusTasker> provideGetDeliveryStatusTaskerProvider;
  private Provider<FirebaseOpenCheckTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;
  /**
   * Yields ConfigurationLoader, a helper, although the name describes a Firestore app-config
   * tasker.
   */
  /**
   * The field and factory names speak of a tasker, while the value type is ConfigurationLoader.
   * Code that injects it must ask for ConfigurationLoader.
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
  /**
   * Holds GuestInfoFragment, filled by the factory named for guest registration.
   */
  private Provider<GuestInfoFragment> provideGuestRegistrationFragmentProvider;
  private Provider<HistoricalOrdersCoordinator> provideHistoricalOrdersCoordinatorProvider;
  private Provider<HomeFragment> provideHomeFragmentProvider;
  /**
   * Provider fields are not final, so each must be assigned before any inject method runs. Calling
   * get() on one still null throws NullPointerException.
   */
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
  /**
   * Typed as CartMenuCoordinator and filled by the CoordinatorModule factory named for loading
   * menu data.
   */
  /**
   * Despite the field name, this supplies the CartMenuCoordinator given to the delivery
   * coordinator through CartEntryCoordinatorMembersInjector.setCoordinator.
   */
  /**
   * Holds a CartMenuCoordinator. It is handed to TimesNavigationCoordinator through
   * setCoordinator.
   */
  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;
  private Provider<LoadOrderModesTasker> provideLoadOrderModesTaskerProvider;
  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<ILoadSitesWithEstimatesTasker> provideLoadSitesWithEstimatesTaskerProvider;
  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<LocalMessageSetup> provideLocalNotificationManagerProvider;
  /**
   * Yields ActionBase, although the name says LocationHelper. Code that needs location behaviour
   * gets only what ActionBase declares.
   */
  private Provider<ActionBase> provideLocationHelperProvider;
  /**
   * Holds AccountDeletionFragment, although the field and its UiModule factory are named for 2FA
   * login.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment> provideLoginAuth2FAFragmentProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment> provideLoginChangePasswordFragmentProvider;
  private Provider<com.norsarel.ao.core.control.coordinator.LoginCoordinator> provideLoginCoordinatorProvider;
  /**
   * Holds AccountDeletionLoginFragment. Keep it apart from the AccountDeletionFragment provider
   * above, since the two fragment types differ.
   */
  private Provider<AccountDeletionLoginFragment> provideLoginDeletionFragmentProvider;
  /**
   * Holds SignInFragment, although the field and its factory are named for download data.
   */
  private javax.inject.Provider<com.norsarel.ao.core.ui.login.fragment.SignInFragment> provideLoginDownloadDataFragmentProvider;
  /**
   * Yields SignInOptionsFragment, although the name calls it a landing fragment.
   */
  /**
   * Holds SignInOptionsFragment, filled by the factory named for the login landing screen.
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
  /**
   * These four providers are handed over as Provider objects, not as values. The receiving class
   * decides when to build each fragment and how many to build.
   */
  private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;
  private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
  /**
   * Yields LoyaltyLookupEmailFragment, although the name says Verification. Don't confuse it with
   * the EmailSelection field above, which yields the Account fragment.
   */
  private Provider<LoyaltyLookupEmailFragment> provideLoyaltyLookupVerificationFragmentProvider;
  private Provider<LoyaltyNumberCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;
  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
  /**
   * Yields MenuHeaderFragment, although the name says MainMenu.
   */
  private Provider<MenuHeaderFragment> provideMainMenuFragmentProvider;
  private Provider<IMenuButler> provideMenuButlerProvider;
  private Provider<IMenuFormatter> provideMenuFormatterProvider;
  private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;
  private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;
  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  /**
   * This field and the fragment provider fields below reach their receivers as Provider objects.
   * Each fragment is obtained at the moment the screen requests it, not while the activity is
   * being injected.
   */
  private Provider<MessageCenterFragmentType> provideMessagesViewFragmentProvider;
  private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;
  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<MenuSelectionFragment> provideMultipleMenuListProvider;
  /**
   * Yields NavigationFragment, although the name refers to a drawer.
   */
  /**
   * Passed as a Provider for the same reason. The drawer fragment is resolved only when the
   * activity asks for it.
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
  private Provider<CombineCheckFragment> provideOpenCheckCombineChecksFragmentProvider;
  /**
   * The Provider fields are neither final nor initialized, so each one is null from allocation
   * until an initialize step assigns it. Code that runs before that assignment sees null.
   */
  private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
  private Provider<TableServicePayFragment> provideOpenCheckOrderReviewFragmentProvider;
  /**
   * Field names do not always match their types; this one holds CreditCardPaymentFragment. When
   * tracing where an object comes from, search by type rather than by field name.
   */
  private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;
  /**
   * Shared by GetDeliveryStatusTasker and the FirebaseOpenCheckTasker injection.
   */
  private Provider<IOrderButler> provideOrderButlerProvider;
  /**
   * This field holds OrderPlacementCoordinator, while OrderCoordinator is held in
   * provideSubmitOrderCoordinatorProvider. They are distinct types and cannot be swapped for each
   * other.
   */
  /**
   * Supplies OrderPlacementCoordinator. It is the value passed both as the fragment's placement
   * coordinator and as QuickOrderCoordinator's checkout coordinator.
   */
  private Provider<OrderPlacementCoordinator> provideOrderCoordinatorProvider;
  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
  private Provider<OrderPlacedFragment> provideOrderDetailsFragmentProvider;
  private Provider<IOrderFormatter> provideOrderFormatterProvider;
  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
  private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;
  private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;
  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
  private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;
  private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;
  private Provider<BraintreePaymentFragment> providePaymentBraintreeFragmentProvider;
  private Provider<IPaymentButler> providePaymentButlerProvider;
  private Provider<PaymentFormatter> providePaymentFormatterProvider;
  private Provider<TableCreditCardFragment> providePaymentTableServiceFragmentProvider;
  private Provider<TableTipFragment> providePaymentTableServiceTipFragmentProvider;
  private Provider<TipFragment> providePaymentTipFragmentProvider;
  private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;
  private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;
  /**
   * Typed CheckoutCoordinator despite the QuickOrder name.
   */
  /**
   * Despite the name, this supplies the CheckoutCoordinator type. It is the value handed to
   * QuickOrderFragment as its quick order coordinator.
   */
  private Provider<com.norsarel.ao.core.control.coordinator.CheckoutCoordinator> provideQuickOrderCoordinatorProvider;
  private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;
  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;
  private Provider<CustomerSignUpFragment> provideRegistrationFragmentProvider;
  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;
  private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;
  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;
  private Provider<AddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;
  /**
   * Feeds the session coordinator slot of PaymentCreditCardWidget, not a slot named after saving.
   */
  private Provider<PaymentCoordinator> provideSavePaymentsCoordinatorProvider;
  private Provider<EditAddressFragment> provideSavedAddressFragmentProvider;
  private Provider<ISavedPaymentInfoTasker> provideSavedPaymentInfoTaskerProvider;
  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;
  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;
  /**
   * Read only by ApiSetup among the methods here.
   */
  private Provider<ServerButler> provideServerButlerProvider;
  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
  private Provider<FavoriteSiteCoordinator> provideSetFavoriteSitesCoordinatorProvider;
  /**
   * Holds SettingsListFragment.
   */
  private Provider<SettingsListFragment> provideSettingListFragmentProvider;
  /**
   * Read by both injectGeocodeHelper and the rewards tasker injection.
   */
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<CustomerAccountCoordinator> provideSignUpCoordinatorProvider;
  private Provider<ISiteButler> provideSiteButlerProvider;
  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;
  private Provider<ISiteFormatter> provideSiteFormatterProvider;
  /**
   * Yields a SiteSearchFragment, and is unscoped like the other site fragments.
   */
  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;
  private Provider<IStoredValueButler> provideStoredValueButlerProvider;
  /**
   * Each Provider field supplies one binding. get() is called again at every injection, so whether
   * two targets share an object depends on how that binding is scoped, not on this class.
   */
  /**
   * Every Provider field below must be assigned before any inject method runs. A field that is
   * still null makes the first get() on it throw a NullPointerException. A get() may hand back a
   * shared object or a new one, depending on how the provider was built, so don't assume two
   * injected instances hold the same object.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<SubMenuFragment> provideSubMenuFragmentProvider;
  private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;
  /**
   * Supplies OrderCoordinator. QuickOrderFragment receives it as its order submitter.
   */
  private Provider<OrderCoordinator> provideSubmitOrderCoordinatorProvider;
  private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;
  private Provider<ITableServiceButler> provideTableServiceButlerProvider;
  private Provider<ITableServiceCacheServiceManager> provideTableServiceCacheServiceManagerProvider;
  private Provider<TableServiceCheckCodeFragment> provideTableServiceCheckCodeFragmentProvider;
  private Provider<TableServiceCheckFragment> provideTableServiceCheckFragmentProvider;
  private Provider<TableServiceCheckTasker> provideTableServiceCheckTaskerProvider;
  private Provider<TableServiceCoordinator> provideTableServiceCoordinatorProvider;
  private Provider<TableServiceLoyaltyTasker> provideTableServiceLoyaltyTaskerProvider;
  /**
   * Holds a PaymentSubmitCoordinator. TableCreditCardFragmentMembersInjector.injectServiceCoordinator is its only
   * consumer in this class.
   */
  private Provider<PaymentSubmitCoordinator> provideTableServicePaymentCoordinatorProvider;
  private Provider<ITableServicePaymentTasker> provideTableServicePaymentTaskerProvider;
  private Provider<TableServiceQrFragment> provideTableServiceQRCodeScannerFragmentProvider;
  private Provider<TimeFormatter> provideTimeFormatterProvider;
  private Provider<OrderTimeFragment> provideTimeFragmentProvider;
  private Provider<TimesNavigationCoordinator> provideTimeNavigationCoordinatorProvider;
  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;
  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
  private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;
  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;
  private Provider<IUpsellButler> provideUpsellButlerProvider;
  private Provider<UpsellTasker> provideUpsellTaskerProvider;
  /**
   * These provider fields are not final and every inject method below reads them, so all must be
   * assigned before the first injection. A field that is still null makes its get() call throw
   * NullPointerException.
   */
  /**
   * The Provider fields are not final and start as null. Every field an inject method reads must
   * be assigned before that method runs, or get() throws a NullPointerException.
   */
  private Provider<Vault> provideVaultProvider;
  private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;
  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;
  private Provider<com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment> providesChangePasswordFragmentProvider;
  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;
  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;
  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;
  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
  private Provider<OpenCheckTableOrderFragment> providesOpenCheckTableOrderFragmentProvider;
  private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;
  private Provider<OrderReceivedFragment> providesOrderReceivedFragmentProvider;
  private Provider<OrderReviewFragment> providesOrderReviewFragmentProvider;
  /**
   * Holds TableServiceSplitCheckFragment.
   */
  /**
   * Yields a TableServiceSplitCheckFragment despite the partial-payment name. It is scoped, so one
   * instance is shared across every get() on this component.
   */
  private Provider<TableServiceSplitCheckFragment> providesPartialPaymentFragmentProvider;
  /**
   * This field and the next hold CardValidationProvider and NoloPaymentProvider, which are
   * themselves named as providers. Each is still wrapped in a javax.inject Provider, so a get()
   * call is needed to reach the object.
   */
  /**
   * Despite its name, this supplies a CardValidationProvider. PaymentEntryWidget receives it through
   * injectProvider.
   */
  private Provider<CardValidationProvider> providesPaymentEntryWidgetProvider;
  private Provider<NoloPaymentProvider> providesPaymentWidgetProvider;
  /**
   * Yields a QuickOrderFragment, and is unscoped: each get() creates a new one.
   */
  private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;
  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;
  /**
   * Holds ComboComponentFragment; the field name is used as it stands.
   */
  private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;
  /**
   * Only five of the ten modules are kept past construction. They are final, so the component uses
   * one instance of each for its whole life. ButlerModule, OrderTaskerModule,
   * CustomerTaskerModule, LoyaltyTaskerModule and UiModule are held by no field here; they are
   * only passed on to the initialize steps.
   */
    /**
     * The three modules are fixed for the life of the component. Every direct factory call below
     * goes through one of these instances.
     */
  /**
   * Kept because the App, Context, analytics, navigation, API director and visibility values are
   * fetched by calling factory methods on this module at each injection, not through a stored
   * Provider.
   */
    /**
     * Final module references, read on every call to the static factory methods above. They must
     * be non-null for any inject method to work.
     */
  /**
   * Used for App, analytics helper, Context, API director and navigation mapper. Each injection
   * calls the module's factory method again instead of going through a cached Provider.
   */
  /**
   * The three modules are fixed for the component's lifetime. Bindings taken from them through the
   * static factory methods are requested from the module on every injection, with no Provider
   * field in between.
   */
    /**
     * Module instances are fixed for the life of the component. Values taken straight from a
     * module factory call the module method again on every injection instead of going through a
     * Provider field. These are the app, context, analytics helper, navigation mapper, API
     * director, validator and available-files tasker.
     */
  /**
   * Module whose factory methods supply the app, context, analytics helper, navigation mapper and
   * API director directly.
   */
  /**
   * The module references are final, so they are fixed for the life of the component. Values such
   * as the app, the context and the analytics helper come from static factory calls on these
   * modules. No provider field holds them, so each injection asks the module again.
   */
  /**
   * The two modules are final and are passed straight to the module factory methods on every
   * injection. Values taken this way are not kept in a provider field here: the app, context,
   * analytics helper, navigation mapper, visibility helper and available-files tasker.
   */
  /**
   * The three modules are consulted on every injection through the static factory calls. So the
   * app, context, analytics helper, navigation mapper, validator and coordinators they provide are
   * requested again for each instance, unless the module keeps them itself.
   */
  /**
   * These modules are called through their static factory helpers on each injection rather than
   * through a Provider field. Nothing in this class keeps the result between calls.
   */
    /**
     * Module references for bindings that are called on the module directly each time instead of
     * going through a stored Provider. provideApp, provideContext, provideAnalyticsHelper,
     * provideNavigationMapper, provideEngageApiDirector, provideEngagePushTokenService,
     * provideCustomerValidation and provideGetAvailableFilesTasker all resolve this way.
     */
  /**
   * Final, and passed to the EngageModule factory methods on every BaseTasker injection.
   */
  /**
   * These modules are called directly through their static factory methods each time a value is
   * needed. Nothing is cached here, so whether a call yields a fresh object depends only on the
   * module method.
   */
  /**
   * The three modules are final and are read on every injection. Values taken through static
   * module calls are not cached in this class, so any reuse of the result is up to the module
   * method itself.
   */
  /**
   * The three modules are kept so their provide methods can be called directly on each injection;
   * no Provider field caches those results here, so the module method runs again for every object
   * injected.
   */
  /**
   * The modules are passed straight to static factory methods rather than wrapped in held
   * Providers. Their provide methods therefore run again on every injection.
   */
  /**
   * Modules are final and fixed at construction. Members that come straight from a module factory
   * call rather than a provider field go back to the module method on every injection.
   */
  /**
   * Module instances are read only through the static *Factory methods. They must be non-null for
   * the whole life of this component.
   */
    /**
     * Bindings taken straight from a module run the module method again on every injection. These
     * are app, context, analytics helper, API director, navigation mapper, messages tasker and
     * customer validation. Nothing in this class caches their results, so whether two injections
     * share an object is up to the module.
     */
  /**
   * Bindings with no Provider field are read straight from this module through the static factory
   * methods. Each such call runs the module's method again instead of reusing a held value.
   */
  /**
   * Some dependencies are taken straight from the module factory methods instead of through a
   * provider field. Each inject call therefore calls the module method again.
   */
  /**
   * Bindings that go straight to EngageModule methods (app, context, analytics helper, navigation
   * mapper, API director) call the module on every injection. The component keeps no copy of
   * these, so any sharing has to come from the module itself.
   */
  /**
   * Used for bindings that have no provider field here. The static factory methods call the module
   * method directly on every injection, so app, context, analytics helper and navigation mapper
   * are never cached in this class.
   */
  /**
   * Bindings read straight from a module factory method (app, context, analytics helper,
   * navigation mapper, the FlyBuy and available-files taskers, the order setup navigation
   * coordinator) call the module again on every injection. No Provider field sits in front of them
   * here.
   */
  /**
   * Both modules are final and are handed to the static factory methods on every injection. They
   * are never wrapped in a provider field.
   */
  /**
   * Bindings without a provider field are read through static factory methods that take these
   * module instances. Those factories are called again on every injection, so whether the caller
   * gets a shared or a new object depends on the module method.
   */
  /**
   * App, context, analytics helper, API director and navigation mapper are taken straight from
   * this module on every injection, so each inject call invokes the module method again rather
   * than reading a held Provider.
   */
  /**
   * The two modules are final and fixed for the component's lifetime. Bindings read through a
   * module factory call, such as context, app, analytics helper, navigation mapper and the
   * available-files tasker, go straight to these modules instead of a Provider field.
   */
  /**
   * The modules are final and read on every injection. Bindings taken straight from a module
   * factory are not held in any Provider field here, so each injection asks the module again.
   */
  /**
   * The two modules are final and are called directly for bindings that have no provider field
   * here: app, analytics helper, context, navigation mapper, API director and messages tasker.
   * Each of those values is asked of the module again on every injection.
   */
  /**
   * Module fields are final, so each is fixed for the component's life. Bindings read from a
   * module on each injection have no provider in between. These are the app, context, analytics
   * helper, navigation mapper, favorite checkbox util, order setup navigation coordinator,
   * delivery zones coordinator and available files tasker. Whether callers share one instance
   * therefore depends on the module method alone.
   */
  /**
   * The module instances are final and are passed to the static factory methods on every call.
   * Bindings taken this way have no provider field, so each inject helper asks the module again
   * rather than reusing an earlier result.
   */
  /**
   * Some bindings are read straight from the module on every use: app, context, analytics helper,
   * navigation mapper and API director. They skip the Provider fields, so whether two injected
   * objects share one instance depends on the module's provide methods.
   */
  /**
   * Module values not held behind a provider field are fetched by calling the module's factory
   * method directly. This happens again on every injection, so nothing in this class caches them
   * between calls.
   */
  /**
   * Backs the App, analytics helper, context, navigation mapper and API director. These are passed
   * straight into the EngageModule factory methods on every injection instead of being held in a
   * Provider field.
   */
  /**
   * Dependencies such as the app, context, analytics helper, API director and navigation mapper
   * are not cached in provider fields. They come straight from this module at each injection, so
   * whether callers share one object depends on the module.
   */
	/**
	 * These modules are final and set once. The component keeps the same module instances for its
	 * whole lifetime, so replacing a module means building a new component.
	 */
  private final EngageModule engageModule;
  /**
   * Module instances are read by the static factory calls below. These values are produced on
   * every injection rather than drawn from a Provider field.
   */
  /**
   * Final, and read only when the messages tasker is injected into GetCustomerInfoTasker.
   */
  /**
   * Module methods are called directly on each injection through static factory calls. Any sharing
   * of the values they return depends on TaskerModule and EngageModule, not on this class.
   */
  /**
   * Only the messages tasker is taken from this module here, again by calling it directly on each
   * injection.
   */
  /**
   * Only the FlyBuy tasker comes from this module. It is fetched through its factory on each
   * injection of an order review fragment.
   */
  /**
   * The modules are fixed at construction. Dependencies with no Provider field are taken straight
   * from a module's static factory method on every injection, so each injected instance gets
   * whatever that module method returns on that call.
   */
  /**
   * Read in one place only: the FlyBuy tasker given to OrderCoordinator.
   */
  /**
   * Used only for the messages tasker given to the push initializer. Like the engage module, it is
   * asked anew at every injection.
   */
  private final TaskerModule taskerModule;
  /**
   * The modules are final and are called directly by the static factory methods below. Bindings
   * with no Provider field get a fresh call to the module method on every injection.
   */
  /**
   * Read directly, not through a Provider: the customer validation factory method is called on
   * this module each time a PasswordValidatorWidget is injected.
   */
  private final FormatterModule formatterModule;
  /**
   * Backs the two order-setup navigation coordinators. Like engageModule, they are fetched through
   * the module factories on each injection, not cached here.
   */
  private final NavigationCoordinatorModule navigationCoordinatorModule;
  /**
   * Used only for the delivery zones coordinator, which is also fetched per injection.
   */
  /**
   * Used for the Branch coordinator and the deep link coordinator, fetched again on every
   * injection.
   */
  private final CoordinatorModule coordinatorModule;


  /**
   * The graph object for EngageComponent. Each Provider field hands out one kind of butler, tasker,
   * coordinator, formatter or fragment through get(). Whether a get() call returns a fresh instance
   * or a shared one depends on the binding behind that Provider, not on this class.
   */

  /**
   * The constructor is private, so instances can only be created by code inside this class,
   * starting from builder(). It accepts all ten modules and makes no null checks of its own.
   */
  private DaggerEngageComponent(EngageModule engageModuleParam, ButlerModule butlerModuleParam,
      CoordinatorModule coordinatorModuleParam, FormatterModule formatterModuleParam,
      TaskerModule taskerModuleParam, OrderTaskerModule orderTaskerModuleParam,
      CustomerTaskerModule customerTaskerModuleParam,
      LoyaltyTaskerModule loyaltyTaskerModuleParam, UiModule uiModuleParam,
      NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // The module fields are assigned before any initialize step runs, so those steps, and anything
    // they call, see these fields already set.
    this.engageModule = engageModuleParam;
    this.taskerModule = taskerModuleParam;
    this.formatterModule = formatterModuleParam;
    this.navigationCoordinatorModule = navigationCoordinatorModuleParam;
    this.coordinatorModule = coordinatorModuleParam;
    // The three steps always run in this order, and each one receives every module. A Provider
    // assigned in a later step is still null while an earlier step runs. When a binding moves
    // between steps, every field it reads must be assigned in the same step or an earlier one.
    initialize(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
    initialize2(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
    initialize3(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
  }

  /**
   * Returns a new Builder on each call, so two builders obtained here share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component that hands out the app's shared objects, one Provider field per binding. Every field
   * stays null until initialize has run, so nothing may call get() on a provider before that. The
   * module instances passed to initialize are the only source of the objects. Each factory keeps the
   * module it was created with for as long as this component lives.
   */

  /**
   * Assigns every provider exactly once. Most factories take only their module, so their order
   * does not matter. The exception is a factory that also takes another provider: it receives that
   * field's value at the moment of the call, not the field itself. That provider must therefore be
   * assigned earlier in this method, or the dependent factory keeps a null and fails on its first
   * get(). The chain here is core configuration, then logger, then vault.
   * navigationCoordinatorModule is accepted, but no factory in this method receives it.
   */
  private void initialize(EngageModule engageModule, ButlerModule butlerModule,
      CoordinatorModule coordinatorModule, FormatterModule formatterModule,
      TaskerModule taskerModule, OrderTaskerModule orderTaskerModule,
      CustomerTaskerModule customerTaskerModule, LoyaltyTaskerModule loyaltyTaskerModule,
      UiModule uiModule, NavigationCoordinatorModule navigationCoordinatorModule) {
    // Must stay first. The logger factory further down is handed this provider, and it has to be
    // non-null when that happens.
    this.provideCoreConfigurationProvider =
        DoubleCheck.provider(
            EngageModule_ProvideCoreConfigurationFactory.create(engageModule));

    this.provideServerButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideServerButlerFactory.create(butlerModule));

    this.provideSettingsButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideSettingsButlerFactory.create(butlerModule));

    this.provideBusProvider =
        DoubleCheck.provider(EngageModule_ProvideBusFactory.create(engageModule));

    this.provideCustomerButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideCustomerButlerFactory.create(butlerModule));

    this.provideSetFavoriteSitesCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(
                coordinatorModule));

    this.provideImageLoaderProvider =
        DoubleCheck.provider(FormatterModule_ProvideImageLoaderFactory.create(formatterModule));

    this.provideAppReviewTaskerProvider =
        DoubleCheck.provider(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModule));

    this.provideAppSessionButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModule));

    this.provideCartButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideCartButlerFactory.create(butlerModule));

    this.provideColorsManagerProvider =
        DoubleCheck.provider(EngageModule_ProvideColorsManagerFactory.create(engageModule));

    this.provideContentButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideContentButlerFactory.create(butlerModule));

    // Unlike most bindings, this factory is stored without the DoubleCheck.provider wrapper. Each
    // get() runs the module's provide method again. Whether callers share one
    // ErrorNotificationManager depends on that method alone.
    this.provideErrorNotificationManagerProvider =
        EngageModule_ProvideErrorNotificationManagerFactory.create(engageModule);

    this.provideGetCustomerInfoTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(
                customerTaskerModule));

    this.provideLoadSettingsTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModule));

    this.provideLoadStringsTaskerProvider =
        DoubleCheck.provider(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModule));

    this.provideLogoutTaskerProvider =
        DoubleCheck.provider(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModule));

    // Also stored bare, so every get() goes back to the module method. Code that holds a reference
    // and later calls get() again should not assume it receives the same object.
    this.provideNavigationDrawerFragmentProvider =
        EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModule);

    this.providePrimingButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvidePrimingButlerFactory.create(butlerModule));

    this.provideSessionControlsButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModule));

    this.provideStringsManagerProvider =
        DoubleCheck.provider(EngageModule_ProvideStringsManagerFactory.create(engageModule));

    // The fragment bindings from here down are stored bare. The factory is called on each request,
    // so every get() produces whatever the module method returns at that moment. If a provider is
    // switched between bare and wrapped, check every place that calls get() more than once and
    // compares or reuses the result.
    this.provideAccountViewFragmentProvider =
        UiModule_ProvideAccountViewFragmentFactory.create(uiModule);

    this.provideAddressManagementFragmentProvider =
        UiModule_ProvideAddressManagementFragmentFactory.create(uiModule);

    this.provideSavedAddressFragmentProvider =
        UiModule_ProvideSavedAddressFragmentFactory.create(uiModule);

    this.provideCardManagementFragmentProvider =
        UiModule_ProvideCardManagementFragmentFactory.create(uiModule);

    this.providesChangePasswordFragmentProvider =
        UiModule_ProvidesChangePasswordFragmentFactory.create(uiModule);

    this.provideDontSellMyDataFragmentProvider =
        UiModule_ProvideDontSellMyDataFragmentFactory.create(uiModule);

    this.provideDownloadDataFinalLandingProvider =
        UiModule_ProvideDownloadDataFinalLandingFactory.create(uiModule);

    this.provideEditAccountInfoFragmentProvider =
        UiModule_ProvideEditAccountInfoFragmentFactory.create(uiModule);

    this.providePrivacyPolicyFragmentProvider =
        UiModule_ProvidePrivacyPolicyFragmentFactory.create(uiModule);

    this.provideNotificationCenterFragmentProvider =
        UiModule_ProvideNotificationCenterFragmentFactory.create(uiModule);

    // Takes provideCoreConfigurationProvider as an argument, so it must come after the core
    // configuration assignment. Moving it earlier would pass null, because that field would not
    // yet be set. This provider is in turn an input to the vault, which sets up the second step of
    // the chain.
    this.provideEngageLoggerProvider =
        DoubleCheck.provider(
            EngageModule_ProvideEngageLoggerFactory.create(
                engageModule, provideCoreConfigurationProvider));

    this.provideLoyaltyBarcodeTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideFontButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideFontButlerFactory.create(butlerModule));

    this.provideLoyaltyButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModule));

    this.provideLoyaltyPlanFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModule));

    this.provideMessagesButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideMessagesButlerFactory.create(butlerModule));

    this.provideLoginButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideLoginButlerFactory.create(butlerModule));

    this.provideCustomerFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideCustomerFormatterFactory.create(formatterModule));

    this.provideTimeFormatterProvider =
        DoubleCheck.provider(FormatterModule_ProvideTimeFormatterFactory.create(formatterModule));

    this.provideSetCustomerInfoTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(
                customerTaskerModule));

    this.provideGeocodeHelperProvider =
        DoubleCheck.provider(EngageModule_ProvideGeocodeHelperFactory.create(engageModule));

    this.provideAddressFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideAddressFormatterFactory.create(formatterModule));

    this.provideSaveCustomerAddressCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(
                coordinatorModule));

    this.provideDeleteCustomerPaymentTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory.create(
                customerTaskerModule));

    this.provideLoadPaymentsCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(
                coordinatorModule));

    this.provideSavePaymentsCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModule));

    this.provideChangePasswordTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModule));

    this.provideLoyaltyProfileConfigButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModule));

    this.providePaymentFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvidePaymentFormatterFactory.create(formatterModule));

    this.provideGetPrivacyAgreementContentTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(
                taskerModule));

    this.provideMoneyFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideMoneyFormatterFactory.create(formatterModule));

    this.provideMenuFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideMenuFormatterFactory.create(formatterModule));

    // Depends on provideEngageLoggerProvider and so must stay below it. That means it is two steps
    // behind core configuration: configuration, then logger, then vault. Reordering any of the
    // three breaks the ones after it.
    this.provideVaultProvider =
        DoubleCheck.provider(
            EngageModule_ProvideVaultFactory.create(engageModule, provideEngageLoggerProvider));

    this.provideOrderButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideOrderButlerFactory.create(butlerModule));

    this.provideLoadDeliveryQuotesTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModule));

    this.provideSiteButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideSiteButlerFactory.create(butlerModule));

    this.provideMenuButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideMenuButlerFactory.create(butlerModule));

    this.provideOrderSetupButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideOrderSetupButlerFactory.create(butlerModule));

    this.provideCreateCartElementsButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModule));

    this.provideCheckoutBlockingButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModule));

    this.provideCheckoutTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModule));

    this.provideSiteFormatterProvider =
        DoubleCheck.provider(FormatterModule_ProvideSiteFormatterFactory.create(formatterModule));

    this.provideUpsellButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideUpsellButlerFactory.create(butlerModule));

    this.provideUpsellTaskerProvider =
        DoubleCheck.provider(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModule));

    this.provideGetFirebaseOpenCheckOrderTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModule));

    this.provideAvailableFilesButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModule));

    // Stored bare like the other UI fragment bindings. Each request reaches the module method.
    this.provideBarcodeMainFragmentProvider =
        UiModule_ProvideBarcodeMainFragmentFactory.create(uiModule);

    this.providesLastKnownLocationButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModule));

    this.provideOrderHistoryButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModule));

    this.provideLoadSitesTaskerProvider =
        DoubleCheck.provider(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModule));

    this.provideLoyaltyEnrollCustomerTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(
                customerTaskerModule));

    this.provideCustomerSupportTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModule));

    this.provideAuthenticationTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModule));

    this.provideMergeAlternateAccountTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModule));

    this.provideTwoFactorAuthenticationTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModule));

    this.provideJwtButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvideJwtButlerFactory.create(butlerModule));

    this.provideClutchLoyaltyButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModule));

    this.providePaymentButlerProvider =
        DoubleCheck.provider(ButlerModule_ProvidePaymentButlerFactory.create(butlerModule));

    this.provideStoredValueButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideStoredValueButlerFactory.create(butlerModule));

    this.provideLoyaltyBarcodeButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideLoyaltyBarcodeButlerFactory.create(butlerModule));

    this.provideGoogleLoginHelperProvider =
        DoubleCheck.provider(
            EngageModule_ProvideGoogleLoginHelperFactory.create(engageModule));

    this.provideFacebookLoginHelperProvider =
        DoubleCheck.provider(
            EngageModule_ProvideFacebookLoginHelperFactory.create(engageModule));

    this.provideGetLoyaltyProfileTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideRegisterCustomerTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(
                customerTaskerModule));

    this.provideUpdateLoyaltyProfileTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideDeleteAccountTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModule));

    this.provideFacebookLoginTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModule));

    this.provideGoogleLoginTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModule));

    this.provideDownloadCustomerDataTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(
                customerTaskerModule));

    this.provideFeedbackOrderButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModule));

    this.provideGetFirestoreAppConfigsTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory.create(taskerModule));

    // The settings and diagnostic fragments below are stored bare like the account fragments
    // above. Each get() calls the module method again.
    this.provideChangeConfigFragmentProvider =
        UiModule_ProvideChangeConfigFragmentFactory.create(uiModule);

    this.provideCustomFontsFragmentProvider =
        UiModule_ProvideCustomFontsFragmentFactory.create(uiModule);

    this.provideDevFailedApiCallsFragmentProvider =
        UiModule_ProvideDevFailedApiCallsFragmentFactory.create(uiModule);

    this.provideDevFailedApiCallDetailFragmentProvider =
        UiModule_ProvideDevFailedApiCallDetailFragmentFactory.create(uiModule);

    this.provideDevSettingFragmentProvider =
        UiModule_ProvideDevSettingFragmentFactory.create(uiModule);

    this.provideSettingListFragmentProvider =
        UiModule_ProvideSettingListFragmentFactory.create(uiModule);

    // The factory name refers to a tasker, but the field it fills is typed SignInController.
    this.provideFirebaseUiLoginTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideFirebaseUiLoginTaskerFactory.create(taskerModule));

    // Last assignment. No other provider in this method is passed into it, so its position has no
    // effect on the others.
    this.provideFirebaseRemoteConfigTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory.create(taskerModule));
  }

  /**
   * Component that holds one javax.inject.Provider per binding. Each field is filled from a factory
   * built on one of ten modules. None of the fields is final and none has an initializer, so each
   * one stays null until initialize2 assigns it.
   */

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
        DoubleCheck.provider(
            EngageModule_ProvideCustomerVoiceNotificationManagerFactory.create(engageModule));
    // This is the bare form. The field holds the factory returned by create, with no
    // DoubleCheck.provider wrapper. Most UiModule fragment entries use it.
    this.provideFeedbackFragmentProvider =
        UiModule_ProvideFeedbackFragmentFactory.create(uiModule);
    this.provideFeedbackSuccessFragmentProvider =
        UiModule_ProvideFeedbackSuccessFragmentFactory.create(uiModule);
    this.provideNotifyFeedbackTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideNotifyFeedbackTaskerFactory.create(taskerModule));
    this.provideSubmitFeedbackTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideSubmitFeedbackTaskerFactory.create(taskerModule));
    this.provideHomeFragmentProvider =
        UiModule_ProvideHomeFragmentFactory.create(uiModule);
    this.provideLoadOrderModesTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideLoadOrderModesTaskerFactory.create(
                orderTaskerModule));
    // The only two uses of butlerModule are this statement and the next one.
    this.provideOrderSetupAutoSelectionButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideOrderSetupAutoSelectionButlerFactory.create(butlerModule));
    this.provideOneTimeButlerProvider =
        DoubleCheck.provider(
            ButlerModule_ProvideOneTimeButlerFactory.create(butlerModule));
    this.provideInformationViewPagerFragmentProvider =
        UiModule_ProvideInformationViewPagerFragmentFactory.create(uiModule);
    this.provideEmailFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideEmailFormatterFactory.create(formatterModule));
    this.provideGetBaseUriCallTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetBaseUriCallTaskerFactory.create(taskerModule));
    this.provideGetCdnUrlTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetCdnUrlTaskerFactory.create(taskerModule));
    this.provideGetOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideGetOrderTaskerFactory.create(orderTaskerModule));
    this.provideGetServerTimeTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetServerTimeTaskerFactory.create(taskerModule));
    this.provideLocalNotificationManagerProvider =
        DoubleCheck.provider(
            EngageModule_ProvideLocalNotificationManagerFactory.create(engageModule));
    // All CoordinatorModule entries in this method use the wrapped form.
    this.provideSubmitOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideSubmitOrderCoordinatorFactory.create(
                coordinatorModule));
    this.provideLoginCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideLoginCoordinatorFactory.create(
                coordinatorModule));
    this.provideSignUpCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideSignUpCoordinatorFactory.create(
                coordinatorModule));
    this.providePasswordResetTaskerProvider =
        DoubleCheck.provider(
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
        DoubleCheck.provider(
            CoordinatorModule_ProvideDeleteAccountCoordinatorFactory.create(
                coordinatorModule));
    this.provideDownloadDataCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideDownloadDataCoordinatorFactory.create(
                coordinatorModule));
    this.provideGetLoyaltyProfileConfigTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory.create(
                loyaltyTaskerModule));
    this.providesGetAvailableRewardsTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory.create(
                loyaltyTaskerModule));
    // This factory comes from TaskerModule, even though CheckForProfileExistenceTasker lives in a
    // loyalty package. Look for it there, not in LoyaltyTaskerModule.
    this.provideCheckForProfileExistenceTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideCheckForProfileExistenceTaskerFactory.create(
                taskerModule));
    this.provideTransformLoyaltyNumberTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideLoyaltyPlanTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideLoadStoredValueTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory.create(
                loyaltyTaskerModule));
    // Both the Aloha and the Clutch barcode fragment providers are always assigned. Nothing in
    // this method chooses between them.
    this.provideAlohaLoyaltyBarcodeFragmentProvider =
        UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory.create(uiModule);
    this.provideClutchLoyaltyBarcodeFragmentProvider =
        UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory.create(uiModule);
    this.provideAssignLoyaltyCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory.create(
                coordinatorModule));
    // This is also a TaskerModule entry, even though its type sits in a loyalty package.
    this.provideGetMemberObfuscatedEmailsTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory.create(
                taskerModule));
    this.provideLoyaltyMemberLookupCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory.create(
                coordinatorModule));
    this.provideVerifyLoyaltyMemberByEmailTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory.create(
                loyaltyTaskerModule));
    this.provideClutchLoyaltyOptInCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory.create(
                coordinatorModule));
    this.providesApplyClutchLoyaltyRewardTaskerProvider =
        DoubleCheck.provider(
            LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory.create(
                loyaltyTaskerModule));
    // An EngageModule entry in the wrapped form, like the customer voice, local notification and
    // Braintree entries.
    this.provideFirebasePerformanceProvider =
        DoubleCheck.provider(
            EngageModule_ProvideFirebasePerformanceFactory.create(engageModule));
    this.provideCalculateTaxAndTotalTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory.create(
                taskerModule));
    this.provideGetDeliveryStatusTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGetDeliveryStatusTaskerFactory.create(
                taskerModule));
    this.provideOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideOrderCoordinatorFactory.create(
                coordinatorModule));
    this.provideLoadAvailableTimesTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideLoadAvailableTimesTaskerFactory.create(
                taskerModule));
    this.provideSubmitOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideSubmitOrderTaskerFactory.create(
                orderTaskerModule));
    this.provideOrderFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideOrderFormatterFactory.create(formatterModule));
    this.provideNutritionFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvideNutritionFormatterFactory.create(
                formatterModule));
    this.provideGeocodeTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideGeocodeTaskerFactory.create(taskerModule));
    // This is the only use of navigationCoordinatorModule.
    this.provideTimeNavigationCoordinatorProvider =
        DoubleCheck.provider(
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
        DoubleCheck.provider(
            CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory.create(
                coordinatorModule));
    this.providePayOpenCheckBalanceTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory.create(
                orderTaskerModule));
    this.providePromiseTimeFormatterProvider =
        DoubleCheck.provider(
            FormatterModule_ProvidePromiseTimeFormatterFactory.create(
                formatterModule));
    // Although CartValidator is a validator and not a tasker, it is supplied by TaskerModule.
    this.provideCartValidationProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideCartValidationFactory.create(taskerModule));
    this.provideLoadSitesWithEstimatesTaskerProvider =
        DoubleCheck.provider(
            TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory.create(
                taskerModule));
    // This is the one EngageModule entry in the bare form. Every other EngageModule entry in this
    // method goes through DoubleCheck.provider.
    this.provideNotificationMessageDialogFragmentProvider =
        EngageModule_ProvideNotificationMessageDialogFragmentFactory.create(
            engageModule);
    this.provideFavoriteOrdersTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory.create(
                orderTaskerModule));
    this.provideRecentOrdersTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRecentOrdersTaskerFactory.create(
                orderTaskerModule));
    this.provideRemoveSavedOrderTaskerProvider =
        DoubleCheck.provider(
            OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory.create(
                orderTaskerModule));
    this.provideOrderHistoryDetailsFragmentProvider =
        UiModule_ProvideOrderHistoryDetailsFragmentFactory.create(uiModule);
    this.providesOrderHistoryViewPagerFragmentProvider =
        UiModule_ProvidesOrderHistoryViewPagerFragmentFactory.create(uiModule);
    this.provideHistoricalOrdersCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory.create(
                coordinatorModule));
    this.provideQuickOrderCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideQuickOrderCoordinatorFactory.create(
                coordinatorModule));
    // This is the only use of customerTaskerModule.
    this.provideLoadCustomerPaymentTaskerProvider =
        DoubleCheck.provider(
            CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory.create(
                customerTaskerModule));
    this.provideConnectedPaymentsCoordinatorProvider =
        DoubleCheck.provider(
            CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory.create(
                coordinatorModule));
    // The Braintree helper is wrapped here. The Braintree payment fragment a few lines below is
    // bare.
    this.provideBraintreeHelperProvider =
        DoubleCheck.provider(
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
        DoubleCheck.provider(
            UiModule_ProvidesOrderReceivedFragmentProviderFactory.create(
                uiModule));
    // This is a wrapped UiModule entry. Its factory name also ends in FragmentProviderFactory.
    this.providesOpenCheckTableOrderFragmentProvider =
        DoubleCheck.provider(
            UiModule_ProvidesOpenCheckTableOrderFragmentProviderFactory.create(
                uiModule));
    // This is a wrapped UiModule entry, although its factory name has no Provider suffix.
    this.provideOpenCheckCombineChecksFragmentProvider =
        DoubleCheck.provider(
            UiModule_ProvideOpenCheckCombineChecksFragmentFactory.create(
                uiModule));
    // This open-check entry is bare, while the open-check entries before and after it are wrapped.
    // Keep it bare when grouping these statements.
    this.provideOpenCheckPaymentFragmentProvider =
        UiModule_ProvideOpenCheckPaymentFragmentFactory.create(uiModule);
    // This is the last wrapped UiModule entry in the method.
    this.provideOpenCheckOrderReviewFragmentProvider =
        DoubleCheck.provider(
            UiModule_ProvideOpenCheckOrderReviewFragmentFactory.create(uiModule));
  }

  /**
   * Holds one Provider per binding of EngageComponent. A binding wrapped in DoubleCheck.provider
   * returns the same instance for the life of this component object. A bare factory builds a fresh
   * instance on every get(). Whether each line below is wrapped decides which of these two lifetimes
   * a consumer sees.
   */


  /**
   * Field name and type differ: this yields a ClutchLoyaltyOffersFragment. Because initialize3
   * wraps it in DoubleCheck, every get() returns that same fragment object, state included.
   */

  /**
   * Assigns the providers listed above from the passed-in modules. Each factory here takes only a
   * module, never another field of this class, so these lines may be reordered without reading an
   * unset field. No module's provide method runs here; it runs on the first get() (scoped) or on
   * every get() (unscoped). If navigationCoordinatorModuleParam and customerTaskerModuleParam are
   * unused in this body, changing them affects nothing assigned here.
   */
  private void initialize3(final EngageModule engageModuleParam, final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam, final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam, final OrderTaskerModule orderTaskerModuleParam, final CustomerTaskerModule customerTaskerModuleParam, final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam, final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // DoubleCheck memoizes with double-checked locking. Two threads making the first get() at once
    // still receive a single instance. A provide method that asks its own scoped provider for a
    // value while being built throws IllegalStateException instead of looping.
    this.provideClutchLoyaltyOfferSelectionFragmentProvider = DoubleCheck.provider(UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));
    // Left unscoped, unlike the offers fragment above: each get() returns a new
    // ClutchLoyaltyPaymentFragment. Wrapping it would make later payment screens reuse the first
    // instance.
    this.provideClutchLoyaltyPaymentFragmentProvider = UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);
    // Both widget providers are scoped, so every consumer of this component shares one
    // CardValidationProvider and one NoloPaymentProvider.
    this.providesPaymentEntryWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));
    this.providesPaymentWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));
    // The butler, coordinator and tasker bindings are all scoped. Anything they keep in fields is
    // shared by every caller of this component. It is not shared across separate
    // DaggerEngageComponent instances.
    this.provideTableServiceButlerProvider = DoubleCheck.provider(ButlerModule_ProvideTableServiceButlerFactory.create(butlerModuleParam));
    this.provideCreateOpenCheckOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideBraintreeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));
    this.provideApplyCouponToOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideTableServicePaymentCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory.create(coordinatorModuleParam));
    // One LocationHelper per component: location state kept in it is visible to every screen using
    // this component.
    this.provideLocationHelperProvider = DoubleCheck.provider(EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));
    this.providesGetSiteInstructionsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));
    this.provideOrderDetailsFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));
    this.provideCancelOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideCheckInOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideDeliveryStatusServiceManagerProvider = DoubleCheck.provider(EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));
    // Post-order and order-details fragments are unscoped, so each navigation gets a clean
    // instance with no state from an earlier order.
    this.providePostOrderConfirmationFragmentProvider = UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);
    this.provideOrderDetailsFragmentProvider = UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);
    this.provideLegalButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));
    this.providesQuickOrderReviewFragmentProvider = UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);
    this.provideSiteSearchMainFragmentProvider = UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);
    this.provideSiteDetailsFragmentProvider = UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);
    this.provideGetNearbySitesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));
    this.providesStoredValueFragmentProvider = UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);
    this.provideAddStoredValueTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
    // The cache manager is scoped. Otherwise each injection would get its own empty cache and lose
    // what other users stored.
    this.provideTableServiceCacheServiceManagerProvider = DoubleCheck.provider(EngageModule_ProvideTableServiceCacheServiceManagerFactory.create(engageModuleParam));
    this.provideTableServiceCheckTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTableServiceCheckTaskerFactory.create(taskerModuleParam));
    this.provideTableServiceLoyaltyTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideSavedPaymentInfoTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideSavedPaymentInfoTaskerFactory.create(taskerModuleParam));
    this.provideTableServicePaymentTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTableServicePaymentTaskerFactory.create(taskerModuleParam));
    // Check-code and check fragments are unscoped, while the split-check and QR fragments below
    // are scoped. Moving a line between these groups changes whether screen state survives a
    // second get().
    this.provideTableServiceCheckCodeFragmentProvider = UiModule_ProvideTableServiceCheckCodeFragmentFactory.create(uiModuleParam);
    this.provideTableServiceCheckFragmentProvider = UiModule_ProvideTableServiceCheckFragmentFactory.create(uiModuleParam);
    // Scoped: returns the same TableServiceSplitCheckFragment each time, so values it holds from
    // an earlier split persist into the next use.
    this.providesPartialPaymentFragmentProvider = DoubleCheck.provider(UiModule_ProvidesPartialPaymentFragmentFactory.create(uiModuleParam));
    // Scoped: the QR scanner fragment is built once and then reused for every later request.
    this.provideTableServiceQRCodeScannerFragmentProvider = DoubleCheck.provider(UiModule_ProvideTableServiceQRCodeScannerFragmentFactory.create(uiModuleParam));
    this.provideTableServiceCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideTableServiceCoordinatorFactory.create(coordinatorModuleParam));
    // Message list, message detail and dynamic-URL fragments are unscoped, so each get() creates a
    // new instance.
    this.provideMessagesViewFragmentProvider = UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);
    this.provideMessageDetailFragmentProvider = UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);
    this.providesDynamicUrlFragmentProvider = UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);
    // All open-check taskers are scoped. Two callers that both request, say, the create tasker
    // receive the same object and share any in-flight state it holds.
    this.provideCreateOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(orderTaskerModuleParam));
    this.provideRemoveTableOpenChecksTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(orderTaskerModuleParam));
    this.provideUpdateOpenCheckQueuedItemsTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(orderTaskerModuleParam));
    // The open-check butler is scoped, like the table-service and legal butlers, so one
    // OpenCheckOrderButler serves the whole component.
    this.provideOpenCheckOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));
    this.provideModifyOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(orderTaskerModuleParam));
    this.provideRemoveOpenCheckItemTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(orderTaskerModuleParam));
    this.provideSendOpenCheckTableOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideCombineOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(orderTaskerModuleParam));
  }

  // Part of a larger generated component class. This section holds the provider fields and the
  // private injection methods that fill activities, fragments, adapters, taskers and coordinators
  // with their dependencies.

    /**
     * Fills an ALaCarteItemFragment through every layer of its type hierarchy and returns the same
     * instance it was given.
     */
    private com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment injectALaCarteItemCustomizationFragment(com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment instance) {
        // Injection runs from the most general layer to the most specific: base fragment, page
        // fragment, menu info, menu item, then item detail. If two layers write the same field,
        // the later call wins. Values such as the app, analytics helper, context and navigation
        // mapper come from a direct module call on every injection, not from a provider field.
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        // Every get() runs at injection time. If one throws, the method stops partway and the
        // instance keeps only the fields set before it.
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
        BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
        BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
        // Sets the strings manager again at the menu info layer, using the same provider as the
        // base fragment layer above. If both layers write one field, this later call wins.
        BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        MenuItemDetailFragmentMembersInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
        MenuItemDetailFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
        MenuItemDetailFragmentMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
        // This is a second, separate call into the module for the analytics helper, after the base
        // fragment layer already set one at the top. The detail layer gets whatever this call
        // returns, which is the same object only if the module method returns a shared one.
        MenuItemDetailFragmentMembersInjector.injectCartHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        return instance;
    }

    /**
     * Fills the activity with the base activity dependencies, then gives it providers for the
     * account screens. Returns the instance passed in.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // Receives the provider itself rather than an instance, so no error notification manager
        // is obtained during injection; the activity gets one only when it calls get(). Whether
        // repeated get() calls share one object depends on how the provider is bound.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available files tasker comes straight from the tasker module on each injection, not
        // from a provider field.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The navigation drawer fragment is also passed as a provider, so injecting the activity
        // never builds the drawer fragment itself.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The account screens are handed over as providers, not fragments, so none of these ten
        // fragments is created while the activity is injected. Each is created only when the
        // activity calls get() on its provider.
        AccountActivityMembersInjector.setAccountViewProvider(instance, provideAccountViewFragmentProvider);
        AccountActivityMembersInjector.setAddressManagementProvider(instance, provideAddressManagementFragmentProvider);
        AccountActivityMembersInjector.setSavedAddressProvider(instance, provideSavedAddressFragmentProvider);
        AccountActivityMembersInjector.setCardManagementProvider(instance, provideCardManagementFragmentProvider);
        AccountActivityMembersInjector.setChangePasswordProvider(instance, providesChangePasswordFragmentProvider);
        AccountActivityMembersInjector.setDataSharingProvider(instance, provideDontSellMyDataFragmentProvider);
        AccountActivityMembersInjector.setDownloadDataProvider(instance, provideDownloadDataFinalLandingProvider);
        AccountActivityMembersInjector.setEditAccountInfoProvider(instance, provideEditAccountInfoFragmentProvider);
        AccountActivityMembersInjector.setPrivacyPolicyProvider(instance, providePrivacyPolicyFragmentProvider);
        AccountActivityMembersInjector.setNotificationCenterProvider(instance, provideNotificationCenterFragmentProvider);
        return instance;
    }

    /**
     * The adapter needs only an image loader and a strings manager; it gets none of the fragment
     * or activity dependencies. Returns the instance passed in.
     */
    private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
        AccountCardAdapterMembersInjector.setImageManager(instance, provideImageLoaderProvider.get());
        AccountCardAdapterMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Fills the overview fragment with the base fragment and page fragment layers, then the
     * account settings layer. Returns the instance passed in.
     */
    private AccountOverviewFragment injectAccountViewFragment(AccountOverviewFragment instance) {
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
        // The account settings layer adds the customer and time formatters, the logout tasker and
        // both customer info taskers on top of the page fragment fields.
        AccountOverviewFragmentMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
        AccountOverviewFragmentMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        AccountOverviewFragmentMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        AccountOverviewFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
        AccountOverviewFragmentMembersInjector.injectSetCustomerInfoTaskerSettings(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * The deep link coordinator is filled through both the tasker injector and the startup
     * coordinator injector. It receives the tasker basics (analytics, bus, context, API director,
     * strings) and then the startup coordinator's butlers and navigation. Returns the instance
     * passed in.
     */
    private DeepLinkCoordinatorImpl injectAddItemDeepLinkCoordinator(DeepLinkCoordinatorImpl instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        DeepLinkCoordinatorImplMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        DeepLinkCoordinatorImplMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        DeepLinkCoordinatorImplMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        DeepLinkCoordinatorImplMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
        // The navigation handler slot is filled with the navigation mapper from the engage module.
        DeepLinkCoordinatorImplMembersInjector.injectNavMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        // The navigation coordinator comes from the order setup factory of the navigation
        // coordinator module, called directly on each injection.
        DeepLinkCoordinatorImplMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        DeepLinkCoordinatorImplMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        DeepLinkCoordinatorImplMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Fills the tasker basics first, then the customer and stored value butlers. Returns the
     * instance passed in.
     */
    private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        AddStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        AddStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
        return instance;
    }

  /*
   * Generated Dagger component. Its private helpers inject already-provided dependencies
   * into fragments, adapters, widgets, taskers, butlers, coordinators and formatters.
   */

  /**
   * Sets the three members an AddressFormatter reads: last known location, settings and strings.
   */
  private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
    AddressFormatter_MembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    AddressFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    AddressFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The BaseFragment and BasePageFragment blocks here repeat those in the barcode fragment method
   * in the same order. A base member added to one method must be added to the other, or one
   * fragment path is left without it. Each inject method changes the given instance in place and
   * returns it.
   */
  private ManageAddressesFragment injectAddressManagementFragment(ManageAddressesFragment instance) {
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
    // The address-specific members come last, after every shared base member has been set.
    ManageAddressesFragmentMembersInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
    ManageAddressesFragmentMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * The adapter gets the same formatter binding as the address fragment, so both format addresses
   * the same way when that binding is scoped.
   */
  private AddressListAdapter injectAddressManagementListAdapter(AddressListAdapter instance) {
    AddressListAdapterMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    AddressListAdapterMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    AddressListAdapterMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Two setters share the name setHelper and two share setCoordinator, on different injector
   * classes. setHelper first gets the analytics helper and later the SiteSearchHelper.
   * setCoordinator first gets the CartMenuCoordinator and later the delivery zones coordinator.
   * Keep each value paired with the injector class that takes it.
   */
  private DeliveryNavigationCoordinator injectAddressNavigationCoordinator(DeliveryNavigationCoordinator instance) {
    CartEntryCoordinatorMembersInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartEntryCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setValidator(instance, provideCartValidationProvider.get());
    CartEntryCoordinatorMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartEntryCoordinatorMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartEntryCoordinatorMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // From here on, each block covers one injector class: first the settings group, then the
    // customer and address group.
    TimesNavigationCoordinatorMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    DeliveryNavigationCoordinatorMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    DeliveryNavigationCoordinatorMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    DeliveryNavigationCoordinatorMembersInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    DeliveryNavigationCoordinatorMembersInjector.setHelper(instance, provideGeocodeHelperProvider.get());
    // This comes from a direct call on the coordinator module rather than from a stored Provider,
    // so every coordinator injection runs the module method again.
    DeliveryNavigationCoordinatorMembersInjector.setCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

  /**
   * The widget takes only colors, geocoding and strings, with none of the fragment base members.
   */
  private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
    AddressSearchWidgetMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    AddressSearchWidgetMembersInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
    AddressSearchWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The loyalty butler and the loyalty barcode tasker are each requested twice, once for the page
   * fragment members and once for the barcode presenter members. Every Provider.get() is its own
   * request, so both slots hold one object only if that binding is scoped.
   */
  private BarcodeFragment injectAlohaLoyaltyBarcodeFragment(BarcodeFragment instance) {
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
    BarcodeFragmentMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BarcodeFragmentMembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    BarcodeFragmentMembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    BarcodeFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BarcodeFragmentMembersInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    BarcodeFragmentMembersInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    return instance;
  }

  /**
   * The value passed to injectModuleHelper comes from the visibility helper factory; the setter
   * name and the factory name differ.
   */
  private ApiSetup injectApiSetup(ApiSetup instance) {
    ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * Base tasker members are set first, then this tasker's own session, email formatter, logger and
   * settings members.
   */
  private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // Context is set twice on this tasker, once by the base tasker injector and once by its own
    // injector. Each set is a separate call to the module's provideContext.
    AppReviewTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
    AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the base butler members are set here: App, Bus, Context, logger and Vault. No
   * AppSessionButler-specific injector is called.
   */
  private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Besides the base tasker members, this tasker needs only the order butler.
   */
  private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(ApplyClutchLoyaltyRewardTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Wires objects whose fields are filled after construction. Each inject method fills members on an
   * instance the caller already created, then returns that same instance. Objects come from two
   * places: stored Provider fields, or calls straight into EngageModule and TaskerModule.
   */

    private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(ApplyCouponToOrderTasker instance) {
        // Module methods are called again on every injection, and this class caches nothing from
        // them. Whether two taskers share one analytics helper, context or API director depends
        // only on those module methods.
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        // get() runs on each injection. Whether this returns one shared Bus or a new one each time
        // depends on how the provider is scoped, not on anything this method does.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // Base tasker members are set first, then the members this subclass adds. A member added
        // to the base tasker needs a matching line in every tasker-style method here.
        ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
    }

    /**
     * LoyaltyCardCoordinatorImpl gets the same five base tasker members as the taskers, plus a
     * customer butler and a set-customer-info tasker.
     */
    private LoyaltyCardCoordinatorImpl injectAssignLoyaltyCoordinator(LoyaltyCardCoordinatorImpl instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoyaltyCardCoordinatorImplMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        LoyaltyCardCoordinatorImplMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * Same five base tasker members, with a customer butler added.
     */
    private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Butlers get app, bus, context, logger and vault instead of the tasker set. This butler adds
     * no members of its own.
     */
    private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
        return instance;
    }

    /**
     * The activity gets only the base activity members plus a content presenter. Every base member
     * must be listed here, because nothing fills them for it in any other way.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // The Provider itself is handed over, not a value from get(). The activity decides when,
        // and how often, to obtain an ErrorNotificationManager, so none is created during
        // injection.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available-files tasker comes straight from TaskerModule, not from a stored Provider,
        // so each injected activity triggers a new call to the module method.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The navigation drawer fragment is also passed as a Provider, so building it is put off
        // until the activity asks for one.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The content presenter is passed as a Provider of BarcodePagerFragment. That fragment is
        // then built and filled through whatever binding backs provideBarcodeMainFragmentProvider,
        // not at the point where the activity is injected.
        BarcodeActivityMembersInjector.injectBarcodeMainFragmentProvider(instance, provideBarcodeMainFragmentProvider);
        return instance;
    }

    /**
     * This pager fragment and com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment below share the same BaseFragment and
     * BasePageFragment blocks. A change to either base class has to be made in both places.
     */
    private BarcodePagerFragment injectBarcodeMainFragment(BarcodePagerFragment instance) {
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
        // The page layer receives its own Context, separate from the one BaseFragment uses. Both
        // come from provideContext, which is called once per layer.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // Both barcode presenters are passed as Providers. The pager fragment can then create the
        // BarcodeFragment or ClutchBarcodeFragment only when one is needed, rather than building
        // both at once.
        BarcodePagerFragmentMembersInjector.injectAlohaLoyaltyBarcodeFragmentProvider(instance, provideAlohaLoyaltyBarcodeFragmentProvider);
        BarcodePagerFragmentMembersInjector.injectClutchLoyaltyBarcodeFragmentProvider(instance, provideClutchLoyaltyBarcodeFragmentProvider);
        return instance;
    }

    /**
     * This view gets no base-class members. It is given only the six members listed, so anything
     * it inherits stays unset by this method.
     */
    private BarcodeRewardsView injectBarcodeRewardsListHelper(BarcodeRewardsView instance) {
        BarcodeRewardsViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BarcodeRewardsViewMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BarcodeRewardsViewMembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BarcodeRewardsViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        BarcodeRewardsViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BarcodeRewardsViewMembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
        return instance;
    }

    /**
     * The analytics helper draws its money formatter, menu formatter and settings butler from the
     * same Providers used by the fragments. Any sharing between them follows those providers'
     * scoping.
     */
    private BaseAnalyticsHelper injectBaseAnalyticsHelper(BaseAnalyticsHelper instance) {
        BaseAnalyticsHelper_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseAnalyticsHelper_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        BaseAnalyticsHelper_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        BaseAnalyticsHelper_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        // Urban Airship analytics is taken from the module on each call, like the other
        // EngageModule values.
        BaseAnalyticsHelper_MembersInjector.injectUrbanAirshipAnalytics(instance, EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory.provideEngageUrbanAirshipAnalytics(engageModule));
        return instance;
    }

    /**
     * The navigation manager is given only analytics, colours and context, and no Bus or strings
     * manager.
     */
    private BaseNavigationManager injectBaseNavigationManager(BaseNavigationManager instance) {
        BaseNavigationManager_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseNavigationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseNavigationManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        return instance;
    }

    /**
     * Works on com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment. It fills the full BaseFragment and BasePageFragment sets
     * before the three payment members, exactly as the barcode pager fragment does.
     */
    private com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment injectBasePaymentFragment(com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment instance) {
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
        // Order, money formatting and payment butlers are the payment-specific members, and are
        // set after every inherited member.
        PaymentBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        PaymentBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        PaymentBaseFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
        return instance;
    }

    /**
     * The birthday field controller needs only the settings butler, and nothing else is set on it.
     */
    private BirthdayFieldController injectBirthDatePickerHelper(BirthdayFieldController instance) {
        BirthdayFieldControllerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The month-day dialog receives just a strings manager through the date-picker injector.
     */
    private MonthDayPickerDialog injectBirthdayPickerDialogFragment(MonthDayPickerDialog instance) {
        BaseDatePickerDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
        return instance;
    }

  /**
   * Fills the members of existing objects and hands the same object back, so a caller can inject and
   * use it in one expression. Long-lived dependencies come from the Provider fields below. Values
   * with no field are fetched straight from engageModule or coordinatorModule on every injection.
   */

  /**
   * Sets only the three butlers that BraintreePaymentHelperMembersInjector handles. No Braintree-specific
   * member is set here.
   */
  private BraintreePaymentHelper injectBraintreeHelper(BraintreePaymentHelper instance) {
    BraintreePaymentHelperMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BraintreePaymentHelperMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BraintreePaymentHelperMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Fills the members of each layer in turn: BaseFragment, then BasePageFragment, then
   * PaymentBaseFragmentInjector, then BraintreePaymentFragmentMembersInjector. A new member on any of these layers needs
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
    BraintreePaymentFragmentMembersInjector.injectPaymentHelper(instance, provideBraintreeHelperProvider.get());
    BraintreePaymentFragmentMembersInjector.injectBraintreeTasker(instance, provideBraintreeTaskerProvider.get());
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
   * Takes a BranchDeepLinkHelper and fills it through BranchDeepLinkHelperMembersInjector: Context,
   * customer butler, deep link coordinator and settings butler.
   */
  private BranchDeepLinkHelper injectBranchIoCoordinator(BranchDeepLinkHelper instance) {
    BranchDeepLinkHelperMembersInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BranchDeepLinkHelperMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    // The deep link coordinator is fetched from coordinatorModule per injection, like the Branch
    // coordinator.
    BranchDeepLinkHelperMembersInjector.setDeepLinkCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    BranchDeepLinkHelperMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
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
    CarouselIndicatorMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the image loader. The widget below gets its own, separate set of members.
   */
  private CartBottomSheetDetailsView injectCartBottomSheetDetailsView(
      CartBottomSheetDetailsView instance) {
    CartBottomSheetDetailsViewMembersInjector.setImageLoader(instance, provideImageLoaderProvider.get());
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

  // Generated Dagger component. Its member-injection methods fill in fragments, activities,
  // widgets and view holders from the component's providers.

  /**
   * Fills every widget dependency of the bottom sheet and returns the same instance it was given.
   * Each get() runs once per injection, so the sheet keeps whatever its provider hands out at that
   * moment.
   */
  private CartBottomSheet injectCartBottomSheetFragment(CartBottomSheet instance) {
    // The analytics helper goes into setCartHelper. It comes straight from the module, not from a
    // stored provider.
    CartBottomSheetMembersInjector.setAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartBottomSheetMembersInjector.setBus(instance, provideBusProvider.get());
    CartBottomSheetMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartBottomSheetMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CartBottomSheetMembersInjector.setCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
    CartBottomSheetMembersInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartBottomSheetMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartBottomSheetMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CartBottomSheetMembersInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    CartBottomSheetMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    CartBottomSheetMembersInjector.setUpsellButler(instance, provideUpsellButlerProvider.get());
    CartBottomSheetMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartBottomSheetMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartBottomSheetMembersInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    CartBottomSheetMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CartBottomSheetMembersInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    return instance;
  }

  /**
   * Sets the five collaborators that a single cart line receives, then returns the same instance.
   */
  private CartItemView injectCartBottomSheetItemView(CartItemView instance) {
    CartItemViewMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartItemViewMembersInjector.setColorsManager(instance, provideColorsManagerProvider.get());
    CartItemViewMembersInjector.setMenuFormatter(instance, provideMenuFormatterProvider.get());
    CartItemViewMembersInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartItemViewMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private CartBottomSheetItemsWidget injectCartBottomSheetItemsWidget(
      CartBottomSheetItemsWidget instance) {
    CartBottomSheetItemsWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartBottomSheetItemsWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * CartItemSummaryView receives only the money formatter, through the total-widget injector.
   */
  private CartItemSummaryView injectCartBottomSheetOpenCheckItemView(CartItemSummaryView instance) {
    CartItemSummaryViewMembersInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The base-butler members are set first, then the cart butler's own three. The instance is
   * returned only once all eight are in place.
   */
  private CartButler injectCartButler(CartButler instance) {
    // App and context come from the module directly on each call, like the analytics helper
    // further down.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    CartButler_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CartButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The context comes through the shared card injector, and the cart butler through the cart
   * card's own injector.
   */
  private CartCard injectCartSummaryCardCreator(CartCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CartCardMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * The shared view-holder members (context, colors, images, strings) are set before the
   * cart-specific ones.
   */
  private CartCardViewHolder injectCartSummaryCardViewHolder(CartCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    CartCardViewHolderMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartCardViewHolderMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    CartCardViewHolderMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The order setup coordinator is requested from the navigation coordinator module each time a
    // holder is injected.
    CartCardViewHolderMembersInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    CartCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CartCardViewHolderMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the create-cart-elements butler is set. Any other field of the validator is left as it
   * was.
   */
  private CartValidator injectCartValidation(CartValidator instance) {
    CartValidatorMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }

  /**
   * Three injector layers run in turn: the base fragment, then the page fragment, then the dev
   * settings members. Context reaches this fragment through the page-fragment layer, while the
   * bus, strings and colors come through the base layer.
   */
  private ChangeConfigFragment injectChangeConfigFragment(ChangeConfigFragment instance) {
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
    ChangeConfigFragmentMembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    // The config helper is filled from provideGetFirestoreAppConfigsTaskerProvider, which holds a
    // ConfigurationLoader.
    ChangeConfigFragmentMembersInjector.injectGetFirestoreAppConfigsTasker(instance, provideGetFirestoreAppConfigsTaskerProvider.get());
    // The network helper receives the module's visibility helper.
    ChangeConfigFragmentMembersInjector.injectLocaleStrings(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    ChangeConfigFragmentMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    return instance;
  }

  /**
   * The base activity members are set first, then the change password fragment provider.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not an instance, so no ErrorNotificationManager is made
    // during injection. The activity decides when, and how often, to call get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker is requested from the tasker module directly on each injection.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error notification manager, the activity receives the provider and gets a
    // navigation drawer fragment only when it calls get().
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The change password fragment is also handed over as a provider, so it is not built while the
    // activity is injected.
    ChangePasswordActivityMembersInjector.injectFragmentProvider(instance, provideLoginChangePasswordFragmentProvider);
    return instance;
  }

  // Injection helpers of the Dagger component that wire fragments, taskers, coordinators
  // and custom widgets, reading their dependencies from the modules and the provider
  // fields of the component.

  /**
   * Sets every field a com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment needs on an already-built instance, so none of them
   * are set while its constructor runs. Returns the same instance so the caller can use the result
   * directly.
   */
  private com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment injectChangePasswordFragment(
      com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment instance) {
    // BaseFragment fields come first, then BasePageFragment fields, then the fields of the
    // fragment class itself.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level fields: the butlers, formatters, image loader, font butler and the loyalty
    // barcode tasker shared by all page fragments.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The only field specific to this fragment; the tasker comes from its own Provider field.
    ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
    return instance;
  }

  /**
   * Fills the five BaseTasker fields, then the customer butler this tasker adds. Returns the same
   * instance.
   */
  private ChangePasswordTasker injectChangePasswordTasker(
      ChangePasswordTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Set after the BaseTasker fields, following the class hierarchy.
    ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseTasker fields are set here; nothing specific to this tasker is injected.
   */
  private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(
      CheckForProfileExistenceTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Despite the method name, this fills a PostOrderConfirmationFragment. It sets the full
   * BaseFragment and BasePageFragment field set, then three check-in fields through
   * PostOrderConfirmationFragmentMembersInjector.
   */
  private PostOrderConfirmationFragment injectCheckInConfirmationFragment(
      PostOrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Check-in specific fields: site-instructions tasker, money formatter and order butler, set
    // after all page-level fields.
    PostOrderConfirmationFragmentMembersInjector.injectSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
    PostOrderConfirmationFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    PostOrderConfirmationFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The picker receives only the order and settings butlers. No bus, logger or other base fields
   * are injected, so it must not rely on them.
   */
  private CheckInDestinationPicker injectCheckInDestinationPicker(
      CheckInDestinationPicker instance) {
    CheckInDestinationPickerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckInDestinationPickerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The method is named for the picker, but it fills CheckInDestinationAdapter. It sets only the
   * order formatter and settings butler.
   */
  private CheckInDestinationAdapter injectCheckInDestinationPickerAdapter(
      CheckInDestinationAdapter instance) {
    CheckInDestinationAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    CheckInDestinationAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a CheckInTasker, named here as the check-in order coordinator. It sets the BaseTasker
   * fields first, then the OrderFlow fields.
   */
  private CheckInTasker injectCheckInOrderCoordinator(CheckInTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // OrderFlow fields: last known location, feedback notification, order and settings butlers,
    // plus the FlyBuy tasker.
    CheckInTaskerMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    CheckInTaskerMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    CheckInTaskerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckInTaskerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    // The FlyBuy tasker is the only value taken from TaskerModule. It is produced by a static
    // factory call on each injection, not through a Provider field.
    CheckInTaskerMembersInjector.injectFlyBuyTasker(instance,
        TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    return instance;
  }

  /**
   * Component that fills the members of objects that already exist. Each inject method takes an
   * instance, sets its dependencies in place and returns that same instance. It never constructs the
   * object, so a caller may use either the argument or the return value.
   */

    /**
     * Fills a checkout offers fragment in three groups: BaseFragment members, then
     * BasePageFragment members, then checkout reward members. If a group is dropped, those fields
     * keep whatever they held before injection.
     */
    private ClutchLoyaltyOffersFragment injectClutchLoyaltyOfferSelectionFragment(ClutchLoyaltyOffersFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // Page-level members follow. The same sequence repeats in every fragment injector here, so
        // a new page dependency has to be added to each one.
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
        // The order butler and the reward-applying tasker reach this fragment through the checkout
        // reward injector, after all base members are set.
        ClutchLoyaltyOffersFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        ClutchLoyaltyOffersFragmentMembersInjector.injectClutchRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The adapter receives only context, strings and colors. None of the fragment base members are
     * set on it.
     */
    private ClutchRewardAdapter injectClutchLoyaltyOffersAdapter(ClutchRewardAdapter instance) {
        ClutchRewardAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        ClutchRewardAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        ClutchRewardAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
        return instance;
    }

    /**
     * Both taskers and both butlers are resolved once, at injection. A coordinator that is already
     * injected keeps those values even if the bindings later yield different ones.
     */
    private ClutchLoyaltyCoordinator injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyCoordinator instance) {
        ClutchLoyaltyCoordinatorMembersInjector.injectRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        ClutchLoyaltyCoordinatorMembersInjector.injectCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        ClutchLoyaltyCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchLoyaltyCoordinatorMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
        return instance;
    }

    /**
     * Fills the payment fragment with the same BaseFragment and BasePageFragment members as the
     * offers fragment. Payment-base members and the reward tasker follow.
     */
    private ClutchLoyaltyPaymentFragment injectClutchLoyaltyPaymentFragment(ClutchLoyaltyPaymentFragment instance) {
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
        // Payment-base members come before the subclass-specific tasker, following the class
        // hierarchy from base to concrete.
        PaymentBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        PaymentBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        PaymentBaseFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
        ClutchLoyaltyPaymentFragmentMembersInjector.injectClutchRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The activity uses the BaseActivity member set, which differs from the fragment set. It also
     * receives launch-time taskers for strings, settings, files and customer info, plus
     * session-control and priming butlers.
     */
    private CollectMoreInformationActivity injectCollectMoreInformationActivity(CollectMoreInformationActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // The Provider itself is handed over, not a resolved value. The error notification manager
        // is therefore not built during injection, and the activity can obtain it later and as
        // often as it needs.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // Creation of the navigation drawer fragment is deferred the same way and happens only
        // when the activity calls get().
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The info-collection fragment is also passed as a Provider, so the activity decides when
        // to create it.
        CollectMoreInformationActivityMembersInjector.injectFragmentProvider(instance, provideCollectMorenformationFragmentProvider);
        return instance;
    }

    /**
     * Fills the fragment used in the info-collection flow. Besides the page members it receives
     * auth members: validator, profile config butler, priming butler and set-customer-info tasker.
     * Enrollment members follow those.
     */
    private CollectMoreInfoFragment injectCollectMoreInformationFragment(CollectMoreInfoFragment instance) {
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
        // The validator comes straight from the formatter module, with a new module call on each
        // injection.
        BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        // Enrollment members are set through CollectMoreInfoFragmentMembersInjector. The login
        // coordinator slot receives the value of provideSignUpCoordinatorProvider, typed as
        // CustomerAccountCoordinator.
        CollectMoreInfoFragmentMembersInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        CollectMoreInfoFragmentMembersInjector.injectSignUpCoordinator(instance, provideSignUpCoordinatorProvider.get());
        return instance;
    }

    /**
     * Only context and the settings butler are set on the tinter. Context comes from the module on
     * each call, and the butler is resolved once here.
     */
    private ColorTinterImpl injectColorsManager(ColorTinterImpl instance) {
        ColorTinterImplMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        ColorTinterImplMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Only the cart butler is set. The adapter gets no context, strings or colors from this
     * method.
     */
    private CombineCheckAdapter injectCombineCheckAdapter(CombineCheckAdapter instance) {
        CombineCheckAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        return instance;
    }

    /**
     * The tasker receives the BaseTasker members (analytics, bus, context, API director, strings)
     * before its own order butler.
     */
    private CombineOpenCheckTasker injectCombineOpenCheckTasker(CombineOpenCheckTasker instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        // The API director comes straight from the module factory, so it is a new module call on
        // every tasker injection rather than a value held in a Provider field.
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        CombineOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
    }

  /**
   * Fills injected members of app objects. Each inject method writes one value per member into the
   * given instance and returns that same instance, so a caller can inject and use it in one
   * expression. Base-class members are set first, then each subclass level in turn down to the
   * target type.
   */

  /**
   * BaseActivity members, then the two BaseCheckoutActivity members, then one fragment provider
   * per checkout page. The providers are handed over as they are, so no page is built while the
   * activity is injected.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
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
    BaseCheckoutActivityInjector.injectHelper(instance, provideBraintreeHelperProvider.get());
    BaseCheckoutActivityInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutActivityInjector.injectCttProvider(instance, provideCttFragmentProvider);
    CheckoutActivityInjector.injectBraintreeProvider(instance, providePaymentBraintreeFragmentProvider);
    CheckoutActivityInjector.injectCashPaymentProvider(instance, provideAlohaLoyaltyPaymentFragmentProvider);
    CheckoutActivityInjector.injectTableServicePaymentProvider(instance, providePaymentTableServiceFragmentProvider);
    CheckoutActivityInjector.injectOrderReviewProvider(instance, providesOrderReviewFragmentProvider);
    CheckoutActivityInjector.injectTipProvider(instance, providePaymentTipFragmentProvider);
    CheckoutActivityInjector.injectOpenCheckOrderReviewProvider(instance, provideOpenCheckOrderReviewFragmentProvider);
    CheckoutActivityInjector.injectOpenCheckPaymentProvider(instance, provideOpenCheckPaymentFragmentProvider);
    CheckoutActivityInjector.injectTableServiceTipProvider(instance, providePaymentTableServiceTipFragmentProvider);
    CheckoutActivityInjector.injectOpenCheckReceivedProvider(instance, providesOrderReceivedFragmentProvider);
    CheckoutActivityInjector.injectCombineChecksProvider(instance, provideOpenCheckCombineChecksFragmentProvider);
    CheckoutActivityInjector.injectDeliveryQuoteProvider(instance, provideDeliveryQuoteSelectionFragmentProvider);
    CheckoutActivityInjector.injectTableOrderProvider(instance, providesOpenCheckTableOrderFragmentProvider);
    CheckoutActivityInjector.injectClutchLoyaltyOfferProvider(instance, provideClutchLoyaltyOfferSelectionFragmentProvider);
    CheckoutActivityInjector.injectClutchPaymentProvider(instance, provideClutchLoyaltyPaymentFragmentProvider);
    return instance;
  }

  /**
   * CheckoutBlockingButler has no BaseButler members; it gets the cart, order, settings and site
   * butlers.
   */
  private CheckoutBlockingButler injectCheckoutBlockingButler(CheckoutBlockingButler instance) {
    CheckoutBlockingButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutBlockingButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutBlockingButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutBlockingButler_MembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Fills the four members CheckoutTasker declares: cart and order butlers, the delivery quotes
   * tasker and the analytics helper.
   */
  private CheckoutTasker injectCheckoutTasker(CheckoutTasker instance) {
    CheckoutTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CheckoutTasker_MembersInjector.injectLoadDeliveryQuotesTasker(instance, provideLoadDeliveryQuotesTaskerProvider.get());
    CheckoutTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Context comes from the Card injector; the Clutch butler, customer and settings butlers and the
   * available rewards tasker from the card's own injector.
   */
  private ClutchLoyaltyCard injectClutchAvailableRewardsCardCreator(ClutchLoyaltyCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ClutchLoyaltyCardInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    ClutchLoyaltyCardInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    ClutchLoyaltyCardInjector.injectClutchAvailableRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
    ClutchLoyaltyCardInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The shared view-holder members first, then the Clutch butler, opt-in coordinator, customer
   * butler and money formatter.
   */
  private ClutchLoyaltyCardViewHolder injectClutchAvailableRewardsCardViewHolder(ClutchLoyaltyCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    ClutchLoyaltyCardViewHolderMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    ClutchLoyaltyCardViewHolderMembersInjector.injectClutchLoyaltyOptInCoordinator(instance, provideClutchLoyaltyOptInCoordinatorProvider.get());
    ClutchLoyaltyCardViewHolderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    ClutchLoyaltyCardViewHolderMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Base fragment and page members first, then the barcode tasker, the Clutch butler and the
   * available rewards tasker.
   */
  private ClutchBarcodeFragment injectClutchLoyaltyBarcodeFragment(ClutchBarcodeFragment instance) {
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
    ClutchBarcodeFragmentMembersInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    ClutchBarcodeFragmentMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    ClutchBarcodeFragmentMembersInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
    return instance;
  }

  /**
   * ClutchLoyaltyButler declares no members of its own, so only the BaseButler members are set.
   */
  private ClutchLoyaltyButler injectClutchLoyaltyButler(ClutchLoyaltyButler instance) {
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    return instance;
  }

  /**
   * Injects a combo item fragment through five levels: base fragment, base page fragment, menu
   * info, menu item, and menu item detail.
   */
  private ComboItemFragment injectComboCustomizationFragment(ComboItemFragment instance) {
    // The app, analytics helper, navigation mapper and context come from direct calls on the
    // module each time rather than through a held provider. The remaining members come from
    // provider get() calls made at this point.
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
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is set again for the menu-info level member. It is separate from the
    // base fragment member set above, and both values come from the same provider.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuItemDetailFragmentMembersInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    MenuItemDetailFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuItemDetailFragmentMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    // The analytics helper is requested from the module a second time, for the menu-item detail
    // level. The base fragment member set at the top of this method is left as it was.
    MenuItemDetailFragmentMembersInjector.injectCartHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    return instance;
  }

  /**
   * Content butler receives only the base butler members: app, bus, context, logger and vault.
   */
  private ContentButler injectContentButler(ContentButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Only this butler's own members are set. No base butler injector is called for it, so app, bus,
   * logger and vault are not filled by this method.
   */
  private CreateCartElementsButler injectCreateCartElementsButler(
      CreateCartElementsButler instance) {
    CreateCartElementsButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CreateCartElementsButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    return instance;
  }

  /**
   * Checkout payment fragment, filled at four levels: base fragment, base page fragment, checkout
   * base, and payment. The payment level receives both the order placement coordinator and the
   * open check coordinator.
   */
  private CheckoutPaymentFragment injectCttFragment(CheckoutPaymentFragment instance) {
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
    CheckoutBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CheckoutBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutBaseFragmentInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    CheckoutPaymentFragmentMembersInjector.injectCreateOrderCoordinator(instance, provideOrderCoordinatorProvider.get());
    CheckoutPaymentFragmentMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CheckoutPaymentFragmentMembersInjector.injectCreateOpenCheckOrderCoordinator(instance, provideCreateOpenCheckOrderCoordinatorProvider.get());
    return instance;
  }

  /**
   * Counter text view receives the text-view base members (bus, font, strings, money formatter)
   * followed by its own money formatter member.
   */
  private CounterTextView injectCounterTextView(CounterTextView instance) {
    CustomTextViewMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomTextViewMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    CustomTextViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomTextViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The money formatter is requested again for the counter's own member, after the text-view
    // base member on the line above. Whether both members end up holding one object depends on the
    // provider's binding.
    CounterTextViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Only the colors manager is set on the drawer icon.
   */
  private CustomDrawerIcon injectCustomDrawerIcon(CustomDrawerIcon instance) {
    CustomDrawerIconMembersInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Open check coordinator receives the cart and order butlers plus the four open-check taskers,
   * each from its own provider.
   */
  private OpenCheckCoordinator injectCreateOpenCheckOrderCoordinator(
      OpenCheckCoordinator instance) {
    OpenCheckCoordinatorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OpenCheckCoordinatorMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckCoordinatorMembersInjector.injectCreateOpenCheckTasker(instance, provideCreateOpenCheckTaskerProvider.get());
    OpenCheckCoordinatorMembersInjector.injectRemoveTableOpenChecks(instance, provideRemoveTableOpenChecksTaskerProvider.get());
    OpenCheckCoordinatorMembersInjector.injectFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    OpenCheckCoordinatorMembersInjector.injectUpdateQueuedItems(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Open check creation tasker receives only the base tasker members, including the API director
   * taken straight from the module.
   */
  private CreateOpenCheckTasker injectCreateOpenCheckTasker(CreateOpenCheckTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Checkout coordinator receives the taskers for tax and total, get order and feedback, along
   * with the butlers and customer formatter it uses.
   */
  private com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator injectCreateOrderCoordinator(com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator instance) {
    CheckoutCoordinatorMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CheckoutCoordinatorMembersInjector.injectBus(instance, provideBusProvider.get());
    CheckoutCoordinatorMembersInjector.injectTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    return instance;
  }

  private ConnectedPaymentCoordinator injectConnectedPaymentsCoordinator(
      ConnectedPaymentCoordinator instance) {
    // Only the base tasker members are set here, the same five as for CreateOpenCheckTasker. No
    // coordinator-level members are injected.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The engage button receives the colors and strings managers and nothing else.
   */
  private CustomEngageButton injectCustomEngageButton(CustomEngageButton instance) {
    CustomEngageButtonMembersInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    CustomEngageButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Location widget receives the colors manager and the last-known-location butler from the
   * providesLastKnownLocationButlerProvider field.
   */
  private CurrentLocationWidget injectCurrentLocationWidget(CurrentLocationWidget instance) {
    CurrentLocationWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    CurrentLocationWidgetMembersInjector.injectLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  /**
   * Custom button receives only the bus and the font butler.
   */
  private CustomButton injectCustomButton(CustomButton instance) {
    CustomButtonMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomButtonMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  /**
   * Custom check box receives the bus, the colors manager and the font butler.
   */
  private CustomCheckBox injectCustomCheckBox(CustomCheckBox instance) {
    CustomCheckBoxMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomCheckBoxMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CustomCheckBoxMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  /*
   * Dagger component of the app. Its private inject helpers hand the component's
   * providers and module outputs to views, fragments, widgets, butlers, formatters
   * and taskers.
   */

  /**
   * Each inject helper fills an instance the caller already created and returns that same object.
   * Nothing is constructed here, so a caller can inject and keep using the result in one
   * expression.
   */
  private CustomFloatingActionButton injectCustomFloatingActionButton(
      CustomFloatingActionButton instance) {
    CustomFloatingActionButtonMembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * BaseFragment members are set first, then BasePageFragment members. This list matches the first
   * part of injectDataSharingFragment, so a member added to either base injector must be added to
   * both helpers.
   */
  private CustomFontsFragment injectCustomFontsFragment(CustomFontsFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    // Only ColorTinter arrives under the name colors manager, through
    // provideColorsManagerProvider. The same provider feeds every injectColors,
    // injectColorProvider and injectColorsManager call in this class.
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  private CustomImageView injectCustomImageView(CustomImageView instance) {
    CustomImageViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private CustomLoadingWidget injectCustomLoadingWidget(CustomLoadingWidget instance) {
    CustomLoadingWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private CustomRadioButton injectCustomRadioButton(CustomRadioButton instance) {
    CustomRadioButtonMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomRadioButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    CustomRadioButtonMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  private CustomSeekBar injectCustomSeekBar(CustomSeekBar instance) {
    CustomSeekBarMembersInjector.injectColorProvider(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private CustomSiteSearchView injectCustomSiteSearchView(CustomSiteSearchView instance) {
    CustomSiteSearchViewInjector.injectColors(instance, provideColorsManagerProvider.get());
    CustomSiteSearchViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomSiteSearchViewInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
    return instance;
  }

  private CustomTabLayout injectCustomTabLayout(CustomTabLayout instance) {
    CustomTabLayoutMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private CustomTextView injectCustomTextView(CustomTextView instance) {
    CustomTextViewMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomTextViewMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    CustomTextViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomTextViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * BaseButler members go in first, then the three CustomerButler-specific butlers. The
   * CustomerButler that is passed in gets its settings and order history butlers from the same
   * providers the fragments use.
   */
  private CustomerButler injectCustomerButler(CustomerButler instance) {
    BaseButler_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // The field name here is providesLastKnownLocationButlerProvider, with an extra s, unlike the
    // other provider fields.
    CustomerButler_MembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    CustomerButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CustomerButler_MembersInjector.injectOrderHistoryButler(
        instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  private CustomerFormatter injectCustomerFormatter(CustomerFormatter instance) {
    // The CustomerValidation handed over comes straight from formatterModule. This helper does not
    // pass it through injectCustomerValidation.
    CustomerFormatter_MembersInjector.injectCustomerValidation(
        instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    CustomerFormatter_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The tasker receives the ICustomerButler binding from provideCustomerButlerProvider, not a
   * CustomerButler passed through injectCustomerButler.
   */
  private CustomerSupportTasker injectCustomerSupportTasker(CustomerSupportTasker instance) {
    CustomerSupportTasker_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    return instance;
  }

  private CustomerValidation injectCustomerValidation(CustomerValidation instance) {
    CustomerValidationInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The receiver gets both a NotificationManager and a NotificationManagerCompat. Each comes from
   * its own engageModule call, and the scheduler helper below obtains its own pair the same way.
   */
  private CustomerVoiceAlarmReceiver injectCustomerVoiceAlarmReceiver(
      CustomerVoiceAlarmReceiver instance) {
    CustomerVoiceAlarmReceiverInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CustomerVoiceAlarmReceiverInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    CustomerVoiceAlarmReceiverInjector.injectFeedbackOrderButler(
        instance, provideFeedbackOrderButlerProvider.get());
    CustomerVoiceAlarmReceiverInjector.injectNotificationManager(
        instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    CustomerVoiceAlarmReceiverInjector.injectNotificationManagerCompat(
        instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    CustomerVoiceAlarmReceiverInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The parameter is a CustomerVoiceAlarmScheduler, and only scheduler injector methods are
   * applied. Unlike the receiver, it also takes the application, the settings butler and the site
   * formatter, but not the configuration or the strings manager.
   */
  private CustomerVoiceAlarmScheduler injectCustomerVoiceNotificationManager(
      CustomerVoiceAlarmScheduler instance) {
    CustomerVoiceAlarmSchedulerInjector.injectApplication(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    CustomerVoiceAlarmSchedulerInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CustomerVoiceAlarmSchedulerInjector.injectFeedbackOrderButler(
        instance, provideFeedbackOrderButlerProvider.get());
    CustomerVoiceAlarmSchedulerInjector.injectNotificationManager(
        instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    CustomerVoiceAlarmSchedulerInjector.injectNotificationManagerCompat(
        instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    CustomerVoiceAlarmSchedulerInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    CustomerVoiceAlarmSchedulerInjector.injectSiteFormatter(
        instance, provideSiteFormatterProvider.get());
    return instance;
  }

  private CustomerVoiceWidget injectCustomerVoiceWidget(CustomerVoiceWidget instance) {
    CustomerVoiceWidgetMembersInjector.injectColorProvider(
        instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * The parameter is a CvvEntryDialog. Its coordinator is the CheckoutCoordinator held in
   * provideQuickOrderCoordinatorProvider, and its payment formatter comes from
   * providePaymentFormatterProvider. Neither value comes from a module call.
   */
  private CvvEntryDialog injectCvvVerificationDialogFragment(CvvEntryDialog instance) {
    CvvEntryDialogInjector.injectColors(instance, provideColorsManagerProvider.get());
    CvvEntryDialogInjector.injectPaymentFormatter(
        instance, providePaymentFormatterProvider.get());
    CvvEntryDialogInjector.injectCoordinator(
        instance, provideQuickOrderCoordinatorProvider.get());
    CvvEntryDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The same BaseFragment and BasePageFragment members as injectCustomFontsFragment are set here,
   * followed by three DataSharingFragmentMembersInjector calls. Those calls compile only
   * because that injector accepts a DataSharingFragment.
   */
  private DataSharingFragment injectDataSharingFragment(DataSharingFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The account detail members go in last, after all base members are set.
    DataSharingFragmentMembersInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    DataSharingFragmentMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    // The messages tasker comes from a direct taskerModule call on every injection, not from a
    // provider field like the time formatter and the set customer info tasker.
    DataSharingFragmentMembersInjector.injectMessagesTasker(
        instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Both coordinators here come from direct coordinatorModule calls, so each DeepLinkActivity
   * injection asks the module again. The app session butler and the configuration come from
   * provider fields.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    DeepLinkActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    DeepLinkActivity_MembersInjector.injectLaunchCoordinator(
        instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    DeepLinkActivity_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    DeepLinkActivity_MembersInjector.injectDeepLinkCoordinator(
        instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    // The launch activity helper is another direct engageModule call with no provider field behind
    // it.
    DeepLinkActivity_MembersInjector.injectIntentHelper(
        instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * Object graph for the app: it holds the three module instances and one Provider per shared
   * dependency, and each private inject method fills the fields of an object that already exists.
   * Every inject method returns the same instance it was given, so a caller can construct, inject
   * and use it in one expression.
   */

    /**
     * The base tasker fields are set first, then the two fields specific to this tasker. Every
     * tasker injected here follows the same five base injections.
     */
    private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(DeleteSavedOrderTasker deleteSavedOrderTasker) {
        // Values from the module factory methods (analytics helper, context, API director, app,
        // navigation mapper) are not kept in a Provider field here. Each injection calls the
        // module again, so whether two objects share one instance depends only on the module.
        BaseTasker_MembersInjector.injectAnalyticsHelper(deleteSavedOrderTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        // Each get() asks the Provider again. Whether targets share one Bus, strings manager or
        // butler depends on how that Provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(deleteSavedOrderTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deleteSavedOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deleteSavedOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deleteSavedOrderTasker, this.provideStringsManagerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(deleteSavedOrderTasker, this.provideCustomerButlerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(deleteSavedOrderTasker, this.provideOrderHistoryButlerProvider.get());
        return deleteSavedOrderTasker;
    }

    /**
     * The target is an AccountDeletionCoordinator, but it is accepted by the tasker base injector,
     * so it receives the five base tasker fields as well. It then gets nine account fields from
     * the account coordinator injector.
     */
    private AccountDeletionCoordinator injectDeleteAccountCoordinator(AccountDeletionCoordinator accountDeletionCoordinator) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(accountDeletionCoordinator, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(accountDeletionCoordinator, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(accountDeletionCoordinator, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(accountDeletionCoordinator, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(accountDeletionCoordinator, this.provideStringsManagerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectAuthenticationTasker(accountDeletionCoordinator, this.provideAuthenticationTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectCartButler(accountDeletionCoordinator, this.provideCartButlerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectCustomerButler(accountDeletionCoordinator, this.provideCustomerButlerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectDeleteAccountTasker(accountDeletionCoordinator, this.provideDeleteAccountTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectFacebookLoginTasker(accountDeletionCoordinator, this.provideFacebookLoginTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectGoogleLoginTasker(accountDeletionCoordinator, this.provideGoogleLoginTaskerProvider.get());
        // The "helper" slot is filled with the GoogleSignInProvider from
        // provideGoogleLoginHelperProvider, not with the site search helper that the delivery view
        // model receives under the same member name.
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectHelper(accountDeletionCoordinator, this.provideGoogleLoginHelperProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectLogoutTasker(accountDeletionCoordinator, this.provideLogoutTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinatorMembersInjector.injectTwoFactorTasker(accountDeletionCoordinator, this.provideTwoFactorAuthenticationTaskerProvider.get());
        return accountDeletionCoordinator;
    }

    /**
     * This fragment draws on four injector layers in order: base fragment, base page fragment,
     * then order setup fragment. Its context comes from the page layer, while the app, analytics
     * and navigation mapper come from the base fragment layer.
     */
    private DeliveryAddressFragment injectDeliveryAddressFragment(DeliveryAddressFragment deliveryAddressFragment) {
        BaseFragment_MembersInjector.injectApp(deliveryAddressFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(deliveryAddressFragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(deliveryAddressFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(deliveryAddressFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(deliveryAddressFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(deliveryAddressFragment, this.provideEngageLoggerProvider.get());
        // Navigation on this fragment has two sources. The base layer gets the module's navigation
        // mapper, and the order setup layer gets the multiple menu navigation coordinator.
        BaseFragment_MembersInjector.injectNavigationMapper(deliveryAddressFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(deliveryAddressFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(deliveryAddressFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(deliveryAddressFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(deliveryAddressFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(deliveryAddressFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(deliveryAddressFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(deliveryAddressFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(deliveryAddressFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(deliveryAddressFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(deliveryAddressFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(deliveryAddressFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(deliveryAddressFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(deliveryAddressFragment, this.provideLoginButlerProvider.get());
        // This is the same multiple menu coordinator factory that the delivery view model uses as
        // its router, so both draw on one module method.
        OrderSetupFragmentMembersInjector.injectNavigationCoordinator(deliveryAddressFragment, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
        OrderSetupFragmentMembersInjector.injectOrderSetupButler(deliveryAddressFragment, this.provideOrderSetupButlerProvider.get());
        return deliveryAddressFragment;
    }

    /**
     * The adapter gets only the address formatter and strings manager. It receives no bus, context
     * or butlers, so anything it shows must come from those two or from data passed in.
     */
    private DeliveryAddressAdapter injectDeliveryAddressAdapter(DeliveryAddressAdapter deliveryAddressAdapter) {
        DeliveryAddressAdapterMembersInjector.injectAddressFormatter(deliveryAddressAdapter, this.provideAddressFormatterProvider.get());
        DeliveryAddressAdapterMembersInjector.injectStringsManager(deliveryAddressAdapter, this.provideStringsManagerProvider.get());
        return deliveryAddressAdapter;
    }

    /**
     * This tasker receives only the five base tasker fields, unlike the other taskers here, which
     * add butlers on top.
     */
    private DeleteAccountTasker injectDeleteAccountTasker(DeleteAccountTasker deleteAccountTasker) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(deleteAccountTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(deleteAccountTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deleteAccountTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deleteAccountTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deleteAccountTasker, this.provideStringsManagerProvider.get());
        return deleteAccountTasker;
    }

    private DeliveryInfoDetailsWidget injectDeliveryInfoDetailsWidget(DeliveryInfoDetailsWidget deliveryInfoDetailsWidget) {
        DeliveryInfoDetailsWidgetMembersInjector.injectAddressFormatter(deliveryInfoDetailsWidget, this.provideAddressFormatterProvider.get());
        return deliveryInfoDetailsWidget;
    }

    /**
     * Method name and parameter type differ: the target is an OrderSetupDeliveryViewModel. Its two
     * base fields come first, then eleven delivery fields.
     */
    private OrderSetupDeliveryViewModel injectDeliveryAddressViewModel(OrderSetupDeliveryViewModel orderSetupDeliveryViewModel) {
        BaseViewModel_MembersInjector.injectSettingsButler(orderSetupDeliveryViewModel, this.provideSettingsButlerProvider.get());
        BaseViewModel_MembersInjector.injectStringsManager(orderSetupDeliveryViewModel, this.provideStringsManagerProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectCustomerButler(orderSetupDeliveryViewModel, this.provideCustomerButlerProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectOrderHistoryButler(orderSetupDeliveryViewModel, this.provideOrderHistoryButlerProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectOrderSetupButler(orderSetupDeliveryViewModel, this.provideOrderSetupButlerProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectAutoSelectionButler(orderSetupDeliveryViewModel, this.provideOrderSetupAutoSelectionButlerProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectSitesTasker(orderSetupDeliveryViewModel, this.provideLoadSitesTaskerProvider.get());
        // Router and navigator come from different factories: the router is the multiple menu
        // navigation coordinator, and the navigator is the order setup auto selection coordinator.
        // Keep each one paired with its setter as written.
        OrderSetupDeliveryViewModelMembersInjector.injectRouter(orderSetupDeliveryViewModel, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
        // The session coordinator slot takes the AddressCoordinator from
        // provideSaveCustomerAddressCoordinatorProvider. The helper slot below takes the
        // SiteSearchHelper from provideGeocodeHelperProvider.
        OrderSetupDeliveryViewModelMembersInjector.injectSessionCoordinator(orderSetupDeliveryViewModel, this.provideSaveCustomerAddressCoordinatorProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectHelper(orderSetupDeliveryViewModel, this.provideGeocodeHelperProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectAddressFormatter(orderSetupDeliveryViewModel, this.provideAddressFormatterProvider.get());
        OrderSetupDeliveryViewModelMembersInjector.injectNavigator(orderSetupDeliveryViewModel, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(this.navigationCoordinatorModule));
        // The availability coordinator comes from the coordinator module's delivery zones factory.
        // A new call is made on every injection.
        OrderSetupDeliveryViewModelMembersInjector.injectAvailabilityCoordinator(orderSetupDeliveryViewModel, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
        return orderSetupDeliveryViewModel;
    }

    /**
     * The progress bar is the only delivery widget that gets the promise time formatter. It shares
     * the ColorTinter from provideColorsManagerProvider with the map widget and the fragment.
     */
    private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(DeliveryProgressBarWidget deliveryProgressBarWidget) {
        DeliveryProgressBarWidgetMembersInjector.injectStringsManager(deliveryProgressBarWidget, this.provideStringsManagerProvider.get());
        DeliveryProgressBarWidgetMembersInjector.injectColors(deliveryProgressBarWidget, this.provideColorsManagerProvider.get());
        DeliveryProgressBarWidgetMembersInjector.injectPromiseTimeFormatter(deliveryProgressBarWidget, this.providePromiseTimeFormatterProvider.get());
        return deliveryProgressBarWidget;
    }

    /**
     * The map widget reads order state through the order butler. It receives no bus, so it is not
     * set up to receive events through this injection.
     */
    private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget deliveryMapWidget) {
        DeliveryMapWidgetMembersInjector.injectImageLoader(deliveryMapWidget, this.provideImageLoaderProvider.get());
        DeliveryMapWidgetMembersInjector.injectColors(deliveryMapWidget, this.provideColorsManagerProvider.get());
        DeliveryMapWidgetMembersInjector.injectOrderButler(deliveryMapWidget, this.provideOrderButlerProvider.get());
        return deliveryMapWidget;
    }

    /**
     * The driver info widget is the only delivery widget given the Bus and the order details
     * formatter.
     */
    private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(DeliveryDriverInfoWidget deliveryDriverInfoWidget) {
        DeliveryDriverInfoWidgetMembersInjector.injectBus(deliveryDriverInfoWidget, this.provideBusProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectImageLoader(deliveryDriverInfoWidget, this.provideImageLoaderProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectStringsManager(deliveryDriverInfoWidget, this.provideStringsManagerProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectOrderButler(deliveryDriverInfoWidget, this.provideOrderButlerProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectOrderDetailsFormatter(deliveryDriverInfoWidget, this.provideOrderDetailsFormatterProvider.get());
        return deliveryDriverInfoWidget;
    }

    /**
     * The two base tasker fields are set before the customer and payment butlers, following the
     * same pattern as the saved order tasker.
     */
    private DeletePaymentTasker injectDeletePaymentTasker(DeletePaymentTasker deletePaymentTasker) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(deletePaymentTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(deletePaymentTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deletePaymentTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deletePaymentTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deletePaymentTasker, this.provideStringsManagerProvider.get());
        DeletePaymentTasker_MembersInjector.injectCustomerButler(deletePaymentTasker, this.provideCustomerButlerProvider.get());
        DeletePaymentTasker_MembersInjector.injectPaymentButler(deletePaymentTasker, this.providePaymentButlerProvider.get());
        return deletePaymentTasker;
    }

    /**
     * The target is a DeepLinkHandler, and its members are set through
     * DeepLinkHandlerMembersInjector setters, not the tasker base injector. For that reason it
     * gets no bus, analytics helper or API director.
     */
    private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler deepLinkHandler) {
        // The add-item deep link coordinator comes from the coordinator module and is requested
        // again on each injection.
        DeepLinkHandlerMembersInjector.injectAddItemDeepLinkCoordinator(deepLinkHandler, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(this.coordinatorModule));
        DeepLinkHandlerMembersInjector.injectAppSessionButler(deepLinkHandler, this.provideAppSessionButlerProvider.get());
        DeepLinkHandlerMembersInjector.injectCartButler(deepLinkHandler, this.provideCartButlerProvider.get());
        DeepLinkHandlerMembersInjector.injectContext(deepLinkHandler, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        DeepLinkHandlerMembersInjector.injectCustomerButler(deepLinkHandler, this.provideCustomerButlerProvider.get());
        DeepLinkHandlerMembersInjector.injectSettingsButler(deepLinkHandler, this.provideSettingsButlerProvider.get());
        // The navigation handler is the module's navigation mapper, the same value the base
        // fragment receives as its navigation mapper.
        DeepLinkHandlerMembersInjector.injectNavigationMapper(deepLinkHandler, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        // Here the navigation coordinator is the order setup one. The delivery fragment and view
        // model use the multiple menu coordinator instead, so these are not interchangeable.
        DeepLinkHandlerMembersInjector.injectOrderSetupNavigationCoordinator(deepLinkHandler, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        DeepLinkHandlerMembersInjector.injectFirebaseRemoteConfigTasker(deepLinkHandler, this.provideFirebaseRemoteConfigTaskerProvider.get());
        DeepLinkHandlerMembersInjector.injectStringsManager(deepLinkHandler, this.provideStringsManagerProvider.get());
        return deepLinkHandler;
    }

  /**
   * Dagger component of the app. Holds helpers that inject dependencies into
   * adapters, fragments, activities, services and coordinators, together with
   * the provider fields they read from.
   */

  /**
   * Injects a DeliveryQuoteFragment in three layers: BaseFragment members first, then
   * BasePageFragment members, then the checkout order butler. Each dependency is fetched when this
   * method runs, so the fragment keeps whatever instances the providers returned at that moment.
   * Returns the same instance it was given.
   */
  private DeliveryQuoteFragment injectDeliveryQuoteSelectionFragment(
      DeliveryQuoteFragment instance) {
    // Members are set one call at a time. The fragment is fully injected only once this method
    // returns, so it must not be used before then.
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
    // Only the checkout fragment gets the order butler. The other fragments in this class stop at
    // the page-fragment members.
    DeliveryQuoteFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Injects only the money and time formatters that the order summary view holder uses. The
   * adapter gets no butlers, bus or configuration. Returns the instance it was given.
   */
  private DeliveryQuoteAdapter injectDeliveryQuoteAdapter(DeliveryQuoteAdapter instance) {
    DeliveryQuoteAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    DeliveryQuoteAdapterMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Sets the order-setup coordinator members on a delivery zone coordinator: both site loading
   * taskers, the order setup butler, the settings butler and the auto-selection butler. No
   * fragment or activity members are set here.
   */
  private DeliveryZoneCoordinatorImpl injectDeliveryZonesCoordinator(
      DeliveryZoneCoordinatorImpl instance) {
    DeliveryZoneCoordinatorImplMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    DeliveryZoneCoordinatorImplMembersInjector.injectLoadSitesWithEstimatesTasker(instance, provideLoadSitesWithEstimatesTaskerProvider.get());
    DeliveryZoneCoordinatorImplMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    DeliveryZoneCoordinatorImplMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    DeliveryZoneCoordinatorImplMembersInjector.injectAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The job service takes only the delivery status tasker, fetched from its provider when this
   * method runs.
   */
  private DeliveryStatusJobService injectDeliveryStatusJobService(
      DeliveryStatusJobService instance) {
    DeliveryStatusJobService_MembersInjector.injectDeliveryStatusTasker(instance, provideGetDeliveryStatusTaskerProvider.get());
    return instance;
  }

  /**
   * Injects a DevSettingsActivity. All BaseActivity members are set first, then the dev settings
   * fragment providers and the settings helper. Returns the instance it was given.
   */
  private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The error notification manager is passed as its provider, not as an instance. The activity
    // can then call get() when it needs one, rather than at injection time.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes directly from the tasker module factory on each injection,
    // not from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is also passed as a provider, so the activity decides when to
    // obtain the fragment.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Each dev settings fragment is passed as a provider, so none of these fragments is created or
    // fetched while the activity is being injected. Each injector method receives exactly the
    // provider on its line. Changing a pairing changes which fragment the activity gets for that
    // slot.
    DevSettingsActivityMembersInjector.injectChangeConfigFragmentProvider(instance, provideChangeConfigFragmentProvider);
    DevSettingsActivityMembersInjector.injectCustomFontsFragmentProvider(instance, provideCustomFontsFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevSettingsFragmentProvider(instance, provideDevSettingFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevApiCallDetailFragmentProvider(instance, provideDevFailedApiCallDetailFragmentProvider);
    DevSettingsActivityMembersInjector.injectDevApiCallsFragmentProvider(instance, provideDevFailedApiCallsFragmentProvider);
    DevSettingsActivityMembersInjector.injectSettingsListFragmentProvider(instance, provideSettingListFragmentProvider);
    // Unlike the fragments above, the settings helper is resolved now through get().
    DevSettingsActivityMembersInjector.injectFirebaseUiLoginTasker(instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

  /**
   * Injects an ApiCallsFragment with the same BaseFragment and BasePageFragment members as the
   * other page fragments. It also gets a network helper and a settings helper. Returns the
   * instance it was given.
   */
  private ApiCallsFragment injectDevApiCallsFragment(ApiCallsFragment instance) {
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
    // Both extra members are set through the advanced settings injector. The network helper is
    // taken from the module's visibility helper factory, not from a provider field.
    ApiCallsFragmentMembersInjector.injectNetworkHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    ApiCallsFragmentMembersInjector.injectSettingsHelper(instance, provideFirebaseUiLoginTaskerProvider.get());
    return instance;
  }

  /**
   * Injects an ApiCallDetailFragment with only the BaseFragment and BasePageFragment members, and
   * no helpers beyond those. Returns the instance it was given.
   */
  private ApiCallDetailFragment injectDevApiCallDetailFragment(ApiCallDetailFragment instance) {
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
    return instance;
  }

  /**
   * Injects in class-hierarchy order: BaseFragment members, then BasePageFragment, then
   * DevSettingsFragment. The fragment has to stay a subclass of both bases for these static
   * injector calls to accept it. A null fragment fails on the first assignment.
   */
  private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment fragment) {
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
    // The app is passed a second time, here through the subclass injector, from a separate call to
    // the module method. If both injectors write the same field, this later value is the one that
    // remains.
    DevSettingsFragmentMembersInjector.injectApplication(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    DevSettingsFragmentMembersInjector.injectAvailableFilesButler(fragment, provideAvailableFilesButlerProvider.get());
    // Comes straight from TaskerModule with no cached Provider, so each injection asks the module
    // again.
    DevSettingsFragmentMembersInjector.injectGetAvailableFilesTasker(fragment,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    return fragment;
  }

  /**
   * Fills the BaseTasker members first, then the coordinator's own collaborators. Each tasker and
   * butler is taken from its Provider at injection time, so the coordinator holds whatever
   * instance that Provider returned at that moment.
   */
  private CustomerAuthCoordinator injectDownloadCustomerDataCoordinator(CustomerAuthCoordinator coordinator) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(coordinator,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setAuthenticationTasker(coordinator,
        provideAuthenticationTaskerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setCustomerButler(coordinator,
        provideCustomerButlerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setDownloadCustomerDataTasker(coordinator,
        provideDownloadCustomerDataTaskerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setFacebookLoginTasker(coordinator,
        provideFacebookLoginTaskerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setGoogleLoginTasker(coordinator,
        provideGoogleLoginTaskerProvider.get());
    CustomerAuthCoordinatorMembersInjector.setTwoFactorAuthenticationTasker(coordinator,
        provideTwoFactorAuthenticationTaskerProvider.get());
    return coordinator;
  }

  /**
   * Only the BaseTasker members are set. The context, api director and analytics helper come from
   * direct module calls, while the bus and strings manager come through the shared Provider
   * fields.
   */
  private DownloadCustomerDataTasker injectDownloadCustomerDataTasker(DownloadCustomerDataTasker tasker) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(tasker,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(tasker,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
    return tasker;
  }

  /**
   * Follows the same BaseFragment and BasePageFragment sequence as the dev settings fragment, plus
   * the BaseLoginFragment members. The fragment must therefore remain a BaseLoginFragment subclass
   * for these calls to type-check.
   */
  private DownloadDataFinalFragment injectDownloadDataFinalLandingFragment(DownloadDataFinalFragment fragment) {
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
    // Customer validation comes directly from FormatterModule on each injection rather than
    // through a stored Provider.
    BaseAuthFragmentMembersInjector.injectValidator(fragment,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(fragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(fragment,
        provideSetCustomerInfoTaskerProvider.get());
    return fragment;
  }

  /**
   * Fills the BaseActivity members, then the DynamicUrlActivity member. Most members receive a
   * concrete instance from get(), but three receive the Provider itself.
   */
  private DynamicUrlActivity injectDynamicUrlActivity(DynamicUrlActivity activity) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(activity,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
    // The Provider object is handed over instead of an instance. No ErrorNotificationManager is
    // created during injection, and the activity decides when, and how often, to call get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
        provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
    // Like the error notification manager, the navigation drawer fragment is passed as a Provider.
    // It is built only when the activity asks for it, and each get() may return a new fragment
    // depending on how the binding is scoped.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
    // Passed as a Provider so that the activity can obtain a DynamicUrlFragment on demand rather
    // than at injection time.
    DynamicUrlActivityMembersInjector.injectProvider(activity, providesDynamicUrlFragmentProvider);
    return activity;
  }

  /**
   * Only the context comes from the Card injector. The settings butler, strings
   * manager, image loader and Firebase remote config tasker are set through the
   * DynamicUrlCard injector.
   */
  private DynamicUrlCard injectDynamicUrlCardCreator(DynamicUrlCard creator) {
    CardInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    DynamicUrlCardInjector.injectSettingsButler(creator, provideSettingsButlerProvider.get());
    DynamicUrlCardInjector.injectStringsManager(creator, provideStringsManagerProvider.get());
    DynamicUrlCardInjector.injectImageLoader(creator, provideImageLoaderProvider.get());
    DynamicUrlCardInjector.injectFirebaseRemoteConfigTasker(creator,
        provideFirebaseRemoteConfigTaskerProvider.get());
    return creator;
  }

  /**
   * Sets the CardViewHolder members only. The view holder receives the context, colors
   * manager, image loader and strings manager, with the context taken straight from the module.
   */
  private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(DynamicUrlCardViewHolder viewHolder) {
    CardViewHolderInjector.injectContext(viewHolder,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(viewHolder, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(viewHolder, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(viewHolder, provideStringsManagerProvider.get());
    return viewHolder;
  }

  /**
   * This adapter has no base-class injector here, so all four of its members are set through its
   * own injector.
   */
  private DynamicUrlPagerAdapter injectDynamicUrlCardViewPagerAdapter(DynamicUrlPagerAdapter adapter) {
    DynamicUrlPagerAdapterMembersInjector.injectColors(adapter, provideColorsManagerProvider.get());
    DynamicUrlPagerAdapterMembersInjector.injectSettingsButler(adapter, provideSettingsButlerProvider.get());
    DynamicUrlPagerAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    DynamicUrlPagerAdapterMembersInjector.injectImageLoader(adapter, provideImageLoaderProvider.get());
    return adapter;
  }

  /**
   * Unchecked warnings are suppressed for the whole class, so a Provider field given a mismatched
   * generic type is not flagged when compiling.
   */
  @SuppressWarnings("unchecked")

  /**
   * Fills a DynamicUrlFragment in three layers: BaseFragment members first, then BasePageFragment
   * members, then the web view services members. It takes and returns the same instance, so a
   * caller can inject and use it in one expression.
   */
  private DynamicUrlFragment injectDynamicUrlFragment(DynamicUrlFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    // Each get() runs once per injection. Any sharing of the bus or the butlers between fragments
    // comes from the providers' own scoping, not from this method.
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The Branch.io coordinator goes in as the primary coordinator and the deep-link coordinator
    // as the secondary. Swapping these two calls swaps which one the fragment treats as primary.
    DynamicUrlFragmentMembersInjector.injectCoordinator(
        instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    DynamicUrlFragmentMembersInjector.injectSecondaryCoordinator(
        instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    // Remote config, JWT, priming and last known location are the members the web view layer needs
    // beyond those of an ordinary page fragment.
    DynamicUrlFragmentMembersInjector.injectRemoteConfigTasker(
        instance, provideFirebaseRemoteConfigTaskerProvider.get());
    DynamicUrlFragmentMembersInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    DynamicUrlFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    DynamicUrlFragmentMembersInjector.injectLastKnownLocationButler(
        instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  /**
   * Fills the same BaseFragment and BasePageFragment layers as the other fragments. It then adds
   * the customer info editing members: a customer formatter, a validator and the tasker that saves
   * the edited details.
   */
  private EditAccountInfoFragment injectEditAccountInfoFragment(EditAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    EditAccountInfoFragmentMembersInjector.injectCustomerFormatter(
        instance, provideCustomerFormatterProvider.get());
    // The validator comes straight from FormatterModule on every call, with no Provider field in
    // between. Each edit screen gets whatever provideCustomerValidation returns at that moment.
    EditAccountInfoFragmentMembersInjector.injectValidator(
        instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    EditAccountInfoFragmentMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * EmailFormatter is not a fragment and has none of the base layers. It only receives the
   * context, the customer butler and formatter, the logger and strings.
   */
  private EmailFormatter injectEmailFormatter(EmailFormatter instance) {
    EmailFormatter_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EmailFormatter_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    EmailFormatter_MembersInjector.injectCustomerFormatter(
        instance, provideCustomerFormatterProvider.get());
    EmailFormatter_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EmailFormatter_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Although the method is named injectEmailLoginFragment, it fills a PasswordLoginFragment. It
   * adds the BaseAuthFragment layer (validator, loyalty profile config, priming, customer info
   * tasker) and then the login coordinator.
   */
  private PasswordLoginFragment injectEmailLoginFragment(PasswordLoginFragment instance) {
    BaseFragment_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // This is the same FormatterModule validation call used for the account edit screen, so a
    // change to that provide method affects login and account editing together.
    BaseAuthFragmentMembersInjector.injectValidator(
        instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(
        instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(
        instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    // The login coordinator is the last member set, and it is the only one specific to the
    // password screen itself.
    PasswordLoginFragmentMembersInjector.injectCoordinator(
        instance, provideLoginCoordinatorProvider.get());
    return instance;
  }

  /**
   * The Azure analytics sink gets the API director from EngageModule on each call. It also gets
   * the app session and customer butlers plus the configuration.
   */
  private EngageAzureAnalytics injectEngageAzureAnalytics(EngageAzureAnalytics instance) {
    EngageAzureAnalytics_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    EngageAzureAnalytics_MembersInjector.injectAppButler(
        instance, provideAppSessionButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    EngageAzureAnalytics_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * The Branch.io analytics sink needs only a context. That context comes from the same
   * EngageModule call the fragments use.
   */
  private EngageBranchIoAnalytics injectEngageBranchIoAnalytics(
      EngageBranchIoAnalytics instance) {
    EngageBranchIoAnalytics_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * The Firebase analytics sink gets the app, the configuration, and the customer and settings
   * butlers.
   */
  private EngageFirebaseAnalytics injectEngageFirebaseAnalytics(
      EngageFirebaseAnalytics instance) {
    EngageFirebaseAnalytics_MembersInjector.injectApp(
        instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    EngageFirebaseAnalytics_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    EngageFirebaseAnalytics_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    EngageFirebaseAnalytics_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The push token service is filled through EngagePushTokenServiceMembersInjector. It gets a context, the logger
   * and the settings butler, but no bus or customer data.
   */
  private EngagePushTokenService injectEngagePushTokenService(
      EngagePushTokenService instance) {
    EngagePushTokenServiceMembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    EngagePushTokenServiceMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    EngagePushTokenServiceMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The Urban Airship analytics sink gets only the logger and the settings butler.
   */
  private EngageUrbanAirshipAnalytics injectEngageUrbanAirshipAnalytics(
      EngageUrbanAirshipAnalytics instance) {
    EngageUrbanAirshipAnalytics_MembersInjector.injectEngageLogger(
        instance, provideEngageLoggerProvider.get());
    EngageUrbanAirshipAnalytics_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The error notification manager gets colors and strings as ready instances, but the dialog
   * fragment only as a provider.
   */
  private ErrorNotificationManager injectErrorNotificationManager(ErrorNotificationManager instance) {
    ErrorNotificationManager_MembersInjector.injectColorsManager(
        instance, provideColorsManagerProvider.get());
    // The provider itself is handed over, not one fragment taken from it. The manager can then ask
    // for a dialog fragment each time it needs one. Whether each request gives a new object
    // depends on how that binding is scoped, not on anything in this class.
    ErrorNotificationManager_MembersInjector.injectNotificationMessageDialogFragmentProvider(
        instance, provideNotificationMessageDialogFragmentProvider);
    ErrorNotificationManager_MembersInjector.injectStringsManager(
        instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Although the method is named injectExpDatePickerDialogFragment, it fills a
   * MonthYearPickerDialog, and it only sets the strings manager through
   * BaseDatePickerDialogInjector.
   */
  private MonthYearPickerDialog injectExpDatePickerDialogFragment(MonthYearPickerDialog instance) {
    BaseDatePickerDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Although the method is named injectExpandableComboComponentAdapter, it fills a
   * ComboGroupAdapter. The adapter gets the cart butler, colors, a context, the image loader,
   * strings, and the menu, money and nutrition formatters.
   */
  private ComboGroupAdapter injectExpandableComboComponentAdapter(ComboGroupAdapter instance) {
    BaseComboAdapterMembersInjector.injectButler(instance, provideCartButlerProvider.get());
    BaseComboAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    BaseComboAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseComboAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseComboAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Dagger component of the app: holds the providers and injects dependencies into UI,
   * tasker, helper and service objects.
   */

  /**
   * Fills every adapter member through BaseComboAdapterMembersInjector and returns the same instance so the
   * caller can use the result directly. No value is null-checked here, so a provider that returns
   * null leaves that member null.
   */
  private CartModifierGroupAdapter injectExpandableItemModifierAdapter(
      CartModifierGroupAdapter instance) {
    BaseComboAdapterMembersInjector.injectButler(instance, provideCartButlerProvider.get());
    BaseComboAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    // The context comes from a fresh module call each time, not from a cached provider.
    BaseComboAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseComboAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseComboAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    BaseComboAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Only the configuration is set, through ConfigurationHelper's injector; no other member of
   * FacebookLoginHelper is touched here.
   */
  private FacebookLoginHelper injectFacebookLoginHelper(FacebookLoginHelper instance) {
    FacebookLoginHelperMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Members are set in class-hierarchy order: BaseTasker fields first, then BaseLoginTasker
   * fields, then FacebookLoginTasker's own helper. This matches Dagger, which injects supertype
   * members before subtype members. Keep any new injection inside the group of the class that
   * declares it.
   */
  private FacebookLoginTasker injectFacebookLoginTasker(FacebookLoginTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // Building a FacebookLoginTasker also resolves the enroll and load-sites tasker bindings, and
    // everything those depend on.
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from TaskerModule on every call, unlike the other taskers here,
    // which come from provider fields.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // The helper is taken from its provider field. Configuring a helper through
    // injectFacebookLoginHelper below does not affect this instance.
    FacebookLoginTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    return instance;
  }

  /**
   * The favorite-site coordinator fills the generic coordinator slot, and the ImageLoader binding
   * fills the member named image cache.
   */
  private FavoriteSiteBinder injectFavoriteCheckBoxUtil(FavoriteSiteBinder instance) {
    FavoriteSiteBinderMembersInjector.injectEventBus(instance, provideBusProvider.get());
    FavoriteSiteBinderMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FavoriteSiteBinderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    FavoriteSiteBinderMembersInjector.injectCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    FavoriteSiteBinderMembersInjector.injectImageCache(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injection covers four layers in order: BaseFragment, BasePageFragment,
   * OrderHistoryListFragment, then SavedOrdersFragment. The module is asked twice for related
   * values: the app for BaseFragment and the plain context for BasePageFragment. These are
   * separate calls.
   */
  private SavedOrdersFragment injectFavoriteOrdersFragment(SavedOrdersFragment instance) {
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
    // The order setup coordinator is produced by the module on each injection, not read from a
    // provider field.
    BaseOrderHistoryFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    // The delete tasker is resolved through provideRemoveSavedOrderTaskerProvider; the names
    // differ but the type is DeleteSavedOrderTasker.
    SavedOrdersFragmentMembersInjector.injectDeleteSavedOrderTasker(instance, provideRemoveSavedOrderTaskerProvider.get());
    return instance;
  }

  /**
   * The service receives both the platform NotificationManager and NotificationManagerCompat. Each
   * comes from its own module method, so changing one binding leaves the other unchanged.
   */
  private FcmMessagingService injectFcmMessagingService(FcmMessagingService instance) {
    FcmMessagingServiceInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FcmMessagingServiceInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    FcmMessagingServiceInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    FcmMessagingServiceInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    FcmMessagingServiceInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    // The message processor member is filled from provideEngagePushTokenService; there is no
    // separately named processor binding.
    FcmMessagingServiceInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    FcmMessagingServiceInjector.injectNotificationManagerCompat(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    // The notification helper member is filled from provideLaunchActivityHelper.
    FcmMessagingServiceInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * BaseActivity members come first, then FeedbackActivity's own. Most bindings are resolved
   * during injection. The error notification manager, the navigation drawer fragment and both
   * feedback fragments are handed over as Provider objects, so they are resolved only when the
   * activity calls get().
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is stored, not its value. The manager is not built while the activity is
    // injected. Whether repeated get() calls return one object depends on the binding's scope.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The drawer fragment is passed as a Provider for the same deferred lookup, so no fragment is
    // created during injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Both feedback fragments arrive as Providers. The activity decides when, and how often, to
    // create each one.
    FeedbackActivityMembersInjector.injectFeedbackFragment(instance, provideFeedbackFragmentProvider);
    FeedbackActivityMembersInjector.injectFeedbackCompleteFragment(instance, provideFeedbackSuccessFragmentProvider);
    return instance;
  }

  /**
   * CardInjector sets the shared card context first, then FeedbackCardInjector sets the
   * feedback-specific members. The card gets both the platform and the compat notification
   * manager, each from its own module call.
   */
  private FeedbackCard injectFeedbackCardCreator(FeedbackCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    FeedbackCardInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    FeedbackCardInjector.injectNotificationManager(instance, EngageModule_ProvideNotificationManagerFactory.provideNotificationManager(engageModule));
    FeedbackCardInjector.injectCompatNotificationManager(instance, EngageModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(engageModule));
    return instance;
  }

  /**
   * The view holder receives only context, colors, images and strings. It holds no butler, so any
   * state it shows must reach it from the card.
   */
  private FeedbackCardViewHolder injectFeedbackCardViewHolder(FeedbackCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }


    /**
     * Fills fields in superclass-to-subclass order: BaseFragment first, then BasePageFragment,
     * then the FeedbackFragment fields. A later injector for the same field name overwrites the
     * earlier one.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment) {
        // The module is called on every injection, so the app value is whatever provideApp returns
        // at that moment rather than a value cached by this component.
        BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(fragment,
                EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        // Each get() is a separate request, so two screens share one Bus only if the provider
        // behind this field returns a shared instance.
        BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(fragment,
                EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
        // BasePageFragment fields need the BaseFragment ones set first only in the sense of
        // ordering above. No value here depends on an earlier injected field.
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
        // FeedbackFragment adds the two feedback taskers on top of the full page-fragment set.
        // Removing either leaves that field null when the fragment runs.
        FeedbackFragmentMembersInjector.injectNotifyFeedbackTasker(fragment, provideNotifyFeedbackTaskerProvider.get());
        FeedbackFragmentMembersInjector.injectSubmitFeedbackTasker(fragment, provideSubmitFeedbackTaskerProvider.get());
        // The strings manager is requested a second time for the subclass field. Both fields hold
        // the same object only if this provider returns a shared instance.
        FeedbackFragmentMembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
        return fragment;
    }

    /**
     * A FeedbackOrderButler gets only the five BaseButler fields: app, bus, context, logger and
     * vault. Any field of its own stays unset by this method.
     */
    private FeedbackOrderButler injectFeedbackOrderButler(FeedbackOrderButler butler) {
        BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(butler,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
        return butler;
    }

    /**
     * Same BaseFragment and BasePageFragment set as the feedback screen, minus the two feedback
     * taskers and the subclass strings manager.
     */
    private FeedbackSuccessFragment injectFeedbackSuccessFragment(FeedbackSuccessFragment fragment) {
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
        return fragment;
    }

    /**
     * Only context and configuration are set. A SecondaryAppInitializer that reads any other
     * injected field will see null.
     */
    private SecondaryAppInitializer injectFirebaseRealtimeService(SecondaryAppInitializer service) {
        SecondaryAppInitializerMembersInjector.injectContext(service, EngageModule_ProvideContextFactory.provideContext(engageModule));
        SecondaryAppInitializerMembersInjector.injectCoreConfiguration(service, provideCoreConfigurationProvider.get());
        return service;
    }

    /**
     * A FirebaseRemoteConfigTasker gets the BaseTasker fields. The API director comes straight
     * from the module on each call.
     */
    private FirebaseRemoteConfigTasker injectFirebaseRemoteConfigTasker(FirebaseRemoteConfigTasker tasker) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(tasker,
                EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(tasker, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(tasker,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(tasker,
                EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(tasker, provideStringsManagerProvider.get());
        return tasker;
    }

    /**
     * For a view, so this has to run before the view reads colors, validation or strings,
     * typically right after it is constructed. Validation comes from FormatterModule, not from a
     * stored provider.
     */
    private FloatingEditText injectFloatingEditText(FloatingEditText text) {
        FloatingEditTextMembersInjector.injectColorsManager(text, provideColorsManagerProvider.get());
        FloatingEditTextMembersInjector.injectValidator(text,
                FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        FloatingEditTextMembersInjector.injectStringsManager(text, provideStringsManagerProvider.get());
        return text;
    }

    /**
     * Only the FlyBuyTasker's own fields are set here, with no BaseTasker injection. Fields
     * declared on a superclass stay unset by this method.
     */
    private FlyBuyTasker injectFlyBuyTasker(FlyBuyTasker tasker) {
        FlyBuyTasker_MembersInjector.injectOrderButler(tasker, provideOrderButlerProvider.get());
        FlyBuyTasker_MembersInjector.injectEngageLogger(tasker, provideEngageLoggerProvider.get());
        FlyBuyTasker_MembersInjector.injectCustomerButler(tasker, provideCustomerButlerProvider.get());
        FlyBuyTasker_MembersInjector.injectSettingsButler(tasker, provideSettingsButlerProvider.get());
        FlyBuyTasker_MembersInjector.injectCustomerFormatter(tasker, provideCustomerFormatterProvider.get());
        // The push token service is created through the module on each injection of this tasker.
        FlyBuyTasker_MembersInjector.injectPushTokenService(tasker,
                EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
        return tasker;
    }

    /**
     * Identical to the FeedbackOrderButler injection: only the BaseButler fields are set.
     */
    private FontButler injectFontButler(FontButler butler) {
        BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(butler,
                EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
        return butler;
    }

    /**
     * Sets the full BaseActivity field set. Two fields receive the Provider itself instead of an
     * instance; every other field receives a value resolved now.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(activity,
                EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(activity, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(activity, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(activity, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(activity, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(activity, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(activity, provideCustomerButlerProvider.get());
        // The Provider is handed over rather than calling get(), so the activity decides when, and
        // how often, an ErrorNotificationManager is obtained. Nothing is created for it during
        // injection.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(activity,
                provideErrorNotificationManagerProvider);
        // Taken from TaskerModule directly on every activity injection rather than from a stored
        // provider.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(activity,
                TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(activity, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(activity, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(activity, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(activity, provideLogoutTaskerProvider.get());
        // As with the error manager, the navigation drawer fragment is resolved only when the
        // activity calls get(). Injecting the activity never builds a NavigationFragment.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(activity,
                provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(activity, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(activity, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(activity, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(activity, provideStringsManagerProvider.get());
        return activity;
    }

    /**
     * Injects a PasswordResetFragment in four layers: BaseFragment, BasePageFragment,
     * BaseAuthFragment, then the PasswordResetFragment fields. Later layers rely on nothing from
     * earlier ones beyond the order shown.
     */
    private PasswordResetFragment injectForgotPasswordFragment(PasswordResetFragment fragment) {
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
        // The auth-layer fields are added on top of the page-fragment set. Customer validation
        // comes from FormatterModule per call, the same source as FloatingEditText.
        BaseAuthFragmentMembersInjector.injectValidator(fragment,
                FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(fragment, provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(fragment, provideSetCustomerInfoTaskerProvider.get());
        // The password reset tasker is the only field specific to PasswordResetFragment. Without
        // it the fragment's own reset field stays null.
        PasswordResetFragmentMembersInjector.injectPasswordResetTasker(fragment, providePasswordResetTaskerProvider.get());
        return fragment;
    }

  // Private helpers that inject dependencies into the engage component's tasker and
  // helper objects, using the component's providers and modules.

  /**
   * Takes a SiteSearchHelper but fills it through SiteSearchHelperMembersInjector, so only the
   * location and settings butlers are set and no BaseTasker members are injected. It returns the
   * same instance it was given.
   */
  private SiteSearchHelper injectGeocodeHelper(SiteSearchHelper instance) {
    SiteSearchHelperMembersInjector.injectLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    SiteSearchHelperMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Every tasker injector follows one pattern. The five BaseTasker members are set first, then the
   * tasker's own members, and then the same instance is returned, so a caller can inject and use
   * it in one expression.
   */
  private GeocodeTasker injectGeocodeTasker(GeocodeTasker instance) {
    // The analytics helper, context and API director come from EngageModule factory methods that
    // are called again on each injection, not from provider fields. The bus and strings manager do
    // come from provider fields.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GeocodeTasker_MembersInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
    return instance;
  }

  /**
   * This tasker receives both the available-files butler and the content butler. The content
   * butler provider also feeds GetCdnUrlTasker.
   */
  private GetAvailableFilesTasker injectGetAvailableFilesTasker(
      GetAvailableFilesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
    GetAvailableFilesTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  private GetBaseUriCallTasker injectGetBaseUriCallTasker(GetBaseUriCallTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetBaseUriCallTasker_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    return instance;
  }

  private GetCdnUrlTasker injectGetCdnUrlTasker(GetCdnUrlTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetCdnUrlTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  /**
   * Four members beyond the base set are injected, each from its own provider: the customer,
   * loyalty, cart and settings butlers. The settings butler provider is the same one
   * injectGeocodeHelper reads.
   */
  private GetClutchAvailableRewardsTasker injectGetClutchAvailableRewardsTasker(
      GetClutchAvailableRewardsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    GetClutchAvailableRewardsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Besides the base set, this tasker gets the customer butler and three other taskers:
   * load-sites, messages and set-customer-info.
   */
  private GetCustomerInfoTasker injectGetCustomerInfoTasker(GetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    GetCustomerInfoTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker is the only member taken from TaskerModule. Like the EngageModule
    // values, it is produced by a direct module call on each injection. The load-sites and
    // set-customer-info taskers come through providers instead.
    GetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    GetCustomerInfoTasker_MembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  private GetDeliveryStatusTasker injectGetDeliveryStatusTasker(
      GetDeliveryStatusTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetDeliveryStatusTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  private GetFavoriteOrdersTasker injectGetFavoriteOrdersTasker(
      GetFavoriteOrdersTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetFavoriteOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Unlike every other injector here, this one sets no analytics helper, bus, context, API
   * director or strings manager. Only the cart butler, order butler and core configuration are
   * set, through FirebaseOpenCheckTaskerMembersInjector. The method is named for
   * GetFirebaseOpenCheckOrderTasker, but the parameter type is FirebaseOpenCheckTasker.
   */
  private FirebaseOpenCheckTasker injectGetFirebaseOpenCheckOrderTasker(
      FirebaseOpenCheckTasker instance) {
    FirebaseOpenCheckTaskerMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    FirebaseOpenCheckTaskerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    FirebaseOpenCheckTaskerMembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  private GetLoyaltyProfileConfigTasker injectGetLoyaltyProfileConfigTasker(
      GetLoyaltyProfileConfigTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetLoyaltyProfileConfigTasker_MembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    return instance;
  }

  private GetLoyaltyProfileTasker injectGetLoyaltyProfileTasker(
      GetLoyaltyProfileTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private GetMemberObfuscatedEmailsTasker injectGetMemberObfuscatedEmailsTasker(
      GetMemberObfuscatedEmailsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Apart from the base set, only the customer butler is injected.
   */
  private GetNearbySitesTasker injectGetNearbySitesTasker(GetNearbySitesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetNearbySitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  private GetOrderTasker injectGetOrderTasker(GetOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private GetPrivacyAgreementContentTasker injectGetPrivacyAgreementContentTasker(
      GetPrivacyAgreementContentTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetPrivacyAgreementContentTasker_MembersInjector.injectLegalButler(instance, provideLegalButlerProvider.get());
    return instance;
  }

  private GetRecentOrdersTasker injectGetRecentOrdersTasker(GetRecentOrdersTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetRecentOrdersTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Object graph for the app. The inject methods fill fields on objects that were already built
   * elsewhere, such as activities, fragments, views and taskers, because the component never calls
   * their constructors. Each method sets every field and then returns the same instance, so a caller
   * can inject and use the object in one expression.
   */

  private GetServerTimeTasker injectGetServerTimeTasker(GetServerTimeTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    GetServerTimeTasker_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    return instance;
  }

  /**
   * The parameter type is ImageLoader even though the method name differs. The context comes
   * straight from the module, while the other five fields come from providers.
   */
  private ImageLoader injectGlideImageLoader(ImageLoader instance) {
    ImageLoaderMembersInjector.injectAvailableFiles(instance, provideAvailableFilesButlerProvider.get());
    ImageLoaderMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    ImageLoaderMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    ImageLoaderMembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    ImageLoaderMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ImageLoaderMembersInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    return instance;
  }

  /**
   * Only the settings butler is set here, through the SettingsHelper injector. No injector
   * specific to GoogleSignInProviderImpl is called.
   */
  private GoogleSignInProviderImpl injectGoogleLoginHelper(GoogleSignInProviderImpl instance) {
    GoogleSignInProviderImplMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The fields are filled in three layers: BaseTasker, then BaseLoginTasker, then the Google
   * sign-in helper. Every layer must be set before the tasker is used, because each one covers
   * different fields.
   */
  private GoogleLoginTasker injectGoogleLoginTasker(GoogleLoginTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Called on the coordinator module on each injection, with no provider field in between.
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from the tasker module on every injection, so two login taskers do
    // not share it through this component.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    GoogleLoginTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
    return instance;
  }

  /**
   * GuestInfoFragment takes fields from three base injectors in turn: BaseFragment,
   * BasePageFragment and BaseAuthFragment. A field that exists at only one level is set once.
   * Context is set through BasePageFragment only.
   */
  private GuestInfoFragment injectGuestRegistrationFragment(GuestInfoFragment instance) {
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
    // The validator comes directly from the formatter module each time this fragment is injected.
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is passed, not its get() result. The activity decides when, and how
    // often, to obtain an error notification manager, and none is created during injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The module is asked for the available-files tasker directly, without a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation fragment is handed over as a Provider. No fragment is built while the
    // activity is being injected, and each get() by the activity asks the binding again.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The home fragment is also passed as a Provider, so it is built only when HomeActivity calls
    // get().
    HomeActivityMembersInjector.injectHomeFragment(instance, provideHomeFragmentProvider);
    // The image loader is resolved at injection time, unlike the home fragment passed just above.
    HomeActivityMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * The adapter receives only the settings butler. Any other dependency it reads stays null unless
   * it is set elsewhere.
   */
  private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
    HomeCardsAdapterInjector.injectSettings(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Both home order mode buttons use the same BaseOrderModeButtonMembersInjector with the same three providers.
   * A new field in that injector needs a line in both methods.
   */
  private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(
      HomeCompanyOrderModeButton instance) {
    BaseOrderModeButtonMembersInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same three fields as the button above. These two methods are kept separate because the
   * parameter types differ.
   */
  private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(
      HomeCompanyOrderModeHeaderButton instance) {
    BaseOrderModeButtonMembersInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    BaseOrderModeButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseOrderModeButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Implements EngageComponent by filling the injectable fields of objects it is given. Each private
   * inject method sets values on the instance passed in and returns that same instance, so a caller
   * can inject and use the object in one expression. Nothing here creates the target objects; they
   * arrive already constructed.
   */

  /**
   * Injection runs from the most general class to the most specific: the BaseFragment fields
   * first, then the BasePageFragment fields, then the HomeFragment ones. If two injectors ever
   * wrote the same field, the later call would win. This sequence is repeated in the other
   * page-fragment methods below, so a dependency added to a base injector must be added to each of
   * them.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // provideApp, provideAnalyticsHelper and provideNavigationMapper are called straight on the
    // module each time, not through a stored Provider.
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
    // These three are the only HomeFragment-specific values. They are set after the base fields,
    // so nothing assigned earlier can overwrite them.
    HomeFragmentInjector.injectCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    HomeFragmentInjector.injectOrderModesTasker(instance, provideLoadOrderModesTaskerProvider.get());
    HomeFragmentInjector.injectAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * The OrderModeController is filled through OrderModeControllerMembersInjector, and it receives the
   * coordinator straight from the navigation coordinator module rather than from a stored
   * provider.
   */
  private OrderModeController injectHomeOrderModeUtil(OrderModeController instance) {
    OrderModeControllerMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(navigationCoordinatorModule));
    OrderModeControllerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The header widget gets its order-mode util from the engage module's factory, and not from
   * injectHomeOrderModeUtil in this class.
   */
  private HomeOrderModesHeaderWidget injectHomeOrderModesHeaderWidget(
      HomeOrderModesHeaderWidget instance) {
    HomeOrderModesHeaderWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    HomeOrderModesHeaderWidgetInjector.injectDisplayUtils(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
    return instance;
  }

  /**
   * The icon target only needs the color tinter, so that is the only field set here.
   */
  private IconTarget injectIconTarget(IconTarget instance) {
    IconTarget_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * This fills the interceptor's content butler from the same provider that InformationActivity
   * uses for its own content butler.
   */
  private ExpiresInterceptor injectImageHeaderInterceptor(ExpiresInterceptor instance) {
    ExpiresInterceptorMembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    return instance;
  }

  /**
   * The information page fragment receives only the BaseFragment fields. It skips the
   * BasePageFragment set and instead gets its own image loader and one-time butler.
   */
  private InformationPageFragment injectInfoPageFragment(InformationPageFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    InformationPageFragmentMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    InformationPageFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * An activity uses BaseActivity_MembersInjector in place of the fragment injectors, so its base
   * field set differs from the fragment methods in this class.
   */
  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The error-notification Provider itself is handed over instead of calling get(). No instance
    // is obtained here, and the activity decides when, and how often, to request one.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes straight from the tasker module on each injection.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error manager, the navigation drawer fragment is passed as a Provider, so it is
    // not obtained while the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The view pager fragment is also passed as a Provider. The activity obtains it later, outside
    // this method.
    InformationActivityMembersInjector.injectFragmentProvider(instance, provideInformationViewPagerFragmentProvider);
    return instance;
  }

  /**
   * The view pager fragment receives the full BaseFragment and BasePageFragment sets, then its own
   * one-time butler last.
   */
  private InformationViewPagerFragment injectInformationViewPagerFragment(
      InformationViewPagerFragment instance) {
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
    InformationViewPagerFragmentMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    return instance;
  }

  /**
   * A widget, not a fragment, so only the four formatter and strings fields are set. No base-class
   * injector runs.
   */
  private ItemDetailsWidget injectItemDetailsWidget(ItemDetailsWidget instance) {
    ItemDetailsWidgetMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectOrderDetailsFormatter(instance, provideOrderDetailsFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    ItemDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This takes the deepest chain in the class: BaseFragment, then BasePageFragment, then
   * BaseMenuInfoFragment, then BaseMenuItemFragment.
   */
  private ComboComponentFragment injectItemGroupCustomizationFragment(
      ComboComponentFragment instance) {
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
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is injected a second time here from the same provider already used by
    // BaseFragment_MembersInjector. Whether both calls hand over the same object depends on the
    // provider.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The money formatter is the last value set. It comes from the same provider that
    // ItemDetailsWidget uses.
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Implements EngageComponent by filling the injectable members of objects built elsewhere; none of
   * the inject methods below construct anything, they only assign fields on the instance passed in
   * and return that same instance.
   */

  /**
   * Base butler fields go in first, then JwtButler's own. The app is set twice, once through each
   * injector, and both times from the same module call, so the two slots start out matching. The
   * customer butler is read through its Provider at this moment, so its provider must already be
   * usable when a JwtButler is injected.
   */
  private JwtButler injectJwtButler(JwtButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    JwtButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    JwtButler_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Receives only the five base butler fields (app, bus, context, logger, vault); it has no
   * members of its own to fill.
   */
  private LastKnownLocationButler injectLastKnownLocationButler(
      LastKnownLocationButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Base activity members are injected before LaunchActivity's own, so anything LaunchActivity
   * adds on top can rely on the base fields already being set. Every value is resolved now through
   * get() or a module call, except the two Provider-typed members below.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is handed over rather than its value, so the error notification manager
    // is only resolved when the activity calls get(), and once per call.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // As with the error manager, the navigation fragment stays unresolved until the activity asks
    // for it; this avoids building a fragment at injection time.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LaunchActivity_MembersInjector.injectEngageApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    // The branch and deep-link coordinators come straight from CoordinatorModule on every
    // injection, not from a cached Provider field.
    LaunchActivity_MembersInjector.injectBranchCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectCoreConfiguration(instance, provideCoreConfigurationProvider.get());
    // The member injected as the order coordinator receives the deep-link coordinator. The
    // placed-order coordinator further down is a separate member fed from
    // provideSubmitOrderCoordinatorProvider, so the two should not be merged when editing.
    LaunchActivity_MembersInjector.injectOrderCoordinator(instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    LaunchActivity_MembersInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    LaunchActivity_MembersInjector.injectRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    LaunchActivity_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    LaunchActivity_MembersInjector.injectBaseUriTasker(instance, provideGetBaseUriCallTaskerProvider.get());
    LaunchActivity_MembersInjector.injectCdnUrlTasker(instance, provideGetCdnUrlTaskerProvider.get());
    LaunchActivity_MembersInjector.injectOrderTasker(instance, provideGetOrderTaskerProvider.get());
    LaunchActivity_MembersInjector.injectServerTimeTasker(instance, provideGetServerTimeTaskerProvider.get());
    LaunchActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    LaunchActivity_MembersInjector.injectLocalMessagesManager(instance, provideLocalNotificationManagerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LaunchActivity_MembersInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    LaunchActivity_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    LaunchActivity_MembersInjector.injectNavigationFactory(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    LaunchActivity_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    LaunchActivity_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LaunchActivity_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LaunchActivity_MembersInjector.injectPlacedOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    LaunchActivity_MembersInjector.injectPushMessageManager(instance, EngageModule_ProvideUrbanAirshipMessagingServiceFactory.provideUrbanAirshipMessagingService(engageModule));
    LaunchActivity_MembersInjector.injectRealtimeDbManager(instance, EngageModule_ProvideFirebaseRealtimeServiceFactory.provideFirebaseRealtimeService(engageModule));
    LaunchActivity_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    return instance;
  }

  /**
   * Same five base butler fields as LastKnownLocationButler, with no extra members.
   */
  private LegalButler injectLegalButler(LegalButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Only the color tinter is injected; the selector gets no bus, context or logger from this
   * component.
   */
  private LevelSelector injectLevelSelector(LevelSelector instance) {
    LevelSelectorMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Base tasker fields come first: analytics helper, bus, context, API director and strings
   * manager, with the three module-backed ones calling the module each time. After them come the
   * cart and settings butlers that this tasker reads.
   */
  private LoadAvailableTimesTasker injectLoadAvailableTimesTasker(
      LoadAvailableTimesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadAvailableTimesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Same base tasker fields, plus the customer butler as its only own member.
   */
  private LoadCustomerPaymentsTasker injectLoadCustomerPaymentsTasker(
      LoadCustomerPaymentsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadCustomerPaymentsTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Same base tasker fields, then the cart and order butlers. Both are read through their
   * Providers at injection time, so those providers must already be assigned.
   */
  private LoadDeliveryQuotesTasker injectLoadDeliveryQuotesTasker(
      LoadDeliveryQuotesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadDeliveryQuotesTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The coordinator takes the same base tasker fields as the taskers above, then the customer
   * butler, favorite and recent order taskers, site loader and order history butler. All of these
   * are resolved eagerly here, so each of those providers must be assigned before this runs.
   */
  private OrderHistoryCoordinator injectLoadHistoricalOrdersCoordinator(
      OrderHistoryCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectFavoriteOrdersTasker(instance, provideFavoriteOrdersTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectRecentOrdersTasker(instance, provideRecentOrdersTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    OrderHistoryCoordinatorMembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    return instance;
  }

  /*
   * Member-injection helpers that fill taskers, coordinators, the local
   * notification manager, and the login activity and its fragments with
   * their dependencies.
   */

  /**
   * Base tasker fields are filled first, then the cart and menu butlers. The same instance that
   * was passed in is returned, so a caller can inject and use it in one expression.
   */
  private CartMenuCoordinator injectLoadMenuDataCoordinator(
      CartMenuCoordinator instance) {
    // The analytics helper, context and API director are fetched from the module each time this
    // runs. Whether instances are reused across taskers depends only on what the module returns.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CartMenuCoordinatorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartMenuCoordinatorMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

  private LoadOrderModesTasker injectLoadOrderModesTasker(
      LoadOrderModesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadOrderModesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Unlike the tasker injectors, this sets only the two payment taskers. No bus, context,
   * analytics helper or strings manager is injected into this coordinator here.
   */
  private com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator injectLoadSavedPaymentsCoordinator(
      com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator instance) {
    PaymentCoordinatorMembersInjector.injectDeletePaymentTasker(instance, provideDeleteCustomerPaymentTaskerProvider.get());
    PaymentCoordinatorMembersInjector.injectLoadCustomerPaymentTasker(instance, provideLoadCustomerPaymentTaskerProvider.get());
    return instance;
  }

  private LoadSettingsTasker injectLoadSettingsTasker(LoadSettingsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSettingsTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSettingsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the five base tasker members are injected here; this tasker receives no butler.
   */
  private LoadSiteInstructionsTasker injectLoadSiteInstructionsTasker(
      LoadSiteInstructionsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private LoadSitesTasker injectLoadSitesTasker(LoadSitesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    LoadSitesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  private LoadSitesWithEstimatesTasker injectLoadSitesWithEstimatesTasker(
      LoadSitesWithEstimatesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadSitesWithEstimatesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Both butlers are injected after the base tasker fields. The customer butler and the stored
   * value butler each come from their own provider.
   */
  private LoadStoredValueTasker injectLoadStoredValueTasker(LoadStoredValueTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoadStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    return instance;
  }

  /**
   * Beyond the base tasker fields, this injects the content butler, the settings butler and a
   * second strings manager reference.
   */
  private LoadStringsTasker injectLoadStringsTasker(LoadStringsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoadStringsTasker_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    LoadStringsTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    // The strings manager is set a second time here, at the subclass level. Both values come from
    // provideStringsManagerProvider through separate get() calls, so the base and subclass fields
    // hold the same object only if that binding returns a shared instance.
    LoadStringsTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injection goes through the LocalMessage injector, so only the context, settings butler and
   * strings manager are set on this manager.
   */
  private NotificationChannelManager injectLocalNotificationManager(
      NotificationChannelManager instance) {
    NotificationChannelManagerMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    NotificationChannelManagerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NotificationChannelManagerMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Base activity members are set first and the login fragment providers last. A value set by both
   * injectors would end up with the LoginActivity injector's value.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The Provider itself is stored, not a value, so no ErrorNotificationManager is obtained
    // during injection. The activity gets one only when it calls get(), and what each call returns
    // depends on the binding behind this provider.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The get-available-files tasker comes straight from a taskerModule factory method on each
    // injection, not from a held Provider.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // Like the error notification manager, the navigation drawer fragment is passed as a Provider.
    // It is only built when the activity asks for it.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The login fragment providers are handed over unresolved. No fragment is created by this
    // method, so screens the activity never asks for are never built here.
    LoginActivityMembersInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
    LoginActivityMembersInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
    LoginActivityMembersInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
    LoginActivityMembersInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
    LoginActivityMembersInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
    LoginActivityMembersInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
    LoginActivityMembersInjector.injectLoyaltyLookupPromptFragmentProvider(instance, provideLoyaltyLookupPromptProvider);
    LoginActivityMembersInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
    LoginActivityMembersInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
    return instance;
  }

  // Generated Dagger component: it declares the providers and modules the
  // component injects from, and the helpers that inject dependencies into fragments
  // and coordinators.

  /**
   * Fills an AccountDeletionFragment in base-to-subclass order: BaseFragment members, then
   * BasePageFragment, then BaseAuth, then the fragment's own. Each get() and factory call runs
   * once per injection. Returns the same instance it was given so callers can chain.
   */
  private AccountDeletionFragment injectLoginAuth2FAFragment(AccountDeletionFragment instance) {
    // App, analytics helper, navigation mapper and context are produced by static factory calls on
    // engageModule, not cached provider fields.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level members. This block is identical in all three fragment methods, so a new page
    // dependency has to be added to each of them.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // Every page fragment receives a LoyaltyBarcodeTasker under the barcode tasker slot, whether
    // or not the screen shows a barcode.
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
    // The login butler is injected at page level, so screens other than login screens also hold
    // one.
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The validator is built by formatterModule on each call, unlike the auth members after it
    // that come from providers.
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Members declared on AccountDeletionFragment itself go last, after every inherited member is
    // set. The deletion and download-data slots take coordinator instances from their providers as
    // they stand.
    AccountDeletionFragmentMembersInjector.injectAccountDeletionTasker(instance, provideDeleteAccountCoordinatorProvider.get());
    AccountDeletionFragmentMembersInjector.injectDownloadDataTasker(instance, provideDownloadDataCoordinatorProvider.get());
    // Typed as ILoginCoordinator, so the fragment depends only on the interface, not on
    // com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator.
    AccountDeletionFragmentMembersInjector.injectAuthenticationCoordinator(instance, provideLoginCoordinatorProvider.get());
    AccountDeletionFragmentMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    return instance;
  }

  /**
   * Same base-to-subclass sequence as the deletion fragment. The only member of
   * ChangePasswordFragment's own is the change-password tasker. Returns the passed instance.
   */
  private ChangePasswordFragment injectLoginChangePasswordFragment(ChangePasswordFragment instance) {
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
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Set last so that all inherited members are already in place when the fragment's own member
    // is assigned.
    com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
    return instance;
  }

  /**
   * Fills a com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator through the tasker injectors: BaseTasker members first, then
   * BaseLoginTasker, then the coordinator's own setters. It uses no fragment injectors, so it gets
   * no colors, fonts or navigation members.
   */
  private com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator injectLoginCoordinator(com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director is available to the coordinator only through this module call. No provider
    // field holds it.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The Branch.io coordinator is the only member drawn from coordinatorModule.
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // The messages tasker comes from taskerModule on each call. It is the one tasker here not held
    // in a provider field.
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance, provideCustomerSupportTaskerProvider.get());
    // com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator's own members use set-prefixed injector methods, not inject-prefixed ones.
    // They follow every BaseLoginTasker member.
    LoginCoordinatorMembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    LoginCoordinatorMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    LoginCoordinatorMembersInjector.injectMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
    LoginCoordinatorMembersInjector.injectTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
    return instance;
  }

  /**
   * Fills an AccountDeletionLoginFragment. It takes the same base, page and auth members as the
   * other fragments, then BaseCredentials members, then its own. Returns the passed instance.
   */
  private AccountDeletionLoginFragment injectLoginDeletionFragment(AccountDeletionLoginFragment instance) {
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
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Credentials-level members: authentication tasker, the FacebookLoginHelper in the validation
    // helper slot, and the Google login tasker. Only this fragment method sets them.
    BaseCredentialsFragmentMembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    BaseCredentialsFragmentMembersInjector.injectValidationHelper(instance, provideFacebookLoginHelperProvider.get());
    BaseCredentialsFragmentMembersInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
    // The fragment's own login-coordinator slot is filled from the delete-account coordinator
    // provider, not from provideLoginCoordinatorProvider.
    AccountDeletionLoginFragmentMembersInjector.injectLoginCoordinator(instance, provideDeleteAccountCoordinatorProvider.get());
    return instance;
  }

  /**
   * Implements EngageComponent by filling each target's fields through its MembersInjector helpers.
   * Bindings come from two sources: the Provider fields below, which are read through get() on every
   * injection, and static factory methods on the three modules, which run the module method again on
   * every call. Nothing in this class caches a provided value. Whether two targets share an instance
   * depends on how each Provider was built.
   */

  /**
   * Fills a SignInFragment from its topmost base class down: BaseFragment, BasePageFragment,
   * BaseAuthFragment, BaseCredentialsFragment, then SignInFragment itself. A field added at any
   * level needs a matching call in this block, and in every other inject method whose target
   * extends that level. Returns the same instance it was given.
   */
  private SignInFragment injectLoginDownloadDataFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The BasePageFragment fields end here with the login butler. Both fragment inject methods
    // repeat this block line for line, so a change to one block must be made in the other as well.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // The context comes straight from the engage module on each call. No Provider field sits in
    // between.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The validator is built by a new formatter-module call for every fragment. Two fragments
    // therefore share a validator only if that module method returns a shared object.
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Only SignInFragment gets BaseCredentialsFragment members. SignInOptionsFragment below skips
    // this level entirely.
    BaseCredentialsFragmentMembersInjector.injectAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    BaseCredentialsFragmentMembersInjector.injectValidationHelper(instance, provideFacebookLoginHelperProvider.get());
    BaseCredentialsFragmentMembersInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
    // The coordinator is injected last, after every inherited field is set.
    SignInFragmentMembersInjector.injectCoordinator(instance, provideDownloadDataCoordinatorProvider.get());
    return instance;
  }

  /**
   * Follows the same order as the SignInFragment method up to the BaseAuthFragment level, then
   * sets the SignInOptionsFragment fields. The Google login tasker and the Facebook login helper
   * are also injected into SignInFragment. Each call here is a separate get(), so whether both
   * fragments see one object depends on the provider.
   */
  private SignInOptionsFragment injectLoginLandingFragment(SignInOptionsFragment instance) {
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
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // The social login taskers, the loyalty profile config tasker and the Clutch rewards tasker
    // are injected only into this fragment type among those shown.
    SignInOptionsFragmentMembersInjector.injectFacebookLoginTasker(instance, provideFacebookLoginTaskerProvider.get());
    SignInOptionsFragmentMembersInjector.injectLoyaltyProfileConfigTasker(instance, provideGetLoyaltyProfileConfigTaskerProvider.get());
    SignInOptionsFragmentMembersInjector.injectGoogleLoginTasker(instance, provideGoogleLoginTaskerProvider.get());
    SignInOptionsFragmentMembersInjector.injectSignInHelper(instance, provideFacebookLoginHelperProvider.get());
    SignInOptionsFragmentMembersInjector.injectClutchRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseActivity fields roughly in alphabetical order, then the three
   * LoginLoyaltyActivity fragment providers. Most fields get a resolved value from get(). The
   * error notification manager, the navigation drawer fragment and the three lookup fragments get
   * Provider objects instead. The activity can then build them later, for example after its own
   * lifecycle has started, rather than while it is being injected.
   */
  private LoginLoyaltyActivity injectLoginLoyaltyActivity(LoginLoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // This passes the Provider itself, not get(). No ErrorNotificationManager is built while the
    // activity is being injected.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Each activity injection calls the tasker module anew for this tasker.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is also passed as a Provider. Whether repeated get() calls
    // return the same fragment depends on how this provider was built.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The first, second and third fragment slots receive the lookup, lookup-account and
    // lookup-email fragment providers, in that order. Swapping two of these lines changes which
    // screen the activity treats as which step.
    LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
    LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupSelectionFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
    LoginLoyaltyActivityMembersInjector.injectLoyaltyLookupVerificationFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
    return instance;
  }

  /**
   * Fills a LogoutTasker: first the BaseTasker fields, then the butlers and helpers specific to
   * logout. The API director is obtained from the engage module on each call, so no Provider field
   * caches it.
   */
  private LogoutTasker injectLogoutTasker(LogoutTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Each of these is its own get(). Whether the tasker acts on the same butler objects that
    // other injected classes use depends on the scoping of each provider.
    LogoutTasker_MembersInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    LogoutTasker_MembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    LogoutTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LogoutTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    LogoutTasker_MembersInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    LogoutTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    // The messages tasker comes from a fresh tasker-module call, unlike the other dependencies in
    // this block, which come from Provider fields.
    LogoutTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    // Both social sign-in helpers are injected here, alongside the butlers.
    LogoutTasker_MembersInjector.injectGoogleLoginHelper(instance, provideGoogleLoginHelperProvider.get());
    LogoutTasker_MembersInjector.injectFacebookLoginHelper(instance, provideFacebookLoginHelperProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyBarcodeTasker: the same five BaseTasker fields as LogoutTasker, then only the
   * customer butler and the loyalty barcode butler. Returns the same instance it was given.
   */
  private LoyaltyBarcodeTasker injectLoyaltyBarcodeTasker(LoyaltyBarcodeTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyBarcodeTasker_MembersInjector.injectLoyaltyBarcodeButler(instance, provideLoyaltyBarcodeButlerProvider.get());
    return instance;
  }

  /**
   * Component behind EngageComponent. It holds the three modules and one Provider per shared
   * binding. Its private inject methods fill in objects that already exist, so each one writes
   * fields into the instance it is given rather than constructing it.
   */

    /**
     * Fills the BaseButler fields first, then the LoyaltyButler ones, and returns the same
     * instance so the call can be chained. If any get() throws partway through, the fields set
     * before it stay set and the rest stay unset.
     */
    private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseButler_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());

        // These two are LoyaltyButler's own dependencies on top of the BaseButler set above. A new
        // LoyaltyButler dependency belongs here, not in the base block.
        LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        LoyaltyButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        return instance;
    }

    /**
     * Same layering as the butler: BaseTasker fields first, then the fields of
     * LoyaltyEnrollCustomerTasker itself.
     */
    private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(LoyaltyEnrollCustomerTasker instance) {

        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        // The messages tasker comes from a fresh taskerModule call rather than a Provider field.
        // Each enroll tasker therefore gets whatever that module method returns on this call.
        LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));

        return instance;
    }

    /**
     * Fragments are created by the platform, so their dependencies are set here after construction
     * instead of being passed to a constructor. The order follows the class layers: BaseFragment,
     * BasePageFragment, BaseAuthFragment, the login base, then LoyaltyLookupFragment's own
     * members. The first four blocks appear unchanged in every fragment method below. A dependency
     * added to one of those base layers has to be added to each method, or that fragment is left
     * with the field unset.
     */
    private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        // BasePageFragment members. These are the same providers the other fragment methods read,
        // so scoped bindings resolve to the same objects across these fragments.
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        // This still goes through the BasePageFragment injector even though it sits with the auth
        // group. Moving it to another injector would write a different field.
        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        // First of two customer-validation injections into this fragment. Each one is a separate
        // formatterModule call.
        BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        // The coordinator here comes from provideAssignLoyaltyCoordinatorProvider, typed
        // LoyaltyCardCoordinator. It is not the LoyaltyNumberCoordinator injected further down.
        BaseLoyaltyEnrollFragmentMembersInjector.injectLoyaltyCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        BaseLoyaltyEnrollFragmentMembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        // Second call to provideCustomerValidation for the same fragment. The field set here and
        // the validator set above hold the same object only if the module method returns one.
        LoyaltyLookupFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        LoyaltyLookupFragmentMembersInjector.injectMemberEmailsTasker(instance, this.provideGetMemberObfuscatedEmailsTaskerProvider.get());
        LoyaltyLookupFragmentMembersInjector.injectCoordinator(instance, this.provideLoyaltyMemberLookupCoordinatorProvider.get());

        return instance;
    }

    /**
     * Takes a LoyaltyLookupAccountFragment. Only the shared base layers are injected, so this
     * fragment has no members of its own set here.
     */
    private LoyaltyLookupAccountFragment injectLoyaltyLookupMultipleAccountFragment(LoyaltyLookupAccountFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        BaseLoyaltyEnrollFragmentMembersInjector.injectLoyaltyCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        BaseLoyaltyEnrollFragmentMembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        return instance;
    }

    /**
     * Only the shared base layers are injected here as well. A field declared on
     * LoyaltyLookupPromptFragment itself would need its own injector call added below the
     * login-base block.
     */
    private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(LoyaltyLookupPromptFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        BaseLoyaltyEnrollFragmentMembersInjector.injectLoyaltyCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        BaseLoyaltyEnrollFragmentMembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        return instance;
    }

    /**
     * Takes a LoyaltyLookupEmailFragment. It gets the shared base layers plus the verify tasker,
     * but none of LoyaltyLookupFragment's own members.
     */
    private LoyaltyLookupEmailFragment injectLoyaltyLookupVerificationFragment(LoyaltyLookupEmailFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        BaseLoyaltyEnrollFragmentMembersInjector.injectLoyaltyCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        BaseLoyaltyEnrollFragmentMembersInjector.injectEnrollCustomerTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        // The verify-by-email tasker is the only member specific to this fragment, and it is set
        // last, after all base layers.
        LoyaltyLookupEmailFragmentMembersInjector.injectVerifyTasker(instance, this.provideVerifyLoyaltyMemberByEmailTaskerProvider.get());

        return instance;
    }

  /**
   * Wires the EngageComponent graph by handing each target to its per-class injectors. Every private
   * inject method takes an object that is already constructed, sets its fields from providers or
   * from engageModule, and returns that same object, so a caller can inject and use it in one
   * expression.
   */

  /**
   * Fills a LoyaltyNumberCoordinatorImpl. The BaseTasker fields are set first and the two
   * coordinator taskers last, following the class hierarchy from base to subclass.
   */
  private LoyaltyNumberCoordinatorImpl injectLoyaltyMemberLookupCoordinator(
      LoyaltyNumberCoordinatorImpl instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // These two taskers come through LoyaltyNumberCoordinatorImplMembersInjector setters rather than the BaseTasker
    // injector, because they belong to the coordinator, not to the tasker base.
    LoyaltyNumberCoordinatorImplMembersInjector.setCheckForProfileExistenceTasker(
        instance, provideCheckForProfileExistenceTaskerProvider.get());
    LoyaltyNumberCoordinatorImplMembersInjector.setTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPlanTasker with the shared BaseTasker fields, then the customer and loyalty
   * butlers it needs beyond them.
   */
  private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPunchCardCreator. Only the Context comes through the card base injector; the
   * butlers and the plan tasker are specific to the punch card.
   */
  private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(LoyaltyPunchCardCreator instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPunchCardCreatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardCreatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPunchCardViewHolder with the four view-holder base fields, then the formatter,
   * butlers and tasker used for a punch card.
   */
  private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(
      LoyaltyPunchCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    // The plan formatter and plan tasker are taken from their providers here, so this holder and a
    // LoyaltyPunchCardCreator get the same instances only if those bindings are shared.
    LoyaltyPunchCardViewHolderMembersInjector.injectPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyProfileConfigButler with the BaseButler fields only; nothing of its own is set
   * here.
   */
  private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(
      LoyaltyProfileConfigButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Fills a MenuHeaderFragment through four injector layers, from BaseFragment down to the menu
   * fragment. Each layer sets only the fields it declares.
   */
  private MenuHeaderFragment injectMainMenuFragment(MenuHeaderFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // Context is set at the page level, not by the BaseFragment injector above, which sets no
    // Context.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager was already set through BaseFragment_MembersInjector. This call fills
    // the menu-info level field with a separate get(), so both fields hold one object only if that
    // binding is shared.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The menu-fragment layer uses setters rather than inject methods, but it fills the fragment's
    // fields in the same way.
    MenuFragmentMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    MenuFragmentMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    MenuFragmentMembersInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    MenuFragmentMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyProgressMeterWidget with only the color tinter and the strings manager.
   */
  private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(
      LoyaltyProgressMeterWidget instance) {
    LoyaltyProgressMeterWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    LoyaltyProgressMeterWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * LoyaltyPunchCardCanvas takes a single dependency, the color tinter.
   */
  private LoyaltyPunchCardCanvas injectLoyaltyPunchCardCanvas(LoyaltyPunchCardCanvas instance) {
    LoyaltyPunchCardCanvasMembersInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPlanFormatter. Context comes from the module on each call, and the money
   * formatter, settings butler and strings manager come from their providers.
   */
  private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
    LoyaltyPlanFormatter_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills a SubMenuAdapter. Its helper field receives the analytics helper straight from the
   * module, not through a Provider field.
   */
  private SubMenuAdapter injectMainMenuAdapter(SubMenuAdapter instance) {
    SubMenuAdapterMembersInjector.injectHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    SubMenuAdapterMembersInjector.injectSessionButler(instance, provideAppSessionButlerProvider.get());
    SubMenuAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    SubMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    SubMenuAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    SubMenuAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Component that fills the injectable members of each supported type in place. Every inject method
   * takes an already-built object, sets its members, and returns the same reference so a caller can
   * assign or chain the result.
   */

  /**
   * Fills a CartEntryCoordinator through CartEntryCoordinatorMembersInjector. Each dependency is
   * resolved once here via get(), so the coordinator keeps whatever instances the providers
   * returned at this moment.
   */
  private CartEntryCoordinator injectMenuDataNavigationCoordinator(CartEntryCoordinator instance) {
    CartEntryCoordinatorMembersInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartEntryCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setValidator(instance, provideCartValidationProvider.get());
    CartEntryCoordinatorMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartEntryCoordinatorMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartEntryCoordinatorMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * Base activity members come first and are identical to those in injectMessagesActivity. A
   * member added to BaseActivity_MembersInjector has to be wired in both methods, or one activity
   * is left with it unset.
   */
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The provider is passed, not get(), so no ErrorNotificationManager is resolved during
    // injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Built straight from taskerModule on every injection instead of through a cached provider
    // field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The provider is passed, not get(), so the drawer fragment is resolved later.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The seven menu fragment providers are passed unresolved. No menu fragment is created while
    // MenuActivity is injected.
    MenuActivityInjector.injectMenuItemFragmentProvider(instance, provideMenutemFragmentProvider);
    MenuActivityInjector.injectComboCustomizationFragmentProvider(instance, provideComboCustomizationFragmentProvider);
    MenuActivityInjector.injectItemGroupCustomizationFragmentProvider(instance, providetemGroupCustomizationFragmentProvider);
    MenuActivityInjector.injectMainMenuFragmentProvider(instance, provideMainMenuFragmentProvider);
    MenuActivityInjector.injectModifierFragmentProvider(instance, provideModifierCustomizationFragmentProvider);
    MenuActivityInjector.injectSubMenuFragmentProvider(instance, provideSubMenuFragmentProvider);
    MenuActivityInjector.injectSecretMenuFragmentProvider(instance, provideSecretMainMenuFragmentProvider);
    // Resolved immediately, unlike the fragment providers above. The activity holds the instance
    // returned at injection time.
    MenuActivityInjector.injectMenuCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuActivityInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuActivityInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    // The navigation mapper comes from an EngageModule method called on each injection.
    MenuActivityInjector.injectNavigationRouter(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    MenuActivityInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * The five BaseButler members match injectMessagesButler line for line. A change to BaseButler
   * wiring must be repeated there.
   */
  private MenuButler injectMenuButler(MenuButler instance) {
    // App and context are obtained from EngageModule on each call, not from provider fields.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // This is the only member specific to MenuButler. It receives the settings butler resolved at
    // injection time.
    MenuButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * MenuFormatter has no base-class members here; all five values are set through its own
   * injector.
   */
  private MenuFormatter injectMenuFormatter(MenuFormatter instance) {
    MenuFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MenuFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The BaseTasker members match injectMessagesTasker line for line. Any new BaseTasker dependency
   * must be added to both methods.
   */
  private MergeAlternateAccountTasker injectMergeAlternateAccountTasker(
      MergeAlternateAccountTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director comes from EngageModule on each injection, not from a provider field.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // This is the only member specific to this tasker.
    MergeAlternateAccountTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Only the image loader is injected. Every other dependency of this view has to reach it by
   * other means.
   */
  private MenuInfoDetailsView injectMenuInfoDetailsView(MenuInfoDetailsView instance) {
    MenuInfoDetailsViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * All six values are resolved once here. The widget keeps these instances rather than providers.
   */
  private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget instance) {
    MenuInfoWidgetMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    MenuInfoWidgetMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuInfoWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    MenuInfoWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuInfoWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuInfoWidgetMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Injects only the image, color and cart dependencies. Nothing from BaseActivity or BaseButler
   * applies to this widget.
   */
  private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(
      MenuViewCartButtonWidget instance) {
    MenuViewCartButtonWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    MenuViewCartButtonWidgetInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    MenuViewCartButtonWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * Base activity members are the same as in injectMenuActivity. The Messages-specific members
   * follow them.
   */
  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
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
    // The messages butler is resolved now, while both fragment providers below stay unresolved
    // until the activity requests a fragment.
    MessagesActivityMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    MessagesActivityMembersInjector.injectMessageCenterFragmentProvider(instance, provideMessagesViewFragmentProvider);
    MessagesActivityMembersInjector.injectMessageDetailFragmentProvider(instance, provideMessageDetailFragmentProvider);
    // The control helper is built by the launch activity helper method of EngageModule on each
    // injection.
    MessagesActivityMembersInjector.injectLaunchActivityHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * Shares the BaseButler list with injectMenuButler. It differs only in receiving
   * CoreConfiguration instead of the settings butler.
   */
  private MessagesButler injectMessagesButler(MessagesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // The configuration is resolved once and held by the butler.
    MessagesButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * BaseTasker members come first, then five MessagesTasker members. Only the push token service
   * bypasses a provider field and is built from EngageModule.
   */
  private MessagesTasker injectMessagesTasker(MessagesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    MessagesTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    MessagesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MessagesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    // The push token service is created through EngageModule each time a MessagesTasker is
    // injected.
    MessagesTasker_MembersInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    return instance;
  }

  /**
   * Fills the fields of objects the framework created itself, such as fragments, adapters, views and
   * taskers. Each provider field must be assigned before any inject method runs, because every
   * method calls get() on them and a null field would throw a NullPointerException.
   */

  /**
   * Base-type injectors run first: BaseFragment, then the NavigationFragment members. Returns the
   * instance passed in so the caller can use the result directly.
   */
  private NavigationFragment injectNavigationDrawerFragment(NavigationFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavigationFragmentMembersInjector.injectAdapter(instance, EngageModule_ProvideNavigationMenuListAdapterFactory.provideNavigationMenuListAdapter(engageModule));
    NavigationFragmentMembersInjector.injectNavigationMenu(instance, EngageModule_ProvideNavDrawerManagerFactory.provideNavDrawerManager(engageModule));
    // The drawer fragment's coordinator is the order-setup navigation coordinator. The menu
    // selection screen uses the multiple-menu one instead.
    NavigationFragmentMembersInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    NavigationFragmentMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    // The messages tasker comes from the tasker module. The same factory call is used for the
    // navigation adapter, so both get whatever that module method returns on each call.
    NavigationFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Only the color tinter is set. The toolbar needs nothing else from the graph.
   */
  private MultilineCollapsingToolbar injectMultilineCollapsingToolbar(
      MultilineCollapsingToolbar instance) {
    MultilineCollapsingToolbarMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Fills the shared tasker members first: analytics, bus, context, API director and strings. The
   * order butler, specific to this tasker, comes last.
   */
  private ModifyOpenCheckTasker injectModifyOpenCheckTasker(ModifyOpenCheckTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ModifyOpenCheckTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Adapters receive only colors and image loading. Data is not injected here.
   */
  private MenuAdapter injectMultipleMenuAdapter(MenuAdapter instance) {
    MenuAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    MenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills three layers in order: BaseFragment, BasePageFragment, then BaseOrderSetupFragment. The
   * MenuSelectionFragment's own navigator is set last.
   */
  private MenuSelectionFragment injectMultipleMenuListFragment(MenuSelectionFragment instance) {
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
    // The order-setup base layer gets the multiple-menu navigation coordinator from the module.
    // This is a different object from the times coordinator set on the next lines.
    OrderSetupFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    // The fragment's own navigator is the times navigation coordinator. It is kept apart from the
    // base-layer coordinator above, so each field should keep its own source.
    MenuSelectionFragment_MembersInjector.injectNavigator(instance, provideTimeNavigationCoordinatorProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment and BasePageFragment layers as the menu selection fragment, followed by the
   * menu-info layer and the menu-item money formatter.
   */
  private ModifierFragment injectModifierCustomizationFragment(ModifierFragment instance) {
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
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is fetched a second time for the menu-info layer, after the BaseFragment
    // layer already set one. Each is a separate get() call.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The money formatter comes from its provider. Its own settings butler is filled by
    // injectMoneyFormatter, not here.
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The drawer list adapter needs messages data as well as styling. The butler and tasker are both
   * set here so it can show message state.
   */
  private NavigationAdapter injectNavigationMenuListAdapter(NavigationAdapter instance) {
    NavigationAdapterMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // Context comes from the module factory on each call, the same as for fragments and taskers.
    NavigationAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    NavigationAdapterMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    NavigationAdapterMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    NavigationAdapterMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * The settings butler is the only member set on the money formatter.
   */
  private MoneyFormatter injectMoneyFormatter(MoneyFormatter instance) {
    MoneyFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the color tinter is set on the quantity widget.
   */
  private ModifierCellQuantityWidget injectModifierCellQuantityWidget(
      ModifierCellQuantityWidget instance) {
    ModifierCellQuantityWidgetInjector.injectColorTinter(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * The drawer menu builder gets the remote config tasker from its provider. The visibility helper
   * from the module is stored as its remote config helper.
   */
  private NavigationMenuBuilder injectNavDrawerManager(NavigationMenuBuilder instance) {
    NavigationMenuBuilderMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationMenuBuilderMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    NavigationMenuBuilderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationMenuBuilderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationMenuBuilderMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NavigationMenuBuilderMembersInjector.injectRemoteConfigTasker(instance, provideFirebaseRemoteConfigTaskerProvider.get());
    NavigationMenuBuilderMembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * The router gets the application plus the cart, customer, order, settings, one-time and login
   * butlers. These are the same provider fields the fragments use.
   */
  private NavigationRouter injectNavigationMapper(NavigationRouter instance) {
    NavigationRouterMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    NavigationRouterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    NavigationRouterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    NavigationRouterMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    NavigationRouterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NavigationRouterMembersInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    NavigationRouterMembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Filled by two injector groups. CartEntryCoordinatorMembersInjector sets analytics, cart,
   * validation, menu, order-setup, strings, upsell and auto-selection members.
   * TimesNavigationCoordinatorMembersInjector then sets checkout blocking, time loading, settings loading,
   * settings and site formatting.
   */
  private MenuSelectionCoordinator injectMultipleMenuNavigationCoordinator(
      MenuSelectionCoordinator instance) {
    CartEntryCoordinatorMembersInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartEntryCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setValidator(instance, provideCartValidationProvider.get());
    CartEntryCoordinatorMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    // The coordinator member is the cart menu coordinator, taken from the provider field named for
    // loading menu data.
    CartEntryCoordinatorMembersInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartEntryCoordinatorMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartEntryCoordinatorMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // Settings-side members follow the helper and butler members. No shown call reads another
    // member, so this order is only grouping.
    TimesNavigationCoordinatorMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Component that fills the injectable fields of objects it did not create. Each inject method
   * writes every member through static injector helpers and returns the same instance it was given,
   * so a call can be chained. A member whose injector call is dropped stays at its field default.
   */

  /**
   * Popup only needs strings. Injecting it does not touch any butler or tasker providers.
   */
  private Notification injectNotification(Notification instance) {
    Notification_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Base-class members are written first, then page-level members, then the messages-settings
   * members. All three helper sets write onto the same fragment instance. Every field must be set
   * before the fragment lifecycle reads it, which is why the caller injects before use.
   */
  private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level members, repeated identically in every page fragment injector below. Adding one
    // here means adding it to each page fragment method.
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
    // The messages-settings injector is applied to this fragment too, so it also receives the
    // customer-info and messages taskers.
    NotificationCenterFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // This bypasses the provider fields. Each injection calls TaskerModule anew rather than
    // sharing a cached tasker.
    NotificationCenterFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Dialog only needs strings.
   */
  private NotificationMessageDialogFragment injectNotificationMessageDialogFragment(
      NotificationMessageDialogFragment instance) {
    NotificationMessageDialogFragment_MembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Tasker base members first, then the feedback-specific ones. The three settings, feedback and
   * voice-notifier members all come from provider fields.
   */
  private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director is obtained from the module per injection, like the other direct module
    // calls.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The formatter needs the menu butler, so injecting it resolves that provider each time.
   */
  private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
    NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Only context comes from the card-creator base. The other four members are specific to the
   * offers creator.
   */
  private OffersCard injectOffersCardCreator(OffersCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OffersCardMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OffersCardMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OffersCardMembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    OffersCardMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The view holder gets only base-class members. Offer-specific data reaches it some other way
   * than through this component.
   */
  private OffersViewHolder injectOffersCardViewHolder(OffersViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter receives both the loyalty plan formatter and the money formatter. Offers need both
   * plan text and amounts formatted.
   */
  private OffersPagerAdapter injectOffersCardViewPagerAdapter(
      OffersPagerAdapter instance) {
    OffersPagerAdapterMembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    OffersPagerAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OffersPagerAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OffersPagerAdapterMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OffersPagerAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OffersPagerAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OffersPagerAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context is the only member this butler receives. Unlike the open-check butler, no BaseButler
   * members are written.
   */
  private OneTimeButler injectOneTimeButler(OneTimeButler instance) {
    OneTimeButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * The cart sheet gets the full cart set plus one realtime tasker from a separate injector. Both
   * injector sets write onto the same instance.
   */
  private CartFragment injectOpenCheckCartBottomSheetFragment(
      CartFragment instance) {
    // The analytics helper from EngageModule is the value passed to setCartHelper.
    CartBottomSheetMembersInjector.setAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartBottomSheetMembersInjector.setBus(instance, provideBusProvider.get());
    CartBottomSheetMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartBottomSheetMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CartBottomSheetMembersInjector.setCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
    CartBottomSheetMembersInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartBottomSheetMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartBottomSheetMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CartBottomSheetMembersInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    CartBottomSheetMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    CartBottomSheetMembersInjector.setUpsellButler(instance, provideUpsellButlerProvider.get());
    CartBottomSheetMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartBottomSheetMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartBottomSheetMembersInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    CartBottomSheetMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CartBottomSheetMembersInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // Shares its provider with the combine-checks fragment. If that provider is scoped, both
    // screens see one realtime tasker.
    CartFragmentMembersInjector.setFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Same base and page members as the notification center, followed by the two open-check taskers.
   */
  private CombineCheckFragment injectOpenCheckCombineChecksFragment(
      CombineCheckFragment instance) {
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
    // The combine tasker and the realtime tasker come from separate providers. Swapping them would
    // still compile only if the types matched, and they do not.
    CombineCheckFragmentMembersInjector.injectCombineOpenCheckTasker(instance, provideCombineOpenCheckTaskerProvider.get());
    // Same provider as the cart sheet's realtime tasker.
    CombineCheckFragmentMembersInjector.injectFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * BaseButler members, including the vault, are written before the cart-elements butler. The
   * subclass member comes last, matching the base-then-subclass order used throughout.
   */
  private OpenCheckOrderButler injectOpenCheckOrderButler(OpenCheckOrderButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    OpenCheckOrderButler_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }

  /**
   * Dagger component for the app. Each private inject method fills one object's fields and returns
   * that same object, so the caller can inject and use it in one expression. Base-class injectors
   * run first, then the subclass's own, in the same order every time.
   */

  /**
   * Injects the open-check order received fragment. The base fragment fields go first, then the
   * base page fields, then this fragment's own two fields.
   */
  private OrderReceivedFragment injectOpenCheckOrderReceivedFragment(
      OrderReceivedFragment fragment) {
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
    OrderReceivedFragmentMembersInjector.injectColorManager(fragment, provideColorsManagerProvider.get());
    // Only this fragment and the table order fragment receive the real-time open-check order
    // tasker.
    OrderReceivedFragmentMembersInjector.injectFirebaseOpenCheckOrderTasker(fragment,
        provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return fragment;
  }

  /**
   * The open-check review fragment takes all order review fragment members before its own, so it
   * carries both the regular order flow and the open-check payment tasker.
   */
  private TableServicePayFragment injectOpenCheckOrderReviewFragment(
      TableServicePayFragment fragment) {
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
    OrderReviewFragmentMembersInjector.injectFlyBuyTasker(fragment,
        TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderReviewFragmentMembersInjector.injectGetOrderTasker(fragment, provideGetOrderTaskerProvider.get());
    OrderReviewFragmentMembersInjector.injectSubmitOrderCoordinator(fragment,
        provideSubmitOrderCoordinatorProvider.get());
    // This is the order review fragment's own cart butler field, separate from the base page field
    // set above. The provider is asked twice.
    OrderReviewFragmentMembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    OrderReviewFragmentMembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    OrderReviewFragmentMembersInjector.injectPaymentButler(fragment, providePaymentButlerProvider.get());
    // Same split as the cart butler: the order review level declares its own image loader, filled
    // by another get() call.
    OrderReviewFragmentMembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    OrderReviewFragmentMembersInjector.injectTimeFormatter(fragment, provideTimeFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectMoneyFormatter(fragment, provideMoneyFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectOrderFormatter(fragment, provideOrderFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectAddressFormatter(fragment, provideAddressFormatterProvider.get());
    // The only open-check-specific member. It is injected last, after every inherited field is in
    // place.
    TableServicePayFragmentMembersInjector.injectOpenCheckBalanceTasker(fragment,
        providePayOpenCheckBalanceTaskerProvider.get());
    return fragment;
  }

  /**
   * The payment fragment skips the order review layer. After the base and page fields it takes
   * only the payment-level order butler, money formatter and payment butler.
   */
  private CreditCardPaymentFragment injectOpenCheckPaymentFragment(CreditCardPaymentFragment fragment) {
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
    PaymentBaseFragmentInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    PaymentBaseFragmentInjector.injectMoneyFormatter(fragment, provideMoneyFormatterProvider.get());
    PaymentBaseFragmentInjector.injectPaymentButler(fragment, providePaymentButlerProvider.get());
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
    OpenCheckTableOrderFragmentMembersInjector.injectColorManager(fragment, provideColorsManagerProvider.get());
    OpenCheckTableOrderFragmentMembersInjector.injectModifyOpenCheckTasker(fragment,
        provideModifyOpenCheckTaskerProvider.get());
    OpenCheckTableOrderFragmentMembersInjector.injectRemoveOpenCheckItemTasker(fragment,
        provideRemoveOpenCheckItemTaskerProvider.get());
    OpenCheckTableOrderFragmentMembersInjector.injectSendOpenCheckTableOrderTasker(fragment,
        provideSendOpenCheckTableOrderTaskerProvider.get());
    OpenCheckTableOrderFragmentMembersInjector.injectFirebaseOpenCheckOrderTasker(fragment,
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

  /**
   * Implements EngageComponent by holding three module instances and one Provider per binding. Each
   * inject method fills the members of an instance the caller already built and returns that same
   * instance, so the call can sit inside an assignment or return.
   */

  /**
   * Fills members from the base class outward: BaseFragment fields first, then BasePageFragment
   * fields, then the one OrderPlacedFragment field. The base steps match
   * injectOrderDetailsPageFragment line for line, so a new base member has to be added in both
   * methods.
   */
  private OrderPlacedFragment injectOrderDetailsFragment(OrderPlacedFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    OrderPlacedFragmentMembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    return fragment;
  }

  /**
   * Same base chain as injectOrderDetailsFragment, then seven page-specific members. The order
   * butler is fetched through the same provider as in the parent fragment, so the two share it
   * only if that provider does.
   */
  private PostOrderFragment injectOrderDetailsPageFragment(PostOrderFragment fragment) {
    BaseFragment_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(fragment, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(fragment, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(fragment, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(fragment, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(fragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(fragment, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(fragment, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(fragment, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(fragment, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(fragment, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(fragment, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(fragment, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(fragment, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(fragment, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(fragment, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(fragment, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(fragment, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(fragment, provideLoginButlerProvider.get());
    PostOrderFragmentMembersInjector.injectCancelOrderTasker(fragment, provideCancelOrderTaskerProvider.get());
    PostOrderFragmentMembersInjector.injectCoordinator(fragment, provideCheckInOrderCoordinatorProvider.get());
    PostOrderFragmentMembersInjector.injectDeliveryStatusServiceManager(fragment, provideDeliveryStatusServiceManagerProvider.get());
    // The FlyBuy tasker is taken from taskerModule on each injection rather than through a stored
    // Provider.
    PostOrderFragmentMembersInjector.injectFlyBuyTasker(fragment, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    PostOrderFragmentMembersInjector.injectOrderButler(fragment, provideOrderButlerProvider.get());
    PostOrderFragmentMembersInjector.injectOrderDetailsFormatter(fragment, provideOrderDetailsFormatterProvider.get());
    PostOrderFragmentMembersInjector.injectOrderHistoryButler(fragment, provideOrderHistoryButlerProvider.get());
    return fragment;
  }

  /**
   * The view gets only these five members. It receives none of the BaseFragment members such as
   * the Bus or the logger, so code in the view cannot rely on them.
   */
  private OrderDetailsPageHeaderView injectOrderDetailsPageHeaderView(OrderDetailsPageHeaderView view) {
    OrderDetailsPageHeaderViewInjector.injectImageLoader(view, provideImageLoaderProvider.get());
    OrderDetailsPageHeaderViewInjector.injectSettingsButler(view, provideSettingsButlerProvider.get());
    OrderDetailsPageHeaderViewInjector.injectStringsManager(view, provideStringsManagerProvider.get());
    OrderDetailsPageHeaderViewInjector.injectTimeFormatter(view, provideTimeFormatterProvider.get());
    OrderDetailsPageHeaderViewInjector.injectOrderDetailsFormatter(view, provideOrderDetailsFormatterProvider.get());
    return view;
  }

  /**
   * Only two members are set. Anything else the adapter reads has to reach it some other way, for
   * example through its constructor.
   */
  private PendingOrderAdapter injectOrderDetailsPagerAdapter(PendingOrderAdapter adapter) {
    PendingOrderAdapterMembersInjector.injectOrderButler(adapter, provideOrderButlerProvider.get());
    PendingOrderAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    return adapter;
  }

  /**
   * The context is requested from engageModule again for each formatter injected.
   */
  private OrderFormatter injectOrderFormatter(OrderFormatter formatter) {
    OrderFormatter_MembersInjector.injectContext(formatter, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderFormatter_MembersInjector.injectMoneyFormatter(formatter, provideMoneyFormatterProvider.get());
    OrderFormatter_MembersInjector.injectStringsManager(formatter, provideStringsManagerProvider.get());
    return formatter;
  }

  /**
   * Activity members follow the BaseActivity injector first, then the two OrderHistoryActivity
   * fragment providers.
   */
  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {  
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The activity receives the Provider itself, not an instance, so no error notification manager
    // is resolved until the activity calls get().
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // Also passed as a Provider. Each get() the activity makes goes back to the provider, so
    // whether it yields a fresh drawer fragment depends on that provider's scope.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    // The available-files tasker comes directly from taskerModule, like the FlyBuy tasker, rather
    // than from a Provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    // The detail and tab fragments are handed over as Providers. The activity therefore decides
    // when, and how often, the fragments are obtained.
    OrderHistoryActivityMembersInjector.injectDetailFragmentProvider(instance, provideOrderHistoryDetailsFragmentProvider);
    OrderHistoryActivityMembersInjector.injectViewPagerFragmentProvider(instance, providesOrderHistoryViewPagerFragmentProvider);
    return instance;
  }

  /**
   * Uses the same order formatter and time formatter providers as injectOrderHistoryCardPage, so
   * both render orders with whatever instances those providers return.
   */
  private OrderHistoryAdapter injectOrderHistoryAdapter(OrderHistoryAdapter adapter) {
    OrderHistoryAdapterMembersInjector.injectColors(adapter, provideColorsManagerProvider.get());
    OrderHistoryAdapterMembersInjector.injectOrderFormatter(adapter, provideOrderFormatterProvider.get());
    OrderHistoryAdapterMembersInjector.injectServerButler(adapter, provideServerButlerProvider.get());
    OrderHistoryAdapterMembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    OrderHistoryAdapterMembersInjector.injectTimeFormatter(adapter, provideTimeFormatterProvider.get());
    return adapter;
  }

  /**
   * Only the BaseButler members are set: app, bus, context, logger and vault. OrderHistoryButler
   * gets no members of its own here.
   */
  private OrderHistoryButler injectOrderHistoryButler(OrderHistoryButler butler) {
    BaseButler_MembersInjector.injectApp(butler, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(butler, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(butler, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(butler, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(butler, provideVaultProvider.get());
    return butler;
  }

  /**
   * The shared card member (context) goes in through CardInjector before the creator-specific
   * members.
   */
  private OrderHistoryCardPresenter injectOrderHistoryCardCreator(OrderHistoryCardPresenter creator) {
    CardInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderHistoryCardPresenterInjector.injectCartButler(creator, provideCartButlerProvider.get());
    OrderHistoryCardPresenterInjector.injectCustomerButler(creator, provideCustomerButlerProvider.get());
    OrderHistoryCardPresenterInjector.injectOrderHistoryLoader(creator, provideHistoricalOrdersCoordinatorProvider.get());
    // The order setup navigation coordinator comes from navigationCoordinatorModule on every
    // injection, not through a Provider field.
    OrderHistoryCardPresenterInjector.injectNavigator(creator,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderHistoryCardPresenterInjector.injectOrderCoordinator(creator, provideQuickOrderCoordinatorProvider.get());
    OrderHistoryCardPresenterInjector.injectSettingsButler(creator, provideSettingsButlerProvider.get());
    OrderHistoryCardPresenterInjector.injectStringsManager(creator, provideStringsManagerProvider.get());
    return creator;
  }

  /**
   * The card page gets formatters, strings and images only. It receives no butlers, so it cannot
   * read order state through injected members.
   */
  private OrderHistoryCardPage injectOrderHistoryCardPage(OrderHistoryCardPage page) {
    OrderHistoryCardPageInjector.injectAddressFormatter(page, provideAddressFormatterProvider.get());
    OrderHistoryCardPageInjector.injectImageLoader(page, provideImageLoaderProvider.get());
    OrderHistoryCardPageInjector.injectOrderFormatter(page, provideOrderFormatterProvider.get());
    OrderHistoryCardPageInjector.injectStringsManager(page, provideStringsManagerProvider.get());
    OrderHistoryCardPageInjector.injectTimeFormatter(page, provideTimeFormatterProvider.get());
    return page;
  }

  // Generated component class; the private helpers below inject dependencies into order history,
  // order mode, order setup and home card objects.

  /**
   * Injects the four card view holder base fields first, then the order history specific butlers
   * and coordinator. The quick order coordinator field is filled from the payments load
   * coordinator provider.
   */
  private OrderHistoryCardViewHolder injectOrderHistoryCardViewHolder(
      OrderHistoryCardViewHolder instance) {
    // Context, app, analytics helper, navigation mapper and home order mode util come from static
    // factory methods on engageModule. Each injection calls the module again instead of reading a
    // stored provider, so whether objects share one instance depends only on the module method.
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderHistoryCardViewHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectQuickOrderCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    OrderHistoryCardViewHolderInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderHistoryCardViewHolderInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Fills an OrderDetailFragment with the full base fragment set plus the order setup navigation
   * coordinator, money, order and time formatters, and the server butler. Returns the same
   * instance so the caller can inject and use it in one expression.
   */
  private OrderDetailFragment injectOrderHistoryDetailsFragment(
      OrderDetailFragment instance) {
    // Base class members are injected first, BaseFragment and then BasePageFragment, and subclass
    // members come last. Every fragment helper here keeps that superclass-first order, and a new
    // subclass injector call belongs after these blocks.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // This page fragment block is identical in all three fragment helpers. A field added to
    // BasePageFragment needs the matching call in each of them, or that field stays unset in the
    // fragment concerned.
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
    // OrderModeWidget takes the same order setup navigation coordinator factory. Each call goes
    // through the module, so both receive whatever that module method returns per call.
    BaseOrderHistoryFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderDetailFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderDetailFragmentMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderDetailFragmentMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    OrderDetailFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Only the strings manager is set here, through a setter-named injector method.
   */
  private OrderHistoryPagerAdapter injectOrderHistoryViewPagerAdapter(
      OrderHistoryPagerAdapter instance) {
    OrderHistoryPagerAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same base fragment injection as the other fragments, followed only by the historical orders
   * coordinator.
   */
  private OrderHistoryTabsFragment injectOrderHistoryViewPagerFragment(
      OrderHistoryTabsFragment instance) {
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
    OrderHistoryTabsFragmentMembersInjector.injectCoordinator(instance, provideHistoricalOrdersCoordinatorProvider.get());
    return instance;
  }

  /**
   * This is a view, not a fragment, so it receives only the four fields its own injector declares
   * and none of the base fragment set.
   */
  private OrderModeButton injectOrderModeButton(OrderModeButton instance) {
    OrderModeButtonMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OrderModeButtonMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    OrderModeButtonMembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Injects the order mode selection screen in three layers: the base fragment set, then the order
   * setup base fields (multiple-menu coordinator and order setup butler), then the address
   * coordinator. Returns the same instance it was given.
   */
  private OrderModeFragment injectOrderModeSelectionFragment(
      OrderModeFragment instance) {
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
    // This fragment gets two different navigation coordinators. The multiple-menu one goes into
    // the field declared by the order setup base fragment. The address one, on the following line,
    // goes into the field declared by OrderModeFragment itself. Swapping the two factory calls
    // would route those flows to the wrong coordinator.
    OrderSetupFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeFragment_MembersInjector.injectCoordinator(instance, NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory.provideAddressNavigationCoordinator(navigationCoordinatorModule));
    return instance;
  }

  /**
   * Like the button, the widget takes only its own fields. Its navigation coordinator is the order
   * setup one that OrderDetailFragment also receives.
   */
  private OrderModeWidget injectOrderModeWidget(OrderModeWidget instance) {
    OrderModeWidgetMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderModeWidgetMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderModeWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderModeWidgetMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    OrderModeWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * OrderModesCard receives only context and two butlers. Unlike the card view holders, it gets no
   * colors, images or strings.
   */
  private OrderModesCard injectOrderModesCardCreator(OrderModesCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderModesCardMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderModesCardMembersInjector.injectAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    return instance;
  }

  /**
   * Uses the same card view holder base as the order history holder. It then adds the home order
   * mode util and the settings butler, which this holder's injector names simply butler.
   */
  private OrderModesCardViewHolder injectOrderModesCardViewHolder(
      OrderModesCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    OrderModesCardViewHolderMembersInjector.injectUiUtils(instance, EngageModule_ProvideHomeOrderModeUtilFactory.provideHomeOrderModeUtil(engageModule));
    OrderModesCardViewHolderMembersInjector.injectButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The adapter gets just the money formatter, through the price view holder injector rather than
   * one of its own.
   */
  private OpenChecksAdapter injectOrderReceivedExpandableAdapter(
      OpenChecksAdapter instance) {
    OpenChecksAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Holds one Provider per binding that is reused across injections, plus the module instances whose
   * factory methods are called directly. Every inject method takes an existing instance, sets its
   * fields in place and returns that same instance so the caller can chain on it.
   */

  /**
   * Fills the fragment in three layers: base fragment fields, then page fields, then checkout
   * fields. Superclass members are set before the members declared below them, so a subclass
   * setter never runs on a half-filled base.
   */
  private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
    // App, analytics helper and navigation mapper come straight from the engage module on each
    // call instead of through a held Provider.
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

    // The page layer gets its own cart butler, customer butler and image loader. The checkout
    // layer below reads the cart butler and image loader from the same providers again, so both
    // fields point at the same object only if that provider returns one.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // The field is named as a barcode tasker, and the value it gets is the loyalty barcode tasker
    // binding.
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

    // The FlyBuy tasker has no provider field, so each checkout injection asks the tasker module
    // for it anew.
    OrderReviewFragmentMembersInjector.injectFlyBuyTasker(instance, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderReviewFragmentMembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    // The cart coordinator field is filled from the submit-order coordinator binding, which has
    // the type OrderCoordinator.
    OrderReviewFragmentMembersInjector.injectSubmitOrderCoordinator(instance, provideSubmitOrderCoordinatorProvider.get());
    OrderReviewFragmentMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OrderReviewFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderReviewFragmentMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    OrderReviewFragmentMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OrderReviewFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    OrderReviewFragmentMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * Base activity fields are set first, then the order setup fields. Most fields receive a
   * resolved instance, but a few receive the Provider itself.
   */
  private OrderSetupActivity injectOrderSetupActivity(OrderSetupActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());

    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // This receives the Provider, not an instance, so the activity decides when to create the
    // error notification manager and how many times to ask for one.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // The available-files tasker comes from the tasker module on each injection rather than from a
    // held Provider.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment is also passed as a Provider, so no fragment is built while
    // the activity is being injected.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);

    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler( instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());

    // All four order setup fragments are handed over as Providers. Each step's fragment is
    // obtained only when the activity calls get(), and the activity can call it more than once.
    OrderSetupActivity_MembersInjector.injectDeliveryFragment(instance, provideDeliveryAddressFragmentProvider);
    OrderSetupActivity_MembersInjector.injectMenuSelectionFragment(instance, provideMultipleMenuListProvider);
    OrderSetupActivity_MembersInjector.injectOrderModeFragment(instance, provideOrderModeSelectionFragmentProvider);
    OrderSetupActivity_MembersInjector.injectReviewFragment(instance, provideTimeFragmentProvider);

    return instance;
  }

  /**
   * Fills the shared butler base fields (app, bus, context, logger, vault) first, then the two
   * fields specific to auto-selection.
   */
  private OrderSetupAutoSelectionButler injectOrderSetupAutoSelectionButler(OrderSetupAutoSelectionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

    OrderSetupAutoSelectionButler_MembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    OrderSetupAutoSelectionButler_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets only coordinator fields through OrderNavigationCoordinatorMembersInjector; no base-class injector runs for
   * this type.
   */
  private OrderNavigationCoordinator injectOrderSetupAutoSelectionCoordinator(OrderNavigationCoordinator instance) {
    OrderNavigationCoordinatorMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());

    OrderNavigationCoordinatorMembersInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OrderNavigationCoordinatorMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());

    OrderNavigationCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());

    // The delivery zones coordinator comes from the coordinator module, and the fetcher comes from
    // the navigation coordinator module. Both are produced fresh from their factories on every
    // call.
    OrderNavigationCoordinatorMembersInjector.setCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    OrderNavigationCoordinatorMembersInjector.setHelper(instance, provideGeocodeHelperProvider.get());
    OrderNavigationCoordinatorMembersInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    OrderNavigationCoordinatorMembersInjector.setLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());

    // The coordinator gets the auto-selection butler through its own provider, so it does not call
    // injectOrderSetupAutoSelectionButler here.
    OrderNavigationCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    OrderNavigationCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());

    OrderNavigationCoordinatorMembersInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());

    OrderNavigationCoordinatorMembersInjector.setFetcher(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    OrderNavigationCoordinatorMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());

    return instance;
  }

  /**
   * OrderSetupButler receives only the shared butler base fields. Any further dependencies it has
   * are not set by this method.
   */
  private OrderSetupButler injectOrderSetupButler(OrderSetupButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());

    return instance;
  }

  /**
   * The widget needs only the strings manager. Its other state is not set here.
   */
  private OrderSummaryDetailsWidget injectOrderSummaryDetailsWidget(OrderSummaryDetailsWidget instance) {
    OrderSummaryDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter gets colours, strings, settings and the money formatter through the money-details
   * injector.
   */
  private OrderDetailsAdapter injectOrderSummaryListAdapter(OrderDetailsAdapter instance) {
    OrderDetailsAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    OrderDetailsAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    OrderDetailsAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderDetailsAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * The dialog receives only the settings butler.
   */
  private SettingEditDialog injectOverrideSettingDialogFragment(SettingEditDialog instance) {
    SettingEditDialogInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets the base tasker fields only. The API director, like the analytics helper and context, is
   * taken straight from the engage module on each call.
   */
  private PasswordResetTasker injectPasswordResetTasker(PasswordResetTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Implements EngageComponent by filling the injectable members of objects it does not create
   * itself. Every inject method writes into the instance it is given and returns that same instance,
   * so a caller can inject and use the result in one expression.
   */

  /**
   * Fills the validator and the image loader; nothing else on the widget is touched here.
   */
  private PasswordValidatorWidget injectPasswordValidatorWidget(PasswordValidatorWidget
            instance) {
    PasswordValidatorWidgetMembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory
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
    PaymentCreditCardWidgetInjector.injectSavePaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    PaymentCreditCardWidgetInjector.injectCoordinator(instance, provideConnectedPaymentsCoordinatorProvider.get());
    PaymentCreditCardWidgetInjector.injectLoadSavedPaymentsCoordinator(instance, provideLoadPaymentsCoordinatorProvider.get());
    return instance;
  }

  /**
   * The image loader is passed to a slot named image manager, and the provider slot takes the
   * CardValidationProvider.
   */
  private PaymentEntryWidget injectPaymentEntryWidget(PaymentEntryWidget instance) {
    PaymentEntryWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    PaymentEntryWidgetInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PaymentEntryWidgetInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    PaymentEntryWidgetInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentEntryWidgetInjector.injectPaymentEntryWidgetProvider(instance, providesPaymentEntryWidgetProvider.get());
    PaymentEntryWidgetInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentEntryWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * A CardValidationProvider only needs the base provider members: context from the module and the
   * strings manager.
   */
  private CardValidationProvider injectPaymentEntryWidgetProvider(CardValidationProvider instance) {
    ProviderBaseMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
                .provideContext(engageModule));
    ProviderBaseMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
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
    PaymentOffersAndCouponWidgetMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PaymentOffersAndCouponWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    PaymentOffersAndCouponWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    PaymentOffersAndCouponWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    PaymentOffersAndCouponWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    PaymentOffersAndCouponWidgetMembersInjector.injectRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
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
   * BaseTipFragmentMembersInjector, then TableTipFragmentMembersInjector. A member added to any of those layers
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
    BaseTipFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BaseTipFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    TableTipFragmentMembersInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    return instance;
  }

  // Private helpers that push the component's shared dependencies into fragments, activities,
  // widgets, adapters, cards and butlers.

  /**
   * Fills a pending order card in place and returns the same instance, so a caller can inject and
   * use it in one expression.
   */
  private PendingOrderCard injectPendingOrderCardCreator(PendingOrderCard instance) {
    // The context comes from a fresh module call, not a cached field. Whether it is the same
    // object each time depends on EngageModule.
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    PendingOrderCardMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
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
    PendingOrderCardViewHolderMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    PendingOrderCardViewHolderMembersInjector.injectBus(instance, provideBusProvider.get());
    PendingOrderCardViewHolderMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    PendingOrderCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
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

  private PaymentListAdapter injectPaymentsListAdapter(PaymentListAdapter instance) {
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
  private TipFragment injectPaymentTipFragment(TipFragment instance) {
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
    BaseTipFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BaseTipFragmentMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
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
    PaymentWidgetMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    PaymentWidgetMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The widget holds two different coordinators. The payment coordinator comes from the
    // load-payments binding, and the checkout coordinator on the last injector line comes from the
    // save-payments binding. Swapping the two providers would still type-check only if the
    // declared types line up, so keep them paired by name.
    PaymentWidgetMembersInjector.injectPaymentLoader(instance, provideLoadPaymentsCoordinatorProvider.get());
    PaymentWidgetMembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    // The payment widget provider injected here is itself filled by injectPaymentWidgetProvider,
    // which gives it the connected-payments coordinator, a third coordinator distinct from the
    // load and save ones.
    PaymentWidgetMembersInjector.injectPaymentLabelProvider(instance, providesPaymentWidgetProvider.get());
    PaymentWidgetMembersInjector.injectPaymentProcessor(instance, provideSavePaymentsCoordinatorProvider.get());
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
    PrivacyPolicyFragmentMembersInjector.injectGetPrivacyAgreementContentTasker(instance, provideGetPrivacyAgreementContentTaskerProvider.get());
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
  private NoloPaymentProvider injectPaymentWidgetProvider(NoloPaymentProvider instance) {
    ProviderBaseMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ProviderBaseMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NoloPaymentProviderMembersInjector.injectCoordinator(instance, provideConnectedPaymentsCoordinatorProvider.get());
    NoloPaymentProviderMembersInjector.injectPaymentFormatter(instance, providePaymentFormatterProvider.get());
    return instance;
  }

  /**
   * Dagger component behind EngageComponent. It holds one javax.inject.Provider per binding plus the
   * three modules, and its inject methods fill the fields of objects that already exist. Each inject
   * method hands back the instance it received, so a caller can inject and use it in one expression.
   */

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
    PunchCardBubbleCircularViewShapeMembersInjector.injectColorPalette(instance, provideColorsManagerProvider.get());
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
    BaseOrderHistoryFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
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

  /**
   * Builds and wires the app's object graph for the EngageComponent interface. Each private inject
   * method fills the fields of an existing instance and returns that same instance, so a caller can
   * inject and use the object in one expression. Every method dereferences the Provider fields
   * below. They must all be assigned before the first injection runs, or the call fails with a
   * NullPointerException.
   */


  /**
   * Only the remove-open-check-item injection reads this provider. It chains one tasker into
   * another.
   */

  /**
   * Only the color manager is injected. Any other fields of this layout are left as the caller set
   * them.
   */
  private RectangleRelativeLayout injectRectangleRelativeLayout(
          RectangleRelativeLayout instance
  ) {
    RectangleRelativeLayoutMembersInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * The order follows the class hierarchy: base tasker fields first, then the login-tasker layer,
   * then this class's own. A subclass setter can therefore rely on inherited fields already being
   * set.
   */
  private RegisterCustomerTasker injectRegisterCustomerTasker(
          RegisterCustomerTasker instance
  ) {
    // These five base-tasker members (analytics, bus, context, API director, strings) are the
    // common set. Every tasker-like type in this component receives them in the same order.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance,
            CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(
                    coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance,
            provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance,
            provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance,
            provideLoadSitesTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance,
            TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance,
            provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance,
            provideCustomerSupportTaskerProvider.get());
    // The settings butler is injected a second time through this class's own injector, with a
    // separate get() call. If both setters write the same field, this later value is what remains.
    RegisterCustomerTasker_MembersInjector.injectSettingsButler(instance,
            provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a CustomerSignUpFragment through four injector layers: base fragment, base page
   * fragment, auth fragment and loyalty profile. The last two layers compile only because the
   * instance is assignable to the types those injectors accept.
   */
  private CustomerSignUpFragment injectRegistrationFragment(
          CustomerSignUpFragment instance
  ) {
    // Base fragment members come first, so the page and auth layers below can use app, bus,
    // configuration and strings as soon as their own fields are set.
    BaseFragment_MembersInjector.injectApp(instance,
            EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance,
            provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance,
            provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
            provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance,
            provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance,
            provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance,
            provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance,
            provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance,
            provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Customer validation is produced by the formatter module on each injection and is not held in
    // a Provider field.
    BaseAuthFragmentMembersInjector.injectValidator(instance,
            FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(
                    formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance,
            provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    CustomerSignUpFragmentMembersInjector.injectProfileConfigTasker(instance,
            provideGetLoyaltyProfileConfigTaskerProvider.get());
    CustomerSignUpFragmentMembersInjector.injectSignUpCoordinator(instance,
            provideSignUpCoordinatorProvider.get());
    // As in the register-customer injection, the messages tasker is requested from the tasker
    // module again here.
    CustomerSignUpFragmentMembersInjector.injectMessagesTasker(instance,
            TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Only the open-check collaborators are injected. Unlike the other tasker injections, the five
   * base-tasker members are not set here.
   */
  private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(
          RemoveOpenCheckItemTasker instance) {
    RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(instance,
            provideCartButlerProvider.get());
    RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(instance,
            provideOpenCheckOrderButlerProvider.get());
    RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(instance,
            provideCreateCartElementsButlerProvider.get());
    // The update-queued-items tasker is handed in as a finished dependency. Its own fields are
    // filled wherever its Provider builds it.
    RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance,
            provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Receives only the five base-tasker members. It has no class-specific injector.
   */
  private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(
          RemoveTableOpenChecksTasker instance
  ) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter gets both the menu formatter and the money formatter, each from its own Provider.
   */
  private SalesItemAdapter injectSalesItemSelectionAdapter(
          SalesItemAdapter instance
  ) {
    SalesItemAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    SalesItemAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * FavoriteAddressCoordinator receives the base-tasker members, so it must be assignable to the
   * type BaseTasker_MembersInjector accepts. Its two customer-info taskers are set through setters
   * after that.
   */
  private FavoriteAddressCoordinator injectSaveCustomerAddressCoordinator(
          FavoriteAddressCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The get and set customer-info taskers come from separate Providers. One coordinator can
    // therefore read and write customer info through two distinct collaborators.
    FavoriteAddressCoordinatorInjector.setGetCustomerInfoTasker(instance,
            provideGetCustomerInfoTaskerProvider.get());
    FavoriteAddressCoordinatorInjector.setSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * CardPaymentCoordinatorImpl is filled with the base-tasker members first and then its
   * card-payment members.
   */
  private CardPaymentCoordinatorImpl injectSavePaymentCoordinator(
          CardPaymentCoordinatorImpl instance
  ) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The analytics helper is requested from the module a second time, through the card-payment
    // injector. Both setters receive the value that provideAnalyticsHelper returns on each
    // separate call.
    CardPaymentCoordinatorImplMembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    // The connected-payments coordinator, delete-payment tasker and payment butler are all
    // injected. Payment flows that start from this coordinator need each of them set.
    CardPaymentCoordinatorImplMembersInjector.injectPaymentEntryTasker(instance,
            provideConnectedPaymentsCoordinatorProvider.get());
    CardPaymentCoordinatorImplMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CardPaymentCoordinatorImplMembersInjector.injectCustomerFormatter(instance,
            provideCustomerFormatterProvider.get());
    CardPaymentCoordinatorImplMembersInjector.injectDeletePaymentTasker(instance,
            provideDeleteCustomerPaymentTaskerProvider.get());
    CardPaymentCoordinatorImplMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CardPaymentCoordinatorImplMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills an EditAddressFragment with the base fragment and base page fragment members, then the
   * account-overview members. The instance must be assignable to the type
   * EditAddressFragmentMembersInjector accepts.
   */
  private EditAddressFragment injectSavedAddressFragment(
          EditAddressFragment instance) {
    BaseFragment_MembersInjector.injectApp(
            instance,
            EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
            instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
            instance,
            provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
            instance,
            EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
            instance,
            provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
            instance,
            provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
            instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
            instance,
            provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
            instance,
            provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
            instance,
            provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
            instance,
            provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The favorite checkbox util is taken from the module's factory method on each injection, not
    // from a Provider field.
    EditAddressFragmentMembersInjector.injectUtilsFormatter(instance,
            EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    // The address coordinator comes from its own Provider. Its fields are filled wherever that
    // Provider builds it, not by this method.
    EditAddressFragmentMembersInjector.injectCoordinator(instance,
            provideSaveCustomerAddressCoordinatorProvider.get());
    EditAddressFragmentMembersInjector.injectSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    // SiteSearchHelper is injected through the geocode-helper setter and Provider.
    EditAddressFragmentMembersInjector.injectHelper(instance,
            provideGeocodeHelperProvider.get());
    return instance;
  }

  /**
   * Receives only the five base-tasker members, in the same order as the other tasker injections.
   */
  private SavedPaymentInfoTasker injectSavedPaymentInfoTasker(SavedPaymentInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /*
   * Dagger component. The private helpers below perform member injection for the app's
   * fragments, butlers, taskers and coordinators: each takes an instance, supplies its
   * dependencies from the modules and providers, and returns it.
   */

  /**
   * Despite the method name, this fills a SecretMenuFragment. Injection runs from the most general
   * layer to the most specific: BaseFragment members, then BasePageFragment, then
   * BaseMenuInfoFragment, then BaseMenuFragment. Each setter writes one member, so the order only
   * matters if a setter does more than assign.
   */
  private com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment injectSecretMainMenuFragment(com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment instance) {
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
    // BaseFragment takes no context; the page-fragment layer is where the context is set.
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is set a second time for the menu-info layer, with a separate get()
    // call. Whether both layers hold the same object depends on that provider's binding.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The menu-fragment layer uses set* names instead of inject*, but each call still assigns one
    // member from its provider.
    MenuFragmentMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    MenuFragmentMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    MenuFragmentMembersInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    MenuFragmentMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    // Returning the argument lets a caller inject and use the object in one expression.
    return instance;
  }

  /**
   * A tasker first receives the five BaseTasker members, then only the order butler for its own
   * layer.
   */
  private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(SendOpenCheckTableOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Every butler receives the same five BaseButler members (app, bus, context, logger, vault); the
   * subclasses shown add at most one more.
   */
  private ServerButler injectServerButler(ServerButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * This butler receives nothing beyond the base butler set.
   */
  private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The messages tasker comes from the tasker module method, not from a provider field, so a new
    // module call is made for each injected instance.
    SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Despite the name, this fills a com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator. It is passed to the BaseTasker
   * injectors, so it must be a type they accept. It then receives the customer butler and the
   * customer-info and messages taskers through FavoriteSiteCoordinatorMembersInjector.
   */
  private com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator injectSetFavoriteSitesCoordinator(com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    FavoriteSiteCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    FavoriteSiteCoordinatorMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    FavoriteSiteCoordinatorMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    FavoriteSiteCoordinatorMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  private SettingsButler injectSettingsButler(SettingsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * This fills a SettingsListFragment. It repeats the full BaseFragment and
   * BasePageFragment set used for the menu fragment above, then adds only the load-settings
   * tasker. A change to the page-fragment members has to be made in both methods.
   */
  private SettingsListFragment injectSettingsListFragment(SettingsListFragment instance) {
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
    SettingsListFragmentMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    return instance;
  }

  /**
   * Despite the name, this fills a SignUpCard. A card takes only a context from its base layer,
   * then the customer and login butlers.
   */
  private SignUpCard injectSignUpCardCreator(SignUpCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SignUpCardInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SignUpCardInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * The view holder takes only display helpers (context, colors, images, strings) and no butler or
   * tasker.
   */
  private SignUpViewHolder injectSignUpCardViewHolder(SignUpViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Despite the name, this fills a CustomerAccountCoordinatorImpl. Like com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator,
   * it starts with the BaseTasker members, then receives seven account collaborators.
   */
  private CustomerAccountCoordinatorImpl injectSignUpCoordinator(CustomerAccountCoordinatorImpl instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setLoyaltyProfileTasker(instance, provideGetLoyaltyProfileTaskerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setRegisterCustomerTasker(instance, provideRegisterCustomerTaskerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CustomerAccountCoordinatorImplMembersInjector.setUpdateLoyaltyProfileTasker(instance, provideUpdateLoyaltyProfileTaskerProvider.get());
    return instance;
  }

  /**
   * The site butler is the only butler here that receives another butler. The settings butler is
   * taken from its provider at injection time, so that provider must be assigned before any
   * SiteButler is injected.
   */
  private SiteButler injectSiteButler(SiteButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    SiteButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Component that fills the members of objects that already exist, such as fragments, views,
   * adapters and coordinators. Values come from the provider fields below or straight from module
   * methods. Every inject method changes the given instance in place and returns that same
   * reference, so a caller can use the result inline.
   */


  /**
   * Sets five members on a SiteItemView through SiteItemViewMembersInjector. Four come from
   * providers and one from the module.
   */
  private com.norsarel.ao.core.ui.sites.view.SiteItemView injectSiteDetailCarouselView(
      com.norsarel.ao.core.ui.sites.view.SiteItemView instance) {
    com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    // Read from the module on this call rather than from a held provider. Two views get the same
    // object only if the module method returns the same one.
    com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.sites.view.SiteItemViewMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Applies the SitesAdapter group first, then the SiteDetailAdapter group. Both write into the
   * same adapter instance. Dropping either group leaves those members at their current value,
   * which is null for a reference never set.
   */
  private com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter injectSiteDetailsAdapter(com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter instance) {
    // Context comes straight from the module, as it does in every inject method here that takes
    // one.
    com.norsarel.ao.core.ui.sites.adapter.BaseSiteAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.BaseSiteAdapterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.BaseSiteAdapterMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.BaseSiteAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Fills a SiteDetailsFragment in four groups, in order: BaseFragment, BasePageFragment,
   * SitesPage, SitesFragment. This method sets 25 members, more than any other method here except
   * the coordinator one. A member added to any of those injectors must also be set here, or it
   * stays unset on this fragment with no error at this point.
   */
  private com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment injectSiteDetailsFragment(com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level members start here. Context is set again in this group, separately from anything
    // the base group holds.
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
    // The order setup navigation coordinator is read from its module on each call. The
    // SiteInfoCardPage injection reads it the same way, so the two share an instance only if the
    // module returns one.
    com.norsarel.ao.core.ui.sites.fragment.SiteSelectionFragmentMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    com.norsarel.ao.core.ui.sites.fragment.SiteSelectionFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.sites.fragment.SiteSelectionFragmentMembersInjector.injectFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    // Favorite checkbox util is read from the module once more here. Each inject method that needs
    // it makes its own call.
    com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragmentMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragmentMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Gives a SiteFormatter only its strings manager and time formatter. Those are the only two
   * members this method sets on it.
   */
  private SiteFormatter injectSiteFormatter(SiteFormatter instance) {
    SiteFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SiteFormatter_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * A SiteCard receives only a context. Any other member on it stays unset after this call.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCard injectSiteInfoCardCreator(com.norsarel.ao.core.ui.home.cards.site.SiteCard instance) {
    com.norsarel.ao.core.ui.home.cards.base.CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * Sets twelve members on a SiteInfoCardPage, all through SiteInfoCardPageMembersInjector. No
   * base-class group is applied here, unlike the fragment injection.
   */
  private SiteInfoCardPage injectSiteInfoCardPage(SiteInfoCardPage instance) {
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectBus(instance, provideBusProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectColorProvider(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectScreenCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Applies the shared card group first (context, colors, images, strings). Then it applies the
   * SiteCardViewHolder group. The second group adds the sites tasker and last known location
   * butler, among others.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder injectSiteInfoCardViewHolder(
      com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder instance) {
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectBus(instance, provideBusProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // This and the SiteCardViewHolder group it belongs to are the only places in this class that
    // hand out the last known location butler.
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The pager adapter gets four members: logger, priming butler, site butler and settings butler.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter injectSiteInfoCardViewPagerAdapter(
      com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter instance) {
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The map info window adapter is filled through SiteMapInfoWindowAdapterMembersInjector, with five members and
   * context taken from the module.
   */
  private com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter injectSiteMapPinAdapter(
      com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter instance) {
    com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * NearbySiteMarkers is filled through NearbySiteMarkersMembersInjector with colors, site butler and context.
   */
  private com.norsarel.ao.core.control.utils.NearbySiteMarkers injectSiteMapUtil(com.norsarel.ao.core.control.utils.NearbySiteMarkers instance) {
    com.norsarel.ao.core.control.utils.NearbySiteMarkersMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.control.utils.NearbySiteMarkersMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.control.utils.NearbySiteMarkersMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * Fills a SiteNavigationCoordinator in five groups, in this order:
   * CartEntryCoordinatorMembersInjector, TimesNavigationCoordinatorMembersInjector, DeliveryNavigationCoordinatorMembersInjector,
   * OrderModeCoordinatorMembersInjector, SiteNavigationCoordinatorMembersInjector. With 24 members, this is the largest
   * single injection here. Every group writes into the same instance.
   */
  private com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator injectSiteNavigationCoordinator(
      com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator instance) {
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    // The cart validator provider has only this consumer in this class.
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setValidator(instance, provideCartValidationProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The settings group adds checkout blocking and time and settings loading. Without it the
    // coordinator keeps those members unset.
    TimesNavigationCoordinatorMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector.setHelper(instance, provideGeocodeHelperProvider.get());
    // Delivery zones coordinator is read from its module on every coordinator injection rather
    // than through a held provider.
    com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinatorMembersInjector.setCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    com.norsarel.ao.core.control.navigation.coordinator.OrderModeCoordinatorMembersInjector.setContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // Available files tasker is read from its module on each call. This is the only TaskerModule
    // binding used here; the loaded sites tasker below comes from a provider instead.
    com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinatorMembersInjector.setGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinatorMembersInjector.setLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinatorMembersInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /*
   * Generated Dagger component. The private inject helpers push already-provided
   * dependencies into UI classes: sites adapters, site search and map views, order detail
   * widgets, split payment widgets, and the sites and stored value activities.
   */

  /**
   * Fills the site row members of a NearbySitesAdapter and returns the same instance, so a caller
   * can inject and use it in one expression.
   */
  private NearbySitesAdapter injectSiteSearchListAdapter(NearbySitesAdapter instance) {
    // Each get() here is its own request to the provider. Whether this adapter shares an instance
    // with other injected objects depends on the binding's scope, not on this helper.
    NearbySitesAdapterMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    NearbySitesAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    NearbySitesAdapterMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    NearbySitesAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    NearbySitesAdapterMembersInjector.injectStringManager(instance, provideStringsManagerProvider.get());
    NearbySitesAdapterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The favorite check box util comes straight from the module factory, not from a provider
    // field. Each adapter injection calls provideFavoriteCheckBoxUtil again.
    NearbySitesAdapterMembersInjector.injectFavoriteCheckBoxUtil(
        instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(
            engageModule));
    NearbySitesAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * This fragment goes through four injector classes in turn: BaseFragment, BasePageFragment,
   * SitesPage and SitesLocationFragment. A member added to any of those injectors needs its own
   * call here, or it stays unset once this method returns.
   */
  private SiteSearchFragment injectSiteSearchMainFragment(SiteSearchFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(
        engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(
            engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance,
        provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
        provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
        .provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance,
        provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance,
        provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance,
        provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance,
        provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The order setup navigation coordinator comes from the module factory on each run of this
    // method. Two fragments injected separately therefore get the results of two separate factory
    // calls.
    SiteSelectionFragmentMembersInjector.injectOrderSetupNavigationCoordinator(instance,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
            .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    SiteSelectionFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    SiteSelectionFragmentMembersInjector.injectFavoriteSitesCoordinator(instance,
        provideSetFavoriteSitesCoordinatorProvider.get());
    SiteSearchFragmentMembersInjector.injectGeocodeHelper(instance,
        provideGeocodeHelperProvider.get());
    SiteSearchFragmentMembersInjector.injectGeocodeTasker(instance,
        provideGeocodeTaskerProvider.get());
    SiteSearchFragmentMembersInjector.injectNearbySitesTasker(instance,
        provideGetNearbySitesTaskerProvider.get());
    SiteSearchFragmentMembersInjector.injectLoadSitesTasker(instance,
        provideLoadSitesTaskerProvider.get());
    SiteSearchFragmentMembersInjector.injectLastKnownLocationButler(instance,
        providesLastKnownLocationButlerProvider.get());
    SiteSearchFragmentMembersInjector.injectSiteButler(instance,
        provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Takes the same colors, customer butler, favorite util and image cache members as the site
   * rows, through the header injector instead of the row injector.
   */
  private SiteSearchMapView injectSiteSearchMapView(SiteSearchMapView instance) {
    SiteSearchMapViewMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    SiteSearchMapViewMembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    SiteSearchMapViewMembersInjector.injectFavoriteCheckBoxUtil(
        instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(
            engageModule));
    SiteSearchMapViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Sets the BaseActivity members first, then the three SitesActivity members. The BaseActivity
   * list is repeated in injectStoredValueActivity, so a member added to BaseActivity needs a call
   * in both places.
   */
  private SitesActivity injectSitesActivity(SitesActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(
            engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance,
        provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance,
        provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    // Passes the provider itself rather than an instance, so no ErrorNotificationManager is built
    // while the activity is injected. One is only obtained when the activity calls get(), and
    // whether repeated calls share an instance depends on that binding's scope, not on this
    // method.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
        provideErrorNotificationManagerProvider);
    // The get available files tasker comes from the tasker module factory on every activity
    // injection rather than from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance,
        provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance,
        provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance,
        provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment provider is handed over without being invoked, like the error
    // notification manager. The fragment is created when the activity asks for it, not during
    // injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance,
        providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance,
        provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    // Both sites fragment bindings go in as providers and nothing here calls get(). Injecting the
    // activity therefore never constructs a SiteSearchFragment or a SiteDetailsFragment.
    SitesActivityMembersInjector.injectFragmentProvider(instance,
        provideSiteSearchMainFragmentProvider);
    SitesActivityMembersInjector.injectSiteDetailsFragmentProvider(instance,
        provideSiteDetailsFragmentProvider);
    SitesActivityMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private SplitPaymentByAmountWidget injectSplitPaymentByAmountWidget(
      SplitPaymentByAmountWidget instance) {
    SplitPaymentByAmountWidgetMembersInjector.injectMoneyFormatter(instance,
        provideMoneyFormatterProvider.get());
    SplitPaymentByAmountWidgetMembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the by-amount widget, this one also needs the table service butler besides the money
   * formatter and strings.
   */
  private SplitPaymentWidget injectSplitPaymentWidget(SplitPaymentWidget instance) {
    SplitPaymentWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    SplitPaymentWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    SplitPaymentWidgetInjector.injectTableServiceButler(instance,
        provideTableServiceButlerProvider.get());
    return instance;
  }

  /**
   * Only the color manager is injected; the layout gets no other members from this component.
   */
  private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout instance) {
    SquareRelativeLayoutMembersInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private SelectableButton injectSquareToggleButton(SelectableButton instance) {
    SelectableButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * A StoreInfoAdapter is filled through the AmountDetails injector, so a member added to that
   * injector needs its call here as well.
   */
  private StoreInfoAdapter injectStoreDetailsListAdapter(StoreInfoAdapter instance) {
    StoreInfoAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    StoreInfoAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoreInfoAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoreInfoAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget instance) {
    StoreDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This widget takes seven members, including the event bus, so it can post or receive bus events
   * once injected.
   */
  private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
    StoreInfoDetailsWidgetMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectBus(instance, provideBusProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Repeats the BaseActivity block of injectSitesActivity one call for one call, then adds only
   * the stored value fragment provider. Keep the two lists in step.
   */
  private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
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
    // The stored value fragment is passed as a provider for the same reason as the sites
    // fragments: it is created only when the activity asks for it.
    StoredValueActivityMembersInjector.injectFragmentProvider(instance, providesStoredValueFragmentProvider);
    return instance;
  }

  /**
   * Wires the app's shared services into objects created outside this component: fragments, widgets,
   * adapters, taskers and butlers. Each inject method sets fields on the instance it is given and
   * returns that same instance, so callers may use the return value or ignore it.
   */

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
    StoredValueHeaderWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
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
    MenuItemAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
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
    SubMenuFragmentInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    SubMenuFragmentInjector.setMenuButler(instance, provideMenuButlerProvider.get());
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
    OrderCoordinatorInjector.setFlyBuyTasker(instance, TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    OrderCoordinatorInjector.setGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    OrderCoordinatorInjector.setSubmitOrderTasker(instance, provideSubmitOrderTaskerProvider.get());
    OrderCoordinatorInjector.setNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    OrderCoordinatorInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    OrderCoordinatorInjector.setCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    OrderCoordinatorInjector.setCartButler(instance, provideCartButlerProvider.get());
    OrderCoordinatorInjector.setOrderButler(instance, provideOrderButlerProvider.get());
    OrderCoordinatorInjector.setPaymentButler(instance, providePaymentButlerProvider.get());
    OrderCoordinatorInjector.setLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OrderCoordinatorInjector.setClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
    OrderCoordinatorInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    OrderCoordinatorInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    OrderCoordinatorInjector.setStoredValueButler(instance, provideStoredValueButlerProvider.get());
    OrderCoordinatorInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    OrderCoordinatorInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    OrderCoordinatorInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The analytics helper is fetched from the module, not from a Provider field, and it is set
    // last.
    OrderCoordinatorInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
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
    QueuedItemsAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    QueuedItemsAdapterMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    QueuedItemsAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // This tasker is set only here among the inject methods.
    QueuedItemsAdapterMembersInjector.injectOpenCheckTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Dagger component that fills the fields of table-service screens, butlers, taskers and
   * coordinators. Each private inject method takes an instance the caller has already constructed,
   * sets its members, and returns the same object. It never creates a new one.
   */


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
  private com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator injectTableServicePaymentCoordinator(
      com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator instance) {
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
    TableServicePaymentCoordinatorMembersInjector
        .injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The card payment coordinator member is filled from the provider named for saving payments.
    // That provider is the only source of PaymentCoordinator in this component.
    TableServicePaymentCoordinatorMembersInjector
        .injectCardPaymentCoordinator(instance, provideSavePaymentsCoordinatorProvider.get());
    TableServicePaymentCoordinatorMembersInjector
        .injectSavedPaymentInfoTasker(instance, provideSavedPaymentInfoTaskerProvider.get());
    TableServicePaymentCoordinatorMembersInjector
        .injectTableServicePaymentTasker(instance, provideTableServicePaymentTaskerProvider.get());
    TableServicePaymentCoordinatorMembersInjector
        .injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    TableServicePaymentCoordinatorMembersInjector
        .injectTableServiceCheckTasker(instance, provideTableServiceCheckTaskerProvider.get());
    return instance;
  }

  /**
   * Component that fills the fields of objects created elsewhere, such as fragments, view holders,
   * taskers and coordinators. Each inject method writes into the instance it is given and returns
   * that same instance. None of them constructs the target.
   */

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
    TableCreditCardFragmentMembersInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    TableCreditCardFragmentMembersInjector.injectServiceCoordinator(instance, provideTableServicePaymentCoordinatorProvider.get());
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
  private TableServiceQrFragment injectTableServiceQRCodeScannerFragment(
      TableServiceQrFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TableServiceQrFragmentMembersInjector.injectCoordinator(instance, provideTableServiceCoordinatorProvider.get());
    return instance;
  }

  /**
   * Fills a TableServiceLoyaltyCard. It takes the context through CardInjector
   * and the customer and settings butlers through its own injector.
   */
  private TableServiceLoyaltyCard injectTableServiceReceiptCardCreator(
      TableServiceLoyaltyCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    TableServiceLoyaltyCardMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    TableServiceLoyaltyCardMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * A receipt card view holder gets the shared card resources (context, colors, images, strings)
   * and then the settings butler.
   */
  private TableServiceReceiptCard injectTableServiceReceiptCardViewHolder(
      TableServiceReceiptCard instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    TableServiceReceiptCardMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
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
   * The coordinator's fields are split across two injectors. CartEntryCoordinatorMembersInjector sets
   * the analytics helper and the cart, menu and order-setup collaborators.
   * TimesNavigationCoordinatorMembersInjector sets checkout blocking, time loading, settings loading and site
   * formatting. A coordinator missing either group runs with null fields for that group.
   */
  private TimesNavigationCoordinator injectTimeNavigationCoordinator(
      TimesNavigationCoordinator instance) {
    // The analytics helper is taken from the module on each call, like the fragment injections.
    CartEntryCoordinatorMembersInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartEntryCoordinatorMembersInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setValidator(instance, provideCartValidationProvider.get());
    CartEntryCoordinatorMembersInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CartEntryCoordinatorMembersInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartEntryCoordinatorMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartEntryCoordinatorMembersInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartEntryCoordinatorMembersInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The settings group starts here. The settings butler is passed both to this coordinator and,
    // separately, to every page fragment.
    TimesNavigationCoordinatorMembersInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    TimesNavigationCoordinatorMembersInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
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
    OrderSetupFragmentMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(navigationCoordinatorModule));
    OrderSetupFragmentMembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    OrderTimeFragmentMembersInjector.injectAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    // This is the menu-data coordinator, which is distinct from the multiple-menu one passed to
    // the base injector above.
    OrderTimeFragmentMembersInjector.injectCartEntryCoordinator(instance, NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory.provideMenuDataNavigationCoordinator(navigationCoordinatorModule));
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

  /**
   * Component that fills the fields of objects created elsewhere. Each inject method sets fields on
   * an instance that already exists and creates nothing itself. Overloads are picked by the
   * argument's static type, so passing an object through a wider reference selects that type's
   * overload and leaves any fields known only to the narrower type unset.
   */

  /**
   * Sets colors through the selectable-button injector and then the money formatter through the
   * tip-selector injector. Both are needed before the selector shows any amount.
   */
  private TipSelector injectTipSelector(TipSelector instance) {
    SelectableButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    TipSelectorInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Identical to the other plain taskers below: analytics helper, bus, context, API director and
   * strings manager, all set through the base-tasker injector. A field added to the base tasker
   * must be added to each of these helpers.
   */
  private TransformLoyaltyNumberTasker injectTransformLoyaltyNumberTasker(
      TransformLoyaltyNumberTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private TwoFactorAuthenticationTasker injectTwoFactorAuthenticationTasker(
      TwoFactorAuthenticationTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private UpdateLoyaltyProfileTasker injectUpdateLoyaltyProfileTasker(
      UpdateLoyaltyProfileTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private UpdateOpenCheckQueuedItemsTasker injectUpdateOpenCheckQueuedItemsTasker(
      UpdateOpenCheckQueuedItemsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the base-butler fields (app, bus, context, logger, vault) and then the cart and menu
   * butlers this butler reads. A butler resolved here through the cart or menu provider must not
   * need this one while being built, or the two providers would depend on each other.
   */
  private UpsellButler injectUpsellButler(UpsellButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    UpsellButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

  /**
   * Sets only the three fields the suggestion view reads: cart butler, image loader and menu
   * formatter. It gets no bus or context here.
   */
  private UpsellSuggestionView injectUpsellSuggestionView(UpsellSuggestionView instance) {
    UpsellSuggestionViewMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellSuggestionViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    UpsellSuggestionViewMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    return instance;
  }

  /**
   * Fills the five fields every tasker gets from the base-tasker injector, then the
   * upsell-specific ones. The upsell butler, cart and menu butlers come from the same providers
   * used by the butler and views below. Whether they are one object depends on how those providers
   * were built.
   */
  private UpsellTasker injectUpsellTasker(UpsellTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    UpsellTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellTasker_MembersInjector.injectCreateCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    UpsellTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    UpsellTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    UpsellTasker_MembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
    UpsellTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    return instance;
  }

  /**
   * Sets only the upsell butler. Other fields of the widget are left as they were.
   */
  private UpsellWidget injectUpsellWidget(UpsellWidget instance) {
    UpsellWidgetMembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
    return instance;
  }

  /**
   * The most heavily filled target. It first gets the base-fragment fields (app, analytics, bus,
   * colors, configuration, logger, navigation mapper, strings), then the page-fragment fields.
   * Context is injected only at the page level, so a type filled by the base-fragment injector
   * alone gets no context from it.
   */
  /**
   * Fills the base-page fields, which are all that the message detail and the message list need.
   */
  private <T extends BasePageFragment> T injectUrbanAirshipMessageDetailFragment(T instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(
        instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(
        instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Fills the push-handling fields. The messages tasker comes from the tasker module rather than
   * from a provider field, so each call asks the module again.
   */
  private UrbanAirshipInitializer injectUrbanAirshipMessagingService(UrbanAirshipInitializer instance) {
    UrbanAirshipInitializerMembersInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    UrbanAirshipInitializerMembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    UrbanAirshipInitializerMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    UrbanAirshipInitializerMembersInjector.injectMessagesTasker(
        instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    UrbanAirshipInitializerMembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets colors and the money formatter, just as the tip selector does, but through the pager's
   * own injector.
   */
  private ValueSelectionPager injectValueSelectionPager(ValueSelectionPager instance) {
    ValueSelectionPagerInjector.injectColors(instance, provideColorsManagerProvider.get());
    ValueSelectionPagerInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private VerifyLoyaltyMemberByEmailTasker injectVerifyLoyaltyMemberByEmailTasker(
      VerifyLoyaltyMemberByEmailTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(ApiSetup apiSetup) {
    injectApiSetup(apiSetup);
  }

  @Override
  public void inject(FavoriteSiteBinder favoriteSiteBinder) {
    injectFavoriteCheckBoxUtil(favoriteSiteBinder);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  /**
   * The helper's name differs from the parameter type. Callers rely on the overload, not on the
   * helper's name.
   */
  @Override
  public void inject(AccountOverviewFragment accountOverviewFragment) {
    injectAccountViewFragment(accountOverviewFragment);
  }

  @Override
  public void inject(ManageAddressesFragment manageAddressesFragment) {
    injectAddressManagementFragment(manageAddressesFragment);
  }

  @Override
  public void inject(AddressListAdapter addressListAdapter) {
    injectAddressManagementListAdapter(addressListAdapter);
  }

  /**
   * The helper's name differs from the parameter type. The overload is chosen by the static type
   * of the argument.
   */
  @Override
  public void inject(EditAddressFragment editAddressFragment) {
    injectSavedAddressFragment(editAddressFragment);
  }

  @Override
  public void inject(BirthdayFieldController birthdayFieldController) {
    injectBirthDatePickerHelper(birthdayFieldController);
  }

  @Override
  public void inject(MonthDayPickerDialog monthDayPickerDialog) {
    injectBirthdayPickerDialogFragment(monthDayPickerDialog);
  }

  @Override
  public void inject(PaymentMethodsFragment paymentMethodsFragment) {
    injectCardManagementFragment(paymentMethodsFragment);
  }

  @Override
  public void inject(com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(CustomerValidation customerValidation) {
    injectCustomerValidation(customerValidation);
  }

  @Override
  public void inject(DataSharingFragment dataSharingFragment) {
    injectDataSharingFragment(dataSharingFragment);
  }

  @Override
  public void inject(DownloadDataFinalFragment downloadDataFinalFragment) {
    injectDownloadDataFinalLandingFragment(downloadDataFinalFragment);
  }

  @Override
  public void inject(EditAccountInfoFragment editAccountInfoFragment) {
    injectEditAccountInfoFragment(editAccountInfoFragment);
  }

  @Override
  public void inject(PaymentListAdapter paymentListAdapter) {
    injectPaymentsListAdapter(paymentListAdapter);
  }

  @Override
  public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
    injectPrivacyPolicyFragment(privacyPolicyFragment);
  }

  @Override
  public void inject(NotificationCenterFragment notificationCenterFragment) {
    injectNotificationCenterFragment(notificationCenterFragment);
  }

  @Override
  public void inject(AccountCardAdapter accountCardAdapter) {
    injectAccountViewAdapter(accountCardAdapter);
  }

  /**
   * Chosen only when the argument's static type is BaseAnalyticsHelper. A caller holding a
   * narrower analytics type gets one of the overloads below.
   */
  @Override
  public void inject(BaseAnalyticsHelper baseAnalyticsHelper) {
    injectBaseAnalyticsHelper(baseAnalyticsHelper);
  }

  @Override
  public void inject(EngageFirebaseAnalytics engageFirebaseAnalytics) {
    injectEngageFirebaseAnalytics(engageFirebaseAnalytics);
  }

  @Override
  public void inject(EngageUrbanAirshipAnalytics engageUrbanAirshipAnalytics) {
    injectEngageUrbanAirshipAnalytics(engageUrbanAirshipAnalytics);
  }

  @Override
  public void inject(EngageAzureAnalytics engageAzureAnalytics) {
    injectEngageAzureAnalytics(engageAzureAnalytics);
  }

  @Override
  public void inject(EngageBranchIoAnalytics branchIoAnalytics) {
    injectEngageBranchIoAnalytics(branchIoAnalytics);
  }

  /**
   * The cart butler is filled here by its caller, while other classes receive it through
   * provideCartButlerProvider. Whether these are the same object depends on that provider.
   */
  @Override
  public void inject(CartButler cartButler) {
    injectCartButler(cartButler);
  }

  @Override
  public void inject(CheckoutTasker checkoutTasker) {
    injectCheckoutTasker(checkoutTasker);
  }

  /**
   * Fills a card through a helper named for a summary-card creator. The overload is selected by
   * the CartCard type.
   */
  @Override
  public void inject(CartCard cartCard) {
    injectCartSummaryCardCreator(cartCard);
  }

  @Override
  public void inject(CartCardViewHolder cartCardViewHolder) {
    injectCartSummaryCardViewHolder(cartCardViewHolder);
  }

  @Override
  public void inject(CheckoutBlockingButler checkoutBlockingButler) {
    injectCheckoutBlockingButler(checkoutBlockingButler);
  }

  @Override
  public void inject(CreateCartElementsButler createCartElementsButler) {
    injectCreateCartElementsButler(createCartElementsButler);
  }

  // Each method here hands one kind of object to the injector that fills in its fields.


    /**
     * Every method below passes its target straight to one helper and does nothing else. Java
     * picks the overload from the argument's declared type at compile time, so a caller holding an
     * object through a wider type reaches a different overload, or fails to compile if none fits.
     * A null held in a typed variable is passed on without a check. A bare null literal does not
     * compile, because it fits every overload.
     */
    @Override
    public void inject(CartValidator target) {
        injectCartValidation(target);
    }

    /**
     * Because this final class implements EngageComponent, every inject overload declared there
     * needs a body here, or the class will not compile. When adding a target type, add both the
     * interface method and a body that calls its own helper.
     */
    @Override
    public void inject(CartBottomSheet target) {
        injectCartBottomSheetFragment(target);
    }

    /**
     * The pairing is by parameter type, and the helper names do not follow the target class names.
     * A CartFragment goes to injectOpenCheckCartBottomSheetFragment, not to the CartBottomSheet
     * helper.
     */
    @Override
    public void inject(CartFragment target) {
        injectOpenCheckCartBottomSheetFragment(target);
    }

    @Override
    public void inject(CartBottomSheetItemsWidget target) {
        injectCartBottomSheetItemsWidget(target);
    }

    /**
     * CartItemView is paired with injectCartBottomSheetItemView, a separate helper from the one
     * the CartBottomSheetItemsWidget overload calls.
     */
    @Override
    public void inject(CartItemView target) {
        injectCartBottomSheetItemView(target);
    }

    @Override
    public void inject(CartBottomSheetDetailsWidget target) {
        injectCartBottomSheetDetailsWidget(target);
    }

    @Override
    public void inject(CartBottomSheetDetailsView target) {
        injectCartBottomSheetDetailsView(target);
    }

    @Override
    public void inject(UpsellSuggestionView target) {
        injectUpsellSuggestionView(target);
    }

    @Override
    public void inject(UpsellWidget target) {
        injectUpsellWidget(target);
    }

    @Override
    public void inject(AvailableFilesButler target) {
        injectAvailableFilesButler(target);
    }

    /**
     * ColorTinterImpl is paired with injectColorsManager. Search for the helper by the parameter
     * type, not by a helper named after the class.
     */
    @Override
    public void inject(ColorTinterImpl target) {
        injectColorsManager(target);
    }

    @Override
    public void inject(ContentButler target) {
        injectContentButler(target);
    }

    @Override
    public void inject(FontButler target) {
        injectFontButler(target);
    }

    @Override
    public void inject(GetAvailableFilesTasker target) {
        injectGetAvailableFilesTasker(target);
    }

    @Override
    public void inject(GetCdnUrlTasker target) {
        injectGetCdnUrlTasker(target);
    }

    @Override
    public void inject(GetBaseUriCallTasker target) {
        injectGetBaseUriCallTasker(target);
    }

    /**
     * ImageLoader is paired with injectGlideImageLoader, and ExpiresInterceptor with
     * injectImageHeaderInterceptor.
     */
    @Override
    public void inject(ImageLoader target) {
        injectGlideImageLoader(target);
    }

    @Override
    public void inject(ExpiresInterceptor target) {
        injectImageHeaderInterceptor(target);
    }

    @Override
    public void inject(StringsManager target) {
        injectStringsManager(target);
    }

    @Override
    public void inject(FirebaseRemoteConfigTasker target) {
        injectFirebaseRemoteConfigTasker(target);
    }

    @Override
    public void inject(BarcodeActivity target) {
        injectBarcodeActivity(target);
    }

    @Override
    public void inject(AuthenticationTasker target) {
        injectAuthenticationTasker(target);
    }

    @Override
    public void inject(ChangePasswordTasker target) {
        injectChangePasswordTasker(target);
    }

    @Override
    public void inject(CustomerButler target) {
        injectCustomerButler(target);
    }

    @Override
    public void inject(GetCustomerInfoTasker target) {
        injectGetCustomerInfoTasker(target);
    }

    @Override
    public void inject(com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator target) {
        injectLoginCoordinator(target);
    }

    @Override
    public void inject(LogoutTasker target) {
        injectLogoutTasker(target);
    }

    @Override
    public void inject(PasswordResetTasker target) {
        injectPasswordResetTasker(target);
    }

    @Override
    public void inject(RegisterCustomerTasker target) {
        injectRegisterCustomerTasker(target);
    }

    @Override
    public void inject(SetCustomerInfoTasker target) {
        injectSetCustomerInfoTasker(target);
    }

    /**
     * The coordinator overloads here and below use helpers named differently from their classes.
     * CustomerAccountCoordinatorImpl goes to injectSignUpCoordinator and
     * FavoriteAddressCoordinator to injectSaveCustomerAddressCoordinator.
     */
    @Override
    public void inject(CustomerAccountCoordinatorImpl target) {
        injectSignUpCoordinator(target);
    }

    @Override
    public void inject(FavoriteAddressCoordinator target) {
        injectSaveCustomerAddressCoordinator(target);
    }

    @Override
    public void inject(TwoFactorAuthenticationTasker target) {
        injectTwoFactorAuthenticationTasker(target);
    }

    /**
     * AccountDeletionCoordinator is paired with injectDeleteAccountCoordinator, while
     * DeleteAccountTasker further down keeps its own helper. These two must not be merged.
     */
    @Override
    public void inject(AccountDeletionCoordinator target) {
        injectDeleteAccountCoordinator(target);
    }

    @Override
    public void inject(DeleteAccountTasker target) {
        injectDeleteAccountTasker(target);
    }

    @Override
    public void inject(DownloadCustomerDataTasker target) {
        injectDownloadCustomerDataTasker(target);
    }

    /**
     * CustomerAuthCoordinator goes to injectDownloadCustomerDataCoordinator. That is a different
     * helper from injectDownloadCustomerDataTasker, which the DownloadCustomerDataTasker overload
     * just above uses.
     */
    @Override
    public void inject(CustomerAuthCoordinator target) {
        injectDownloadCustomerDataCoordinator(target);
    }

    @Override
    public void inject(CustomerVoiceAlarmReceiver target) {
        injectCustomerVoiceAlarmReceiver(target);
    }

    /**
     * CustomerVoiceAlarmScheduler is paired with injectCustomerVoiceNotificationManager.
     */
    @Override
    public void inject(CustomerVoiceAlarmScheduler target) {
        injectCustomerVoiceNotificationManager(target);
    }

    @Override
    public void inject(ChangeConfigFragment target) {
        injectChangeConfigFragment(target);
    }

    @Override
    public void inject(CustomFontsFragment target) {
        injectCustomFontsFragment(target);
    }

    @Override
    public void inject(DevSettingsActivity target) {
        injectDevSettingsActivity(target);
    }

    @Override
    public void inject(DevSettingsFragment target) {
        injectDevSettingsFragment(target);
    }

    /**
     * SettingEditDialog is paired with injectOverrideSettingDialogFragment.
     */
    @Override
    public void inject(SettingEditDialog target) {
        injectOverrideSettingDialogFragment(target);
    }

    @Override
    public void inject(SettingsListFragment target) {
        injectSettingsListFragment(target);
    }

    @Override
    public void inject(ApiCallsFragment target) {
        injectDevApiCallsFragment(target);
    }

    @Override
    public void inject(ApiCallDetailFragment target) {
        injectDevApiCallDetailFragment(target);
    }

    /**
     * Another crossed pair. DeepLinkHandler goes to injectDeepLinkCoordinator, and
     * DeepLinkCoordinatorImpl goes to injectAddItemDeepLinkCoordinator. Keep each type with the
     * helper shown.
     */
    @Override
    public void inject(DeepLinkHandler target) {
        injectDeepLinkCoordinator(target);
    }

    @Override
    public void inject(DeepLinkCoordinatorImpl target) {
        injectAddItemDeepLinkCoordinator(target);
    }

    /**
     * BranchDeepLinkHelper is paired with injectBranchIoCoordinator. BranchIoActivity further down
     * has its own helper.
     */
    @Override
    public void inject(BranchDeepLinkHelper target) {
        injectBranchIoCoordinator(target);
    }

    @Override
    public void inject(FeedbackOrderButler target) {
        injectFeedbackOrderButler(target);
    }

    @Override
    public void inject(NotifyFeedbackTasker target) {
        injectNotifyFeedbackTasker(target);
    }

    @Override
    public void inject(SubmitFeedbackTasker target) {
        injectSubmitFeedbackTasker(target);
    }

    @Override
    public void inject(FeedbackActivity target) {
        injectFeedbackActivity(target);
    }

    /**
     * The home card types go to helpers with a Creator suffix, while their view holders go to
     * ViewHolder helpers. OrderModesCard and SignUpCard follow the same split below.
     */
    @Override
    public void inject(FeedbackCard target) {
        injectFeedbackCardCreator(target);
    }

    @Override
    public void inject(FeedbackCardViewHolder target) {
        injectFeedbackCardViewHolder(target);
    }

    @Override
    public void inject(FeedbackFragment target) {
        injectFeedbackFragment(target);
    }

    @Override
    public void inject(FeedbackSuccessFragment target) {
        injectFeedbackSuccessFragment(target);
    }

    @Override
    public void inject(AddressFormatter target) {
        injectAddressFormatter(target);
    }

    @Override
    public void inject(CustomerFormatter target) {
        injectCustomerFormatter(target);
    }

    @Override
    public void inject(EmailFormatter target) {
        injectEmailFormatter(target);
    }

    @Override
    public void inject(LoyaltyPlanFormatter target) {
        injectLoyaltyPlanFormatter(target);
    }

    @Override
    public void inject(MenuFormatter target) {
        injectMenuFormatter(target);
    }

    @Override
    public void inject(MoneyFormatter target) {
        injectMoneyFormatter(target);
    }

    @Override
    public void inject(NutritionFormatter target) {
        injectNutritionFormatter(target);
    }

    @Override
    public void inject(OrderDetailsFormatter target) {
        injectOrderDetailsFormatter(target);
    }

    @Override
    public void inject(OrderFormatter target) {
        injectOrderFormatter(target);
    }

    @Override
    public void inject(PaymentFormatter target) {
        injectPaymentFormatter(target);
    }

    @Override
    public void inject(SiteFormatter target) {
        injectSiteFormatter(target);
    }

    @Override
    public void inject(TimeFormatter target) {
        injectTimeFormatter(target);
    }

    @Override
    public void inject(HomeActivity target) {
        injectHomeActivity(target);
    }

    @Override
    public void inject(HomeFragment target) {
        injectHomeFragment(target);
    }

    @Override
    public void inject(HomeCardsAdapter target) {
        injectHomeCardsAdapter(target);
    }

    /**
     * InformationPageFragment is paired with injectInfoPageFragment.
     */
    @Override
    public void inject(InformationPageFragment target) {
        injectInfoPageFragment(target);
    }

    @Override
    public void inject(InformationActivity target) {
        injectInformationActivity(target);
    }

    @Override
    public void inject(InformationViewPagerFragment target) {
        injectInformationViewPagerFragment(target);
    }

    @Override
    public void inject(LoadStringsTasker target) {
        injectLoadStringsTasker(target);
    }

    @Override
    public void inject(AppReviewTasker target) {
        injectAppReviewTasker(target);
    }

    @Override
    public void inject(SettingsButler target) {
        injectSettingsButler(target);
    }

    @Override
    public void inject(SessionControlsButler target) {
        injectSessionControlsButler(target);
    }

    @Override
    public void inject(AppSessionButler target) {
        injectAppSessionButler(target);
    }

    @Override
    public void inject(ForceUpdateActivity target) {
        injectForceUpdateActivity(target);
    }

    @Override
    public void inject(LaunchActivity target) {
        injectLaunchActivity(target);
    }

    @Override
    public void inject(DeepLinkActivity target) {
        injectDeepLinkActivity(target);
    }

    @Override
    public void inject(BranchIoActivity target) {
        injectBranchIoActivity(target);
    }

    @Override
    public void inject(RecommendUpdateActivity target) {
        injectRecommendUpdateActivity(target);
    }

    @Override
    public void inject(LastKnownLocationButler target) {
        injectLastKnownLocationButler(target);
    }

    @Override
    public void inject(OrderModesCard target) {
        injectOrderModesCardCreator(target);
    }

    @Override
    public void inject(OrderModesCardViewHolder target) {
        injectOrderModesCardViewHolder(target);
    }

    /**
     * The login fragments below map to helpers whose names differ from their classes.
     * PasswordLoginFragment goes to injectEmailLoginFragment, CollectMoreInfoFragment to
     * injectCollectMoreInformationFragment, and PasswordResetFragment to
     * injectForgotPasswordFragment.
     */
    @Override
    public void inject(PasswordLoginFragment target) {
        injectEmailLoginFragment(target);
    }

    @Override
    public void inject(CollectMoreInfoFragment target) {
        injectCollectMoreInformationFragment(target);
    }

    @Override
    public void inject(PasswordResetFragment target) {
        injectForgotPasswordFragment(target);
    }

    @Override
    public void inject(LoginActivity target) {
        injectLoginActivity(target);
    }

    @Override
    public void inject(ChangePasswordActivity target) {
        injectChangePasswordActivity(target);
    }

    @Override
    public void inject(CollectMoreInformationActivity target) {
        injectCollectMoreInformationActivity(target);
    }

    @Override
    public void inject(LoginLoyaltyActivity target) {
        injectLoginLoyaltyActivity(target);
    }

    /**
     * AccountDeletionFragment goes to injectLoginAuth2FAFragment, and AccountDeletionLoginFragment
     * goes to injectLoginDeletionFragment. Pair these by parameter type only.
     */
    @Override
    public void inject(AccountDeletionFragment target) {
        injectLoginAuth2FAFragment(target);
    }

    @Override
    public void inject(ChangePasswordFragment target) {
        injectLoginChangePasswordFragment(target);
    }

    @Override
    public void inject(AccountDeletionLoginFragment target) {
        injectLoginDeletionFragment(target);
    }

    /**
     * SignInFragment goes to injectLoginDownloadDataFragment, and SignInOptionsFragment to
     * injectLoginLandingFragment.
     */
    @Override
    public void inject(SignInFragment target) {
        injectLoginDownloadDataFragment(target);
    }

    @Override
    public void inject(SignInOptionsFragment target) {
        injectLoginLandingFragment(target);
    }

    /**
     * CustomerSignUpFragment is paired with injectRegistrationFragment, and GuestInfoFragment
     * further down with injectGuestRegistrationFragment.
     */
    @Override
    public void inject(CustomerSignUpFragment target) {
        injectRegistrationFragment(target);
    }

    @Override
    public void inject(SignUpCard target) {
        injectSignUpCardCreator(target);
    }

    @Override
    public void inject(SignUpViewHolder target) {
        injectSignUpCardViewHolder(target);
    }

    @Override
    public void inject(GuestInfoFragment target) {
        injectGuestRegistrationFragment(target);
    }

    /**
     * LoyaltyCardCoordinatorImpl goes to injectAssignLoyaltyCoordinator, and
     * LoyaltyNumberCoordinatorImpl further down goes to injectLoyaltyMemberLookupCoordinator.
     */
    @Override
    public void inject(LoyaltyCardCoordinatorImpl target) {
        injectAssignLoyaltyCoordinator(target);
    }

    @Override
    public void inject(GetMemberObfuscatedEmailsTasker target) {
        injectGetMemberObfuscatedEmailsTasker(target);
    }

    @Override
    public void inject(GetLoyaltyProfileConfigTasker target) {
        injectGetLoyaltyProfileConfigTasker(target);
    }

    @Override
    public void inject(GetLoyaltyProfileTasker target) {
        injectGetLoyaltyProfileTasker(target);
    }

    @Override
    public void inject(CheckForProfileExistenceTasker target) {
        injectCheckForProfileExistenceTasker(target);
    }

    @Override
    public void inject(LoyaltyBarcodeTasker target) {
        injectLoyaltyBarcodeTasker(target);
    }

    @Override
    public void inject(LoyaltyEnrollCustomerTasker target) {
        injectLoyaltyEnrollCustomerTasker(target);
    }

    @Override
    public void inject(LoyaltyNumberCoordinatorImpl target) {
        injectLoyaltyMemberLookupCoordinator(target);
    }

    @Override
    public void inject(LoyaltyProfileConfigButler target) {
        injectLoyaltyProfileConfigButler(target);
    }

    @Override
    public void inject(TransformLoyaltyNumberTasker target) {
        injectTransformLoyaltyNumberTasker(target);
    }

    @Override
    public void inject(UpdateLoyaltyProfileTasker target) {
        injectUpdateLoyaltyProfileTasker(target);
    }

    @Override
    public void inject(VerifyLoyaltyMemberByEmailTasker target) {
        injectVerifyLoyaltyMemberByEmailTasker(target);
    }

    @Override
    public void inject(LoyaltyButler target) {
        injectLoyaltyButler(target);
    }

  /**
   * Every inject overload hands its argument straight to one inject helper and returns nothing.
   * Which helper runs depends only on this pairing, not on any shared naming rule, since many helper
   * names differ from the parameter type.
   */

  @Override
  public void inject(LoyaltyPlanTasker tasker) {
    injectLoyaltyPlanTasker(tasker);
  }

  @Override
  public void inject(ClutchLoyaltyButler clutchLoyaltyButler) {
    injectClutchLoyaltyButler(clutchLoyaltyButler);
  }

  @Override
  public void inject(BarcodeFragment barcodeFragment) {
    // BarcodeFragment uses injectAlohaLoyaltyBarcodeFragment, while ClutchBarcodeFragment below
    // uses a separate helper. The two barcode fragments are kept on different paths.
    injectAlohaLoyaltyBarcodeFragment(barcodeFragment);
  }

  @Override
  public void inject(BarcodePagerFragment barcodePagerFragment) {
    // BarcodePagerFragment is paired with injectBarcodeMainFragment. Search for this call, not the
    // type name, when tracing its setup.
    injectBarcodeMainFragment(barcodePagerFragment);
  }

  @Override
  public void inject(BarcodeRewardsView barcodeRewardsView) {
    // BarcodeRewardsView goes through injectBarcodeRewardsListHelper. The view type and the helper
    // name share only the "BarcodeRewards" prefix.
    injectBarcodeRewardsListHelper(barcodeRewardsView);
  }

  @Override
  public void inject(CmiCard cmiCard) {
    injectCMICardCreator(cmiCard);
  }

  @Override
  public void inject(CmiCardViewHolder cmiCardViewHolder) {
    injectCMICardViewHolder(cmiCardViewHolder);
  }

  @Override
  public void inject(LoyaltyLookupFragment loyaltyLookupFragment) {
    injectLoyaltyLookupFragment(loyaltyLookupFragment);
  }

  @Override
  public void inject(LoyaltyLookupAccountFragment loyaltyLookupAccountFragment) {
    // LoyaltyLookupAccountFragment maps to injectLoyaltyLookupMultipleAccountFragment.
    injectLoyaltyLookupMultipleAccountFragment(loyaltyLookupAccountFragment);
  }

  @Override
  public void inject(LoyaltyLookupPromptFragment loyaltyLookupPromptFragment) {
    injectLoyaltyLookupPromptFragment(loyaltyLookupPromptFragment);
  }

  @Override
  public void inject(LoyaltyLookupEmailFragment loyaltyLookupEmailFragment) {
    // LoyaltyLookupEmailFragment maps to injectLoyaltyLookupVerificationFragment, not to a helper
    // named after email.
    injectLoyaltyLookupVerificationFragment(loyaltyLookupEmailFragment);
  }

  @Override
  public void inject(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
    injectLoyaltyProgressMeterWidget(loyaltyProgressMeterWidget);
  }

  @Override
  public void inject(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
    injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
  }

  @Override
  public void inject(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
    injectLoyaltyPunchCardViewHolder(loyaltyPunchCardViewHolder);
  }

  @Override
  public void inject(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
    injectLoyaltyPunchCardCanvas(loyaltyPunchCardCanvas);
  }

  @Override
  public void inject(OffersCard offersCard) {
    injectOffersCardCreator(offersCard);
  }

  @Override
  public void inject(OffersViewHolder offersViewHolder) {
    injectOffersCardViewHolder(offersViewHolder);
  }

  @Override
  public void inject(OffersPagerAdapter offersPagerAdapter) {
    injectOffersCardViewPagerAdapter(offersPagerAdapter);
  }

  @Override
  public void inject(PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape) {
    injectPunchCardBubbleCircularViewShape(punchCardBubbleCircularViewShape);
  }

  @Override
  public void inject(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
    injectGetClutchAvailableRewardsTasker(getClutchAvailableRewardsTasker);
  }

  @Override
  public void inject(ClutchLoyaltyCoordinator clutchLoyaltyCoordinator) {
    // ClutchLoyaltyCoordinator is set up by injectClutchLoyaltyOptInCoordinator.
    injectClutchLoyaltyOptInCoordinator(clutchLoyaltyCoordinator);
  }

  @Override
  public void inject(ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
    injectApplyClutchLoyaltyRewardTasker(applyClutchLoyaltyRewardTasker);
  }

  @Override
  public void inject(ClutchBarcodeFragment clutchBarcodeFragment) {
    injectClutchLoyaltyBarcodeFragment(clutchBarcodeFragment);
  }

  @Override
  public void inject(ClutchLoyaltyCardViewHolder loyaltyCardViewHolder) {
    // ClutchLoyaltyCardViewHolder and ClutchLoyaltyCard, below, both route to helpers named for
    // available rewards, not for the loyalty card.
    injectClutchAvailableRewardsCardViewHolder(loyaltyCardViewHolder);
  }

  @Override
  public void inject(ClutchLoyaltyCard loyaltyCard) {
    injectClutchAvailableRewardsCardCreator(loyaltyCard);
  }

  @Override
  public void inject(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment) {
    injectClutchLoyaltyOfferSelectionFragment(clutchLoyaltyOffersFragment);
  }

  @Override
  public void inject(ClutchRewardAdapter clutchRewardAdapter) {
    injectClutchLoyaltyOffersAdapter(clutchRewardAdapter);
  }

  @Override
  public void inject(MessagesButler messagesButler) {
    injectMessagesButler(messagesButler);
  }

  @Override
  public void inject(MessagesTasker messagesTasker) {
    injectMessagesTasker(messagesTasker);
  }

  @Override
  public void inject(ApplyCouponToOrderTasker applyCouponToOrderTasker) {
    injectApplyCouponToOrderTasker(applyCouponToOrderTasker);
  }

  @Override
  public void inject(CalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    injectCalculateTaxAndTotalTasker(calculateTaxAndTotalTasker);
  }

  @Override
  public void inject(CancelOrderTasker cancelOrderTasker) {
    injectCancelOrderTasker(cancelOrderTasker);
  }

  @Override
  public void inject(CheckInTasker checkInTasker) {
    // CheckInTasker is passed to injectCheckInOrderCoordinator, a helper named for a coordinator
    // although the parameter is a tasker.
    injectCheckInOrderCoordinator(checkInTasker);
  }

  @Override
  public void inject(com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator checkoutCoordinator) {
    // com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator is paired with injectCreateOrderCoordinator.
    injectCreateOrderCoordinator(checkoutCoordinator);
  }

  @Override
  public void inject(FlyBuyTasker flyBuyTasker) {
    injectFlyBuyTasker(flyBuyTasker);
  }

  @Override
  public void inject(GetDeliveryStatusTasker getDeliveryStatusTasker) {
    injectGetDeliveryStatusTasker(getDeliveryStatusTasker);
  }

  @Override
  public void inject(DeliveryStatusJobService deliveryStatusJobService) {
    injectDeliveryStatusJobService(deliveryStatusJobService);
  }

  @Override
  public void inject(GetOrderTasker getOrderTasker) {
    injectGetOrderTasker(getOrderTasker);
  }

  @Override
  public void inject(LoadAvailableTimesTasker loadAvailableTimesTasker) {
    injectLoadAvailableTimesTasker(loadAvailableTimesTasker);
  }

  @Override
  public void inject(LoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    injectLoadDeliveryQuotesTasker(loadDeliveryQuotesTasker);
  }

  @Override
  public void inject(CartMenuCoordinator cartMenuCoordinator) {
    // CartMenuCoordinator is paired with injectLoadMenuDataCoordinator.
    injectLoadMenuDataCoordinator(cartMenuCoordinator);
  }

  @Override
  public void inject(OrderButler orderButler) {
    injectOrderButler(orderButler);
  }

  @Override
  public void inject(OrderSetupButler orderSetupButler) {
    injectOrderSetupButler(orderSetupButler);
  }

  @Override
  public void inject(QuickOrderCoordinator quickOrderCoordinator) {
    injectQuickOrderCoordinator(quickOrderCoordinator);
  }

  @Override
  public void inject(OrderCoordinator orderCoordinator) {
    // OrderCoordinator goes to injectSubmitOrderCoordinator. SubmitOrderTasker, next, has its own
    // helper, so the two are set up separately.
    injectSubmitOrderCoordinator(orderCoordinator);
  }

  @Override
  public void inject(SubmitOrderTasker submitOrderTasker) {
    injectSubmitOrderTasker(submitOrderTasker);
  }

  @Override
  public void inject(ALaCarteItemFragment aLaCarteItemFragment) {
    injectALaCarteItemCustomizationFragment(aLaCarteItemFragment);
  }

  @Override
  public void inject(CheckInDestinationPicker checkInDestinationPicker) {
    injectCheckInDestinationPicker(checkInDestinationPicker);
  }

  @Override
  public void inject(CheckInDestinationAdapter checkInDestinationAdapter) {
    injectCheckInDestinationPickerAdapter(checkInDestinationAdapter);
  }

  @Override
  public void inject(ComboItemFragment comboItemFragment) {
    injectComboCustomizationFragment(comboItemFragment);
  }

  @Override
  public void inject(DeliveryAddressFragment deliveryAddressFragment) {
    injectDeliveryAddressFragment(deliveryAddressFragment);
  }

  @Override
  public void inject(OrderSetupDeliveryViewModel orderSetupDeliveryViewModel) {
    // OrderSetupDeliveryViewModel is paired with injectDeliveryAddressViewModel.
    injectDeliveryAddressViewModel(orderSetupDeliveryViewModel);
  }

  @Override
  public void inject(DeliveryQuoteFragment deliveryQuoteFragment) {
    injectDeliveryQuoteSelectionFragment(deliveryQuoteFragment);
  }

  @Override
  public void inject(AddressSearchWidget addressSearchWidget) {
    injectAddressSearchWidget(addressSearchWidget);
  }

  @Override
  public void inject(ComboGroupAdapter comboGroupAdapter) {
    // ComboGroupAdapter and CartModifierGroupAdapter, below, route to helpers named
    // "Expandable…Adapter".
    injectExpandableComboComponentAdapter(comboGroupAdapter);
  }

  @Override
  public void inject(CartModifierGroupAdapter cartModifierGroupAdapter) {
    injectExpandableItemModifierAdapter(cartModifierGroupAdapter);
  }

  @Override
  public void inject(ComboComponentFragment comboComponentFragment) {
    injectItemGroupCustomizationFragment(comboComponentFragment);
  }

  @Override
  public void inject(SubMenuAdapter subMenuAdapter) {
    // SubMenuAdapter is handled by injectMainMenuAdapter, not by injectSubMenuAdapter, which
    // MenuItemAdapter uses. Renaming either helper to "match" its type would swap what the two
    // adapters receive.
    injectMainMenuAdapter(subMenuAdapter);
  }

  @Override
  public void inject(MenuHeaderFragment menuHeaderFragment) {
    // MenuHeaderFragment is paired with injectMainMenuFragment, and SecretMenuFragment with
    // injectSecretMainMenuFragment.
    injectMainMenuFragment(menuHeaderFragment);
  }

  @Override
  public void inject(SecretMenuFragment secretMenuFragment) {
    injectSecretMainMenuFragment(secretMenuFragment);
  }

  @Override
  public void inject(ModifierFragment modifierFragment) {
    injectModifierCustomizationFragment(modifierFragment);
  }

  @Override
  public void inject(MenuAdapter menuAdapter) {
    // MenuAdapter and MenuSelectionFragment, below, use the "MultipleMenu" helpers.
    injectMultipleMenuAdapter(menuAdapter);
  }

  @Override
  public void inject(MenuSelectionFragment menuSelectionFragment) {
    injectMultipleMenuListFragment(menuSelectionFragment);
  }

  @Override
  public void inject(OrderSetupActivity orderSetupActivity) {
    injectOrderSetupActivity(orderSetupActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(OrderModeFragment orderModeFragment) {
    injectOrderModeSelectionFragment(orderModeFragment);
  }

  @Override
  public void inject(OrderReviewFragment orderReviewFragment) {
    injectOrderReviewFragment(orderReviewFragment);
  }

  @Override
  public void inject(TableServicePayFragment openCheckOrderReviewFragment) {
    // TableServicePayFragment goes to injectOpenCheckOrderReviewFragment. The parameter name
    // follows the helper, not the type.
    injectOpenCheckOrderReviewFragment(openCheckOrderReviewFragment);
  }

  @Override
  public void inject(PendingOrderCard pendingOrderCard) {
    injectPendingOrderCardCreator(pendingOrderCard);
  }

  @Override
  public void inject(PendingOrderCardPage pendingOrderCardPage) {
    injectPendingOrderCardPage(pendingOrderCardPage);
  }

  @Override
  public void inject(PendingOrderCardViewHolder pendingOrderCardViewHolder) {
    injectPendingOrderCardViewHolder(pendingOrderCardViewHolder);
  }

  @Override
  public void inject(SalesItemAdapter salesItemAdapter) {
    injectSalesItemSelectionAdapter(salesItemAdapter);
  }

  @Override
  public void inject(OrderTimeFragment orderTimeFragment) {
    injectTimeSelectionFragment(orderTimeFragment);
  }

  @Override
  public void inject(MenuItemAdapter menuItemAdapter) {
    // MenuItemAdapter is routed to injectSubMenuAdapter, while SubMenuAdapter goes to
    // injectMainMenuAdapter. The names cross, so when either adapter changes, check which helper
    // it reaches here rather than assuming the names match.
    injectSubMenuAdapter(menuItemAdapter);
  }

  @Override
  public void inject(SubMenuFragment subMenuFragment) {
    injectSubMenuFragment(subMenuFragment);
  }

  @Override
  public void inject(MenuInfoDetailsView menuInfoDetailsView) {
    injectMenuInfoDetailsView(menuInfoDetailsView);
  }

  @Override
  public void inject(BaseNavigationManager baseNavigationManager) {
    injectBaseNavigationManager(baseNavigationManager);
  }

  @Override
  public void inject(DeliveryNavigationCoordinator deliveryNavigationCoordinator) {
    // DeliveryNavigationCoordinator is paired with injectAddressNavigationCoordinator, and
    // CartEntryCoordinator, next, with injectMenuDataNavigationCoordinator.
    injectAddressNavigationCoordinator(deliveryNavigationCoordinator);
  }

  @Override
  public void inject(CartEntryCoordinator cartEntryCoordinator) {
    injectMenuDataNavigationCoordinator(cartEntryCoordinator);
  }

  @Override
  public void inject(MenuSelectionCoordinator menuSelectionCoordinator) {
    injectMultipleMenuNavigationCoordinator(menuSelectionCoordinator);
  }

  @Override
  public void inject(NavigationMenuBuilder navigationMenuBuilder) {
    // NavigationMenuBuilder is paired with injectNavDrawerManager. NavigationFragment and
    // NavigationRouter, below, likewise use drawer- and mapper-named helpers.
    injectNavDrawerManager(navigationMenuBuilder);
  }

  @Override
  public void inject(NavigationFragment fragment) {
    injectNavigationDrawerFragment(fragment);
  }

  @Override
  public void inject(NavigationRouter navigationRouter) {
    injectNavigationMapper(navigationRouter);
  }

  @Override
  public void inject(SiteNavigationCoordinator siteNavigationCoordinator) {
    injectSiteNavigationCoordinator(siteNavigationCoordinator);
  }

  @Override
  public void inject(TimesNavigationCoordinator timesNavigationCoordinator) {
    injectTimeNavigationCoordinator(timesNavigationCoordinator);
  }

  @Override
  public void inject(DeliveryZoneCoordinatorImpl deliveryZoneCoordinator) {
    injectDeliveryZonesCoordinator(deliveryZoneCoordinator);
  }

  @Override
  public void inject(ErrorNotificationManager errorNotificationManager) {
    injectErrorNotificationManager(errorNotificationManager);
  }

  @Override
  public void inject(NotificationChannelManager notificationChannelManager) {
    // NotificationChannelManager is paired with injectLocalNotificationManager.
    injectLocalNotificationManager(notificationChannelManager);
  }

  @Override
  public void inject(Notification notification) {
    injectNotification(notification);
  }

  @Override
  public void inject(NotificationMessageDialogFragment notificationMessageDialogFragment) {
    injectNotificationMessageDialogFragment(notificationMessageDialogFragment);
  }

  @Override
  public void inject(OneTimeButler oneTimeButler) {
    injectOneTimeButler(oneTimeButler);
  }

  @Override
  public void inject(DeleteSavedOrderTasker deleteSavedOrderTasker) {
    injectDeleteSavedOrderTasker(deleteSavedOrderTasker);
  }

  @Override
  public void inject(GetRecentOrdersTasker getRecentOrdersTasker) {
    injectGetRecentOrdersTasker(getRecentOrdersTasker);
  }

  @Override
  public void inject(GetFavoriteOrdersTasker getFavoriteOrdersTasker) {
    injectGetFavoriteOrdersTasker(getFavoriteOrdersTasker);
  }

  @Override
  public void inject(OrderHistoryCoordinator orderHistoryCoordinator) {
    // OrderHistoryCoordinator uses injectLoadHistoricalOrdersCoordinator.
    injectLoadHistoricalOrdersCoordinator(orderHistoryCoordinator);
  }

  @Override
  public void inject(OrderHistoryButler orderHistoryButler) {
    injectOrderHistoryButler(orderHistoryButler);
  }

  @Override
  public void inject(MenuButler menuButler) {
    injectMenuButler(menuButler);
  }

  @Override
  public void inject(SavedOrdersFragment favoriteOrdersFragment) {
    // SavedOrdersFragment is set up by injectFavoriteOrdersFragment. GetFavoriteOrdersTasker above
    // has its own helper.
    injectFavoriteOrdersFragment(favoriteOrdersFragment);
  }

  @Override
  public void inject(OrderHistoryActivity orderHistoryActivity) {
    injectOrderHistoryActivity(orderHistoryActivity);
  }

  @Override
  public void inject(OrderHistoryAdapter orderHistoryAdapter) {
    injectOrderHistoryAdapter(orderHistoryAdapter);
  }

  @Override
  public void inject(OrderHistoryCardPresenter orderHistoryCardPresenter) {
    injectOrderHistoryCardCreator(orderHistoryCardPresenter);
  }

  @Override
  public void inject(OrderHistoryCardPage orderHistoryCardPage) {
    injectOrderHistoryCardPage(orderHistoryCardPage);
  }

  @Override
  public void inject(OrderHistoryCardViewHolder orderHistoryCardViewHolder) {
    injectOrderHistoryCardViewHolder(orderHistoryCardViewHolder);
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    injectOrderHistoryDetailsFragment(orderDetailFragment);
  }

  @Override
  public void inject(OrderHistoryPagerAdapter orderHistoryPagerAdapter) {
    injectOrderHistoryViewPagerAdapter(orderHistoryPagerAdapter);
  }

  @Override
  public void inject(OrderHistoryTabsFragment orderHistoryTabsFragment) {
    injectOrderHistoryViewPagerFragment(orderHistoryTabsFragment);
  }

  @Override
  public void inject(OrderHistoryListFragment orderHistoryListFragment) {
    // OrderHistoryListFragment goes to injectRecentOrdersFragment.
    injectRecentOrdersFragment(orderHistoryListFragment);
  }

  @Override
  public void inject(BraintreeTasker braintreeTasker) {
    injectBraintreeTasker(braintreeTasker);
  }

  @Override
  public void inject(BraintreePaymentHelper braintreePaymentHelper) {
    injectBraintreeHelper(braintreePaymentHelper);
  }

  @Override
  public void inject(ConnectedPaymentCoordinator connectedPaymentCoordinator) {
    injectConnectedPaymentsCoordinator(connectedPaymentCoordinator);
  }

  @Override
  public void inject(DeletePaymentTasker deletePaymentTasker) {
    injectDeletePaymentTasker(deletePaymentTasker);
  }

  @Override
  public void inject(LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
    injectLoadCustomerPaymentsTasker(loadCustomerPaymentsTasker);
  }

  @Override
  public void inject(com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator paymentCoordinator) {
    // com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator goes to injectLoadSavedPaymentsCoordinator, and
    // CardPaymentCoordinatorImpl, below, to injectSavePaymentCoordinator.
    injectLoadSavedPaymentsCoordinator(paymentCoordinator);
  }

  @Override
  public void inject(PaymentButler paymentButler) {
    injectPaymentButler(paymentButler);
  }

  @Override
  public void inject(CardPaymentCoordinatorImpl cardPaymentCoordinator) {
    injectSavePaymentCoordinator(cardPaymentCoordinator);
  }

  @Override
  public void inject(SavedPaymentInfoTasker savedPaymentInfoTasker) {
    injectSavedPaymentInfoTasker(savedPaymentInfoTasker);
  }

  @Override
  public void inject(NoloPaymentProvider noloPaymentProvider) {
    // NoloPaymentProvider is paired with injectPaymentWidgetProvider, and CardValidationProvider,
    // next, with injectPaymentEntryWidgetProvider. These are separate from PaymentWidget and
    // PaymentEntryWidget further down, which have their own helpers.
    injectPaymentWidgetProvider(noloPaymentProvider);
  }

  @Override
  public void inject(CardValidationProvider cardValidationProvider) {
    injectPaymentEntryWidgetProvider(cardValidationProvider);
  }

  @Override
  public void inject(MonthYearPickerDialog monthYearPickerDialog) {
    // MonthYearPickerDialog is paired with injectExpDatePickerDialogFragment.
    injectExpDatePickerDialogFragment(monthYearPickerDialog);
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  @Override
  public void inject(PaymentEntryWidget paymentEntryWidget) {
    injectPaymentEntryWidget(paymentEntryWidget);
  }

  @Override
  public void inject(PaymentWidget paymentWidget) {
    injectPaymentWidget(paymentWidget);
  }

  @Override
  public void inject(CheckoutPaymentFragment cttFragment) {
    // CheckoutPaymentFragment is routed to injectCttFragment. The parameter name follows that
    // helper.
    injectCttFragment(cttFragment);
  }

  @Override
  public void inject(TableServiceSplitCheckFragment tableServiceSplitCheckFragment) {
    injectTableServiceSplitCheckFragment(tableServiceSplitCheckFragment);
  }


    /**
     * Java picks the overload from the argument's declared type at compile time, not from its
     * runtime class. An object held in a variable typed as a supertype that has its own overload
     * here goes to that supertype's helper instead of this one.
     */
    @Override
    public void inject(SplitPaymentWidget widget) {
        injectSplitPaymentWidget(widget);
    }

    @Override
    public void inject(SplitPaymentByAmountWidget widget) {
        injectSplitPaymentByAmountWidget(widget);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment fragment) {
        // The type is written fully qualified rather than imported, and either form picks the same
        // overload. The helper is named for a base payment fragment, not for
        // CheckoutPaymentFragment, so when renaming either side, match them by this call and not
        // by name.
        injectBasePaymentFragment(fragment);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment fragment) {
        injectPaymentTipFragment(fragment);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment fragment) {
        // TableTipFragment goes to the table service tip helper, not to the helper TipFragment
        // uses above. A change to one of these helpers does not reach the other type.
        injectPaymentTableServiceTipFragment(fragment);
    }

    @Override
    public void inject(
            com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment fragment) {
        injectBraintreePaymentFragment(fragment);
    }

    @Override
    public void inject(PaymentSummaryWidget widget) {
        injectPaymentSummaryWidget(widget);
    }

    @Override
    public void inject(PaymentCheckboxView view) {
        injectPaymentCheckboxView(view);
    }

    @Override
    public void inject(PaymentSelectableCardView view) {
        injectPaymentSelectableCardView(view);
    }

    @Override
    public void inject(PaymentCreditCardWidget widget) {
        injectPaymentCreditCardWidget(widget);
    }

    @Override
    public void inject(PaymentBraintreeCreditCardWidget widget) {
        injectPaymentBraintreeCreditCardWidget(widget);
    }

    @Override
    public void inject(PaymentStoredValueWidget widget) {
        injectPaymentStoredValueWidget(widget);
    }

    @Override
    public void inject(PaymentClutchLoyaltyCouponWidget widget) {
        injectPaymentClutchLoyaltyCouponWidget(widget);
    }

    @Override
    public void inject(TableCreditCardFragment fragment) {
        // TableCreditCardFragment goes to the table service payment helper, which is a different
        // helper from the Braintree and generic payment ones above.
        injectTableServicePaymentFragment(fragment);
    }

    @Override
    public void inject(PaymentOffersAndCouponWidget widget) {
        injectPaymentOffersAndCouponWidget(widget);
    }

    @Override
    public void inject(ClutchLoyaltyPaymentFragment fragment) {
        injectClutchLoyaltyPaymentFragment(fragment);
    }

    @Override
    public void inject(PrimingButler butler) {
        injectPrimingButler(butler);
    }

    @Override
    public void inject(PermissionPromptDialog dialog) {
        injectPermissionPrimingDialogFragment(dialog);
    }

    @Override
    public void inject(PermissionPagerAdapter adapter) {
        injectPermissionPrimingViewPagerAdapter(adapter);
    }

    @Override
    public void inject(PostOrderConfirmationFragment fragment) {
        // The fragment types in this group route to helpers named for check-in and order details
        // rather than post order. Match each pair by the call, not by name.
        injectCheckInConfirmationFragment(fragment);
    }

    @Override
    public void inject(OrderPlacedFragment fragment) {
        injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsPageHeaderView view) {
        injectOrderDetailsPageHeaderView(view);
    }

    @Override
    public void inject(PendingOrderAdapter adapter) {
        // PendingOrderAdapter goes to an order details pager adapter helper, which is a different
        // helper from the one used for OrderDetailsPageHeaderView.
        injectOrderDetailsPagerAdapter(adapter);
    }

    @Override
    public void inject(PostOrderFragment fragment) {
        injectOrderDetailsPageFragment(fragment);
    }

    @Override
    public void inject(PostOrderActivity activity) {
        injectPostOrderActivity(activity);
    }

    @Override
    public void inject(GetPrivacyAgreementContentTasker tasker) {
        injectGetPrivacyAgreementContentTasker(tasker);
    }

    @Override
    public void inject(LegalButler butler) {
        injectLegalButler(butler);
    }

    @Override
    public void inject(FcmMessagingService service) {
        injectFcmMessagingService(service);
    }

    @Override
    public void inject(EngagePushTokenService service) {
        injectEngagePushTokenService(service);
    }

    @Override
    public void inject(UrbanAirshipInitializer initializer) {
        // An initializer, not a service, is passed here, yet the helper is named for a messaging
        // service. Do not confuse it with the FcmMessagingService overload above, which has its
        // own helper.
        injectUrbanAirshipMessagingService(initializer);
    }

    @Override
    public void inject(QuickOrderActivity activity) {
        injectQuickOrderActivity(activity);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment fragment) {
        // QuickOrderFragment goes to a review fragment helper, which is a different helper from
        // the one QuickOrderActivity uses.
        injectQuickOrderReviewFragment(fragment);
    }

    @Override
    public void inject(CvvEntryDialog dialog) {
        injectCvvVerificationDialogFragment(dialog);
    }

    @Override
    public void inject(SiteSearchHelper helper) {
        // SiteSearchHelper goes to the geocode helper. GeocodeTasker below has its own geocode
        // tasker helper, and the two share a name prefix but not a helper.
        injectGeocodeHelper(helper);
    }

    @Override
    public void inject(GeocodeTasker tasker) {
        injectGeocodeTasker(tasker);
    }

    @Override
    public void inject(GetServerTimeTasker tasker) {
        injectGetServerTimeTasker(tasker);
    }

    @Override
    public void inject(LoadSettingsTasker tasker) {
        injectLoadSettingsTasker(tasker);
    }

    @Override
    public void inject(LoadOrderModesTasker tasker) {
        injectLoadOrderModesTasker(tasker);
    }

    @Override
    public void inject(LoadSiteInstructionsTasker tasker) {
        injectLoadSiteInstructionsTasker(tasker);
    }

    @Override
    public void inject(LoadSitesTasker tasker) {
        injectLoadSitesTasker(tasker);
    }

    @Override
    public void inject(LoadSitesWithEstimatesTasker tasker) {
        injectLoadSitesWithEstimatesTasker(tasker);
    }

    @Override
    public void inject(ServerButler butler) {
        injectServerButler(butler);
    }

    @Override
    public void inject(com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator coordinator) {
        // com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator goes to a helper named for setting favorite sites.
        injectSetFavoriteSitesCoordinator(coordinator);
    }

    @Override
    public void inject(SiteButler butler) {
        injectSiteButler(butler);
    }

    @Override
    public void inject(OrderSetupAutoSelectionButler butler) {
        injectOrderSetupAutoSelectionButler(butler);
    }

    @Override
    public void inject(GetNearbySitesTasker tasker) {
        injectGetNearbySitesTasker(tasker);
    }

    @Override
    public void inject(NavigationAdapter adapter) {
        injectNavigationMenuListAdapter(adapter);
    }

    @Override
    public void inject(SiteCard card) {
        // The card type goes to a card creator helper, while SiteCardViewHolder below has a
        // separate view holder helper. Injecting one does not inject the other.
        injectSiteInfoCardCreator(card);
    }

    @Override
    public void inject(SiteInfoCardPage page) {
        injectSiteInfoCardPage(page);
    }

    @Override
    public void inject(SiteCardViewHolder holder) {
        injectSiteInfoCardViewHolder(holder);
    }

    @Override
    public void inject(SiteCardPagerAdapter adapter) {
        injectSiteInfoCardViewPagerAdapter(adapter);
    }

    @Override
    public void inject(SiteItemView view) {
        // SiteItemView goes to a carousel view helper, not to a site item helper.
        injectSiteDetailCarouselView(view);
    }

    @Override
    public void inject(SitesActivity activity) {
        injectSitesActivity(activity);
    }

    @Override
    public void inject(SiteDetailsFragment fragment) {
        injectSiteDetailsFragment(fragment);
    }

    @Override
    public void inject(SiteDetailAdapter adapter) {
        injectSiteDetailsAdapter(adapter);
    }

    @Override
    public void inject(SiteSearchFragment fragment) {
        injectSiteSearchMainFragment(fragment);
    }

    @Override
    public void inject(SiteSearchMapView view) {
        injectSiteSearchMapView(view);
    }

    @Override
    public void inject(NearbySiteMarkers markers) {
        // NearbySiteMarkers goes to a site map util helper. The map view and the info window
        // adapter around it each have their own helper.
        injectSiteMapUtil(markers);
    }

    @Override
    public void inject(SiteMapInfoWindowAdapter adapter) {
        injectSiteMapPinAdapter(adapter);
    }

    @Override
    public void inject(NearbySitesAdapter adapter) {
        injectSiteSearchListAdapter(adapter);
    }

    @Override
    public void inject(OrderNavigationCoordinator coordinator) {
        // OrderNavigationCoordinator goes to an order setup auto-selection coordinator helper.
        // That helper is distinct from the auto-selection butler helper used by
        // OrderSetupAutoSelectionButler.
        injectOrderSetupAutoSelectionCoordinator(coordinator);
    }

    @Override
    public void inject(FacebookLoginHelper helper) {
        injectFacebookLoginHelper(helper);
    }

    @Override
    public void inject(FacebookLoginTasker tasker) {
        injectFacebookLoginTasker(tasker);
    }

    @Override
    public void inject(MergeAlternateAccountTasker tasker) {
        injectMergeAlternateAccountTasker(tasker);
    }

    @Override
    public void inject(GoogleSignInProviderImpl helper) {
        // GoogleSignInProviderImpl goes to a login helper helper, separate from
        // GoogleLoginTasker's helper below. The Facebook pair follows the same split.
        injectGoogleLoginHelper(helper);
    }

    @Override
    public void inject(GoogleLoginTasker tasker) {
        injectGoogleLoginTasker(tasker);
    }

    @Override
    public void inject(AddStoredValueTasker tasker) {
        injectAddStoredValueTasker(tasker);
    }

    @Override
    public void inject(LoadStoredValueTasker tasker) {
        injectLoadStoredValueTasker(tasker);
    }

    @Override
    public void inject(StoredValueButler butler) {
        injectStoredValueButler(butler);
    }

    @Override
    public void inject(StoredValueActivity activity) {
        injectStoredValueActivity(activity);
    }

    @Override
    public void inject(StoredValueFragment fragment) {
        injectStoredValueFragment(fragment);
    }

    @Override
    public void inject(StoredValueHeaderWidget widget) {
        injectStoredValueHeaderWidget(widget);
    }

    @Override
    public void inject(TableServiceButler butler) {
        injectTableServiceButler(butler);
    }

    @Override
    public void inject(TableServiceCacheService service) {
        injectTableServiceCacheService(service);
    }

    @Override
    public void inject(TableServiceCheckTasker tasker) {
        injectTableServiceCheckTasker(tasker);
    }

    @Override
    public void inject(TableServiceCoordinator coordinator) {
        // TableServiceCoordinator goes to a check coordinator helper, separate from the payment
        // coordinator helper below.
        injectTableServiceCheckCoordinator(coordinator);
    }

    @Override
    public void inject(TableServiceLoyaltyTasker tasker) {
        injectTableServiceLoyaltyTasker(tasker);
    }

    @Override
    public void inject(TableServicePaymentTasker tasker) {
        injectTableServicePaymentTasker(tasker);
    }

    @Override
    public void inject(com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator coordinator) {
        injectTableServicePaymentCoordinator(coordinator);
    }

    @Override
    public void inject(TableServiceActivity activity) {
        injectTableServiceActivity(activity);
    }

    @Override
    public void inject(TableServiceCheckAdapter adapter) {
        injectTableServiceCheckAdapter(adapter);
    }

    @Override
    public void inject(TableServiceCheckCodeFragment fragment) {
        injectTableServiceCheckCodeFragment(fragment);
    }

    @Override
    public void inject(TableServiceCheckFragment fragment) {
        injectTableServiceCheckFragment(fragment);
    }

    @Override
    public void inject(TableServiceLoyaltyCard card) {
        // TableServiceLoyaltyCard goes to the receipt card creator helper, and
        // TableServiceReceiptCard goes to the receipt card view holder helper. Neither helper is
        // named for the loyalty card.
        injectTableServiceReceiptCardCreator(card);
    }

    @Override
    public void inject(TableServiceReceiptCard holder) {
        injectTableServiceReceiptCardViewHolder(holder);
    }

    @Override
    public void inject(TableServiceQrFragment fragment) {
        // TableServiceQrFragment goes to a QR code scanner fragment helper.
        injectTableServiceQRCodeScannerFragment(fragment);
    }

    @Override
    public void inject(UpsellButler butler) {
        injectUpsellButler(butler);
    }

    @Override
    public void inject(UpsellTasker tasker) {
        injectUpsellTasker(tasker);
    }

    @Override
    public void inject(ButtonBlock block) {
        injectButtonBlock(block);
    }

    /**
     * CustomButton, CustomCheckBox, CustomRadioButton and CustomFloatingActionButton each have
     * their own overload. If one of them extends another, it reaches its own helper only when
     * passed with its own declared type.
     */
    @Override
    public void inject(CustomButton button) {
        injectCustomButton(button);
    }

    @Override
    public void inject(CustomCheckBox box) {
        injectCustomCheckBox(box);
    }

    @Override
    public void inject(CustomerVoiceWidget widget) {
        injectCustomerVoiceWidget(widget);
    }

    @Override
    public void inject(CustomImageView view) {
        injectCustomImageView(view);
    }

    @Override
    public void inject(CustomLoadingWidget widget) {
        injectCustomLoadingWidget(widget);
    }

    @Override
    public void inject(CustomRadioButton button) {
        injectCustomRadioButton(button);
    }

    @Override
    public void inject(CustomSeekBar bar) {
        injectCustomSeekBar(bar);
    }

    /**
     * CustomTextView and CounterTextView have separate overloads. If CounterTextView extends
     * CustomTextView, a reference typed as CustomTextView routes here and skips the counter
     * helper.
     */
    @Override
    public void inject(CustomTextView view) {
        injectCustomTextView(view);
    }

    @Override
    public void inject(CounterTextView view) {
        injectCounterTextView(view);
    }

    @Override
    public void inject(FloatingEditText text) {
        injectFloatingEditText(text);
    }

    @Override
    public void inject(CustomFloatingActionButton button) {
        injectCustomFloatingActionButton(button);
    }

    @Override
    public void inject(OrderTimeSpinners helper) {
        // OrderTimeSpinners goes to a time selector helper, and the parameter is named helper even
        // though the type is a spinner widget.
        injectTimeSelectorHelper(helper);
    }

    @Override
    public void inject(ValueSelectionPager pager) {
        injectValueSelectionPager(pager);
    }

    @Override
    public void inject(SelectableButton button) {
        // SelectableButton goes to a square toggle button helper.
        injectSquareToggleButton(button);
    }

    @Override
    public void inject(TipSelector selector) {
        injectTipSelector(selector);
    }

    @Override
    public void inject(LevelSelector selector) {
        injectLevelSelector(selector);
    }

    @Override
    public void inject(QuantityWidget widget) {
        injectQuantityWidget(widget);
    }

    @Override
    public void inject(ModifierCellQuantityWidget widget) {
        injectModifierCellQuantityWidget(widget);
    }

    @Override
    public void inject(MultilineCollapsingToolbar toolbar) {
        injectMultilineCollapsingToolbar(toolbar);
    }

    @Override
    public void inject(IconTarget target) {
        injectIconTarget(target);
    }

    @Override
    public void inject(SquareRelativeLayout layout) {
        injectSquareRelativeLayout(layout);
    }

    @Override
    public void inject(RectangleRelativeLayout layout) {
        injectRectangleRelativeLayout(layout);
    }

    @Override
    public void inject(DeliveryAddressAdapter adapter) {
        injectDeliveryAddressAdapter(adapter);
    }

    @Override
    public void inject(DeliveryQuoteAdapter adapter) {
        injectDeliveryQuoteAdapter(adapter);
    }

    @Override
    public void inject(CustomDrawerIcon icon) {
        injectCustomDrawerIcon(icon);
    }

    @Override
    public void inject(MessageDetailFragment fragment) {
        // MessageDetailFragment goes to a helper whose name carries a messaging vendor prefix.
        // MessagesActivity below uses a helper without that prefix.
        injectUrbanAirshipMessageDetailFragment(fragment);
    }

    @Override
    public void inject(MessageCenterFragment fragment) {
        injectUrbanAirshipMessageDetailFragment(fragment);
    }

    @Override
    public void inject(MessagesActivity activity) {
        injectMessagesActivity(activity);
    }

    @Override
    public void inject(CarouselIndicator indicator) {
        injectCarouselIndicator(indicator);
    }

  /**
   * Dagger component that fills in dependencies on objects the framework or other code has already
   * created. Each public inject overload hands its argument to a matching private injector method.
   */

	@Override
	public void inject(CurrentLocationWidget obj) {
		injectCurrentLocationWidget(obj);
	}

	@Override
	public void inject(CustomTabLayout obj) {
		injectCustomTabLayout(obj);
	}

	@Override
	public void inject(CustomSiteSearchView obj) {
		injectCustomSiteSearchView(obj);
	}

	@Override
	public void inject(OrderModeWidget obj) {
		injectOrderModeWidget(obj);
	}

	@Override
	public void inject(OrderModeButton obj) {
		injectOrderModeButton(obj);
	}

	@Override
	public void inject(DeliveryDriverInfoWidget obj) {
		injectDeliveryDriverInfoWidget(obj);
	}

	@Override
	public void inject(DeliveryInfoDetailsWidget obj) {
		injectDeliveryInfoDetailsWidget(obj);
	}

	@Override
	public void inject(StoreDetailsWidget obj) {
		injectStoreDetailsWidget(obj);
	}

	@Override
	public void inject(StoreInfoAdapter obj) {
		// The inject overload is chosen by the argument's compile-time type. A StoreInfoAdapter
		// goes to injectStoreDetailsListAdapter even though the names differ, and a subclass
		// passed as one of these declared types gets that type's injection.
		injectStoreDetailsListAdapter(obj);
	}

	@Override
	public void inject(StoreInfoDetailsWidget obj) {
		injectStoreInfoDetailsWidget(obj);
	}

	@Override
	public void inject(DeliveryMapWidget obj) {
		injectDeliveryMapWidget(obj);
	}

	@Override
	public void inject(DeliveryProgressBarWidget obj) {
		injectDeliveryProgressBarWidget(obj);
	}

	@Override
	public void inject(OrderSummaryDetailsWidget obj) {
		injectOrderSummaryDetailsWidget(obj);
	}

	@Override
	public void inject(OrderDetailsAdapter obj) {
		injectOrderSummaryListAdapter(obj);
	}

	@Override
	public void inject(ItemDetailsWidget obj) {
		injectItemDetailsWidget(obj);
	}

	@Override
	public void inject(MenuInfoWidget obj) {
		injectMenuInfoWidget(obj);
	}

	@Override
	public void inject(HomeCompanyOrderModeButton obj) {
		injectHomeCompanyOrderModeButton(obj);
	}

	@Override
	public void inject(HomeCompanyOrderModeHeaderButton obj) {
		injectHomeCompanyOrderModeHeaderButton(obj);
	}

	@Override
	public void inject(HomeOrderModesHeaderWidget obj) {
		injectHomeOrderModesHeaderWidget(obj);
	}

	@Override
	public void inject(OrderModeController obj) {
		injectHomeOrderModeUtil(obj);
	}

	@Override
	public void inject(DynamicUrlActivity obj) {
		injectDynamicUrlActivity(obj);
	}

	@Override
	public void inject(DynamicUrlFragment obj) {
		injectDynamicUrlFragment(obj);
	}

	@Override
	public void inject(DynamicUrlCardViewHolder obj) {
		injectDynamicUrlCardViewHolder(obj);
	}

	@Override
	public void inject(DynamicUrlCard obj) {
		injectDynamicUrlCardCreator(obj);
	}

	@Override
	public void inject(DynamicUrlPagerAdapter obj) {
		injectDynamicUrlCardViewPagerAdapter(obj);
	}

	@Override
	public void inject(JwtButler obj) {
		injectJwtButler(obj);
	}

	@Override
	public void inject(PromiseTimeFormatter obj) {
		injectPromiseTimeFormatter(obj);
	}

	@Override
	public void inject(PasswordValidatorWidget obj) {
		injectPasswordValidatorWidget(obj);
	}

	@Override
	public void inject(CombineOpenCheckTasker tasker) {
		injectCombineOpenCheckTasker(tasker);
	}

	@Override
	public void inject(CreateOpenCheckTasker tasker) {
		injectCreateOpenCheckTasker(tasker);
	}

	@Override
	public void inject(ModifyOpenCheckTasker tasker) {
		injectModifyOpenCheckTasker(tasker);
	}

	@Override
	public void inject(PayOpenCheckBalanceTasker tasker) {
		injectPayOpenCheckBalanceTasker(tasker);
	}

	@Override
	public void inject(SendOpenCheckTableOrderTasker tasker) {
		injectSendOpenCheckTableOrderTasker(tasker);
	}

	@Override
	public void inject(UpdateOpenCheckQueuedItemsTasker tasker) {
		injectUpdateOpenCheckQueuedItemsTasker(tasker);
	}

	@Override
	public void inject(OpenCheckCoordinator coordinator) {
		injectCreateOpenCheckOrderCoordinator(coordinator);
	}

	@Override
	public void inject(RemoveOpenCheckItemTasker tasker) {
		injectRemoveOpenCheckItemTasker(tasker);
	}

	@Override
	public void inject(OpenCheckOrderButler butler) {
		injectOpenCheckOrderButler(butler);
	}

	@Override
	public void inject(RemoveTableOpenChecksTasker tasker) {
		injectRemoveTableOpenChecksTasker(tasker);
	}

	@Override
	public void inject(MenuViewCartButtonWidget widget) {
		injectMenuViewCartButtonWidget(widget);
	}

	@Override
	public void inject(OrderReceivedFragment fragment) {
		injectOpenCheckOrderReceivedFragment(fragment);
	}

	@Override
	public void inject(OpenChecksAdapter adapter) {
		injectOrderReceivedExpandableAdapter(adapter);
	}

	@Override
	public void inject(OpenCheckTableOrderFragment fragment) {
		injectOpenCheckTableOrderFragment(fragment);
	}

	@Override
	public void inject(QueuedItemsAdapter adapter) {
		injectTableOrderExpandableAdapter(adapter);
	}

	@Override
	public void inject(CustomEngageButton button) {
		injectCustomEngageButton(button);
	}

	@Override
	public void inject(CartItemSummaryView view) {
		injectCartBottomSheetOpenCheckItemView(view);
	}

	@Override
	public void inject(CombineCheckFragment fragment) {
		injectOpenCheckCombineChecksFragment(fragment);
	}

	@Override
	public void inject(CombineCheckAdapter adapter) {
		injectCombineCheckAdapter(adapter);
	}

	@Override
	public void inject(CreditCardPaymentFragment fragment) {
		injectOpenCheckPaymentFragment(fragment);
	}

	@Override
	public void inject(SecondaryAppInitializer service) {
		injectFirebaseRealtimeService(service);
	}

	@Override
	public void inject(FirebaseOpenCheckTasker tasker) {
		injectGetFirebaseOpenCheckOrderTasker(tasker);
	}

	@Override
	public void inject(CustomerSupportTasker tasker) {
		injectCustomerSupportTasker(tasker);
	}

	@Override
	public void inject(EngageFirebasePerformance performance) {

	}

	@Override
	public void inject(LoyaltyBarcodeButler butler) {

	}

	@Override
	public void inject(DeliveryStatusServiceManager manager) {

	}

	@Override
	public void inject(TableServiceCacheServiceManager manager) {

	}

	@Override
	public void inject(com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter adapter) {

	}

	@Override
	public void inject(SiteArrayAdapter adapter) {

	}

	@Override
	public void inject(NearbySitesPagerAdapter adapter) {

	}

	/**
	 * Collects modules before the component is created. Only engageModule has a setter. Every
	 * other module field is left null until build() fills it with a default.
	 */
	public static final class Builder {


		private EngageModule engageModule;
		private ButlerModule butlerModule;
		private CoordinatorModule coordinatorModule;
		private FormatterModule formatterModule;
		private TaskerModule taskerModule;
		private OrderTaskerModule orderTaskerModule;
		private CustomerTaskerModule customerTaskerModule;
		private LoyaltyTaskerModule loyaltyTaskerModule;
		private UiModule uiModule;
		private NavigationCoordinatorModule navigationCoordinatorModule;

		/**
		 * The constructor is private, so code outside DaggerEngageComponent cannot create a
		 * Builder with new.
		 */
		private Builder() {}
		
		/**
		 * The order is fixed: check the required module first, then fill the defaults, then
		 * construct. The component is therefore never created with a null module.
		 */
		public EngageComponent build() {
			// EngageModule is the one module with no default. Without a prior engageModule(...)
			// call, build() throws IllegalStateException naming the module class, and no component
			// is created.
			if(engageModule == null) {
				throw new IllegalStateException(EngageModule.class.getCanonicalName() + " must be set");
			}
			// Any module still null is filled with a default from its no-arg constructor and
			// stored back in the builder. A second build() call therefore reuses these same module
			// instances rather than creating new ones.
			if(butlerModule == null) {
				this.butlerModule = new ButlerModule();
			}
			if(coordinatorModule == null) {
				this.coordinatorModule = new CoordinatorModule();
			}
			if(formatterModule == null) {
				this.formatterModule = new FormatterModule();
			}
			if(taskerModule == null) {
				this.taskerModule = new TaskerModule();
			}
			if(orderTaskerModule == null) {
				this.orderTaskerModule = new OrderTaskerModule();
			}
			if(customerTaskerModule == null) {
				this.customerTaskerModule = new CustomerTaskerModule();
			}
			if(loyaltyTaskerModule == null) {
				this.loyaltyTaskerModule = new LoyaltyTaskerModule();
			}
			if(uiModule == null) {
				this.uiModule = new UiModule();
			}
			if(navigationCoordinatorModule == null) {
				this.navigationCoordinatorModule = new NavigationCoordinatorModule();
			}
			// The builder passes all ten modules, in this order, to the component constructor.
			return new DaggerEngageComponent(engageModule, butlerModule,
					coordinatorModule, formatterModule, taskerModule,
					orderTaskerModule, customerTaskerModule, loyaltyTaskerModule,
					uiModule, navigationCoordinatorModule);
		}
		
		/**
		 * Returns this builder so setter calls can be chained before build().
		 */
		public Builder engageModule(EngageModule engageModule) {
			// A null argument fails here with Dagger's null check, when the setter is called, not
			// later in build(). After a successful call the field is never null again, so the
			// check in build() only catches a builder whose setter was never called.
			this.engageModule = dagger.internal.Preconditions.checkNotNull(engageModule);
			return this;
		}
		
	}
}
