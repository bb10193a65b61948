package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory;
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
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.layout.SquareLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.AmountDetailsMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoAdapter;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidgetInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.sites.SitesActivityMembersInjector;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteRowMembersInjector;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.ao.core.ui.sites.fragment.SitesLocationFragmentMembersInjector;
import com.norsarel.ao.core.ui.sites.fragment.SitesPageMembersInjector;
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView;
import com.norsarel.ao.core.ui.sites.view.SitesHeaderMembersInjector;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivityMembersInjector;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Generated Dagger component. The private inject helpers push already-provided
 * dependencies into UI classes: sites adapters, site search and map views, order detail
 * widgets, split payment widgets, and the sites and stored value activities.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final and no method here assigns them, so every one must be set
   * before any inject helper runs. A null field makes its get() throw NullPointerException partway
   * through a helper, leaving the earlier members of the instance set and the later ones unset.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;

  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<FavoriteSiteCoordinator> provideSetFavoriteSitesCoordinatorProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  /**
   * The module instances are final and are passed to the static factory methods on every call.
   * Bindings taken this way have no provider field, so each inject helper asks the module again
   * rather than reusing an earlier result.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  /**
   * Fills the site row members of a NearbySitesAdapter and returns the same instance, so a caller
   * can inject and use it in one expression.
   */
  private NearbySitesAdapter injectSiteSearchListAdapter(NearbySitesAdapter instance) {
    // Each get() here is its own request to the provider. Whether this adapter shares an instance
    // with other injected objects depends on the binding's scope, not on this helper.
    SiteRowMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    SiteRowMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    SiteRowMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    SiteRowMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    SiteRowMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SiteRowMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The favorite check box util comes straight from the module factory, not from a provider
    // field. Each adapter injection calls provideFavoriteCheckBoxUtil again.
    SiteRowMembersInjector.injectUtils(
        instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(
            engageModule));
    SiteRowMembersInjector.injectImageCache(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * This fragment goes through four injector classes in turn: BaseFragment, BasePageFragment,
   * SitesPage and SitesLocationFragment. A member added to any of those injectors needs its own
   * call here, or it stays unset once this method returns.
   */
  private SiteSearchFragment injectSiteSearchMainFragment(SiteSearchFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(
        engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(
            engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory
            .provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance,
        provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
        provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory
        .provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance,
        provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance,
        provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance,
        provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance,
        provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The order setup navigation coordinator comes from the module factory on each run of this
    // method. Two fragments injected separately therefore get the results of two separate factory
    // calls.
    SitesPageMembersInjector.injectNavigationCoordinator(instance,
        NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory
            .provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    SitesPageMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    SitesPageMembersInjector.injectCoordinator(instance,
        provideSetFavoriteSitesCoordinatorProvider.get());
    SitesLocationFragmentMembersInjector.injectHelper(instance,
        provideGeocodeHelperProvider.get());
    SitesLocationFragmentMembersInjector.injectGeocodeTasker(instance,
        provideGeocodeTaskerProvider.get());
    SitesLocationFragmentMembersInjector.injectNearbySitesTasker(instance,
        provideGetNearbySitesTaskerProvider.get());
    SitesLocationFragmentMembersInjector.injectLoadSitesTasker(instance,
        provideLoadSitesTaskerProvider.get());
    SitesLocationFragmentMembersInjector.injectLastKnownLocationButler(instance,
        providesLastKnownLocationButlerProvider.get());
    SitesLocationFragmentMembersInjector.injectSiteButler(instance,
        provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Takes the same colors, customer butler, favorite util and image cache members as the site
   * rows, through the header injector instead of the row injector.
   */
  private SiteSearchMapView injectSiteSearchMapView(SiteSearchMapView instance) {
    SitesHeaderMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    SitesHeaderMembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    SitesHeaderMembersInjector.injectUtils(
        instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(
            engageModule));
    SitesHeaderMembersInjector.injectImageCache(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Sets the BaseActivity members first, then the three SitesActivity members. The BaseActivity
   * list is repeated in injectStoredValueActivity, so a member added to BaseActivity needs a call
   * in both places.
   */
  private SitesActivity injectSitesActivity(SitesActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(
            engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance,
        provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance,
        provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance,
        provideCustomerButlerProvider.get());
    // Passes the provider itself rather than an instance, so no ErrorNotificationManager is built
    // while the activity is injected. One is only obtained when the activity calls get(), and
    // whether repeated calls share an instance depends on that binding's scope, not on this
    // method.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance,
        provideErrorNotificationManagerProvider);
    // The get available files tasker comes from the tasker module factory on every activity
    // injection rather than from a provider field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance,
        TaskerModule_ProvideGetAvailableFilesTaskerFactory
            .provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance,
        provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance,
        provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance,
        provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The navigation drawer fragment provider is handed over without being invoked, like the error
    // notification manager. The fragment is created when the activity asks for it, not during
    // injection.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance,
        provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance,
        providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance,
        provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance,
        provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    // Both sites fragment bindings go in as providers and nothing here calls get(). Injecting the
    // activity therefore never constructs a SiteSearchFragment or a SiteDetailsFragment.
    SitesActivityMembersInjector.injectFragmentProvider(instance,
        provideSiteSearchMainFragmentProvider);
    SitesActivityMembersInjector.injectSitesFragmentProvider(instance,
        provideSiteDetailsFragmentProvider);
    SitesActivityMembersInjector.injectImageCache(instance, provideImageLoaderProvider.get());
    return instance;
  }

  private SplitPaymentByAmountWidget injectSplitPaymentByAmountWidget(
      SplitPaymentByAmountWidget instance) {
    SplitPaymentByAmountWidgetMembersInjector.injectMoneyFormatter(instance,
        provideMoneyFormatterProvider.get());
    SplitPaymentByAmountWidgetMembersInjector.injectStringsManager(instance,
        provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the by-amount widget, this one also needs the table service butler besides the money
   * formatter and strings.
   */
  private SplitPaymentWidget injectSplitPaymentWidget(SplitPaymentWidget instance) {
    SplitPaymentWidgetInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    SplitPaymentWidgetInjector.injectStrings(instance, provideStringsManagerProvider.get());
    SplitPaymentWidgetInjector.injectTableServiceButler(instance,
        provideTableServiceButlerProvider.get());
    return instance;
  }

  /**
   * Only the color manager is injected; the layout gets no other members from this component.
   */
  private SquareRelativeLayout injectSquareRelativeLayout(SquareRelativeLayout instance) {
    SquareLayoutInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  private SelectableButton injectSquareToggleButton(SelectableButton instance) {
    SelectableButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * A StoreInfoAdapter is filled through the AmountDetails injector, so a member added to that
   * injector needs its call here as well.
   */
  private StoreInfoAdapter injectStoreDetailsListAdapter(StoreInfoAdapter instance) {
    AmountDetailsMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    AmountDetailsMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AmountDetailsMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    AmountDetailsMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  private StoreDetailsWidget injectStoreDetailsWidget(StoreDetailsWidget instance) {
    StoreDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * This widget takes seven members, including the event bus, so it can post or receive bus events
   * once injected.
   */
  private StoreInfoDetailsWidget injectStoreInfoDetailsWidget(StoreInfoDetailsWidget instance) {
    StoreInfoDetailsWidgetMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectBus(instance, provideBusProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    StoreInfoDetailsWidgetMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Repeats the BaseActivity block of injectSitesActivity one call for one call, then adds only
   * the stored value fragment provider. Keep the two lists in step.
   */
  private StoredValueActivity injectStoredValueActivity(StoredValueActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The stored value fragment is passed as a provider for the same reason as the sites
    // fragments: it is created only when the activity asks for it.
    StoredValueActivityMembersInjector.injectFragmentProvider(instance, providesStoredValueFragmentProvider);
    return instance;
  }
}
