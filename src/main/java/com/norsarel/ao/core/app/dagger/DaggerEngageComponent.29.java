package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImpl;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.layout.PunchCardCanvasInjector;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidgetMembersInjector;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreator;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreatorInjector;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapter;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapterMembersInjector;
import com.norsarel.ao.core.ui.menu.fragment.BaseMenuFragmentInjector;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Wires the EngageComponent graph by handing each target to its per-class injectors. Every private
 * inject method takes an object that is already constructed, sets its fields from providers or
 * from engageModule, and returns that same object, so a caller can inject and use it in one
 * expression.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Each Provider field supplies one binding. get() is called again at every injection, so whether
   * two targets share an object depends on how that binding is scoped, not on this class.
   */
  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

  private Provider<CheckForProfileExistenceTasker> provideCheckForProfileExistenceTaskerProvider;

  /**
   * Bindings with no Provider field are read straight from this module through the static factory
   * methods. Each such call runs the module's method again instead of reusing a held value.
   */
  private final EngageModule engageModule;

  /**
   * Fills a LoyaltyNumberCoordinatorImpl. The BaseTasker fields are set first and the two
   * coordinator taskers last, following the class hierarchy from base to subclass.
   */
  private LoyaltyNumberCoordinatorImpl injectLoyaltyMemberLookupCoordinator(
      LoyaltyNumberCoordinatorImpl instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // These two taskers come through LoyaltyCoordinatorInjector setters rather than the BaseTasker
    // injector, because they belong to the coordinator, not to the tasker base.
    LoyaltyCoordinatorInjector.setCheckForProfileExistenceTasker(
        instance, provideCheckForProfileExistenceTaskerProvider.get());
    LoyaltyCoordinatorInjector.setTransformLoyaltyNumberTasker(
        instance, provideTransformLoyaltyNumberTaskerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPlanTasker with the shared BaseTasker fields, then the customer and loyalty
   * butlers it needs beyond them.
   */
  private LoyaltyPlanTasker injectLoyaltyPlanTasker(LoyaltyPlanTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyPlanTasker_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPunchCardCreator. Only the Context comes through the card base injector; the
   * butlers and the plan tasker are specific to the punch card.
   */
  private LoyaltyPunchCardCreator injectLoyaltyPunchCardCreator(LoyaltyPunchCardCreator instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPunchCardCreatorInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    LoyaltyPunchCardCreatorInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardCreatorInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardCreatorInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPunchCardViewHolder with the four view-holder base fields, then the formatter,
   * butlers and tasker used for a punch card.
   */
  private LoyaltyPunchCardViewHolder injectLoyaltyPunchCardViewHolder(
      LoyaltyPunchCardViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    // The plan formatter and plan tasker are taken from their providers here, so this holder and a
    // LoyaltyPunchCardCreator get the same instances only if those bindings are shared.
    LoyaltyPunchCardViewHolderInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    LoyaltyPunchCardViewHolderInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    LoyaltyPunchCardViewHolderInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    LoyaltyPunchCardViewHolderInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyProfileConfigButler with the BaseButler fields only; nothing of its own is set
   * here.
   */
  private LoyaltyProfileConfigButler injectLoyaltyProfileConfigButler(
      LoyaltyProfileConfigButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Fills a MenuHeaderFragment through four injector layers, from BaseFragment down to the menu
   * fragment. Each layer sets only the fields it declares.
   */
  private MenuHeaderFragment injectMainMenuFragment(MenuHeaderFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
        EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    // Context is set at the page level, not by the BaseFragment injector above, which sets no
    // Context.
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
    // The strings manager was already set through BaseFragment_MembersInjector. This call fills
    // the menu-info level field with a separate get(), so both fields hold one object only if that
    // binding is shared.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The menu-fragment layer uses setters rather than inject methods, but it fills the fragment's
    // fields in the same way.
    BaseMenuFragmentInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    BaseMenuFragmentInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    BaseMenuFragmentInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    BaseMenuFragmentInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyProgressMeterWidget with only the color tinter and the strings manager.
   */
  private LoyaltyProgressMeterWidget injectLoyaltyProgressMeterWidget(
      LoyaltyProgressMeterWidget instance) {
    LoyaltyProgressMeterWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    LoyaltyProgressMeterWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * LoyaltyPunchCardCanvas takes a single dependency, the color tinter.
   */
  private LoyaltyPunchCardCanvas injectLoyaltyPunchCardCanvas(LoyaltyPunchCardCanvas instance) {
    PunchCardCanvasInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Fills a LoyaltyPlanFormatter. Context comes from the module on each call, and the money
   * formatter, settings butler and strings manager come from their providers.
   */
  private LoyaltyPlanFormatter injectLoyaltyPlanFormatter(LoyaltyPlanFormatter instance) {
    LoyaltyPlanFormatter_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    LoyaltyPlanFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    LoyaltyPlanFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Fills a SubMenuAdapter. Its helper field receives the analytics helper straight from the
   * module, not through a Provider field.
   */
  private SubMenuAdapter injectMainMenuAdapter(SubMenuAdapter instance) {
    SubMenuAdapterMembersInjector.injectHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    SubMenuAdapterMembersInjector.injectSessionButler(instance, provideAppSessionButlerProvider.get());
    SubMenuAdapterMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    SubMenuAdapterMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    SubMenuAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    SubMenuAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }
}
