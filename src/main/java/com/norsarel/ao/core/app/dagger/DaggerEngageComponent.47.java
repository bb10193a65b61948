package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.api.ApiSetup;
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
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper;
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics;
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;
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
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler_MembersInjector;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.message.push.PushHandlerInjector;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker_MembersInjector;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;
import com.norsarel.ao.core.control.validate.CustomerValidation;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapter;
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapter;
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapter;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment;
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelectorInjector;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPagerInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellSuggestionView;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellViewMembersInjector;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidgetMembersInjector;
import com.norsarel.ao.core.ui.home.cards.cart.CartCard;
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component that fills the fields of objects created elsewhere. Each inject method sets fields on
 * an instance that already exists and creates nothing itself. Overloads are picked by the
 * argument's static type, so passing an object through a wider reference selects that type's
 * overload and leaves any fields known only to the narrower type unset.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The provider fields are not final, so they can be assigned after construction. Every one read
   * by an inject method must be set before that method runs, because calling get() on a null field
   * throws NullPointerException before any later field is injected.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<CoreConfiguration> provideCoreConfigurationProvider;

  private Provider<EngageLogger> provideEngageLoggerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<ColorTinter> provideColorsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

  private Provider<IMessagesButler> provideMessagesButlerProvider;

  private Provider<IMenuFormatter> provideMenuFormatterProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<MoneyFormatter> provideMoneyFormatterProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<ICartButler> provideCartButlerProvider;

  private Provider<IMenuButler> provideMenuButlerProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<ICreateCartElementsButler> provideCreateCartElementsButlerProvider;

  private Provider<LoginButler> provideLoginButlerProvider;

  private Provider<IAppSessionButler> provideAppSessionButlerProvider;

  private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

  private Provider<ICustomerButler> provideCustomerButlerProvider;

  private Provider<IFontButler> provideFontButlerProvider;

  private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

  /**
   * Dependencies such as the app, context, analytics helper, API director and navigation mapper
   * are not cached in provider fields. They come straight from this module at each injection, so
   * whether callers share one object depends on the module.
   */
  private final EngageModule engageModule;

  /**
   * Used only for the messages tasker given to the push initializer. Like the engage module, it is
   * asked anew at every injection.
   */
  private final TaskerModule taskerModule;

  /**
   * Sets colors through the selectable-button injector and then the money formatter through the
   * tip-selector injector. Both are needed before the selector shows any amount.
   */
  private TipSelector injectTipSelector(TipSelector instance) {
    SelectableButtonMembersInjector.injectColors(instance, provideColorsManagerProvider.get());
    TipSelectorInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Identical to the other plain taskers below: analytics helper, bus, context, API director and
   * strings manager, all set through the base-tasker injector. A field added to the base tasker
   * must be added to each of these helpers.
   */
  private TransformLoyaltyNumberTasker injectTransformLoyaltyNumberTasker(
      TransformLoyaltyNumberTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private TwoFactorAuthenticationTasker injectTwoFactorAuthenticationTasker(
      TwoFactorAuthenticationTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private UpdateLoyaltyProfileTasker injectUpdateLoyaltyProfileTasker(
      UpdateLoyaltyProfileTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private UpdateOpenCheckQueuedItemsTasker injectUpdateOpenCheckQueuedItemsTasker(
      UpdateOpenCheckQueuedItemsTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  /**
   * Sets the base-butler fields (app, bus, context, logger, vault) and then the cart and menu
   * butlers this butler reads. A butler resolved here through the cart or menu provider must not
   * need this one while being built, or the two providers would depend on each other.
   */
  private UpsellButler injectUpsellButler(UpsellButler instance) {
    BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseButler_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseButler_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseButler_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseButler_MembersInjector.injectVault(instance, provideVaultProvider.get());
    UpsellButler_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellButler_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    return instance;
  }

  /**
   * Sets only the three fields the suggestion view reads: cart butler, image loader and menu
   * formatter. It gets no bus or context here.
   */
  private UpsellSuggestionView injectUpsellSuggestionView(UpsellSuggestionView instance) {
    UpsellViewMembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellViewMembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    UpsellViewMembersInjector.injectMenuFormatter(instance, provideMenuFormatterProvider.get());
    return instance;
  }

  /**
   * Fills the five fields every tasker gets from the base-tasker injector, then the
   * upsell-specific ones. The upsell butler, cart and menu butlers come from the same providers
   * used by the butler and views below. Whether they are one object depends on how those providers
   * were built.
   */
  private UpsellTasker injectUpsellTasker(UpsellTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    UpsellTasker_MembersInjector.injectCartButler(instance, provideCartButlerProvider.get());
    UpsellTasker_MembersInjector.injectCreateCartElementsButler(
        instance, provideCreateCartElementsButlerProvider.get());
    UpsellTasker_MembersInjector.injectMenuButler(instance, provideMenuButlerProvider.get());
    UpsellTasker_MembersInjector.injectSettingsButler(instance, provideSettingsButlerProvider.get());
    UpsellTasker_MembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
    UpsellTasker_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    return instance;
  }

  /**
   * Sets only the upsell butler. Other fields of the widget are left as they were.
   */
  private UpsellWidget injectUpsellWidget(UpsellWidget instance) {
    UpsellWidgetMembersInjector.injectUpsellButler(instance, provideUpsellButlerProvider.get());
    return instance;
  }

  /**
   * The most heavily filled target. It first gets the base-fragment fields (app, analytics, bus,
   * colors, configuration, logger, navigation mapper, strings), then the page-fragment fields.
   * Context is injected only at the page level, so a type filled by the base-fragment injector
   * alone gets no context from it.
   */
  private MessageDetailFragment injectUrbanAirshipMessageDetailFragment(
      MessageDetailFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectColorsManager(instance, provideColorsManagerProvider.get());
    BaseFragment_MembersInjector.injectConfiguration(
        instance, provideCoreConfigurationProvider.get());
    BaseFragment_MembersInjector.injectEngageLogger(instance, provideEngageLoggerProvider.get());
    BaseFragment_MembersInjector.injectNavigationMapper(
        instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(engageModule));
    BaseFragment_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    BasePageFragment_MembersInjector.injectAppSessionButler(
        instance, provideAppSessionButlerProvider.get());
    BasePageFragment_MembersInjector.injectBarcodeTasker(
        instance, provideLoyaltyBarcodeTaskerProvider.get());
    BasePageFragment_MembersInjector.injectCartButler(
        instance, provideCartButlerProvider.get());
    BasePageFragment_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BasePageFragment_MembersInjector.injectCustomerButler(
        instance, provideCustomerButlerProvider.get());
    BasePageFragment_MembersInjector.injectFontButler(
        instance, provideFontButlerProvider.get());
    BasePageFragment_MembersInjector.injectImageLoader(
        instance, provideImageLoaderProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyButler(
        instance, provideLoyaltyButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(
        instance, provideLoyaltyPlanFormatterProvider.get());
    BasePageFragment_MembersInjector.injectMessagesButler(
        instance, provideMessagesButlerProvider.get());
    BasePageFragment_MembersInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    BasePageFragment_MembersInjector.injectLoginButler(
        instance, provideLoginButlerProvider.get());
    return instance;
  }

  /**
   * Fills the push-handling fields. The messages tasker comes from the tasker module rather than
   * from a provider field, so each call asks the module again.
   */
  private UrbanAirshipInitializer injectUrbanAirshipMessagingService(UrbanAirshipInitializer instance) {
    PushHandlerInjector.injectApplication(instance, EngageModule_ProvideAppFactory.provideApp(engageModule));
    PushHandlerInjector.injectConfiguration(instance, provideCoreConfigurationProvider.get());
    PushHandlerInjector.injectCustomerButler(instance, provideCustomerButlerProvider.get());
    PushHandlerInjector.injectMessagesTasker(
        instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(taskerModule));
    PushHandlerInjector.injectSettingsButler(
        instance, provideSettingsButlerProvider.get());
    return instance;
  }

  /**
   * Sets colors and the money formatter, just as the tip selector does, but through the pager's
   * own injector.
   */
  private ValueSelectionPager injectValueSelectionPager(ValueSelectionPager instance) {
    ValueSelectionPagerInjector.injectColors(instance, provideColorsManagerProvider.get());
    ValueSelectionPagerInjector.injectMoneyFormatter(
        instance, provideMoneyFormatterProvider.get());
    return instance;
  }

  /**
   * Receives the same five base-tasker fields and nothing specific to its type.
   */
  private VerifyLoyaltyMemberByEmailTasker injectVerifyLoyaltyMemberByEmailTasker(
      VerifyLoyaltyMemberByEmailTasker instance) {
    BaseTasker_MembersInjector.injectAnalyticsHelper(
        instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(engageModule));
    BaseTasker_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseTasker_MembersInjector.injectContext(
        instance, EngageModule_ProvideContextFactory.provideContext(engageModule));
    BaseTasker_MembersInjector.injectEngageApiDirector(
        instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(engageModule));
    BaseTasker_MembersInjector.injectStringsManager(instance, provideStringsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(ApiSetup apiSetup) {
    injectApiSetup(apiSetup);
  }

  @Override
  public void inject(FavoriteSiteBinder favoriteSiteBinder) {
    injectFavoriteCheckBoxUtil(favoriteSiteBinder);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  /**
   * The helper's name differs from the parameter type. Callers rely on the overload, not on the
   * helper's name.
   */
  @Override
  public void inject(AccountOverviewFragment accountOverviewFragment) {
    injectAccountViewFragment(accountOverviewFragment);
  }

  @Override
  public void inject(ManageAddressesFragment manageAddressesFragment) {
    injectAddressManagementFragment(manageAddressesFragment);
  }

  @Override
  public void inject(AddressListAdapter addressListAdapter) {
    injectAddressManagementListAdapter(addressListAdapter);
  }

  /**
   * The helper's name differs from the parameter type. The overload is chosen by the static type
   * of the argument.
   */
  @Override
  public void inject(EditAddressFragment editAddressFragment) {
    injectSavedAddressFragment(editAddressFragment);
  }

  @Override
  public void inject(BirthdayFieldController birthdayFieldController) {
    injectBirthDatePickerHelper(birthdayFieldController);
  }

  @Override
  public void inject(MonthDayPickerDialog monthDayPickerDialog) {
    injectBirthdayPickerDialogFragment(monthDayPickerDialog);
  }

  @Override
  public void inject(PaymentMethodsFragment paymentMethodsFragment) {
    injectCardManagementFragment(paymentMethodsFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(CustomerValidation customerValidation) {
    injectCustomerValidation(customerValidation);
  }

  @Override
  public void inject(DataSharingFragment dataSharingFragment) {
    injectDataSharingFragment(dataSharingFragment);
  }

  @Override
  public void inject(DownloadDataFinalFragment downloadDataFinalFragment) {
    injectDownloadDataFinalLandingFragment(downloadDataFinalFragment);
  }

  @Override
  public void inject(EditAccountInfoFragment editAccountInfoFragment) {
    injectEditAccountInfoFragment(editAccountInfoFragment);
  }

  @Override
  public void inject(PaymentListAdapter paymentListAdapter) {
    injectPaymentsListAdapter(paymentListAdapter);
  }

  @Override
  public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
    injectPrivacyPolicyFragment(privacyPolicyFragment);
  }

  @Override
  public void inject(NotificationCenterFragment notificationCenterFragment) {
    injectNotificationCenterFragment(notificationCenterFragment);
  }

  @Override
  public void inject(AccountCardAdapter accountCardAdapter) {
    injectAccountViewAdapter(accountCardAdapter);
  }

  /**
   * Chosen only when the argument's static type is BaseAnalyticsHelper. A caller holding a
   * narrower analytics type gets one of the overloads below.
   */
  @Override
  public void inject(BaseAnalyticsHelper baseAnalyticsHelper) {
    injectBaseAnalyticsHelper(baseAnalyticsHelper);
  }

  @Override
  public void inject(EngageFirebaseAnalytics engageFirebaseAnalytics) {
    injectEngageFirebaseAnalytics(engageFirebaseAnalytics);
  }

  @Override
  public void inject(EngageUrbanAirshipAnalytics engageUrbanAirshipAnalytics) {
    injectEngageUrbanAirshipAnalytics(engageUrbanAirshipAnalytics);
  }

  @Override
  public void inject(EngageAzureAnalytics engageAzureAnalytics) {
    injectEngageAzureAnalytics(engageAzureAnalytics);
  }

  @Override
  public void inject(EngageBranchIoAnalytics branchIoAnalytics) {
    injectEngageBranchIoAnalytics(branchIoAnalytics);
  }

  /**
   * The cart butler is filled here by its caller, while other classes receive it through
   * provideCartButlerProvider. Whether these are the same object depends on that provider.
   */
  @Override
  public void inject(CartButler cartButler) {
    injectCartButler(cartButler);
  }

  @Override
  public void inject(CheckoutTasker checkoutTasker) {
    injectCheckoutTasker(checkoutTasker);
  }

  /**
   * Fills a card through a helper named for a summary-card creator. The overload is selected by
   * the CartCard type.
   */
  @Override
  public void inject(CartCard cartCard) {
    injectCartSummaryCardCreator(cartCard);
  }

  @Override
  public void inject(CartCardViewHolder cartCardViewHolder) {
    injectCartSummaryCardViewHolder(cartCardViewHolder);
  }

  @Override
  public void inject(CheckoutBlockingButler checkoutBlockingButler) {
    injectCheckoutBlockingButler(checkoutBlockingButler);
  }

  @Override
  public void inject(CreateCartElementsButler createCartElementsButler) {
    injectCreateCartElementsButler(createCartElementsButler);
  }
}
