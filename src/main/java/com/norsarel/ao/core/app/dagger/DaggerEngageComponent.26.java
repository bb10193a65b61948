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
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.ILoginCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.LoginCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragmentMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Generated Dagger component: it declares the providers and modules the
// component injects from, and the helpers that inject dependencies into fragments
// and coordinators.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Providers are not final, so every one must be assigned before any inject method runs. A field
   * still null here makes the first get() on it throw NullPointerException partway through an
   * injection, leaving that instance half filled.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<MergeAlternateAccountTasker> provideMergeAlternateAccountTaskerProvider;

  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<FacebookLoginHelper> provideFacebookLoginHelperProvider;

  private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;

  private Provider<AccountDeletionCoordinator> provideDeleteAccountCoordinatorProvider;

  private Provider<CustomerAuthCoordinator> provideDownloadDataCoordinatorProvider;

  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

  private Provider<ILoginCoordinator> provideLoginCoordinatorProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  /**
   * Modules are final and fixed at construction. Members that come straight from a module factory
   * call rather than a provider field go back to the module method on every injection.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final CoordinatorModule coordinatorModule;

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
    // LoginCoordinator.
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
    BaseAuthFragmentMembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance, provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // Set last so that all inherited members are already in place when the fragment's own member
    // is assigned.
    ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
    return instance;
  }

  /**
   * Fills a LoginCoordinator through the tasker injectors: BaseTasker members first, then
   * BaseLoginTasker, then the coordinator's own setters. It uses no fragment injectors, so it gets
   * no colors, fonts or navigation members.
   */
  private LoginCoordinator injectLoginCoordinator(LoginCoordinator instance) {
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
    // LoginCoordinator's own members use set-prefixed injector methods, not inject-prefixed ones.
    // They follow every BaseLoginTasker member.
    LoginCoordinatorMembersInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    LoginCoordinatorMembersInjector.setGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    LoginCoordinatorMembersInjector.setMergeAlternateAccountTasker(instance, provideMergeAlternateAccountTaskerProvider.get());
    LoginCoordinatorMembersInjector.setTwoFactorAuthenticationTasker(instance, provideTwoFactorAuthenticationTaskerProvider.get());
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
}
