package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.image.ImageLoaderMembersInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImpl;
import com.norsarel.ao.core.control.helper.SettingsHelper_MembersInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton;
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeActivityMembersInjector;
import com.norsarel.ao.core.ui.home.HomeFragment;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapter;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapterInjector;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Object graph for the app. The inject methods fill fields on objects that were already built
 * elsewhere, such as activities, fragments, views and taskers, because the component never calls
 * their constructors. Each method sets every field and then returns the same instance, so a caller
 * can inject and use the object in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * These modules are called directly through their static factory methods each time a value is
   * needed. Nothing is cached here, so whether a call yields a fresh object depends only on the
   * module method.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;
  private final FormatterModule formatterModule;
  private final CoordinatorModule coordinatorModule;
  /**
   * Every provider field read below must be assigned before any inject method runs, or the first
   * get() on it throws NullPointerException. Each get() asks the binding again; whether it returns
   * the same object depends on the binding, not on this class.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<ServerButler> provideServerButlerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<GoogleSignInProvider> provideGoogleLoginHelperProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<HomeFragment> provideHomeFragmentProvider;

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
    SettingsHelper_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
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
   * Both home order mode buttons use the same ButtonMembersInjector with the same three providers.
   * A new field in that injector needs a line in both methods.
   */
  private HomeCompanyOrderModeButton injectHomeCompanyOrderModeButton(
      HomeCompanyOrderModeButton instance) {
    ButtonMembersInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Same three fields as the button above. These two methods are kept separate because the
   * parameter types differ.
   */
  private HomeCompanyOrderModeHeaderButton injectHomeCompanyOrderModeHeaderButton(
      HomeCompanyOrderModeHeaderButton instance) {
    ButtonMembersInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    ButtonMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    ButtonMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }
}
