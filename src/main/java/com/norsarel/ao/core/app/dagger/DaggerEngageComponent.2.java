package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.control.provider.CardValidationProvider;
import com.norsarel.ao.core.control.provider.NoloPaymentProvider;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OpenCheckOrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;

import javax.inject.Provider;

/**
 * The graph object for EngageComponent. Each Provider field hands out one kind of butler, tasker,
 * coordinator, formatter or fragment through get(). Whether a get() call returns a fresh instance
 * or a shared one depends on the binding behind that Provider, not on this class.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * The Provider fields are neither final nor initialized, so each one is null from allocation
   * until an initialize step assigns it. Code that runs before that assignment sees null.
   */
  private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

  private Provider<OpenCheckOrderReviewFragment> provideOpenCheckOrderReviewFragmentProvider;

  /**
   * Field names do not always match their types; this one holds CreditCardPaymentFragment. When
   * tracing where an object comes from, search by type rather than by field name.
   */
  private Provider<CreditCardPaymentFragment> provideOpenCheckPaymentFragmentProvider;

  private Provider<IOrderButler> provideOrderButlerProvider;

  /**
   * This field holds OrderPlacementCoordinator, while OrderCoordinator is held in
   * provideSubmitOrderCoordinatorProvider. They are distinct types and cannot be swapped for each
   * other.
   */
  private Provider<OrderPlacementCoordinator> provideOrderCoordinatorProvider;

  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

  private Provider<OrderPlacedFragment> provideOrderDetailsFragmentProvider;

  private Provider<IOrderFormatter> provideOrderFormatterProvider;

  private Provider<IOrderHistoryButler> provideOrderHistoryButlerProvider;

  private Provider<OrderDetailFragment> provideOrderHistoryDetailsFragmentProvider;

  private Provider<OrderModeFragment> provideOrderModeSelectionFragmentProvider;

  private Provider<IOrderSetupAutoSelectionButler> provideOrderSetupAutoSelectionButlerProvider;

  private Provider<IOrderSetupButler> provideOrderSetupButlerProvider;

  private Provider<PasswordResetTasker> providePasswordResetTaskerProvider;

  private Provider<PayOpenCheckBalanceTasker> providePayOpenCheckBalanceTaskerProvider;

  private Provider<BraintreePaymentFragment> providePaymentBraintreeFragmentProvider;

  private Provider<IPaymentButler> providePaymentButlerProvider;

  private Provider<PaymentFormatter> providePaymentFormatterProvider;

  private Provider<TableCreditCardFragment> providePaymentTableServiceFragmentProvider;

  private Provider<TableTipFragment> providePaymentTableServiceTipFragmentProvider;

  private Provider<TipFragment> providePaymentTipFragmentProvider;

  private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

  private Provider<PrimingButler> providePrimingButlerProvider;

  private Provider<PrivacyPolicyFragment> providePrivacyPolicyFragmentProvider;

  private Provider<IPromiseTimeFormatter> providePromiseTimeFormatterProvider;

  /**
   * Typed CheckoutCoordinator despite the QuickOrder name.
   */
  private Provider<CheckoutCoordinator> provideQuickOrderCoordinatorProvider;

  private Provider<GetRecentOrdersTasker> provideRecentOrdersTaskerProvider;

  private Provider<IRegisterCustomerTasker> provideRegisterCustomerTaskerProvider;

  private Provider<CustomerSignUpFragment> provideRegistrationFragmentProvider;

  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

  private Provider<DeleteSavedOrderTasker> provideRemoveSavedOrderTaskerProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<AddressCoordinator> provideSaveCustomerAddressCoordinatorProvider;

  private Provider<PaymentCoordinator> provideSavePaymentsCoordinatorProvider;

  private Provider<EditAddressFragment> provideSavedAddressFragmentProvider;

  private Provider<ISavedPaymentInfoTasker> provideSavedPaymentInfoTaskerProvider;

  private Provider<SecretMenuFragment> provideSecretMainMenuFragmentProvider;

  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;

  private Provider<ServerButler> provideServerButlerProvider;

  private Provider<ISessionControlButler> provideSessionControlsButlerProvider;

  private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

  private Provider<FavoriteSiteCoordinator> provideSetFavoriteSitesCoordinatorProvider;

  /**
   * Holds DevSettingsFragment.
   */
  private Provider<DevSettingsFragment> provideSettingListFragmentProvider;

  private Provider<ISettingsButler> provideSettingsButlerProvider;

  private Provider<CustomerAccountCoordinator> provideSignUpCoordinatorProvider;

  private Provider<ISiteButler> provideSiteButlerProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<ISiteFormatter> provideSiteFormatterProvider;

  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<IStoredValueButler> provideStoredValueButlerProvider;

  private Provider<IStringsManager> provideStringsManagerProvider;

  private Provider<SubMenuFragment> provideSubMenuFragmentProvider;

  private Provider<SubmitFeedbackTasker> provideSubmitFeedbackTaskerProvider;

  private Provider<OrderCoordinator> provideSubmitOrderCoordinatorProvider;

  private Provider<SubmitOrderTasker> provideSubmitOrderTaskerProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  private Provider<ITableServiceCacheServiceManager> provideTableServiceCacheServiceManagerProvider;

  private Provider<TableServiceCheckCodeFragment> provideTableServiceCheckCodeFragmentProvider;

  private Provider<TableServiceCheckFragment> provideTableServiceCheckFragmentProvider;

  private Provider<TableServiceCheckTasker> provideTableServiceCheckTaskerProvider;

  private Provider<TableServiceCoordinator> provideTableServiceCoordinatorProvider;

  private Provider<TableServiceLoyaltyTasker> provideTableServiceLoyaltyTaskerProvider;

  private Provider<PaymentSubmitCoordinator> provideTableServicePaymentCoordinatorProvider;

  private Provider<ITableServicePaymentTasker> provideTableServicePaymentTaskerProvider;

  private Provider<TableServiceQrFragment> provideTableServiceQRCodeScannerFragmentProvider;

  private Provider<TimeFormatter> provideTimeFormatterProvider;

  private Provider<OrderTimeFragment> provideTimeFragmentProvider;

  private Provider<TimesNavigationCoordinator> provideTimeNavigationCoordinatorProvider;

  private Provider<TransformLoyaltyNumberTasker> provideTransformLoyaltyNumberTaskerProvider;

  private Provider<ITwoFactorAuthenticationTasker> provideTwoFactorAuthenticationTaskerProvider;

  private Provider<UpdateLoyaltyProfileTasker> provideUpdateLoyaltyProfileTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker> provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<IUpsellButler> provideUpsellButlerProvider;

  private Provider<UpsellTasker> provideUpsellTaskerProvider;

  private Provider<Vault> provideVaultProvider;

  private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;

  private Provider<ApplyClutchLoyaltyRewardTasker> providesApplyClutchLoyaltyRewardTaskerProvider;

  private Provider<ChangePasswordFragment> providesChangePasswordFragmentProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private Provider<GetClutchAvailableRewardsTasker> providesGetAvailableRewardsTaskerProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<LastKnownLocationButler> providesLastKnownLocationButlerProvider;

  private Provider<OpenCheckTableOrderFragment> providesOpenCheckTableOrderFragmentProvider;

  private Provider<OrderHistoryTabsFragment> providesOrderHistoryViewPagerFragmentProvider;

  private Provider<OrderReceivedFragment> providesOrderReceivedFragmentProvider;

  private Provider<OrderReviewFragment> providesOrderReviewFragmentProvider;

  /**
   * Holds TableServiceSplitCheckFragment.
   */
  private Provider<TableServiceSplitCheckFragment> providesPartialPaymentFragmentProvider;

  /**
   * This field and the next hold CardValidationProvider and NoloPaymentProvider, which are
   * themselves named as providers. Each is still wrapped in a javax.inject Provider, so a get()
   * call is needed to reach the object.
   */
  private Provider<CardValidationProvider> providesPaymentEntryWidgetProvider;

  private Provider<NoloPaymentProvider> providesPaymentWidgetProvider;

  private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  /**
   * Holds ComboComponentFragment; the field name is used as it stands.
   */
  private Provider<ComboComponentFragment> providetemGroupCustomizationFragmentProvider;

  /**
   * Only five of the ten modules are kept past construction. They are final, so the component uses
   * one instance of each for its whole life. ButlerModule, OrderTaskerModule,
   * CustomerTaskerModule, LoyaltyTaskerModule and UiModule are held by no field here; they are
   * only passed on to the initialize steps.
   */
  private final EngageModule engageModule;

  private final TaskerModule taskerModule;

  private final FormatterModule formatterModule;

  private final NavigationCoordinatorModule navigationCoordinatorModule;

  private final CoordinatorModule coordinatorModule;

  /**
   * The constructor is private, so instances can only be created by code inside this class,
   * starting from builder(). It accepts all ten modules and makes no null checks of its own.
   */
  private DaggerEngageComponent(EngageModule engageModuleParam, ButlerModule butlerModuleParam,
      CoordinatorModule coordinatorModuleParam, FormatterModule formatterModuleParam,
      TaskerModule taskerModuleParam, OrderTaskerModule orderTaskerModuleParam,
      CustomerTaskerModule customerTaskerModuleParam,
      LoyaltyTaskerModule loyaltyTaskerModuleParam, UiModule uiModuleParam,
      NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // The module fields are assigned before any initialize step runs, so those steps, and anything
    // they call, see these fields already set.
    this.engageModule = engageModuleParam;
    this.taskerModule = taskerModuleParam;
    this.formatterModule = formatterModuleParam;
    this.navigationCoordinatorModule = navigationCoordinatorModuleParam;
    this.coordinatorModule = coordinatorModuleParam;
    // The three steps always run in this order, and each one receives every module. A Provider
    // assigned in a later step is still null while an earlier step runs. When a binding moves
    // between steps, every field it reads must be assigned in the same step or an earlier one.
    initialize(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
    initialize2(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
    initialize3(engageModuleParam, butlerModuleParam, coordinatorModuleParam, formatterModuleParam, taskerModuleParam, orderTaskerModuleParam, customerTaskerModuleParam, loyaltyTaskerModuleParam, uiModuleParam, navigationCoordinatorModuleParam);
  }

  /**
   * Returns a new Builder on each call, so two builders obtained here share no state.
   */
  public static Builder builder() {
    return new Builder();
  }
}
