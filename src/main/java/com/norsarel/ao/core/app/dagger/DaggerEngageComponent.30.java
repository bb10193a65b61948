package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngagePushTokenServiceFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLaunchActivityHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetAvailableFilesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter_MembersInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.CoordinatorHelperButlerInjector;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.activity.BaseActivity_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget;
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidgetMembersInjector;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuActivityInjector;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsViewInjector;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget;
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidgetInjector;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.ao.core.ui.messages.MessageCenterFragmentType;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.messages.MessagesActivityMembersInjector;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the injectable members of each supported type in place. Every inject method
 * takes an already-built object, sets its members, and returns the same reference so a caller can
 * assign or chain the result.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Module methods are called directly on each injection through static factory calls. Any sharing
   * of the values they return depends on TaskerModule and EngageModule, not on this class.
   */
  private final TaskerModule taskerModule;

  private final EngageModule engageModule;

  /**
   * Every provider field below is dereferenced by the inject methods. Each must be assigned before
   * the first inject call, or that call throws NullPointerException.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<CartMenuCoordinator> provideLoadMenuDataCoordinatorProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<AppReviewTasker> provideAppReviewTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<com.norsarel.ao.core.control.validate.CartValidator> provideCartValidationProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ContentButler> provideContentButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  /**
   * Handed to activities as the Provider itself rather than a resolved value. The activity decides
   * when, and how often, to call get().
   */
  private Provider<ErrorNotificationManager> provideErrorNotificationManagerProvider;

  private Provider<IGetCustomerInfoTasker> provideGetCustomerInfoTaskerProvider;

  private Provider<ILoadSettingsTasker> provideLoadSettingsTaskerProvider;

  private Provider<LoadStringsTasker> provideLoadStringsTaskerProvider;

  private Provider<LogoutTasker> provideLogoutTaskerProvider;

  /**
   * Passed as a Provider for the same reason. The drawer fragment is resolved only when the
   * activity asks for it.
   */
  private Provider<NavigationFragment> provideNavigationDrawerFragmentProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * This field and the fragment provider fields below reach their receivers as Provider objects.
   * Each fragment is obtained at the moment the screen requests it, not while the activity is
   * being injected.
   */
  private Provider<MessageCenterFragmentType> provideMessagesViewFragmentProvider;

  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

  private Provider<MenuHeaderFragment> provideMainMenuFragmentProvider;

  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

  private Provider<ALaCarteItemFragment> provideMenutemFragmentProvider;

  private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;

  private Provider<ComboItemFragment> provideComboCustomizationFragmentProvider;

  private Provider<ModifierFragment> provideModifierCustomizationFragmentProvider;

  private Provider<SubMenuFragment> provideSubMenuFragmentProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  /**
   * Fills a CartEntryCoordinator through CoordinatorHelperButlerInjector. Each dependency is
   * resolved once here via get(), so the coordinator keeps whatever instances the providers
   * returned at this moment.
   */
  private CartEntryCoordinator injectMenuDataNavigationCoordinator(CartEntryCoordinator instance) {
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
    return instance;
  }

  /**
   * Base activity members come first and are identical to those in injectMessagesActivity. A
   * member added to BaseActivity_MembersInjector has to be wired in both methods, or one activity
   * is left with it unset.
   */
  private MenuActivity injectMenuActivity(MenuActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseActivity_MembersInjector.injectAppReviewTasker(instance, provideAppReviewTaskerProvider.get());
    BaseActivity_MembersInjector.injectAppSessionButler(instance, provideAppSessionButlerProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    BaseActivity_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseActivity_MembersInjector.injectContentButler(instance, provideContentButlerProvider.get());
    BaseActivity_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    // The provider is passed, not get(), so no ErrorNotificationManager is resolved during
    // injection.
    BaseActivity_MembersInjector.injectErrorNotificationManagerProvider(instance, provideErrorNotificationManagerProvider);
    // Built straight from taskerModule on every injection instead of through a cached provider
    // field.
    BaseActivity_MembersInjector.injectGetAvailableFilesTasker(instance, TaskerModule_ProvideGetAvailableFilesTaskerFactory.provideGetAvailableFilesTasker(taskerModule));
    BaseActivity_MembersInjector.injectGetCustomerInfoTasker(instance, provideGetCustomerInfoTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadSettingsTasker(instance, provideLoadSettingsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLoadStringsTasker(instance, provideLoadStringsTaskerProvider.get());
    BaseActivity_MembersInjector.injectLogoutTasker(instance, provideLogoutTaskerProvider.get());
    // The provider is passed, not get(), so the drawer fragment is resolved later.
    BaseActivity_MembersInjector.injectNavigationDrawerFragmentProvider(instance, provideNavigationDrawerFragmentProvider);
    BaseActivity_MembersInjector.injectPrimingButler(instance, providePrimingButlerProvider.get());
    BaseActivity_MembersInjector.injectSessionControlButler(instance, provideSessionControlsButlerProvider.get());
    BaseActivity_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    BaseActivity_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // The seven menu fragment providers are passed unresolved. No menu fragment is created while
    // MenuActivity is injected.
    MenuActivityInjector.injectMenuItemProvider(instance, provideMenutemFragmentProvider);
    MenuActivityInjector.injectComboProvider(instance, provideComboCustomizationFragmentProvider);
    MenuActivityInjector.injectItemGroupProvider(instance, providetemGroupCustomizationFragmentProvider);
    MenuActivityInjector.injectMainMenuProvider(instance, provideMainMenuFragmentProvider);
    MenuActivityInjector.injectModifierProvider(instance, provideModifierCustomizationFragmentProvider);
    MenuActivityInjector.injectSubMenuProvider(instance, provideSubMenuFragmentProvider);
    MenuActivityInjector.injectSecretMenuProvider(instance, provideSecretMainMenuFragmentProvider);
    // Resolved immediately, unlike the fragment providers above. The activity holds the instance
    // returned at injection time.
    MenuActivityInjector.injectMenuCoordinator(instance, provideLoadMenuDataCoordinatorProvider.get());
    MenuActivityInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuActivityInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    // The navigation mapper comes from an EngageModule method called on each injection.
    MenuActivityInjector.injectNavigationManager(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    MenuActivityInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * The five BaseButler members match injectMessagesButler line for line. A change to BaseButler
   * wiring must be repeated there.
   */
  private MenuButler injectMenuButler(MenuButler instance) {
    // App and context are obtained from EngageModule on each call, not from provider fields.
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // This is the only member specific to MenuButler. It receives the settings butler resolved at
    // injection time.
    MenuButler_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * MenuFormatter has no base-class members here; all five values are set through its own
   * injector.
   */
  private MenuFormatter injectMenuFormatter(MenuFormatter instance) {
    MenuFormatter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    MenuFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuFormatter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuFormatter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The BaseTasker members match injectMessagesTasker line for line. Any new BaseTasker dependency
   * must be added to both methods.
   */
  private MergeAlternateAccountTasker injectMergeAlternateAccountTasker(
      MergeAlternateAccountTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director comes from EngageModule on each injection, not from a provider field.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // This is the only member specific to this tasker.
    MergeAlternateAccountTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    return instance;
  }

  /**
   * Only the image loader is injected. Every other dependency of this view has to reach it by
   * other means.
   */
  private MenuInfoDetailsView injectMenuInfoDetailsView(MenuInfoDetailsView instance) {
    MenuInfoDetailsViewInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * All six values are resolved once here. The widget keeps these instances rather than providers.
   */
  private MenuInfoWidget injectMenuInfoWidget(MenuInfoWidget instance) {
    MenuInfoWidgetMembersInjector.injectAddressFormatter(instance, provideAddressFormatterProvider.get());
    MenuInfoWidgetMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    MenuInfoWidgetMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    MenuInfoWidgetMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    MenuInfoWidgetMembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MenuInfoWidgetMembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    return instance;
  }

  /**
   * Injects only the image, color and cart dependencies. Nothing from BaseActivity or BaseButler
   * applies to this widget.
   */
  private MenuViewCartButtonWidget injectMenuViewCartButtonWidget(
      MenuViewCartButtonWidget instance) {
    MenuViewCartButtonWidgetInjector.injectImageManager(instance, provideImageLoaderProvider.get());
    MenuViewCartButtonWidgetInjector.injectColorManager(instance, provideColorsManagerProvider.get());
    MenuViewCartButtonWidgetInjector.injectCartButler(instance, provideCartButlerProvider.get());
    return instance;
  }

  /**
   * Base activity members are the same as in injectMenuActivity. The Messages-specific members
   * follow them.
   */
  private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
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
    // The messages butler is resolved now, while both fragment providers below stay unresolved
    // until the activity requests a fragment.
    MessagesActivityMembersInjector.injectMessagesButler(instance, provideMessagesButlerProvider.get());
    MessagesActivityMembersInjector.injectMessagesFragmentProvider(instance, provideMessagesViewFragmentProvider);
    MessagesActivityMembersInjector.injectMessageDetailFragmentProvider(instance, provideMessageDetailFragmentProvider);
    // The control helper is built by the launch activity helper method of EngageModule on each
    // injection.
    MessagesActivityMembersInjector.injectControlHelper(instance, EngageModule_ProvideLaunchActivityHelperFactory.provideLaunchActivityHelper(engageModule));
    return instance;
  }

  /**
   * Shares the BaseButler list with injectMenuButler. It differs only in receiving
   * CoreConfiguration instead of the settings butler.
   */
  private MessagesButler injectMessagesButler(MessagesButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    // The configuration is resolved once and held by the butler.
    MessagesButler_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    return instance;
  }

  /**
   * BaseTasker members come first, then five MessagesTasker members. Only the push token service
   * bypasses a provider field and is built from EngageModule.
   */
  private MessagesTasker injectMessagesTasker(MessagesTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    MessagesTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    MessagesTasker_MembersInjector.injectTimeFormatter(instance, provideTimeFormatterProvider.get());
    MessagesTasker_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    MessagesTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    // The push token service is created through EngageModule each time a MessagesTasker is
    // injected.
    MessagesTasker_MembersInjector.injectPushTokenService(instance, EngageModule_ProvideEngagePushTokenServiceFactory.provideEngagePushTokenService(engageModule));
    return instance;
  }
}
