package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideBranchIoCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideFavoriteCheckBoxUtilFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinatorInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.SavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleLayoutInjector;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyProfileFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapterMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Builds and wires the app's object graph for the EngageComponent interface. Each private inject
 * method fills the fields of an existing instance and returns that same instance, so a caller can
 * inject and use the object in one expression. Every method dereferences the Provider fields
 * below. They must all be assigned before the first injection runs, or the call fails with a
 * NullPointerException.
 */
public final class DaggerEngageComponent implements EngageComponent {

  /**
   * Each get() asks the binding for a value at the moment of injection. Whether repeated calls
   * return one shared object or a new one each time depends on how that binding is scoped.
   */
  private Provider<IAppSessionButler> provideAppSessionButlerProvider;
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;
  private Provider<ICartButler> provideCartButlerProvider;
  private Provider<ColorTinter> provideColorsManagerProvider;
  private Provider<EngageLogger> provideEngageLoggerProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<IStringsManager> provideStringsManagerProvider;
  private Provider<IFontButler> provideFontButlerProvider;
  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;
  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;
  private Provider<IMessagesButler> provideMessagesButlerProvider;
  private Provider<ISettingsButler> provideSettingsButlerProvider;
  private Provider<IOrderButler> provideOrderButlerProvider;
  private Provider<LoginButler> provideLoginButlerProvider;
  private Provider<CustomerSupportTasker> provideCustomerSupportTaskerProvider;
  private Provider<ILoadSitesTasker> provideLoadSitesTaskerProvider;
  private Provider<ICustomerButler> provideCustomerButlerProvider;
  private Provider<MoneyFormatter> provideMoneyFormatterProvider;
  private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;
  private Provider<PrimingButler> providePrimingButlerProvider;
  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;
  private Provider<IDeletePaymentTasker> provideDeleteCustomerPaymentTaskerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<IMenuFormatter> provideMenuFormatterProvider;
  private Provider<IPaymentButler> providePaymentButlerProvider;
  private Provider<CustomerAccountCoordinator> provideSignUpCoordinatorProvider;
  private Provider<ConnectedPaymentCoordinator> provideConnectedPaymentsCoordinatorProvider;
  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;
  private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;
  private Provider<AddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;
  private Provider<SiteSearchHelper> provideGeocodeHelperProvider;
  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;
  private Provider<GetLoyaltyProfileConfigTasker> provideGetLoyaltyProfileConfigTaskerProvider;
  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;
  private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;
  /**
   * Only the remove-open-check-item injection reads this provider. It chains one tasker into
   * another.
   */
  private Provider<UpdateOpenCheckQueuedItemsTasker>
          provideUpdateOpenCheckQueuedItemsTaskerProvider;
  /**
   * The modules are fixed at construction. Dependencies with no Provider field are taken straight
   * from a module's static factory method on every injection, so each injected instance gets
   * whatever that module method returns on that call.
   */
  private final TaskerModule taskerModule;
  private final EngageModule engageModule;
  private final CoordinatorModule coordinatorModule;
  private final FormatterModule formatterModule;

