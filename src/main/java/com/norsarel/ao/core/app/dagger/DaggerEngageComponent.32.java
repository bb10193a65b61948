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
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter_MembersInjector;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.fragment.MessagesSettingsFragmentMembersInjector;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.popup.Notification_MembersInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineOpenCheckInjector;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckCombineChecksFragment;
import com.norsarel.ao.core.ui.home.cards.base.BaseCardCreator_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.base.BaseCardViewHolder_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardCreator;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardCreator_MembersInjector;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardViewPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCardViewPagerAdapter_MembersInjector;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.CartRealtimeWidgetInjector;
import com.norsarel.ao.core.ui.menu.cart.OpenCheckCartBottomSheetFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of objects it did not create. Each inject method
 * writes every member through static injector helpers and returns the same instance it was given,
 * so a call can be chained. A member whose injector call is dropped stays at its field default.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Dependencies held as Provider are resolved on each get() call at injection time, not when the
   * component is built. Whether get() returns a shared or a fresh object depends on how each
   * provider is bound.
   */
  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<CheckoutBlockingButler> provideCheckoutBlockingButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<CheckoutTasker> provideCheckoutTaskerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<FirebaseOpenCheckTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<CustomerVoiceNotifier> provideCustomerVoiceNotificationManagerProvider;

  private Provider<IFeedbackOrderButler> provideFeedbackOrderButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ILoyaltyPlanTasker> provideLoyaltyPlanTaskerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  /**
   * Bindings that go straight to EngageModule methods (app, context, analytics helper, navigation
   * mapper, API director) call the module on every injection. The component keeps no copy of
   * these, so any sharing has to come from the module itself.
   */
  private final EngageModule engageModule;

  /**
   * Only the messages tasker is taken from this module here, again by calling it directly on each
   * injection.
   */
  private final TaskerModule taskerModule;

  /**
   * Popup only needs strings. Injecting it does not touch any butler or tasker providers.
   */
  private Notification injectNotification(Notification instance) {
    Notification_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Base-class members are written first, then page-level members, then the messages-settings
   * members. All three helper sets write onto the same fragment instance. Every field must be set
   * before the fragment lifecycle reads it, which is why the caller injects before use.
   */
  private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    // Page-level members, repeated identically in every page fragment injector below. Adding one
    // here means adding it to each page fragment method.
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
    // The messages-settings injector is applied to this fragment too, so it also receives the
    // customer-info and messages taskers.
    MessagesSettingsFragmentMembersInjector.injectSetCustomerInfoTasker(instance, provideSetCustomerInfoTaskerProvider.get());
    // This bypasses the provider fields. Each injection calls TaskerModule anew rather than
    // sharing a cached tasker.
    MessagesSettingsFragmentMembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    return instance;
  }

  /**
   * Dialog only needs strings.
   */
  private NotificationMessageDialogFragment injectNotificationMessageDialogFragment(
      NotificationMessageDialogFragment instance) {
    NotificationMessageDialogFragment_MembersInjector.injectStrings(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Tasker base members first, then the feedback-specific ones. The three settings, feedback and
   * voice-notifier members all come from provider fields.
   */
  private NotifyFeedbackTasker injectNotifyFeedbackTasker(NotifyFeedbackTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    // The API director is obtained from the module per injection, like the other direct module
    // calls.
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectCustomerVoiceNotificationManager(instance, provideCustomerVoiceNotificationManagerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectFeedbackOrderButler(instance, provideFeedbackOrderButlerProvider.get());
    NotifyFeedbackTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The formatter needs the menu butler, so injecting it resolves that provider each time.
   */
  private NutritionFormatter injectNutritionFormatter(NutritionFormatter instance) {
    NutritionFormatter_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    NutritionFormatter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Only context comes from the card-creator base. The other four members are specific to the
   * offers creator.
   */
  private OffersCardCreator injectOffersCardCreator(OffersCardCreator instance) {
    BaseCardCreator_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OffersCardCreator_MembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    OffersCardCreator_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OffersCardCreator_MembersInjector.injectLoyaltyPlanTasker(instance, provideLoyaltyPlanTaskerProvider.get());
    OffersCardCreator_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * The view holder gets only base-class members. Offer-specific data reaches it some other way
   * than through this component.
   */
  private OffersCardViewHolder injectOffersCardViewHolder(OffersCardViewHolder instance) {
    BaseCardViewHolder_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseCardViewHolder_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseCardViewHolder_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    BaseCardViewHolder_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The adapter receives both the loyalty plan formatter and the money formatter. Offers need both
   * plan text and amounts formatted.
   */
  private OffersCardViewPagerAdapter injectOffersCardViewPagerAdapter(
      OffersCardViewPagerAdapter instance) {
    OffersCardViewPagerAdapter_MembersInjector.injectLoyaltyPlanFormatter(instance, provideLoyaltyPlanFormatterProvider.get());
    OffersCardViewPagerAdapter_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    OffersCardViewPagerAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    OffersCardViewPagerAdapter_MembersInjector.injectLoyaltyButler(instance, provideLoyaltyButlerProvider.get());
    OffersCardViewPagerAdapter_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    OffersCardViewPagerAdapter_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    OffersCardViewPagerAdapter_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Context is the only member this butler receives. Unlike the open-check butler, no BaseButler
   * members are written.
   */
  private OneTimeButler injectOneTimeButler(OneTimeButler instance) {
    OneTimeButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    return instance;
  }

  /**
   * The cart sheet gets the full cart set plus one realtime tasker from a separate injector. Both
   * injector sets write onto the same instance.
   */
  private OpenCheckCartBottomSheetFragment injectOpenCheckCartBottomSheetFragment(
      OpenCheckCartBottomSheetFragment instance) {
    // The analytics helper from EngageModule is the value passed to setCartHelper.
    CartBottomSheetWidgetInjector.setCartHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CartBottomSheetWidgetInjector.setBus(instance, provideBusProvider.get());
    CartBottomSheetWidgetInjector.setCartButler(instance, provideCartButlerProvider.get());
    CartBottomSheetWidgetInjector.setCheckoutBlockingButler(instance, provideCheckoutBlockingButlerProvider.get());
    CartBottomSheetWidgetInjector.setCheckoutTasker(instance, provideCheckoutTaskerProvider.get());
    CartBottomSheetWidgetInjector.setMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CartBottomSheetWidgetInjector.setOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    CartBottomSheetWidgetInjector.setSettingsButler(instance, provideSettingsButlerProvider.get());
    CartBottomSheetWidgetInjector.setSiteButler(instance, provideSiteButlerProvider.get());
    CartBottomSheetWidgetInjector.setSiteFormatter(instance, provideSiteFormatterProvider.get());
    CartBottomSheetWidgetInjector.setUpsellButler(instance, provideUpsellButlerProvider.get());
    CartBottomSheetWidgetInjector.setStringsManager(instance, provideStringsManagerProvider.get());
    CartBottomSheetWidgetInjector.setUpsellTasker(instance, provideUpsellTaskerProvider.get());
    CartBottomSheetWidgetInjector.setImageLoader(instance, provideImageLoaderProvider.get());
    CartBottomSheetWidgetInjector.setCustomerButler(instance, provideCustomerButlerProvider.get());
    CartBottomSheetWidgetInjector.setCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    // Shares its provider with the combine-checks fragment. If that provider is scoped, both
    // screens see one realtime tasker.
    CartRealtimeWidgetInjector.setRealtimeTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * Same base and page members as the notification center, followed by the two open-check taskers.
   */
  private OpenCheckCombineChecksFragment injectOpenCheckCombineChecksFragment(
      OpenCheckCombineChecksFragment instance) {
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
    // The combine tasker and the realtime tasker come from separate providers. Swapping them would
    // still compile only if the types matched, and they do not.
    CombineOpenCheckInjector.injectCombineOpenCheckTasker(instance, provideCombineOpenCheckTaskerProvider.get());
    // Same provider as the cart sheet's realtime tasker.
    CombineOpenCheckInjector.injectRealtimeDbTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    return instance;
  }

  /**
   * BaseButler members, including the vault, are written before the cart-elements butler. The
   * subclass member comes last, matching the base-then-subclass order used throughout.
   */
  private OpenCheckOrderButler injectOpenCheckOrderButler(OpenCheckOrderButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    OpenCheckOrderButler_MembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    return instance;
  }
}
