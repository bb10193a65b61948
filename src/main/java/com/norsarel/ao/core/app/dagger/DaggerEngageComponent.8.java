package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper;
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper_MembersInjector;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.barcode.BarcodeActivityMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeContentPresenterMembersInjector;
import com.norsarel.ao.core.ui.barcode.BarcodeFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsView;
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsViewMembersInjector;
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.base.PaymentBaseFragmentInjector;
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController;
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldControllerMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.BaseDatePickerDialogInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Wires objects whose fields are filled after construction. Each inject method fills members on an
 * instance the caller already created, then returns that same instance. Objects come from two
 * places: stored Provider fields, or calls straight into EngageModule and TaskerModule.
 */
public final class DaggerEngageComponent implements EngageComponent {
    private Provider<BarcodeFragment> provideAlohaLoyaltyBarcodeFragmentProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<AvailableFilesButler> provideAvailableFilesButlerProvider;

    private Provider<BarcodePagerFragment> provideBarcodeMainFragmentProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ClutchBarcodeFragment> provideClutchLoyaltyBarcodeFragmentProvider;

    private Provider<ColorTinter> provideColorsManagerProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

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

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

    private Provider<IOrderButler> provideOrderButlerProvider;

    private Provider<IPaymentButler> providePaymentButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<Vault> provideVaultProvider;

    /**
     * Final module references, read on every call to the static factory methods above. They must
     * be non-null for any inject method to work.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private ApplyCouponToOrderTasker injectApplyCouponToOrderTasker(ApplyCouponToOrderTasker instance) {
        // Module methods are called again on every injection, and this class caches nothing from
        // them. Whether two taskers share one analytics helper, context or API director depends
        // only on those module methods.
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        // get() runs on each injection. Whether this returns one shared Bus or a new one each time
        // depends on how the provider is scoped, not on anything this method does.
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // Base tasker members are set first, then the members this subclass adds. A member added
        // to the base tasker needs a matching line in every tasker-style method here.
        ApplyCouponToOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        return instance;
    }

    /**
     * LoyaltyCardCoordinatorImpl gets the same five base tasker members as the taskers, plus a
     * customer butler and a set-customer-info tasker.
     */
    private LoyaltyCardCoordinatorImpl injectAssignLoyaltyCoordinator(LoyaltyCardCoordinatorImpl instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        LoyaltyCardCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        LoyaltyCardCoordinatorMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * Same five base tasker members, with a customer butler added.
     */
    private AuthenticationTasker injectAuthenticationTasker(AuthenticationTasker instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        AuthenticationTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        return instance;
    }

    /**
     * Butlers get app, bus, context, logger and vault instead of the tasker set. This butler adds
     * no members of its own.
     */
    private AvailableFilesButler injectAvailableFilesButler(AvailableFilesButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
        return instance;
    }

    /**
     * The activity gets only the base activity members plus a content presenter. Every base member
     * must be listed here, because nothing fills them for it in any other way.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // The Provider itself is handed over, not a value from get(). The activity decides when,
        // and how often, to obtain an ErrorNotificationManager, so none is created during
        // injection.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available-files tasker comes straight from TaskerModule, not from a stored Provider,
        // so each injected activity triggers a new call to the module method.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The navigation drawer fragment is also passed as a Provider, so building it is put off
        // until the activity asks for one.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The content presenter is passed as a Provider of BarcodePagerFragment. That fragment is
        // then built and filled through whatever binding backs provideBarcodeMainFragmentProvider,
        // not at the point where the activity is injected.
        BarcodeActivityMembersInjector.injectContentPresenter(instance, provideBarcodeMainFragmentProvider);
        return instance;
    }

    /**
     * This pager fragment and CheckoutPaymentFragment below share the same BaseFragment and
     * BasePageFragment blocks. A change to either base class has to be made in both places.
     */
    private BarcodePagerFragment injectBarcodeMainFragment(BarcodePagerFragment instance) {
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
        // The page layer receives its own Context, separate from the one BaseFragment uses. Both
        // come from provideContext, which is called once per layer.
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
        // Both barcode presenters are passed as Providers. The pager fragment can then create the
        // BarcodeFragment or ClutchBarcodeFragment only when one is needed, rather than building
        // both at once.
        BarcodeContentPresenterMembersInjector.injectBarcodePresenter(instance, provideAlohaLoyaltyBarcodeFragmentProvider);
        BarcodeContentPresenterMembersInjector.injectClutchPresenter(instance, provideClutchLoyaltyBarcodeFragmentProvider);
        return instance;
    }

    /**
     * This view gets no base-class members. It is given only the six members listed, so anything
     * it inherits stays unset by this method.
     */
    private BarcodeRewardsView injectBarcodeRewardsListHelper(BarcodeRewardsView instance) {
        BarcodeRewardsViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        BarcodeRewardsViewMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
        BarcodeRewardsViewMembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
        BarcodeRewardsViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        BarcodeRewardsViewMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BarcodeRewardsViewMembersInjector.injectAvailableFilesButler(instance, provideAvailableFilesButlerProvider.get());
        return instance;
    }

    /**
     * The analytics helper draws its money formatter, menu formatter and settings butler from the
     * same Providers used by the fragments. Any sharing between them follows those providers'
     * scoping.
     */
    private BaseAnalyticsHelper injectBaseAnalyticsHelper(BaseAnalyticsHelper instance) {
        BaseAnalyticsHelper_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseAnalyticsHelper_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        BaseAnalyticsHelper_MembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        BaseAnalyticsHelper_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        // Urban Airship analytics is taken from the module on each call, like the other
        // EngageModule values.
        BaseAnalyticsHelper_MembersInjector.injectUrbanAirshipAnalytics(instance, EngageModule_ProvideEngageUrbanAirshipAnalyticsFactory.provideEngageUrbanAirshipAnalytics(engageModule));
        return instance;
    }

    /**
     * The navigation manager is given only analytics, colours and context, and no Bus or strings
     * manager.
     */
    private BaseNavigationManager injectBaseNavigationManager(BaseNavigationManager instance) {
        BaseNavigationManager_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseNavigationManager_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseNavigationManager_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        return instance;
    }

    /**
     * Works on CheckoutPaymentFragment. It fills the full BaseFragment and BasePageFragment sets
     * before the three payment members, exactly as the barcode pager fragment does.
     */
    private CheckoutPaymentFragment injectBasePaymentFragment(CheckoutPaymentFragment instance) {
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
        // Order, money formatting and payment butlers are the payment-specific members, and are
        // set after every inherited member.
        PaymentBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
        PaymentBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        PaymentBaseFragmentInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
        return instance;
    }

    /**
     * The birthday field controller needs only the settings butler, and nothing else is set on it.
     */
    private BirthdayFieldController injectBirthDatePickerHelper(BirthdayFieldController instance) {
        BirthdayFieldControllerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * The month-day dialog receives just a strings manager through the date-picker injector.
     */
    private MonthDayPickerDialog injectBirthdayPickerDialogFragment(MonthDayPickerDialog instance) {
        BaseDatePickerDialogInjector.injectStrings(instance, provideStringsManagerProvider.get());
        return instance;
    }
}
