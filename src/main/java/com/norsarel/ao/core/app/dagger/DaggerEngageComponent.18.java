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
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics_MembersInjector;
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics_MembersInjector;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.LoginCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.message.push.EngagePushTokenService;
import com.norsarel.ao.core.control.message.push.PushReceiverInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.ui.account.fragment.CustomerInfoEditFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.custom.widget.popup.BaseDatePickerDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboAdapterInjector;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboGroupAdapter;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;
import com.norsarel.ao.core.ui.webview.WebViewServicesMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed for the whole class, so a Provider field given a mismatched
 * generic type is not flagged when compiling.
 */
@SuppressWarnings("unchecked")
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Every provider field below must be assigned before any inject method runs. If one is still
   * null, its get() call throws a NullPointerException and leaves the instance only partly filled.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<NotificationMessageDialogFragment> provideNotificationMessageDialogFragmentProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

  /**
   * The three modules are consulted on every injection through the static factory calls. So the
   * app, context, analytics helper, navigation mapper, validator and coordinators they provide are
   * requested again for each instance, unless the module keeps them itself.
   */
  private final EngageModule engageModule;

  private final FormatterModule formatterModule;

  private final CoordinatorModule coordinatorModule;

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
    WebViewServicesMembersInjector.injectCoordinator(
        instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    WebViewServicesMembersInjector.injectSecondaryCoordinator(
        instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    // Remote config, JWT, priming and last known location are the members the web view layer needs
    // beyond those of an ordinary page fragment.
    WebViewServicesMembersInjector.injectRemoteConfigTasker(
        instance, provideFirebaseRemoteConfigTaskerProvider.get());
    WebViewServicesMembersInjector.injectJwtButler(instance, provideJwtButlerProvider.get());
    WebViewServicesMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    WebViewServicesMembersInjector.injectLastKnownLocationButler(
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
    CustomerInfoEditFragmentMembersInjector.injectCustomerFormatter(
        instance, provideCustomerFormatterProvider.get());
    // The validator comes straight from FormatterModule on every call, with no Provider field in
    // between. Each edit screen gets whatever provideCustomerValidation returns at that moment.
    CustomerInfoEditFragmentMembersInjector.injectValidator(
        instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    CustomerInfoEditFragmentMembersInjector.injectSetCustomerInfoTasker(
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
   * The push token service is filled through PushReceiverInjector. It gets a context, the logger
   * and the settings butler, but no bus or customer data.
   */
  private EngagePushTokenService injectEngagePushTokenService(
      EngagePushTokenService instance) {
    PushReceiverInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    PushReceiverInjector.injectLogger(instance, provideEngageLoggerProvider.get());
    PushReceiverInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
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
    ComboAdapterInjector.injectButler(instance, provideCartButlerProvider.get());
    ComboAdapterInjector.injectColors(instance, provideColorsManagerProvider.get());
    ComboAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    ComboAdapterInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    ComboAdapterInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    ComboAdapterInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    ComboAdapterInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    ComboAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }
}
