package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator_MembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator_MembersInjector;
import com.norsarel.ao.core.control.message.local.LocalMessage_MembersInjector;
import com.norsarel.ao.core.control.message.local.NotificationChannelManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginActivity_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Member-injection helpers that fill taskers, coordinators, the local
 * notification manager, and the login activity and its fragments with
 * their dependencies.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * The provider fields are not final and are read on every injection. Each must hold a Provider
   * before any inject method runs, since calling get() on a null field throws
   * NullPointerException.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<IMenuButler> provideMenuButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IStoredValueButler> provideStoredValueButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<ContentButler> provideContentButlerProvider;
  private Provider<LogoutTasker> provideLogoutTaskerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
  private Provider<ILoadCustomerPaymentTasker> provideLoadCustomerPaymentTaskerProvider;
  private Provider<IDeletePaymentTasker> provideDeleteCustomerPaymentTaskerProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  /**
   * For the fragment providers below, the declared type decides which fragment class is supplied,
   * not the field name. For example, provideLoginAuth2FAFragmentProvider yields an
   * AccountDeletionFragment, and provideLoginDownloadDataFragmentProvider yields a SignInFragment.
   * Keep each pairing intact when renaming.
   */
  private Provider<PasswordLoginFragment> provideEmailLoginFragmentProvider;
  private Provider<CustomerSignUpFragment> provideRegistrationFragmentProvider;
  private Provider<PasswordResetFragment> provideForgotPasswordFragmentProvider;
  private Provider<SignInOptionsFragment> provideLoginLandingFragmentProvider;
  private Provider<GuestInfoFragment> provideGuestRegistrationFragmentProvider;
  private Provider<SignInFragment> provideLoginDownloadDataFragmentProvider;
  private Provider<AccountDeletionLoginFragment> provideLoginDeletionFragmentProvider;
  private Provider<AccountDeletionFragment> provideLoginAuth2FAFragmentProvider;
  private Provider<LoyaltyLookupPromptFragment> provideLoyaltyLookupPromptProvider;
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;
  /**
   * The modules are passed straight to static factory methods rather than wrapped in held
   * Providers. Their provide methods therefore run again on every injection.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;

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
    CartMenuCoordinator_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CartMenuCoordinator_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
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
  private PaymentCoordinator injectLoadSavedPaymentsCoordinator(
      PaymentCoordinator instance) {
    PaymentCoordinator_MembersInjector.setDeletePaymentTasker(instance, provideDeleteCustomerPaymentTaskerProvider.get());
    PaymentCoordinator_MembersInjector.setLoadCustomerPaymentTasker(instance, provideLoadCustomerPaymentTaskerProvider.get());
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
    LocalMessage_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LocalMessage_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    LocalMessage_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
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
    LoginActivity_MembersInjector.injectEmailLoginFragmentProvider(instance, provideEmailLoginFragmentProvider);
    LoginActivity_MembersInjector.injectForgotPasswordFragmentProvider(instance, provideForgotPasswordFragmentProvider);
    LoginActivity_MembersInjector.injectLoginAuth2FAFragmentProvider(instance, provideLoginAuth2FAFragmentProvider);
    LoginActivity_MembersInjector.injectLoginDeletionFragmentProvider(instance, provideLoginDeletionFragmentProvider);
    LoginActivity_MembersInjector.injectLoginDownloadDataFragmentProvider(instance, provideLoginDownloadDataFragmentProvider);
    LoginActivity_MembersInjector.injectLoginLandingFragmentProvider(instance, provideLoginLandingFragmentProvider);
    LoginActivity_MembersInjector.injectLoyaltyLookupPromptProvider(instance, provideLoyaltyLookupPromptProvider);
    LoginActivity_MembersInjector.injectRegistrationFragmentProvider(instance, provideRegistrationFragmentProvider);
    LoginActivity_MembersInjector.injectGuestRegistrationFragmentProvider(instance, provideGuestRegistrationFragmentProvider);
    return instance;
  }
}
