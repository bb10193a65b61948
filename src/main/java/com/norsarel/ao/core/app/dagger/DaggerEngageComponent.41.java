package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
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
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler_MembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.AccountCoordinatorInjector;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CustomerCoordinatorMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ServerSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardInjector;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolderInjector;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCard;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCardInjector;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.fragment.BaseMenuFragmentInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Dagger component. The private helpers below perform member injection for the app's
 * fragments, butlers, taskers and coordinators: each takes an instance, supplies its
 * dependencies from the modules and providers, and returns it.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These provider fields are not final and every inject method below reads them, so all must be
   * assigned before the first injection. A field that is still null makes its get() call throw
   * NullPointerException.
   */
  private Provider<Vault> provideVaultProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<IAuthenticationTasker> provideAuthenticationTaskerProvider;

  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

  private Provider<GetLoyaltyProfileTasker> provideGetLoyaltyProfileTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;

  /**
   * The two modules are final and are called directly for bindings that have no provider field
   * here: app, analytics helper, context, navigation mapper, API director and messages tasker.
   * Each of those values is asked of the module again on every injection.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  /**
   * Despite the method name, this fills a SecretMenuFragment. Injection runs from the most general
   * layer to the most specific: BaseFragment members, then BasePageFragment, then
   * BaseMenuInfoFragment, then BaseMenuFragment. Each setter writes one member, so the order only
   * matters if a setter does more than assign.
   */
  private com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment injectSecretMainMenuFragment(com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment instance) {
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
    // BaseFragment takes no context; the page-fragment layer is where the context is set.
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
    // The strings manager is set a second time for the menu-info layer, with a separate get()
    // call. Whether both layers hold the same object depends on that provider's binding.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    // The menu-fragment layer uses set* names instead of inject*, but each call still assigns one
    // member from its provider.
    BaseMenuFragmentInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    BaseMenuFragmentInjector.setMenuButler(instance, provideMenuButlerProvider.get());
    BaseMenuFragmentInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    BaseMenuFragmentInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    // Returning the argument lets a caller inject and use the object in one expression.
    return instance;
  }

  /**
   * A tasker first receives the five BaseTasker members, then only the order butler for its own
   * layer.
   */
  private SendOpenCheckTableOrderTasker injectSendOpenCheckTableOrderTasker(SendOpenCheckTableOrderTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SendOpenCheckTableOrderTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * Every butler receives the same five BaseButler members (app, bus, context, logger, vault); the
   * subclasses shown add at most one more.
   */
  private ServerButler injectServerButler(ServerButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    ServerButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * This butler receives nothing beyond the base butler set.
   */
  private SessionControlsButler injectSessionControlsButler(SessionControlsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  private SetCustomerInfoTasker injectSetCustomerInfoTasker(SetCustomerInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    SetCustomerInfoTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The messages tasker comes from the tasker module method, not from a provider field, so a new
    // module call is made for each injected instance.
    SetCustomerInfoTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Despite the name, this fills a FavoriteSiteCoordinator. It is passed to the BaseTasker
   * injectors, so it must be a type they accept. It then receives the customer butler and the
   * customer-info and messages taskers through CustomerCoordinatorMembersInjector.
   */
  private FavoriteSiteCoordinator injectSetFavoriteSitesCoordinator(FavoriteSiteCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    CustomerCoordinatorMembersInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CustomerCoordinatorMembersInjector.setGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    CustomerCoordinatorMembersInjector.setMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    CustomerCoordinatorMembersInjector.setSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  private SettingsButler injectSettingsButler(SettingsButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    SettingsButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * Despite the name, this fills a DevSettingsFragment. It repeats the full BaseFragment and
   * BasePageFragment set used for the menu fragment above, then adds only the load-settings
   * tasker. A change to the page-fragment members has to be made in both methods.
   */
  private DevSettingsFragment injectSettingsListFragment(DevSettingsFragment instance) {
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
    ServerSettingsFragmentMembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    return instance;
  }

  /**
   * Despite the name, this fills a SignUpCard. A card takes only a context from its base layer,
   * then the customer and login butlers.
   */
  private SignUpCard injectSignUpCardCreator(SignUpCard instance) {
    CardInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    SignUpCardInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    SignUpCardInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * The view holder takes only display helpers (context, colors, images, strings) and no butler or
   * tasker.
   */
  private SignUpViewHolder injectSignUpCardViewHolder(SignUpViewHolder instance) {
    CardViewHolderInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CardViewHolderInjector.injectColors(instance, provideColorsManagerProvider.get());
    CardViewHolderInjector.injectImages(instance, provideImageLoaderProvider.get());
    CardViewHolderInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Despite the name, this fills a CustomerAccountCoordinatorImpl. Like FavoriteSiteCoordinator,
   * it starts with the BaseTasker members, then receives seven account collaborators.
   */
  private CustomerAccountCoordinatorImpl injectSignUpCoordinator(CustomerAccountCoordinatorImpl instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    AccountCoordinatorInjector.setAuthenticationTasker(instance, provideAuthenticationTaskerProvider.get());
    AccountCoordinatorInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    AccountCoordinatorInjector.setLoyaltyProfileTasker(instance, provideGetLoyaltyProfileTaskerProvider.get());
    AccountCoordinatorInjector.setLogoutTasker(instance, provideLogoutTaskerProvider.get());
    AccountCoordinatorInjector.setRegisterCustomerTasker(instance, provideRegisterCustomerTaskerProvider.get());
    AccountCoordinatorInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    AccountCoordinatorInjector.setUpdateLoyaltyProfileTasker(instance, provideUpdateLoyaltyProfileTaskerProvider.get());
    return instance;
  }

  /**
   * The site butler is the only butler here that receives another butler. The settings butler is
   * taken from its provider at injection time, so that provider must be assigned before any
   * SiteButler is injected.
   */
  private SiteButler injectSiteButler(SiteButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    SiteButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }
}
