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
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinatorMembersInjector;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckMembersInjector;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.checkout.base.CheckoutBaseFragmentInjector;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.PaymentCheckoutInjector;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.DrawerIconInjector;
import com.norsarel.ao.core.ui.custom.layout.EngageButtonInjector;
import com.norsarel.ao.core.ui.custom.layout.TextViewInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBoxMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidgetMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextViewMembersInjector;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragmentInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragmentMembersInjector;
import com.norsarel.ao.core.ui.menu.item.fragment.base.MenuItemDetailFragmentMembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Fills injected members of app objects. Each inject method writes one value per member into the
 * given instance and returns that same instance, so a caller can inject and use it in one
 * expression. Base-class members are set first, then each subclass level in turn down to the
 * target type.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * Module whose factory methods supply the app, context, analytics helper, navigation mapper and
   * API director directly.
   */
  private final EngageModule engageModule;

  /**
   * Each get() call on these providers happens when an inject method runs. Whether two targets, or
   * two members of one target, share an object depends on the binding behind the provider, not on
   * these fields. Every provider must be assigned before any inject method is called.
   */
  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<IOneTimeButler> provideOneTimeButlerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<ICustomerFormatter> provideCustomerFormatterProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<FirebaseOpenCheckTasker> provideGetFirebaseOpenCheckOrderTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<OpenCheckCoordinator> provideCreateOpenCheckOrderCoordinatorProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<GetOrderTasker> provideGetOrderTaskerProvider;

  private Provider<INotifyFeedbackTasker> provideNotifyFeedbackTaskerProvider;

  private Provider<ICalculateTaxAndTotalTasker> provideCalculateTaxAndTotalTaskerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<INutritionFormatter> provideNutritionFormatterProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<OrderPlacementCoordinator> provideOrderCoordinatorProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<Vault> provideVaultProvider;

  /**
   * Injects a combo item fragment through five levels: base fragment, base page fragment, menu
   * info, menu item, and menu item detail.
   */
  private ComboItemFragment injectComboCustomizationFragment(ComboItemFragment instance) {
    // The app, analytics helper, navigation mapper and context come from direct calls on the
    // module each time rather than through a held provider. The remaining members come from
    // provider get() calls made at this point.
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
    BaseMenuInfoFragmentInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    BaseMenuInfoFragmentInjector.injectOneTimeButler(instance, provideOneTimeButlerProvider.get());
    // The strings manager is set again for the menu-info level member. It is separate from the
    // base fragment member set above, and both values come from the same provider.
    BaseMenuInfoFragmentInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BaseMenuInfoFragmentInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    BaseMenuItemFragmentMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    MenuItemDetailFragmentMembersInjector.injectCreateCartElementsButler(instance, provideCreateCartElementsButlerProvider.get());
    MenuItemDetailFragmentMembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    MenuItemDetailFragmentMembersInjector.injectNutritionFormatter(instance, provideNutritionFormatterProvider.get());
    // The analytics helper is requested from the module a second time, for the menu-item detail
    // level. The base fragment member set at the top of this method is left as it was.
    MenuItemDetailFragmentMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    return instance;
  }

  /**
   * Content butler receives only the base butler members: app, bus, context, logger and vault.
   */
  private ContentButler injectContentButler(ContentButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    return instance;
  }

  /**
   * Only this butler's own members are set. No base butler injector is called for it, so app, bus,
   * logger and vault are not filled by this method.
   */
  private CreateCartElementsButler injectCreateCartElementsButler(
      CreateCartElementsButler instance) {
    CreateCartElementsButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    CreateCartElementsButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CreateCartElementsButler_MembersInjector.injectOrderSetupButler(instance, provideOrderSetupButlerProvider.get());
    return instance;
  }

  /**
   * Checkout payment fragment, filled at four levels: base fragment, base page fragment, checkout
   * base, and payment. The payment level receives both the order placement coordinator and the
   * open check coordinator.
   */
  private CheckoutPaymentFragment injectCttFragment(CheckoutPaymentFragment instance) {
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
    CheckoutBaseFragmentInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    CheckoutBaseFragmentInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutBaseFragmentInjector.injectTableServiceButler(instance, provideTableServiceButlerProvider.get());
    PaymentCheckoutInjector.injectOrderCoordinator(instance, provideOrderCoordinatorProvider.get());
    PaymentCheckoutInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    PaymentCheckoutInjector.injectCreateOpenCheckOrderCoordinator(instance, provideCreateOpenCheckOrderCoordinatorProvider.get());
    return instance;
  }

  /**
   * Counter text view receives the text-view base members (bus, font, strings, money formatter)
   * followed by its own money formatter member.
   */
  private CounterTextView injectCounterTextView(CounterTextView instance) {
    TextViewInjector.injectBus(instance, provideBusProvider.get());
    TextViewInjector.injectFontButler(instance, provideFontButlerProvider.get());
    TextViewInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    TextViewInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    // The money formatter is requested again for the counter's own member, after the text-view
    // base member on the line above. Whether both members end up holding one object depends on the
    // provider's binding.
    CounterTextViewMembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Only the colors manager is set on the drawer icon.
   */
  private CustomDrawerIcon injectCustomDrawerIcon(CustomDrawerIcon instance) {
    DrawerIconInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    return instance;
  }

  /**
   * Open check coordinator receives the cart and order butlers plus the four open-check taskers,
   * each from its own provider.
   */
  private OpenCheckCoordinator injectCreateOpenCheckOrderCoordinator(
      OpenCheckCoordinator instance) {
    OpenCheckMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    OpenCheckMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    OpenCheckMembersInjector.injectCreateOpenCheckTasker(instance, provideCreateOpenCheckTaskerProvider.get());
    OpenCheckMembersInjector.injectRemoveTableOpenChecksTasker(instance, provideRemoveTableOpenChecksTaskerProvider.get());
    OpenCheckMembersInjector.injectGetFirebaseOpenCheckOrderTasker(instance, provideGetFirebaseOpenCheckOrderTaskerProvider.get());
    OpenCheckMembersInjector.injectUpdateOpenCheckQueuedItemsTasker(instance, provideUpdateOpenCheckQueuedItemsTaskerProvider.get());
    return instance;
  }

  /**
   * Open check creation tasker receives only the base tasker members, including the API director
   * taken straight from the module.
   */
  private CreateOpenCheckTasker injectCreateOpenCheckTasker(CreateOpenCheckTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Checkout coordinator receives the taskers for tax and total, get order and feedback, along
   * with the butlers and customer formatter it uses.
   */
  private CheckoutCoordinator injectCreateOrderCoordinator(CheckoutCoordinator instance) {
    CheckoutCoordinatorMembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    CheckoutCoordinatorMembersInjector.injectBus(instance, provideBusProvider.get());
    CheckoutCoordinatorMembersInjector.injectCalculateTaxAndTotalTasker(instance, provideCalculateTaxAndTotalTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectGetOrderTasker(instance, provideGetOrderTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectNotifyFeedbackTasker(instance, provideNotifyFeedbackTaskerProvider.get());
    CheckoutCoordinatorMembersInjector.injectOrderButler(instance, provideOrderButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectPaymentButler(instance, providePaymentButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectServerButler(instance, provideServerButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    CheckoutCoordinatorMembersInjector.injectCustomerFormatter(instance, provideCustomerFormatterProvider.get());
    return instance;
  }

  private ConnectedPaymentCoordinator injectConnectedPaymentsCoordinator(
      ConnectedPaymentCoordinator instance) {
    // Only the base tasker members are set here, the same five as for CreateOpenCheckTasker. No
    // coordinator-level members are injected.
    BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * The engage button receives the colors and strings managers and nothing else.
   */
  private CustomEngageButton injectCustomEngageButton(CustomEngageButton instance) {
    EngageButtonInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    EngageButtonInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Location widget receives the colors manager and the last-known-location butler from the
   * providesLastKnownLocationButlerProvider field.
   */
  private CurrentLocationWidget injectCurrentLocationWidget(CurrentLocationWidget instance) {
    CurrentLocationWidgetMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CurrentLocationWidgetMembersInjector.injectLastKnownLocationButler(instance, providesLastKnownLocationButlerProvider.get());
    return instance;
  }

  /**
   * Custom button receives only the bus and the font butler.
   */
  private CustomButton injectCustomButton(CustomButton instance) {
    CustomButtonMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomButtonMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }

  /**
   * Custom check box receives the bus, the colors manager and the font butler.
   */
  private CustomCheckBox injectCustomCheckBox(CustomCheckBox instance) {
    CustomCheckBoxMembersInjector.injectBus(instance, provideBusProvider.get());
    CustomCheckBoxMembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    CustomCheckBoxMembersInjector.injectFontButler(instance, provideFontButlerProvider.get());
    return instance;
  }
}
