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
import com.norsarel.ao.core.control.assets.colors.impl.ColorAssetsMembersInjector;
import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImpl;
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
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ClutchRewardsMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.adapter.CartItemViewHolderInjector;
import com.norsarel.ao.core.ui.checkout.adapter.CheckoutAdapterInjector;
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapter;
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapter;
import com.norsarel.ao.core.ui.checkout.base.PaymentBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchRewardCheckoutInjector;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.PaymentClutchInjector;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivityMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyEnrollFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the members of objects that already exist. Each inject method takes an
 * instance, sets its dependencies in place and returns that same instance. It never constructs the
 * object, so a caller may use either the argument or the return value.
 */
public final class DaggerEngageComponent implements EngageComponent {
    /**
     * Dependencies held in Provider fields are resolved with get() when an object is injected.
     * Whether repeated get() calls share one instance depends on how each provider is bound, not
     * on this class.
     */
    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ClutchLoyaltyButler> provideClutchLoyaltyButlerProvider;

    private Provider<CollectMoreInfoFragment> provideCollectMorenformationFragmentProvider;

    private Provider<ColorTinter> provideColorsManagerProvider;

    private Provider<com.norsarel.ao.core.app.config.CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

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

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator> provideSignUpCoordinatorProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

    private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

    /**
     * Module instances are fixed for the life of the component. Values taken straight from a
     * module factory call the module method again on every injection instead of going through a
     * Provider field. These are the app, context, analytics helper, navigation mapper, API
     * director, validator and available-files tasker.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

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
        ClutchRewardCheckoutInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        ClutchRewardCheckoutInjector.injectClutchRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
        return instance;
    }

    /**
     * The adapter receives only context, strings and colors. None of the fragment base members are
     * set on it.
     */
    private ClutchRewardAdapter injectClutchLoyaltyOffersAdapter(ClutchRewardAdapter instance) {
        CheckoutAdapterInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        CheckoutAdapterInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        CheckoutAdapterInjector.injectColors(instance, provideColorsManagerProvider.get());
        return instance;
    }

    /**
     * Both taskers and both butlers are resolved once, at injection. A coordinator that is already
     * injected keeps those values even if the bindings later yield different ones.
     */
    private ClutchLoyaltyCoordinator injectClutchLoyaltyOptInCoordinator(ClutchLoyaltyCoordinator instance) {
        ClutchRewardsMembersInjector.injectRewardsTasker(instance, providesGetAvailableRewardsTaskerProvider.get());
        ClutchRewardsMembersInjector.injectCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        ClutchRewardsMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        ClutchRewardsMembersInjector.injectClutchLoyaltyButler(instance, provideClutchLoyaltyButlerProvider.get());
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
        PaymentClutchInjector.injectClutchRewardTasker(instance, providesApplyClutchLoyaltyRewardTaskerProvider.get());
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
        // Enrollment members are set through LoyaltyEnrollFragmentMembersInjector. The login
        // coordinator slot receives the value of provideSignUpCoordinatorProvider, typed as
        // CustomerAccountCoordinator.
        LoyaltyEnrollFragmentMembersInjector.injectLoyaltyEnrollTasker(instance, provideLoyaltyEnrollCustomerTaskerProvider.get());
        LoyaltyEnrollFragmentMembersInjector.injectLoginCoordinator(instance, provideSignUpCoordinatorProvider.get());
        return instance;
    }

    /**
     * Only context and the settings butler are set on the tinter. Context comes from the module on
     * each call, and the butler is resolved once here.
     */
    private ColorTinterImpl injectColorsManager(ColorTinterImpl instance) {
        ColorAssetsMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        ColorAssetsMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Only the cart butler is set. The adapter gets no context, strings or colors from this
     * method.
     */
    private CombineCheckAdapter injectCombineCheckAdapter(CombineCheckAdapter instance) {
        CartItemViewHolderInjector.injectCartButler(instance, provideCartButlerProvider.get());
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
}
