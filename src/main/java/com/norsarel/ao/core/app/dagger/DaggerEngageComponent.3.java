package com.norsarel.ao.core.app.dagger;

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
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoginButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyBarcodeButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLoyaltyProfileConfigButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMenuButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideMessagesButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderHistoryButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOrderSetupButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePaymentButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidePrimingButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideServerButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSessionControlsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSettingsButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideSiteButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideStoredValueButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideUpsellButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvidesLastKnownLocationButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSavePaymentsCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideBusFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideColorsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideCoreConfigurationFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageLoggerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideErrorNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFacebookLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGeocodeHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideGoogleLoginHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationDrawerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideStringsManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVaultFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideAddressFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideImageLoaderFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideLoyaltyPlanFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMenuFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideMoneyFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvidePaymentFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideSiteFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideTimeFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAccountViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideAddressManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideBarcodeMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCardManagementFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideChangeConfigFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideCustomFontsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevFailedApiCallsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDevSettingFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDontSellMyDataFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideDownloadDataFinalLandingFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideEditAccountInfoFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideNotificationCenterFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePrivacyPolicyFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSavedAddressFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSettingListFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesChangePasswordFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCheckoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAppReviewTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideChangePasswordTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideCustomerSupportTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideDeleteAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFacebookLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFirebaseUiLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGoogleLoginTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSettingsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadSitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLoadStringsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideLogoutTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMergeAlternateAccountTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideUpsellTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.helper.SignInController;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that hands out the app's shared objects, one Provider field per binding. Every field
 * stays null until initialize has run, so nothing may call get() on a provider before that. The
 * module instances passed to initialize are the only source of the objects. Each factory keeps the
 * module it was created with for as long as this component lives.
 */
public final class DaggerEngageComponent implements EngageComponent {
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  /**
   * The field is named after the module method but is typed as ColorTinter. Callers receive a
   * ColorTinter.
   */
  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<AccountOverviewFragment> provideAccountViewFragmentProvider;

  private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

  private Provider<PaymentMethodsFragment> provideCardManagementFragmentProvider;

  private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

  private Provider<DownloadDataFinalFragment> provideDownloadDataFinalLandingProvider;

  private Provider<EditAccountInfoFragment> provideEditAccountInfoFragmentProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  /**
   * The field is named after the geocode method, but what comes out is a SiteSearchHelper.
   */
  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<IDeletePaymentTasker> provideDeleteCustomerPaymentTaskerProvider;

  private Provider<PaymentsLoadCoordinator> provideLoadPaymentsCoordinatorProvider;

  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

  private Provider<GetPrivacyAgreementContentTasker> provideGetPrivacyAgreementContentTaskerProvider;

  private Provider<ILoadDeliveryQuotesTasker> provideLoadDeliveryQuotesTaskerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<FirebaseOpenCheckTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<BarcodePagerFragment> provideBarcodeMainFragmentProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<GoogleSignInProvider> provideGoogleLoginHelperProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

  private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;

  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  /**
   * The field and factory names speak of a tasker, while the value type is ConfigurationLoader.
   * Code that injects it must ask for ConfigurationLoader.
   */
  private Provider<ConfigurationLoader> provideGetFirestoreAppConfigsTaskerProvider;

  private Provider<ChangeConfigFragment> provideChangeConfigFragmentProvider;

  private Provider<CustomFontsFragment> provideCustomFontsFragmentProvider;

  private Provider<ApiCallsFragment> provideDevFailedApiCallsFragmentProvider;

  private Provider<ApiCallDetailFragment> provideDevFailedApiCallDetailFragmentProvider;

  private Provider<DevSettingsFragment2> provideDevSettingFragmentProvider;

