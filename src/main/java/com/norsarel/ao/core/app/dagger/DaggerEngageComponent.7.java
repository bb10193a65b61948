package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.api.ApiSetup_MembersInjector;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideVisibilityHelperFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorButlerInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorSettingsInjector;
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.adapter.AddressAdapterMembersInjector;
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapter;
import com.norsarel.ao.core.ui.account.fragment.AddressFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.barcode.BarcodeFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePresenterMembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidgetMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Generated Dagger component. Its private helpers inject already-provided dependencies
 * into fragments, adapters, widgets, taskers, butlers, coordinators and formatters.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Kept because the App, Context, analytics, navigation, API director and visibility values are
   * fetched by calling factory methods on this module at each injection, not through a stored
   * Provider.
   */
  private final EngageModule engageModule;

  /**
   * Used only for the delivery zones coordinator, which is also fetched per injection.
   */
  private final CoordinatorModule coordinatorModule;

  /**
   * Provider fields are not final and not set in the constructor shown here. Every inject method
   * dereferences them, so all must be assigned before the first injection; an unassigned one
   * throws NullPointerException at get().
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IGeocodeTasker> provideGeocodeTaskerProvider;

  /**
   * Read only by ApiSetup among the methods here.
   */
  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IEmailFormatter> provideEmailFormatterProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<LoadStoredValueTasker> provideLoadStoredValueTaskerProvider;

  private Provider<ILoadAvailableTimesTasker>
      provideLoadAvailableTimesTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  /**
   * Despite the field name, this supplies a SiteSearchHelper. The address fragment and the
   * delivery coordinator both take it as their helper.
   */
  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;

  private Provider<CartValidator> provideCartValidationProvider;

  private Provider<ICreateCartElementsButler>
      provideCreateCartElementsButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<IOrderSetupAutoSelectionButler>
      provideOrderSetupAutoSelectionButlerProvider;

  /**
   * Despite the field name, this supplies the CartMenuCoordinator given to the delivery
   * coordinator through CoordinatorHelperButlerInjector.setCoordinator.
   */
  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<LastKnownLocationButler>
      providesLastKnownLocationButlerProvider;

  /**
   * Sets the three members an AddressFormatter reads: last known location, settings and strings.
   */
  private AddressFormatter injectAddressFormatter(AddressFormatter instance) {
    AddressFormatter_MembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    AddressFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    AddressFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The BaseFragment and BasePageFragment blocks here repeat those in the barcode fragment method
   * in the same order. A base member added to one method must be added to the other, or one
   * fragment path is left without it. Each inject method changes the given instance in place and
   * returns it.
   */
  private ManageAddressesFragment injectAddressManagementFragment(ManageAddressesFragment instance) {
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
    // The address-specific members come last, after every shared base member has been set.
    AddressFragmentMembersInjector.injectHelper(instance, provideGeocodeHelperProvider.get());
    AddressFragmentMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    return instance;
  }

  /**
   * The adapter gets the same formatter binding as the address fragment, so both format addresses
   * the same way when that binding is scoped.
   */
  private AddressListAdapter injectAddressManagementListAdapter(AddressListAdapter instance) {
    AddressAdapterMembersInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    AddressAdapterMembersInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    AddressAdapterMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Two setters share the name setHelper and two share setCoordinator, on different injector
   * classes. setHelper first gets the analytics helper and later the SiteSearchHelper.
   * setCoordinator first gets the CartMenuCoordinator and later the delivery zones coordinator.
   * Keep each value paired with the injector class that takes it.
   */
  private DeliveryNavigationCoordinator injectAddressNavigationCoordinator(DeliveryNavigationCoordinator instance) {
    CoordinatorHelperButlerInjector.setHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CoordinatorHelperButlerInjector.setCartButler(instance, provideCartButlerProvider.get());
    CoordinatorHelperButlerInjector.setValidator(instance, provideCartValidationProvider.get());
    CoordinatorHelperButlerInjector.setCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    CoordinatorHelperButlerInjector.setCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    CoordinatorHelperButlerInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CoordinatorHelperButlerInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CoordinatorHelperButlerInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CoordinatorHelperButlerInjector.setOrderSetupAutoSelectionButler(instance, provideOrderSetupAutoSelectionButlerProvider.get());
    // From here on, each block covers one injector class: first the settings group, then the
    // customer and address group.
    CoordinatorSettingsInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CoordinatorSettingsInjector.setLoadAvailableTimesTasker(instance, provideLoadAvailableTimesTaskerProvider.get());
    CoordinatorSettingsInjector.setLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    CoordinatorSettingsInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CoordinatorSettingsInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    CoordinatorButlerInjector.setAddressFormatter(instance, provideAddressFormatterProvider.get());
    CoordinatorButlerInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CoordinatorButlerInjector.setOrderHistoryButler(instance, provideOrderHistoryButlerProvider.get());
    CoordinatorButlerInjector.setHelper(instance, provideGeocodeHelperProvider.get());
    // This comes from a direct call on the coordinator module rather than from a stored Provider,
    // so every coordinator injection runs the module method again.
    CoordinatorButlerInjector.setCoordinator(instance, CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory.provideDeliveryZonesCoordinator(coordinatorModule));
    return instance;
  }

  /**
   * The widget takes only colors, geocoding and strings, with none of the fragment base members.
   */
  private AddressSearchWidget injectAddressSearchWidget(AddressSearchWidget instance) {
    AddressSearchWidgetMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    AddressSearchWidgetMembersInjector.injectGeocodeTasker(instance, provideGeocodeTaskerProvider.get());
    AddressSearchWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The loyalty butler and the loyalty barcode tasker are each requested twice, once for the page
   * fragment members and once for the barcode presenter members. Every Provider.get() is its own
   * request, so both slots hold one object only if that binding is scoped.
   */
  private BarcodeFragment injectAlohaLoyaltyBarcodeFragment(BarcodeFragment instance) {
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
    BarcodePresenterMembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BarcodePresenterMembersInjector.injectStoredValueButler(instance, provideStoredValueButlerProvider.get());
    BarcodePresenterMembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    BarcodePresenterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    BarcodePresenterMembersInjector.injectLoadStoredValueTasker(instance, provideLoadStoredValueTaskerProvider.get());
    BarcodePresenterMembersInjector.injectLoyaltyBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    return instance;
  }

  /**
   * The value passed to injectModuleHelper comes from the visibility helper factory; the setter
   * name and the factory name differ.
   */
  private ApiSetup injectApiSetup(ApiSetup instance) {
    ApiSetup_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    ApiSetup_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    ApiSetup_MembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    ApiSetup_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    ApiSetup_MembersInjector.injectModuleHelper(instance, EngageModule_ProvideVisibilityHelperFactory.provideVisibilityHelper(engageModule));
    return instance;
  }

  /**
   * Base tasker members are set first, then this tasker's own session, email formatter, logger and
   * settings members.
   */
  private AppReviewTasker injectAppReviewTasker(AppReviewTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AppReviewTasker_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    // Context is set twice on this tasker, once by the base tasker injector and once by its own
    // injector. Each set is a separate call to the module's provideContext.
    AppReviewTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    AppReviewTasker_MembersInjector.injectEmailFormatter(instance, provideEmailFormatterProvider.get());
    AppReviewTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    AppReviewTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Only the base butler members are set here: App, Bus, Context, logger and Vault. No
   * AppSessionButler-specific injector is called.
   */
  private AppSessionButler injectAppSessionButler(AppSessionButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Besides the base tasker members, this tasker needs only the order butler.
   */
  private ApplyClutchLoyaltyRewardTasker injectApplyClutchLoyaltyRewardTasker(ApplyClutchLoyaltyRewardTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    ApplyClutchLoyaltyRewardTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

}
