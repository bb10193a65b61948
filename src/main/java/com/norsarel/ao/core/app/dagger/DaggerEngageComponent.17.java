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
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.DownloadCustomerDataCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.DownloadCustomerDataCoordinator_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.BaseCardCreator_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.BaseCardViewHolder_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardCreator;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardCreator_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewPagerAdapter_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseLoginFragment_MembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity_MembersInjector;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The modules are final and are called directly by the static factory methods below. Bindings
   * with no Provider field get a fresh call to the module method on every injection.
   */
  private final FormatterModule formatterModule;

  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  /**
   * The Provider fields are not final. They must all be assigned before any inject method runs,
   * because a null provider throws NullPointerException at its first get().
   */
  private Provider<Bus> provideBusProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<DownloadCustomerDataTasker> provideDownloadCustomerDataTaskerProvider;

  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

  private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Injects in class-hierarchy order: BaseFragment members, then BasePageFragment, then
   * DevSettingsFragment2. The fragment has to stay a subclass of both bases for these static
   * injector calls to accept it. A null fragment fails on the first assignment.
   */
  private DevSettingsFragment2 injectDevSettingsFragment(DevSettingsFragment2 fragment) {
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
    DevSettingsFragment2_MembersInjector.injectApp(fragment, EngageModule_ProvideAppFactory.provideApp(engageModule));
    DevSettingsFragment2_MembersInjector.injectAvailableFilesButler(fragment, provideAvailableFilesButlerProvider.get());
    // Comes straight from TaskerModule with no cached Provider, so each injection asks the module
    // again.
    DevSettingsFragment2_MembersInjector.injectGetAvailableFilesTasker(fragment,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    return fragment;
  }

  /**
   * Fills the BaseTasker members first, then the coordinator's own collaborators. Each tasker and
   * butler is taken from its Provider at injection time, so the coordinator holds whatever
   * instance that Provider returned at that moment.
   */
  private DownloadCustomerDataCoordinator injectDownloadCustomerDataCoordinator(DownloadCustomerDataCoordinator coordinator) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(coordinator,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(coordinator, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(coordinator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(coordinator,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(coordinator, provideStringsManagerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectAuthenticationTasker(coordinator,
        provideAuthenticationTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectCustomerButler(coordinator,
        provideCustomerButlerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectDownloadCustomerDataTasker(coordinator,
        provideDownloadCustomerDataTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectFacebookLoginTasker(coordinator,
        provideFacebookLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectGoogleLoginTasker(coordinator,
        provideGoogleLoginTaskerProvider.get());
    DownloadCustomerDataCoordinator_MembersInjector.injectTwoFactorAuthenticationTasker(coordinator,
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
    BaseLoginFragment_MembersInjector.injectCustomerValidation(fragment,
        FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseLoginFragment_MembersInjector.injectLoyaltyProfileConfigButler(fragment,
        provideLoyaltyProfileConfigButlerProvider.get());
    BaseLoginFragment_MembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
    BaseLoginFragment_MembersInjector.injectSetCustomerInfoTasker(fragment,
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
    DynamicUrlActivity_MembersInjector.injectDynamicUrlFragmentProvider(activity, providesDynamicUrlFragmentProvider);
    return activity;
  }

  /**
   * Only the context comes from the BaseCardCreator injector. The settings butler, strings
   * manager, image loader and Firebase remote config tasker are set through the
   * DynamicUrlCardCreator injector.
   */
  private DynamicUrlCardCreator injectDynamicUrlCardCreator(DynamicUrlCardCreator creator) {
    BaseCardCreator_MembersInjector.injectContext(creator, EngageModule_ProvideContextFactory.provideContext(engageModule));
    DynamicUrlCardCreator_MembersInjector.injectSettingsButler(creator, provideSettingsButlerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectStringsManager(creator, provideStringsManagerProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectImageLoader(creator, provideImageLoaderProvider.get());
    DynamicUrlCardCreator_MembersInjector.injectFirebaseRemoteConfigTasker(creator,
        provideFirebaseRemoteConfigTaskerProvider.get());
    return creator;
  }

  /**
   * Sets the BaseCardViewHolder members only. The view holder receives the context, colors
   * manager, image loader and strings manager, with the context taken straight from the module.
   */
  private DynamicUrlCardViewHolder injectDynamicUrlCardViewHolder(DynamicUrlCardViewHolder viewHolder) {
    BaseCardViewHolder_MembersInjector.injectContext(viewHolder,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseCardViewHolder_MembersInjector.injectColorsManager(viewHolder, provideColorsManagerProvider.get());
    BaseCardViewHolder_MembersInjector.injectImageLoader(viewHolder, provideImageLoaderProvider.get());
    BaseCardViewHolder_MembersInjector.injectStringsManager(viewHolder, provideStringsManagerProvider.get());
    return viewHolder;
  }

  /**
   * This adapter has no base-class injector here, so all four of its members are set through its
   * own injector.
   */
  private DynamicUrlCardViewPagerAdapter injectDynamicUrlCardViewPagerAdapter(DynamicUrlCardViewPagerAdapter adapter) {
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectColorsManager(adapter, provideColorsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectSettingsButler(adapter, provideSettingsButlerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectStringsManager(adapter, provideStringsManagerProvider.get());
    DynamicUrlCardViewPagerAdapter_MembersInjector.injectImageLoader(adapter, provideImageLoaderProvider.get());
    return adapter;
  }
}