  /**
   * The field is named for a login tasker but yields a SignInController.
   */
  private Provider<SignInController> provideFirebaseUiLoginTaskerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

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
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideCoreConfigurationFactory.create(engageModule));

    this.provideServerButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideServerButlerFactory.create(butlerModule));

    this.provideSettingsButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideSettingsButlerFactory.create(butlerModule));

    this.provideBusProvider =
        dagger.internal.DoubleCheck.provider(EngageModule_ProvideBusFactory.create(engageModule));

    this.provideCustomerButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideCustomerButlerFactory.create(butlerModule));

    this.provideSetFavoriteSitesCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory.create(
                coordinatorModule));

    this.provideImageLoaderProvider =
        dagger.internal.DoubleCheck.provider(FormatterModule_ProvideImageLoaderFactory.create(formatterModule));

    this.provideAppReviewTaskerProvider =
        dagger.internal.DoubleCheck.provider(TaskerModule_ProvideAppReviewTaskerFactory.create(taskerModule));

    this.provideAppSessionButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideAppSessionButlerFactory.create(butlerModule));

    this.provideCartButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideCartButlerFactory.create(butlerModule));

    this.provideColorsManagerProvider =
        dagger.internal.DoubleCheck.provider(EngageModule_ProvideColorsManagerFactory.create(engageModule));

    this.provideContentButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideContentButlerFactory.create(butlerModule));

    // Unlike most bindings, this factory is stored without the DoubleCheck.provider wrapper. Each
    // get() runs the module's provide method again. Whether callers share one
    // ErrorNotificationManager depends on that method alone.
    this.provideErrorNotificationManagerProvider =
        EngageModule_ProvideErrorNotificationManagerFactory.create(engageModule);

    this.provideGetCustomerInfoTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory.create(
                customerTaskerModule));

    this.provideLoadSettingsTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideLoadSettingsTaskerFactory.create(taskerModule));

    this.provideLoadStringsTaskerProvider =
        dagger.internal.DoubleCheck.provider(TaskerModule_ProvideLoadStringsTaskerFactory.create(taskerModule));

    this.provideLogoutTaskerProvider =
        dagger.internal.DoubleCheck.provider(TaskerModule_ProvideLogoutTaskerFactory.create(taskerModule));

    // Also stored bare, so every get() goes back to the module method. Code that holds a reference
    // and later calls get() again should not assume it receives the same object.
    this.provideNavigationDrawerFragmentProvider =
        EngageModule_ProvideNavigationDrawerFragmentFactory.create(engageModule);

    this.providePrimingButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvidePrimingButlerFactory.create(butlerModule));

    this.provideSessionControlsButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideSessionControlsButlerFactory.create(butlerModule));

    this.provideStringsManagerProvider =
        dagger.internal.DoubleCheck.provider(EngageModule_ProvideStringsManagerFactory.create(engageModule));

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
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideEngageLoggerFactory.create(
                engageModule, provideCoreConfigurationProvider));

    this.provideLoyaltyBarcodeTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideFontButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideFontButlerFactory.create(butlerModule));

    this.provideLoyaltyButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideLoyaltyButlerFactory.create(butlerModule));

    this.provideLoyaltyPlanFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideLoyaltyPlanFormatterFactory.create(formatterModule));

    this.provideMessagesButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideMessagesButlerFactory.create(butlerModule));

    this.provideLoginButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideLoginButlerFactory.create(butlerModule));

    this.provideCustomerFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideCustomerFormatterFactory.create(formatterModule));

    this.provideTimeFormatterProvider =
        dagger.internal.DoubleCheck.provider(FormatterModule_ProvideTimeFormatterFactory.create(formatterModule));

    this.provideSetCustomerInfoTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory.create(
                customerTaskerModule));

    this.provideGeocodeHelperProvider =
        dagger.internal.DoubleCheck.provider(EngageModule_ProvideGeocodeHelperFactory.create(engageModule));

    this.provideAddressFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideAddressFormatterFactory.create(formatterModule));

    this.provideSaveCustomerAddressCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory.create(
                coordinatorModule));

    this.provideDeleteCustomerPaymentTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory.create(
                customerTaskerModule));

    this.provideLoadPaymentsCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory.create(
                coordinatorModule));

    this.provideSavePaymentsCoordinatorProvider =
        dagger.internal.DoubleCheck.provider(
            CoordinatorModule_ProvideSavePaymentsCoordinatorFactory.create(coordinatorModule));

    this.provideChangePasswordTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideChangePasswordTaskerFactory.create(taskerModule));

    this.provideLoyaltyProfileConfigButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideLoyaltyProfileConfigButlerFactory.create(butlerModule));

    this.providePaymentFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvidePaymentFormatterFactory.create(formatterModule));

    this.provideGetPrivacyAgreementContentTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetPrivacyAgreementContentTaskerFactory.create(
                taskerModule));

    this.provideMoneyFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideMoneyFormatterFactory.create(formatterModule));

    this.provideMenuFormatterProvider =
        dagger.internal.DoubleCheck.provider(
            FormatterModule_ProvideMenuFormatterFactory.create(formatterModule));

    // Depends on provideEngageLoggerProvider and so must stay below it. That means it is two steps
    // behind core configuration: configuration, then logger, then vault. Reordering any of the
    // three breaks the ones after it.
    this.provideVaultProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideVaultFactory.create(engageModule, provideEngageLoggerProvider));

    this.provideOrderButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideOrderButlerFactory.create(butlerModule));

    this.provideLoadDeliveryQuotesTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory.create(taskerModule));

    this.provideSiteButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideSiteButlerFactory.create(butlerModule));

    this.provideMenuButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideMenuButlerFactory.create(butlerModule));

    this.provideOrderSetupButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideOrderSetupButlerFactory.create(butlerModule));

    this.provideCreateCartElementsButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideCreateCartElementsButlerFactory.create(butlerModule));

    this.provideCheckoutBlockingButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideCheckoutBlockingButlerFactory.create(butlerModule));

    this.provideCheckoutTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            OrderTaskerModule_ProvideCheckoutTaskerFactory.create(orderTaskerModule));

    this.provideSiteFormatterProvider =
        dagger.internal.DoubleCheck.provider(FormatterModule_ProvideSiteFormatterFactory.create(formatterModule));

    this.provideUpsellButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideUpsellButlerFactory.create(butlerModule));

    this.provideUpsellTaskerProvider =
        dagger.internal.DoubleCheck.provider(TaskerModule_ProvideUpsellTaskerFactory.create(taskerModule));

    this.provideGetFirebaseOpenCheckOrderTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory.create(taskerModule));

    this.provideAvailableFilesButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideAvailableFilesButlerFactory.create(butlerModule));

    // Stored bare like the other UI fragment bindings. Each request reaches the module method.
    this.provideBarcodeMainFragmentProvider =
        UiModule_ProvideBarcodeMainFragmentFactory.create(uiModule);

    this.providesLastKnownLocationButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvidesLastKnownLocationButlerFactory.create(butlerModule));

    this.provideOrderHistoryButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideOrderHistoryButlerFactory.create(butlerModule));

    this.provideLoadSitesTaskerProvider =
        dagger.internal.DoubleCheck.provider(TaskerModule_ProvideLoadSitesTaskerFactory.create(taskerModule));

    this.provideLoyaltyEnrollCustomerTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory.create(
                customerTaskerModule));

    this.provideCustomerSupportTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideCustomerSupportTaskerFactory.create(taskerModule));

    this.provideAuthenticationTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideAuthenticationTaskerFactory.create(taskerModule));

    this.provideMergeAlternateAccountTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideMergeAlternateAccountTaskerFactory.create(taskerModule));

    this.provideTwoFactorAuthenticationTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory.create(taskerModule));

    this.provideJwtButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvideJwtButlerFactory.create(butlerModule));

    this.provideClutchLoyaltyButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideClutchLoyaltyButlerFactory.create(butlerModule));

    this.providePaymentButlerProvider =
        dagger.internal.DoubleCheck.provider(ButlerModule_ProvidePaymentButlerFactory.create(butlerModule));

    this.provideStoredValueButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideStoredValueButlerFactory.create(butlerModule));

    this.provideLoyaltyBarcodeButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideLoyaltyBarcodeButlerFactory.create(butlerModule));

    this.provideGoogleLoginHelperProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideGoogleLoginHelperFactory.create(engageModule));

    this.provideFacebookLoginHelperProvider =
        dagger.internal.DoubleCheck.provider(
            EngageModule_ProvideFacebookLoginHelperFactory.create(engageModule));

    this.provideGetLoyaltyProfileTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideRegisterCustomerTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory.create(
                customerTaskerModule));

    this.provideUpdateLoyaltyProfileTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory.create(
                loyaltyTaskerModule));

    this.provideDeleteAccountTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideDeleteAccountTaskerFactory.create(taskerModule));

    this.provideFacebookLoginTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideFacebookLoginTaskerFactory.create(taskerModule));

    this.provideGoogleLoginTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideGoogleLoginTaskerFactory.create(taskerModule));

    this.provideDownloadCustomerDataTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory.create(
                customerTaskerModule));

    this.provideFeedbackOrderButlerProvider =
        dagger.internal.DoubleCheck.provider(
            ButlerModule_ProvideFeedbackOrderButlerFactory.create(butlerModule));

    this.provideGetFirestoreAppConfigsTaskerProvider =
        dagger.internal.DoubleCheck.provider(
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
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideFirebaseUiLoginTaskerFactory.create(taskerModule));

    // Last assignment. No other provider in this method is passed into it, so its position has no
    // effect on the others.
    this.provideFirebaseRemoteConfigTaskerProvider =
        dagger.internal.DoubleCheck.provider(
            TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory.create(taskerModule));
  }
}
