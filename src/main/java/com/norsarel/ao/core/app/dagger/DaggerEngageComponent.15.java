package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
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
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.coordinator.impl.StartupCoordinatorMembersInjector2;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.helper.GoogleSignInProvider;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.model.BaseViewModel_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidgetMembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapter;
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAdapter_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.DeliveryViewModel_MembersInjector;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;
import com.norsarel.ao.core.ui.ordersetup.fragment.BaseOrderSetupFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Object graph for the app: it holds the three module instances and one Provider per shared
 * dependency, and each private inject method fills the fields of an object that already exists.
 * Every inject method returns the same instance it was given, so a caller can construct, inject
 * and use it in one expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
    private final EngageModule engageModule;
    private final CoordinatorModule coordinatorModule;
    private final NavigationCoordinatorModule navigationCoordinatorModule;
    /**
     * These Provider fields are not final and are not set where they are declared. All of them
     * must be assigned before any inject method runs, otherwise the first get() on an unassigned
     * field throws NullPointerException.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<EngageLogger> provideEngageLoggerProvider;
    private Provider<IPaymentButler> providePaymentButlerProvider;
    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
    private Provider<CoreConfiguration> provideCoreConfigurationProvider;
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;
    private Provider<ICartButler> provideCartButlerProvider;
    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
    private Provider<IMessagesButler> provideMessagesButlerProvider;
    private Provider<ICustomerButler> provideCustomerButlerProvider;
    private Provider<IFontButler> provideFontButlerProvider;
    private Provider<ColorTinter> provideColorsManagerProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ISettingsButler> provideSettingsButlerProvider;
    private Provider<GoogleSignInProvider> provideGoogleLoginHelperProvider;
    private Provider<AddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;
    private Provider<IStringsManager> provideStringsManagerProvider;
    private Provider<FacebookLoginTasker> provideFacebookLoginTaskerProvider;
    private Provider<GoogleLoginTasker> provideGoogleLoginTaskerProvider;
    private Provider<DeleteAccountTasker> provideDeleteAccountTaskerProvider;
    private Provider<AddressFormatter> provideAddressFormatterProvider;
    private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;
    private Provider<LogoutTasker> provideLogoutTaskerProvider;
    private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
    private Provider<SiteSearchHelper> provideGeocodeHelperProvider;
    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
    private Provider<IFirebaseRemoteConfigTasker> provideFirebaseRemoteConfigTaskerProvider;
    private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;
    private Provider<IOrderButler> provideOrderButlerProvider;
    private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
    private Provider<LoginButler> provideLoginButlerProvider;
    private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;
    private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
    private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

    private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

    /**
     * The base tasker fields are set first, then the two fields specific to this tasker. Every
     * tasker injected here follows the same five base injections.
     */
    private DeleteSavedOrderTasker injectDeleteSavedOrderTasker(DeleteSavedOrderTasker deleteSavedOrderTasker) {
        // Values from the module factory methods (analytics helper, context, API director, app,
        // navigation mapper) are not kept in a Provider field here. Each injection calls the
        // module again, so whether two objects share one instance depends only on the module.
        BaseTasker_MembersInjector.injectAnalyticsHelper(deleteSavedOrderTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        // Each get() asks the Provider again. Whether targets share one Bus, strings manager or
        // butler depends on how that Provider was built, not on this method.
        BaseTasker_MembersInjector.injectBus(deleteSavedOrderTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deleteSavedOrderTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deleteSavedOrderTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deleteSavedOrderTasker, this.provideStringsManagerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectCustomerButler(deleteSavedOrderTasker, this.provideCustomerButlerProvider.get());
        DeleteSavedOrderTasker_MembersInjector.injectOrderHistoryButler(deleteSavedOrderTasker, this.provideOrderHistoryButlerProvider.get());
        return deleteSavedOrderTasker;
    }

    /**
     * The target is an AccountDeletionCoordinator, but it is accepted by the tasker base injector,
     * so it receives the five base tasker fields as well. It then gets nine account fields from
     * the account coordinator injector.
     */
    private AccountDeletionCoordinator injectDeleteAccountCoordinator(AccountDeletionCoordinator accountDeletionCoordinator) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(accountDeletionCoordinator, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(accountDeletionCoordinator, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(accountDeletionCoordinator, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(accountDeletionCoordinator, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(accountDeletionCoordinator, this.provideStringsManagerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectAuthenticationTasker(accountDeletionCoordinator, this.provideAuthenticationTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectCartButler(accountDeletionCoordinator, this.provideCartButlerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectCustomerButler(accountDeletionCoordinator, this.provideCustomerButlerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectDeleteAccountTasker(accountDeletionCoordinator, this.provideDeleteAccountTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectFacebookLoginTasker(accountDeletionCoordinator, this.provideFacebookLoginTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectGoogleLoginTasker(accountDeletionCoordinator, this.provideGoogleLoginTaskerProvider.get());
        // The "helper" slot is filled with the GoogleSignInProvider from
        // provideGoogleLoginHelperProvider, not with the site search helper that the delivery view
        // model receives under the same member name.
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectHelper(accountDeletionCoordinator, this.provideGoogleLoginHelperProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectLogoutTasker(accountDeletionCoordinator, this.provideLogoutTaskerProvider.get());
        com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorMembersInjector.injectTwoFactorTasker(accountDeletionCoordinator, this.provideTwoFactorAuthenticationTaskerProvider.get());
        return accountDeletionCoordinator;
    }

    /**
     * This fragment draws on four injector layers in order: base fragment, base page fragment,
     * then order setup fragment. Its context comes from the page layer, while the app, analytics
     * and navigation mapper come from the base fragment layer.
     */
    private DeliveryAddressFragment injectDeliveryAddressFragment(DeliveryAddressFragment deliveryAddressFragment) {
        BaseFragment_MembersInjector.injectApp(deliveryAddressFragment, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(deliveryAddressFragment, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(deliveryAddressFragment, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(deliveryAddressFragment, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(deliveryAddressFragment, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(deliveryAddressFragment, this.provideEngageLoggerProvider.get());
        // Navigation on this fragment has two sources. The base layer gets the module's navigation
        // mapper, and the order setup layer gets the multiple menu navigation coordinator.
        BaseFragment_MembersInjector.injectNavigationMapper(deliveryAddressFragment, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(deliveryAddressFragment, this.provideStringsManagerProvider.get());
        BasePageFragment_MembersInjector.injectAppSessionButler(deliveryAddressFragment, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(deliveryAddressFragment, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(deliveryAddressFragment, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(deliveryAddressFragment, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(deliveryAddressFragment, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(deliveryAddressFragment, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(deliveryAddressFragment, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(deliveryAddressFragment, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(deliveryAddressFragment, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(deliveryAddressFragment, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(deliveryAddressFragment, this.provideSettingsButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoginButler(deliveryAddressFragment, this.provideLoginButlerProvider.get());
        // This is the same multiple menu coordinator factory that the delivery view model uses as
        // its router, so both draw on one module method.
        BaseOrderSetupFragment_MembersInjector.injectNavigationCoordinator(deliveryAddressFragment, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
        BaseOrderSetupFragment_MembersInjector.injectOrderSetupButler(deliveryAddressFragment, this.provideOrderSetupButlerProvider.get());
        return deliveryAddressFragment;
    }

    /**
     * The adapter gets only the address formatter and strings manager. It receives no bus, context
     * or butlers, so anything it shows must come from those two or from data passed in.
     */
    private DeliveryAddressAdapter injectDeliveryAddressAdapter(DeliveryAddressAdapter deliveryAddressAdapter) {
        DeliveryAdapter_MembersInjector.injectAddressFormatter(deliveryAddressAdapter, this.provideAddressFormatterProvider.get());
        DeliveryAdapter_MembersInjector.injectStringsManager(deliveryAddressAdapter, this.provideStringsManagerProvider.get());
        return deliveryAddressAdapter;
    }

    /**
     * This tasker receives only the five base tasker fields, unlike the other taskers here, which
     * add butlers on top.
     */
    private DeleteAccountTasker injectDeleteAccountTasker(DeleteAccountTasker deleteAccountTasker) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(deleteAccountTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(deleteAccountTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deleteAccountTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deleteAccountTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deleteAccountTasker, this.provideStringsManagerProvider.get());
        return deleteAccountTasker;
    }

    private DeliveryInfoDetailsWidget injectDeliveryInfoDetailsWidget(DeliveryInfoDetailsWidget deliveryInfoDetailsWidget) {
        DeliveryInfoDetailsWidgetMembersInjector.injectAddressFormatter(deliveryInfoDetailsWidget, this.provideAddressFormatterProvider.get());
        return deliveryInfoDetailsWidget;
    }

    /**
     * Method name and parameter type differ: the target is an OrderSetupDeliveryViewModel. Its two
     * base fields come first, then eleven delivery fields.
     */
    private OrderSetupDeliveryViewModel injectDeliveryAddressViewModel(OrderSetupDeliveryViewModel orderSetupDeliveryViewModel) {
        BaseViewModel_MembersInjector.injectSettingsButler(orderSetupDeliveryViewModel, this.provideSettingsButlerProvider.get());
        BaseViewModel_MembersInjector.injectStringsManager(orderSetupDeliveryViewModel, this.provideStringsManagerProvider.get());
        DeliveryViewModel_MembersInjector.injectCustomerButler(orderSetupDeliveryViewModel, this.provideCustomerButlerProvider.get());
        DeliveryViewModel_MembersInjector.injectOrderHistoryButler(orderSetupDeliveryViewModel, this.provideOrderHistoryButlerProvider.get());
        DeliveryViewModel_MembersInjector.injectOrderSetupButler(orderSetupDeliveryViewModel, this.provideOrderSetupButlerProvider.get());
        DeliveryViewModel_MembersInjector.injectAutoSelectionButler(orderSetupDeliveryViewModel, this.provideOrderSetupAutoSelectionButlerProvider.get());
        DeliveryViewModel_MembersInjector.injectSitesTasker(orderSetupDeliveryViewModel, this.provideLoadSitesTaskerProvider.get());
        // Router and navigator come from different factories: the router is the multiple menu
        // navigation coordinator, and the navigator is the order setup auto selection coordinator.
        // Keep each one paired with its setter as written.
        DeliveryViewModel_MembersInjector.injectRouter(orderSetupDeliveryViewModel, NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory.provideMultipleMenuNavigationCoordinator(this.navigationCoordinatorModule));
        // The session coordinator slot takes the AddressCoordinator from
        // provideSaveCustomerAddressCoordinatorProvider. The helper slot below takes the
        // SiteSearchHelper from provideGeocodeHelperProvider.
        DeliveryViewModel_MembersInjector.injectSessionCoordinator(orderSetupDeliveryViewModel, this.provideSaveCustomerAddressCoordinatorProvider.get());
        DeliveryViewModel_MembersInjector.injectHelper(orderSetupDeliveryViewModel, this.provideGeocodeHelperProvider.get());
        DeliveryViewModel_MembersInjector.injectAddressFormatter(orderSetupDeliveryViewModel, this.provideAddressFormatterProvider.get());
        DeliveryViewModel_MembersInjector.injectNavigator(orderSetupDeliveryViewModel, NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory.provideOrderSetupAutoSelectionCoordinator(this.navigationCoordinatorModule));
        // The availability coordinator comes from the coordinator module's delivery zones factory.
        // A new call is made on every injection.
        DeliveryViewModel_MembersInjector.injectAvailabilityCoordinator(orderSetupDeliveryViewModel, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(this.coordinatorModule));
        return orderSetupDeliveryViewModel;
    }

    /**
     * The progress bar is the only delivery widget that gets the promise time formatter. It shares
     * the ColorTinter from provideColorsManagerProvider with the map widget and the fragment.
     */
    private DeliveryProgressBarWidget injectDeliveryProgressBarWidget(DeliveryProgressBarWidget deliveryProgressBarWidget) {
        DeliveryProgressBarWidgetMembersInjector.injectStringsManager(deliveryProgressBarWidget, this.provideStringsManagerProvider.get());
        DeliveryProgressBarWidgetMembersInjector.injectColors(deliveryProgressBarWidget, this.provideColorsManagerProvider.get());
        DeliveryProgressBarWidgetMembersInjector.injectPromiseTimeFormatter(deliveryProgressBarWidget, this.providePromiseTimeFormatterProvider.get());
        return deliveryProgressBarWidget;
    }

    /**
     * The map widget reads order state through the order butler. It receives no bus, so it is not
     * set up to receive events through this injection.
     */
    private DeliveryMapWidget injectDeliveryMapWidget(DeliveryMapWidget deliveryMapWidget) {
        DeliveryMapWidgetMembersInjector.injectImageLoader(deliveryMapWidget, this.provideImageLoaderProvider.get());
        DeliveryMapWidgetMembersInjector.injectColors(deliveryMapWidget, this.provideColorsManagerProvider.get());
        DeliveryMapWidgetMembersInjector.injectOrderButler(deliveryMapWidget, this.provideOrderButlerProvider.get());
        return deliveryMapWidget;
    }

    /**
     * The driver info widget is the only delivery widget given the Bus and the order details
     * formatter.
     */
    private DeliveryDriverInfoWidget injectDeliveryDriverInfoWidget(DeliveryDriverInfoWidget deliveryDriverInfoWidget) {
        DeliveryDriverInfoWidgetMembersInjector.injectBus(deliveryDriverInfoWidget, this.provideBusProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectImageLoader(deliveryDriverInfoWidget, this.provideImageLoaderProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectStringsManager(deliveryDriverInfoWidget, this.provideStringsManagerProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectOrderButler(deliveryDriverInfoWidget, this.provideOrderButlerProvider.get());
        DeliveryDriverInfoWidgetMembersInjector.injectOrderDetailsFormatter(deliveryDriverInfoWidget, this.provideOrderDetailsFormatterProvider.get());
        return deliveryDriverInfoWidget;
    }

    /**
     * The two base tasker fields are set before the customer and payment butlers, following the
     * same pattern as the saved order tasker.
     */
    private DeletePaymentTasker injectDeletePaymentTasker(DeletePaymentTasker deletePaymentTasker) {
        BaseTasker_MembersInjector.injectAnalyticsHelper(deletePaymentTasker, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(deletePaymentTasker, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(deletePaymentTasker, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(deletePaymentTasker, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(deletePaymentTasker, this.provideStringsManagerProvider.get());
        DeletePaymentTasker_MembersInjector.injectCustomerButler(deletePaymentTasker, this.provideCustomerButlerProvider.get());
        DeletePaymentTasker_MembersInjector.injectPaymentButler(deletePaymentTasker, this.providePaymentButlerProvider.get());
        return deletePaymentTasker;
    }

    /**
     * The target is a DeepLinkHandler, and its members are set through
     * StartupCoordinatorMembersInjector2 setters, not the tasker base injector. For that reason it
     * gets no bus, analytics helper or API director.
     */
    private DeepLinkHandler injectDeepLinkCoordinator(DeepLinkHandler deepLinkHandler) {
        // The add-item deep link coordinator comes from the coordinator module and is requested
        // again on each injection.
        StartupCoordinatorMembersInjector2.setCoordinator(deepLinkHandler, CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory.provideAddItemDeepLinkCoordinator(this.coordinatorModule));
        StartupCoordinatorMembersInjector2.setAppSessionButler(deepLinkHandler, this.provideAppSessionButlerProvider.get());
        StartupCoordinatorMembersInjector2.setCartButler(deepLinkHandler, this.provideCartButlerProvider.get());
        StartupCoordinatorMembersInjector2.setContext(deepLinkHandler, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        StartupCoordinatorMembersInjector2.setCustomerButler(deepLinkHandler, this.provideCustomerButlerProvider.get());
        StartupCoordinatorMembersInjector2.setSettingsButler(deepLinkHandler, this.provideSettingsButlerProvider.get());
        // The navigation handler is the module's navigation mapper, the same value the base
        // fragment receives as its navigation mapper.
        StartupCoordinatorMembersInjector2.setNavigationHandler(deepLinkHandler, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        // Here the navigation coordinator is the order setup one. The delivery fragment and view
        // model use the multiple menu coordinator instead, so these are not interchangeable.
        StartupCoordinatorMembersInjector2.setNavigationCoordinator(deepLinkHandler, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(this.navigationCoordinatorModule));
        StartupCoordinatorMembersInjector2.setFirebaseRemoteConfigTasker(deepLinkHandler, this.provideFirebaseRemoteConfigTaskerProvider.get());
        StartupCoordinatorMembersInjector2.setStringsManager(deepLinkHandler, this.provideStringsManagerProvider.get());
        return deepLinkHandler;
    }

}
