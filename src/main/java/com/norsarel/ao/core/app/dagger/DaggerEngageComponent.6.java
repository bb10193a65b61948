package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.StartupCoordinatorMembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker_MembersInjector;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.AccountActivityMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapter;
import com.norsarel.ao.core.ui.account.adapter.ImageStringsMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.AccountSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.base.MenuItemDetailFragmentMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Part of a larger generated component class. This section holds the provider fields and the
// private injection methods that fill activities, fragments, adapters, taskers and coordinators
// with their dependencies.
public final class DaggerEngageComponent implements EngageComponent {

    /**
     * The three modules are fixed for the life of the component. Every direct factory call below
     * goes through one of these instances.
     */
    private final EngageModule engageModule;

    private final NavigationCoordinatorModule navigationCoordinatorModule;

    private final TaskerModule taskerModule;

    /**
     * These provider fields are not final, and every inject method dereferences them. Each must be
     * assigned before the first injection, or get() fails with a NullPointerException.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<ContentButler> provideContentButlerProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<com.norsarel.ao.core.control.assets.colors.ColorTinter> provideColorsManagerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

    private Provider<com.norsarel.ao.core.control.assets.image.ImageLoader> provideImageLoaderProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

    private Provider<com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment> provideNotificationCenterFragmentProvider;

    private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

    private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<LogoutTasker> provideLogoutTaskerProvider;

    private Provider<AccountOverviewFragment> provideAccountViewFragmentProvider;

    private Provider<EditAccountInfoFragment> provideEditAccountInfoFragmentProvider;

    private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

    private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

    private Provider<com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment> providesChangePasswordFragmentProvider;

    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

    private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

    private Provider<IMenuButler> provideMenuButlerProvider;

    private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

    private Provider<IMenuFormatter> provideMenuFormatterProvider;

    private Provider<IOneTimeButler> provideOneTimeButlerProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<IStoredValueButler> provideStoredValueButlerProvider;

    private Provider<ManageAddressesFragment> provideAddressManagementFragmentProvider;

    private Provider<EditAddressFragment> provideSavedAddressFragmentProvider;

    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

    private Provider<PaymentMethodsFragment> provideCardManagementFragmentProvider;

    private Provider<DataSharingFragment> provideDontSellMyDataFragmentProvider;

    private Provider<DownloadDataFinalFragment> provideDownloadDataFinalLandingProvider;

    private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

    private Provider<MoneyFormatter> provideMoneyFormatterProvider;

    private Provider<TimeFormatter> provideTimeFormatterProvider;

    private Provider<INutritionFormatter> provideNutritionFormatterProvider;

    private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

    /**
     * Fills an ALaCarteItemFragment through every layer of its type hierarchy and returns the same
     * instance it was given.
     */
    private com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment injectALaCarteItemCustomizationFragment(com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment instance) {
        // Injection runs from the most general layer to the most specific: base fragment, page
        // fragment, menu info, menu item, then item detail. If two layers write the same field,
        // the later call wins. Values such as the app, analytics helper, context and navigation
        // mapper come from a direct module call on every injection, not from a provider field.
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        // Every get() runs at injection time. If one throws, the method stops partway and the
        // instance keeps only the fields set before it.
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
        BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
        BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
        // Sets the strings manager again at the menu info layer, using the same provider as the
        // base fragment layer above. If both layers write one field, this later call wins.
        BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
        BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
        MenuItemDetailFragmentMembersInjector.injectCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
        MenuItemDetailFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
        MenuItemDetailFragmentMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
        // This is a second, separate call into the module for the analytics helper, after the base
        // fragment layer already set one at the top. The detail layer gets whatever this call
        // returns, which is the same object only if the module method returns a shared one.
        MenuItemDetailFragmentMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        return instance;
    }

