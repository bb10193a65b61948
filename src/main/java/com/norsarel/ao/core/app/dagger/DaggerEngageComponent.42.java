package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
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
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSettingsInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the members of objects that already exist, such as fragments, views,
 * adapters and coordinators. Values come from the provider fields below or straight from module
 * methods. Every inject method changes the given instance in place and returns that same
 * reference, so a caller can use the result inline.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Provider fields are not final and are read with get() on every injection. Each one must be
   * assigned before any inject method runs, or the call fails with a NullPointerException.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<com.norsarel.ao.core.control.validate.CartValidator> provideCartValidationProvider;
  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;
  private Provider<com.norsarel.ao.core.control.assets.colors.ColorsManager> provideColorsManagerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<com.norsarel.ao.core.control.helper.GeocodeHelper> provideGeocodeHelperProvider;
  private Provider<com.norsarel.ao.core.control.assets.image.ImageLoader> provideImageLoaderProvider;
  private Provider<ILoadAvailableTimesTasker> provideLoadAvailableTimesTaskerProvider;
  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;
  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMenuButler> provideMenuButlerProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;
  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;
  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<com.norsarel.ao.core.control.coordinator.SetFavoriteSitesCoordinator> provideSetFavoriteSitesCoordinatorProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<ISiteButler> provideSiteButlerProvider;
  private Provider<ISiteFormatter> provideSiteFormatterProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<TimeFormatter> provideTimeFormatterProvider;
  private Provider<UpsellTasker> provideUpsellTaskerProvider;
  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;
  /**
   * Module fields are final, so each is fixed for the component's life. Bindings read from a
   * module on each injection have no provider in between. These are the app, context, analytics
   * helper, navigation mapper, favorite checkbox util, order setup navigation coordinator,
   * delivery zones coordinator and available files tasker. Whether callers share one instance
   * therefore depends on the module method alone.
   */
  private final EngageModule engageModule;
  private final TaskerModule taskerModule;
  private final NavigationCoordinatorModule navigationCoordinatorModule;
  private final CoordinatorModule coordinatorModule;

  /**
   * Sets five members on a SiteItemView through SitesWidgetMembersInjector. Four come from
   * providers and one from the module.
   */
  private com.norsarel.ao.core.ui.sites.view.SiteItemView injectSiteDetailCarouselView(
      com.norsarel.ao.core.ui.sites.view.SiteItemView instance) {
    com.norsarel.ao.core.ui.sites.view.SitesWidgetMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    // Read from the module on this call rather than from a held provider. Two views get the same
    // object only if the module method returns the same one.
    com.norsarel.ao.core.ui.sites.view.SitesWidgetMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.view.SitesWidgetMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.sites.view.SitesWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.sites.view.SitesWidgetMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Applies the SitesAdapter group first, then the SiteDetailAdapter group. Both write into the
   * same adapter instance. Dropping either group leaves those members at their current value,
   * which is null for a reference never set.
   */
  private com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter injectSiteDetailsAdapter(com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter instance) {
    // Context comes straight from the module, as it does in every inject method here that takes
    // one.
    com.norsarel.ao.core.ui.sites.adapter.SitesAdapterMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.SitesAdapterMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SitesAdapterMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.SitesAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapterMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Fills a SiteDetailsFragment in four groups, in order: BaseFragment, BasePageFragment,
   * SitesPage, SitesFragment. This method sets 25 members, more than any other method here except
   * the coordinator one. A member added to any of those injectors must also be set here, or it
   * stays unset on this fragment with no error at this point.
   */
  private com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment injectSiteDetailsFragment(com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level members start here. Context is set again in this group, separately from anything
    // the base group holds.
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
    // The order setup navigation coordinator is read from its module on each call. The
    // SiteInfoCardPage injection reads it the same way, so the two share an instance only if the
    // module returns one.
    com.norsarel.ao.core.ui.sites.fragment.SitesPageMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    com.norsarel.ao.core.ui.sites.fragment.SitesPageMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.sites.fragment.SitesPageMembersInjector.injectSetFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    // Favorite checkbox util is read from the module once more here. Each inject method that needs
    // it makes its own call.
    com.norsarel.ao.core.ui.sites.fragment.SitesFragmentMembersInjector.injectFavoriteCheckBoxUtil(instance, EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    com.norsarel.ao.core.ui.sites.fragment.SitesFragmentMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }

  /**
   * Gives a SiteFormatter only its strings manager and time formatter. Those are the only two
   * members this method sets on it.
   */
  private SiteFormatter injectSiteFormatter(SiteFormatter instance) {
    SiteFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SiteFormatter_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * A SiteCard receives only a context. Any other member on it stays unset after this call.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCard injectSiteInfoCardCreator(com.norsarel.ao.core.ui.home.cards.site.SiteCard instance) {
    com.norsarel.ao.core.ui.home.cards.base.CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * Sets twelve members on a SiteInfoCardPage, all through SiteInfoCardPageMembersInjector. No
   * base-class group is applied here, unlike the fragment injection.
   */
  private SiteInfoCardPage injectSiteInfoCardPage(SiteInfoCardPage instance) {
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectBus(instance, provideBusProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectOrderSetupNavigationCoordinator(instance, NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory.provideOrderSetupNavigationCoordinator(navigationCoordinatorModule));
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSetFavoriteSitesCoordinator(instance, provideSetFavoriteSitesCoordinatorProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPageMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Applies the shared card group first (context, colors, images, strings). Then it applies the
   * SiteCardViewHolder group. The second group adds the sites tasker and last known location
   * butler, among others.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder injectSiteInfoCardViewHolder(
      com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder instance) {
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectBus(instance, provideBusProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    // This and the SiteCardViewHolder group it belongs to are the only places in this class that
    // hand out the last known location butler.
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolderMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The pager adapter gets four members: logger, priming butler, site butler and settings butler.
   */
  private com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter injectSiteInfoCardViewPagerAdapter(
      com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter instance) {
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The map info window adapter is filled through SiteHolderMembersInjector, with five members and
   * context taken from the module.
   */
  private com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter injectSiteMapPinAdapter(
      com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter instance) {
    com.norsarel.ao.core.ui.sites.adapter.SiteHolderMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    com.norsarel.ao.core.ui.sites.adapter.SiteHolderMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteHolderMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteHolderMembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    com.norsarel.ao.core.ui.sites.adapter.SiteHolderMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * NearbySiteMarkers is filled through ThemeMembersInjector with colors, site butler and context.
   */
  private com.norsarel.ao.core.control.utils.NearbySiteMarkers injectSiteMapUtil(com.norsarel.ao.core.control.utils.NearbySiteMarkers instance) {
    com.norsarel.ao.core.control.utils.ThemeMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    com.norsarel.ao.core.control.utils.ThemeMembersInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    com.norsarel.ao.core.control.utils.ThemeMembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * Fills a SiteNavigationCoordinator in five groups, in this order:
   * CoordinatorHelperButlerInjector, CoordinatorSettingsInjector, CoordinatorButlerInjector,
   * CoordinatorContextInjector, CoordinatorSitesInjector. With 24 members, this is the largest
   * single injection here. Every group writes into the same instance.
   */
  private com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator injectSiteNavigationCoordinator(
      com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator instance) {
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // The cart validator provider has only this consumer in this class.
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectCartValidation(instance, provideCartValidationProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectLoadMenuDataCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectUpsellTasker(instance, provideUpsellTaskerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector.injectOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // The settings group adds checkout blocking and time and settings loading. Without it the
    // coordinator keeps those members unset.
    CoordinatorSettingsInjector.injectCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CoordinatorSettingsInjector.injectLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CoordinatorSettingsInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CoordinatorSettingsInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CoordinatorSettingsInjector.injectSiteFormatter(instance, provideSiteFormatterProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector.injectOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector.injectGeocodeHelper(instance, provideGeocodeHelperProvider.get());
    // Delivery zones coordinator is read from its module on every coordinator injection rather
    // than through a held provider.
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector.injectDeliveryZonesCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorContextInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // Available files tasker is read from its module on each call. This is the only TaskerModule
    // binding used here; the loaded sites tasker below comes from a provider instead.
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSitesInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSitesInjector.injectLoadSitesTasker(instance, provideLoadSitesTaskerProvider.get());
    com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSitesInjector.injectSiteButler(instance, provideSiteButlerProvider.get());
    return instance;
  }
}