  /**
   * Only the color manager is injected. Any other fields of this layout are left as the caller set
   * them.
   */
  private RectangleRelativeLayout injectRectangleRelativeLayout(
          RectangleRelativeLayout instance
  ) {
    RectangleLayoutInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * The order follows the class hierarchy: base tasker fields first, then the login-tasker layer,
   * then this class's own. A subclass setter can therefore rely on inherited fields already being
   * set.
   */
  private RegisterCustomerTasker injectRegisterCustomerTasker(
          RegisterCustomerTasker instance
  ) {
    // These five base-tasker members (analytics, bus, context, API director, strings) are the
    // common set. Every tasker-like type in this component receives them in the same order.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseLoginTasker_MembersInjector.injectBranchIoCoordinator(instance,
            CoordinatorModule_ProvideBranchIoCoordinatorFactory.provideBranchIoCoordinator(
                    coordinatorModule));
    BaseLoginTasker_MembersInjector.injectCustomerButler(instance,
            provideCustomerButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectEnrollCustomerTasker(instance,
            provideLoyaltyEnrollCustomerTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectLoadSitesTasker(instance,
            provideLoadSitesTaskerProvider.get());
    BaseLoginTasker_MembersInjector.injectMessagesTasker(instance,
            TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    BaseLoginTasker_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectSettingsButler(instance,
            provideSettingsButlerProvider.get());
    BaseLoginTasker_MembersInjector.injectCustomerSupportTasker(instance,
            provideCustomerSupportTaskerProvider.get());
    // The settings butler is injected a second time through this class's own injector, with a
    // separate get() call. If both setters write the same field, this later value is what remains.
    RegisterCustomerTasker_MembersInjector.injectSettingsButler(instance,
            provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a CustomerSignUpFragment through four injector layers: base fragment, base page
   * fragment, auth fragment and loyalty profile. The last two layers compile only because the
   * instance is assignable to the types those injectors accept.
   */
  private CustomerSignUpFragment injectRegistrationFragment(
          CustomerSignUpFragment instance
  ) {
    // Base fragment members come first, so the page and auth layers below can use app, bus,
    // configuration and strings as soon as their own fields are set.
    BaseFragment_MembersInjector.injectApp(instance,
            EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance,
            provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance,
            EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(instance,
            provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance,
            provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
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
    // Customer validation is produced by the formatter module on each injection and is not held in
    // a Provider field.
    BaseAuthFragmentMembersInjector.injectCustomerValidation(instance,
            FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(
                    formatterModule));
    BaseAuthFragmentMembersInjector.injectLoyaltyProfileConfigButler(instance,
            provideLoyaltyProfileConfigButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseAuthFragmentMembersInjector.injectSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    LoyaltyProfileFragmentMembersInjector.injectGetLoyaltyProfileConfigTasker(instance,
            provideGetLoyaltyProfileConfigTaskerProvider.get());
    LoyaltyProfileFragmentMembersInjector.injectSignUpCoordinator(instance,
            provideSignUpCoordinatorProvider.get());
    // As in the register-customer injection, the messages tasker is requested from the tasker
    // module again here.
    LoyaltyProfileFragmentMembersInjector.injectMessagesTasker(instance,
            TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Only the open-check collaborators are injected. Unlike the other tasker injections, the five
   * base-tasker members are not set here.
   */
  private RemoveOpenCheckItemTasker injectRemoveOpenCheckItemTasker(
          RemoveOpenCheckItemTasker instance) {
    RemoveOpenCheckItemTasker_MembersInjector.injectCartButler(instance,
            provideCartButlerProvider.get());
    RemoveOpenCheckItemTasker_MembersInjector.injectOpenCheckOrderButler(instance,
            provideOpenCheckOrderButlerProvider.get());
    RemoveOpenCheckItemTasker_MembersInjector.injectCreateCartElementsButler(instance,
            provideCreateCartElementsButlerProvider.get());
    // The update-queued-items tasker is handed in as a finished dependency. Its own fields are
    // filled wherever its Provider builds it.
    RemoveOpenCheckItemTasker_MembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance,
            provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Receives only the five base-tasker members. It has no class-specific injector.
   */
  private RemoveTableOpenChecksTasker injectRemoveTableOpenChecksTasker(
          RemoveTableOpenChecksTasker instance
  ) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter gets both the menu formatter and the money formatter, each from its own Provider.
   */
  private SalesItemAdapter injectSalesItemSelectionAdapter(
          SalesItemAdapter instance
  ) {
    SalesItemAdapterMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    SalesItemAdapterMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * FavoriteAddressCoordinator receives the base-tasker members, so it must be assignable to the
   * type BaseTasker_MembersInjector accepts. Its two customer-info taskers are set through setters
   * after that.
   */
  private FavoriteAddressCoordinator injectSaveCustomerAddressCoordinator(
          FavoriteAddressCoordinator instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The get and set customer-info taskers come from separate Providers. One coordinator can
    // therefore read and write customer info through two distinct collaborators.
    FavoriteAddressCoordinatorInjector.setGetCustomerInfoTasker(instance,
            provideGetCustomerInfoTaskerProvider.get());
    FavoriteAddressCoordinatorInjector.setSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    return instance;
  }

  /**
   * CardPaymentCoordinatorImpl is filled with the base-tasker members first and then its
   * card-payment members.
   */
  private CardPaymentCoordinatorImpl injectSavePaymentCoordinator(
          CardPaymentCoordinatorImpl instance
  ) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(
                    engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The analytics helper is requested from the module a second time, through the card-payment
    // injector. Both setters receive the value that provideAnalyticsHelper returns on each
    // separate call.
    CardPaymentMembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    // The connected-payments coordinator, delete-payment tasker and payment butler are all
    // injected. Payment flows that start from this coordinator need each of them set.
    CardPaymentMembersInjector.injectConnectedPaymentsCoordinator(instance,
            provideConnectedPaymentsCoordinatorProvider.get());
    CardPaymentMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CardPaymentMembersInjector.injectCustomerFormatter(instance,
            provideCustomerFormatterProvider.get());
    CardPaymentMembersInjector.injectDeletePaymentTasker(instance,
            provideDeleteCustomerPaymentTaskerProvider.get());
    CardPaymentMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CardPaymentMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills an EditAddressFragment with the base fragment and base page fragment members, then the
   * account-overview members. The instance must be assignable to the type
   * AccountOverviewFragmentMembersInjector accepts.
   */
  private EditAddressFragment injectSavedAddressFragment(
          EditAddressFragment instance) {
    BaseFragment_MembersInjector.injectApp(
            instance,
            EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
            instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
            instance,
            provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
            instance,
            EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
            instance,
            provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
            instance,
            provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
            instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
            instance,
            provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
            instance,
            provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
            instance,
            provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
            instance,
            provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The favorite checkbox util is taken from the module's factory method on each injection, not
    // from a Provider field.
    AccountOverviewFragmentMembersInjector.injectFavoriteCheckBoxUtil(instance,
            EngageModule_ProvideFavoriteCheckBoxUtilFactory.provideFavoriteCheckBoxUtil(engageModule));
    // The address coordinator comes from its own Provider. Its fields are filled wherever that
    // Provider builds it, not by this method.
    AccountOverviewFragmentMembersInjector.injectSaveCustomerAddressCoordinator(instance,
            provideSaveCustomerAddressCoordinatorProvider.get());
    AccountOverviewFragmentMembersInjector.injectSetCustomerInfoTasker(instance,
            provideSetCustomerInfoTaskerProvider.get());
    // SiteSearchHelper is injected through the geocode-helper setter and Provider.
    AccountOverviewFragmentMembersInjector.injectGeocodeHelper(instance,
            provideGeocodeHelperProvider.get());
    return instance;
  }

  /**
   * Receives only the five base-tasker members, in the same order as the other tasker injections.
   */
  private SavedPaymentInfoTasker injectSavedPaymentInfoTasker(SavedPaymentInfoTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
            EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
            EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
            EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

}
