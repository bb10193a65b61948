package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerCompatFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNotificationManagerFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker_MembersInjector;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiverInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmScheduler;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmSchedulerInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.control.validate.CustomerValidationInjector;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.fragment.AccountDetailsFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.ImageViewInjector;
import com.norsarel.ao.core.ui.custom.layout.TabLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.TextViewInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBarMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView;
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchViewInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Dagger component of the app. Its private inject helpers hand the component's
 * providers and module outputs to views, fragments, widgets, butlers, formatters
 * and taskers.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The provider fields are not final, and every inject helper calls get() on them. A field that
   * is still null when a helper runs throws a NullPointerException partway through, which leaves
   * the instance only half injected. Whether repeated get() calls return one shared object depends
   * on the binding behind each provider, not on this class.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * The module references are final, so they are fixed for the life of the component. Values such
   * as the app, the context and the analytics helper come from static factory calls on these
   * modules. No provider field holds them, so each injection asks the module again.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final CoordinatorModule coordinatorModule;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<CheckoutCoordinator> provideQuickOrderCoordinatorProvider;

  /**
   * Each inject helper fills an instance the caller already created and returns that same object.
   * Nothing is constructed here, so a caller can inject and keep using the result in one
   * expression.
   */
  private CustomFloatingActionButton injectCustomFloatingActionButton(
      CustomFloatingActionButton instance) {
    CustomFloatingActionButtonMembersInjector.injectColors(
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
    ImageViewInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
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
    TabLayoutInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  private CustomTextView injectCustomTextView(CustomTextView instance) {
    TextViewInjector.injectBus(instance, provideBusProvider.get());
    TextViewInjector.injectFontButler(instance, provideFontButlerProvider.get());
    TextViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TextViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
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
   * followed by three AccountDetailsFragmentMembersInjector calls. Those calls compile only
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
    AccountDetailsFragmentMembersInjector.injectTimeFormatter(
        instance, provideTimeFormatterProvider.get());
    AccountDetailsFragmentMembersInjector.injectSetCustomerInfoTasker(
        instance, provideSetCustomerInfoTaskerProvider.get());
    // The messages tasker comes from a direct taskerModule call on every injection, not from a
    // provider field like the time formatter and the set customer info tasker.
    AccountDetailsFragmentMembersInjector.injectMessagesTasker(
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
    DeepLinkActivity_MembersInjector.injectBranchIoCoordinator(
        instance, CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(coordinatorModule));
    DeepLinkActivity_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    DeepLinkActivity_MembersInjector.injectDeepLinkCoordinator(
        instance, CoordinatorModule_ProvideDeepLinkCoordinatorFactory.provideDeepLinkCoordinator(coordinatorModule));
    // The launch activity helper is another direct engageModule call with no provider field behind
    // it.
    DeepLinkActivity_MembersInjector.injectLaunchActivityHelper(
        instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }
}
