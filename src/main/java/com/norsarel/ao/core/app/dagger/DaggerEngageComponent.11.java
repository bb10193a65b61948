package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideFlyBuyTaskerFactory;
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
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.coordinator.impl.OrderFlowMembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragmentMembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapterMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPickerMembersInjector;
import com.norsarel.ao.core.ui.postorder.fragment.CheckInConfirmationFragmentInjector;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

// Injection helpers of the Dagger component that wire fragments, taskers, coordinators
// and custom widgets, reading their dependencies from the modules and the provider
// fields of the component.
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Provider fields are not final, so each must be assigned before any inject method runs. Calling
   * get() on one still null throws NullPointerException.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<ChangePasswordTasker> provideChangePasswordTaskerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;
  /**
   * Module instances are read by the static factory calls below. These values are produced on
   * every injection rather than drawn from a Provider field.
   */
  private final TaskerModule taskerModule;
  private final EngageModule engageModule;

  /**
   * Sets every field a ChangePasswordFragment needs on an already-built instance, so none of them
   * are set while its constructor runs. Returns the same instance so the caller can use the result
   * directly.
   */
  private ChangePasswordFragment injectChangePasswordFragment(
      ChangePasswordFragment instance) {
    // BaseFragment fields come first, then BasePageFragment fields, then the fields of the
    // fragment class itself.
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
    // Page-level fields: the butlers, formatters, image loader, font butler and the loyalty
    // barcode tasker shared by all page fragments.
    BasePageFragment_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // The only field specific to this fragment; the tasker comes from its own Provider field.
    ChangePasswordFragmentMembersInjector.injectChangePasswordTasker(instance, provideChangePasswordTaskerProvider.get());
    return instance;
  }

  /**
   * Fills the five BaseTasker fields, then the customer butler this tasker adds. Returns the same
   * instance.
   */
  private ChangePasswordTasker injectChangePasswordTasker(
      ChangePasswordTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Set after the BaseTasker fields, following the class hierarchy.
    ChangePasswordTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Only the BaseTasker fields are set here; nothing specific to this tasker is injected.
   */
  private CheckForProfileExistenceTasker injectCheckForProfileExistenceTasker(
      CheckForProfileExistenceTasker instance) {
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

  /**
   * Despite the method name, this fills a PostOrderConfirmationFragment. It sets the full
   * BaseFragment and BasePageFragment field set, then three check-in fields through
   * CheckInConfirmationFragmentInjector.
   */
  private PostOrderConfirmationFragment injectCheckInConfirmationFragment(
      PostOrderConfirmationFragment instance) {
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
    BasePageFragment_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(instance, provideLoginButlerProvider.get());
    // Check-in specific fields: site-instructions tasker, money formatter and order butler, set
    // after all page-level fields.
    CheckInConfirmationFragmentInjector.injectLoadSiteInstructionsTasker(instance, providesGetSiteInstructionsTaskerProvider.get());
    CheckInConfirmationFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CheckInConfirmationFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    return instance;
  }

  /**
   * The picker receives only the order and settings butlers. No bus, logger or other base fields
   * are injected, so it must not rely on them.
   */
  private CheckInDestinationPicker injectCheckInDestinationPicker(
      CheckInDestinationPicker instance) {
    CheckInDestinationPickerMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckInDestinationPickerMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The method is named for the picker, but it fills CheckInDestinationAdapter. It sets only the
   * order formatter and settings butler.
   */
  private CheckInDestinationAdapter injectCheckInDestinationPickerAdapter(
      CheckInDestinationAdapter instance) {
    CheckInDestinationAdapterMembersInjector.injectOrderFormatter(instance, provideOrderFormatterProvider.get());
    CheckInDestinationAdapterMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Fills a CheckInTasker, named here as the check-in order coordinator. It sets the BaseTasker
   * fields first, then the OrderFlow fields.
   */
  private CheckInTasker injectCheckInOrderCoordinator(CheckInTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance,
        EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance,
        EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance,
        EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // OrderFlow fields: last known location, feedback notification, order and settings butlers,
    // plus the FlyBuy tasker.
    OrderFlowMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    OrderFlowMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    OrderFlowMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OrderFlowMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    // The FlyBuy tasker is the only value taken from TaskerModule. It is produced by a static
    // factory call on each injection, not through a Provider field.
    OrderFlowMembersInjector.injectFlyBuyTasker(instance,
        TaskerModule_ProvideFlyBuyTaskerFactory.provideFlyBuyTasker(taskerModule));
    return instance;
  }

}
