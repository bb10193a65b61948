package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.realtimedb.RealtimeDbMembersInjector;
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditTextMembersInjector;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragmentMembersInjector;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

public final class DaggerEngageComponent implements EngageComponent {
    /**
     * These Provider fields are not final and are not set here. They must all be assigned before
     * any inject method runs, or the first get() on an unset field throws NullPointerException.
     */
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ColorTinter> provideColorsManagerProvider;
    private Provider<ContentButler> provideContentButlerProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;
    private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;
    private Provider<PrimingButler> providePrimingButlerProvider;
    private Provider<ISessionControlButler> provideSessionControlsButlerProvider;
    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;
    private Provider<Vault> provideVaultProvider;
    /**
     * Module references for bindings that are called on the module directly each time instead of
     * going through a stored Provider. provideApp, provideContext, provideAnalyticsHelper,
     * provideNavigationMapper, provideEngageApiDirector, provideEngagePushTokenService,
     * provideCustomerValidation and provideGetAvailableFilesTasker all resolve this way.
     */
    private final EngageModule engageModule;
    private final TaskerModule taskerModule;
    private final FormatterModule formatterModule;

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
        RealtimeDbMembersInjector.injectContext(service, EngageModule_ProvideContextFactory.provideContext(engageModule));
        RealtimeDbMembersInjector.injectConfiguration(service, provideCoreConfigurationProvider.get());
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
        FloatingEditTextMembersInjector.injectCustomerValidation(text,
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
        BaseAuthFragmentMembersInjector.injectCustomerValidation(fragment,
                FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(formatterModule));
        BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(fragment, provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectPrimingButler(fragment, providePrimingButlerProvider.get());
        BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(fragment, provideSetCustomerInfoTaskerProvider.get());
        // The password reset tasker is the only field specific to PasswordResetFragment. Without
        // it the fragment's own reset field stays null.
        PasswordResetFragmentMembersInjector.injectPasswordResetTasker(fragment, providePasswordResetTaskerProvider.get());
        return fragment;
    }
}