    /**
     * Fills the activity with the base activity dependencies, then gives it providers for the
     * account screens. Returns the instance passed in.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
        BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
        BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
        BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        // Receives the provider itself rather than an instance, so no error notification manager
        // is obtained during injection; the activity gets one only when it calls get(). Whether
        // repeated get() calls share one object depends on how the provider is bound.
        BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
        // The available files tasker comes straight from the tasker module on each injection, not
        // from a provider field.
        BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
        BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
        BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        // The navigation drawer fragment is also passed as a provider, so injecting the activity
        // never builds the drawer fragment itself.
        BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
        BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
        BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        // The account screens are handed over as providers, not fragments, so none of these ten
        // fragments is created while the activity is injected. Each is created only when the
        // activity calls get() on its provider.
        AccountActivityMembersInjector.setAccountViewProvider(instance, provideAccountViewFragmentProvider);
        AccountActivityMembersInjector.setAddressManagementProvider(instance, provideAddressManagementFragmentProvider);
        AccountActivityMembersInjector.setSavedAddressProvider(instance, provideSavedAddressFragmentProvider);
        AccountActivityMembersInjector.setCardManagementProvider(instance, provideCardManagementFragmentProvider);
        AccountActivityMembersInjector.setChangePasswordProvider(instance, providesChangePasswordFragmentProvider);
        AccountActivityMembersInjector.setDataSharingProvider(instance, provideDontSellMyDataFragmentProvider);
        AccountActivityMembersInjector.setDownloadDataProvider(instance, provideDownloadDataFinalLandingProvider);
        AccountActivityMembersInjector.setEditAccountInfoProvider(instance, provideEditAccountInfoFragmentProvider);
        AccountActivityMembersInjector.setPrivacyPolicyProvider(instance, providePrivacyPolicyFragmentProvider);
        AccountActivityMembersInjector.setNotificationCenterProvider(instance, provideNotificationCenterFragmentProvider);
        return instance;
    }

    /**
     * The adapter needs only an image loader and a strings manager; it gets none of the fragment
     * or activity dependencies. Returns the instance passed in.
     */
    private AccountCardAdapter injectAccountViewAdapter(AccountCardAdapter instance) {
        ImageStringsMembersInjector.setImageManager(instance, provideImageLoaderProvider.get());
        ImageStringsMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
        return instance;
    }

    /**
     * Fills the overview fragment with the base fragment and page fragment layers, then the
     * account settings layer. Returns the instance passed in.
     */
    private AccountOverviewFragment injectAccountViewFragment(AccountOverviewFragment instance) {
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
        // The account settings layer adds the customer and time formatters, the logout tasker and
        // both customer info taskers on top of the page fragment fields.
        AccountSettingsFragmentMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
        AccountSettingsFragmentMembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
        AccountSettingsFragmentMembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
        AccountSettingsFragmentMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
        AccountSettingsFragmentMembersInjector.injectSetCustomerInfoTaskerSettings(instance, provideSetCustomerInfoTaskerProvider.get());
        return instance;
    }

    /**
     * The deep link coordinator is filled through both the tasker injector and the startup
     * coordinator injector. It receives the tasker basics (analytics, bus, context, API director,
     * strings) and then the startup coordinator's butlers and navigation. Returns the instance
     * passed in.
     */
    private DeepLinkCoordinatorImpl injectAddItemDeepLinkCoordinator(DeepLinkCoordinatorImpl instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        StartupCoordinatorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
        StartupCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        StartupCoordinatorMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
        StartupCoordinatorMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
        // The navigation handler slot is filled with the navigation mapper from the engage module.
        StartupCoordinatorMembersInjector.injectNavigationHandler(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
        // The navigation coordinator comes from the order setup factory of the navigation
        // coordinator module, called directly on each injection.
        StartupCoordinatorMembersInjector.injectNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
        StartupCoordinatorMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
        StartupCoordinatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
        return instance;
    }

    /**
     * Fills the tasker basics first, then the customer and stored value butlers. Returns the
     * instance passed in.
     */
    private AddStoredValueTasker injectAddStoredValueTasker(AddStoredValueTasker instance) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
        BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
        AddStoredValueTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
        AddStoredValueTasker_MembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
        return instance;
    }
}
