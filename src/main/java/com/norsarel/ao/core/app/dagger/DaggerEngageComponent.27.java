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
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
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
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivityMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Implements EngageComponent by filling each target's fields through its MembersInjector helpers.
 * Bindings come from two sources: the Provider fields below, which are read through get() on every
 * injection, and static factory methods on the three modules, which run the module method again on
 * every call. Nothing in this class caches a provided value. Whether two targets share an instance
 * depends on how each Provider was built.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * None of these Provider fields is final or assigned in the code shown here. Each must be set
   * before any inject method runs, because get() on an unset field throws NullPointerException
   * partway through an injection and leaves the target half filled.
   */
  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<GoogleSignInProvider> provideGoogleLoginHelperProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<LoyaltyBarcodeButler> provideLoyaltyBarcodeButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<JwtButler> provideJwtButlerProvider;

  private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<CustomerAuthCoordinator> provideDownloadDataCoordinatorProvider;

  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  /**
   * These four providers are handed over as Provider objects, not as values. The receiving class
   * decides when to build each fragment and how many to build.
   */
  private Provider<LoyaltyLookupFragment> provideLoyaltyLookupFragmentProvider;

  private Provider<LoyaltyLookupAccountFragment> provideLoyaltyLookupEmailSelectionFragmentProvider;

  private Provider<LoyaltyLookupEmailFragment> provideLoyaltyLookupVerificationFragmentProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  /**
   * Module instances are read only through the static *Factory methods. They must be non-null for
   * the whole life of this component.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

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
    LoginLoyaltyActivityMembersInjector.injectFirstFragmentProvider(instance, provideLoyaltyLookupFragmentProvider);
    LoginLoyaltyActivityMembersInjector.injectSecondFragmentProvider(instance, provideLoyaltyLookupEmailSelectionFragmentProvider);
    LoginLoyaltyActivityMembersInjector.injectThirdFragmentProvider(instance, provideLoyaltyLookupVerificationFragmentProvider);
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
}
