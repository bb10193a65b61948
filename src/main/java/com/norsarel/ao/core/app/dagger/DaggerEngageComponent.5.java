package com.norsarel.ao.core.app.dagger;
import com.norsarel.ao.core.app.dagger.module.ButlerModule;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideLegalButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideOpenCheckOrderButlerFactory;
import com.norsarel.ao.core.app.dagger.module.ButlerModule_ProvideTableServiceButlerFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCheckInOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideTableServiceCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideDeliveryStatusServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideLocationHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideTableServiceCacheServiceManagerFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideOrderDetailsFormatterFactory;
import com.norsarel.ao.core.app.dagger.module.NavigationCoordinatorModule;
import com.norsarel.ao.core.app.dagger.module.UiModule;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideClutchLoyaltyPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessageDetailFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideMessagesViewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideOrderDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidePostOrderConfirmationFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteDetailsFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideSiteSearchMainFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceCheckCodeFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceCheckFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvideTableServiceQRCodeScannerFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesDynamicUrlFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPartialPaymentFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentEntryWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesPaymentWidgetProviderFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesQuickOrderReviewFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.UiModule_ProvidesStoredValueFragmentFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.CustomerTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCancelOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideBraintreeTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideGetNearbySitesTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideSavedPaymentInfoTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTableServiceCheckTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideTableServicePaymentTaskerFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvidesGetSiteInstructionsTaskerFactory;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.coordinator.TableServicePaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckInOrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.helper.LocationHelper;
import com.norsarel.ao.core.control.provider.PaymentEntryWidgetProvider;
import com.norsarel.ao.core.control.provider.PaymentWidgetProvider;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.norsarel.ao.core.ui.messages.MessagesViewFragment;
import com.norsarel.ao.core.ui.postorder.fragment.OrderDetailsFragment;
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

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding of EngageComponent. A binding wrapped in DoubleCheck.provider
 * returns the same instance for the life of this component object. A bare factory builds a fresh
 * instance on every get(). Whether each line below is wrapped decides which of these two lifetimes
 * a consumer sees.
 */
public final class DaggerEngageComponent implements EngageComponent {
  /**
   * These fields are not final and stay null until initialize3 assigns them, so any get() through
   * them before that call fails with a NullPointerException.
   */
  private Provider<AddStoredValueTasker> provideAddStoredValueTaskerProvider;

  /**
   * Field name and type differ: this yields a ClutchLoyaltyOffersFragment. Because initialize3
   * wraps it in DoubleCheck, every get() returns that same fragment object, state included.
   */
  private Provider<ClutchLoyaltyOffersFragment>
      provideClutchLoyaltyOfferSelectionFragmentProvider;

  private Provider<ClutchLoyaltyPaymentFragment> provideClutchLoyaltyPaymentFragmentProvider;

  private Provider<PaymentEntryWidgetProvider> providesPaymentEntryWidgetProvider;

  private Provider<PaymentWidgetProvider> providesPaymentWidgetProvider;

  private Provider<ITableServiceButler> provideTableServiceButlerProvider;

  /**
   * Typed as OpenCheckCoordinator even though the name says CreateOpenCheckOrderCoordinator.
   * Callers depend on the declared type, not the name.
   */
  private Provider<OpenCheckCoordinator> provideCreateOpenCheckOrderCoordinatorProvider;

  private Provider<ITableServiceCacheServiceManager> provideTableServiceCacheServiceManagerProvider;

  private Provider<IBraintreeTasker> provideBraintreeTaskerProvider;

  private Provider<ApplyCouponToOrderTasker> provideApplyCouponToOrderTaskerProvider;

  private Provider<TableServicePaymentCoordinator>
      provideTableServicePaymentCoordinatorProvider;

  private Provider<TableServiceCoordinator> provideTableServiceCoordinatorProvider;

  private Provider<CheckInOrderCoordinator> provideCheckInOrderCoordinatorProvider;

  /**
   * Yields a QuickOrderFragment, and is unscoped: each get() creates a new one.
   */
  private Provider<QuickOrderFragment> providesQuickOrderReviewFragmentProvider;

  /**
   * Yields a SiteSearchFragment, and is unscoped like the other site fragments.
   */
  private Provider<SiteSearchFragment> provideSiteSearchMainFragmentProvider;

  private Provider<SiteDetailsFragment> provideSiteDetailsFragmentProvider;

  private Provider<GetNearbySitesTasker> provideGetNearbySitesTaskerProvider;

  private Provider<LocationHelper> provideLocationHelperProvider;

  private Provider<ILoadSiteInstructionsTasker> providesGetSiteInstructionsTaskerProvider;

  private Provider<IOrderDetailsFormatter> provideOrderDetailsFormatterProvider;

  private Provider<CancelOrderTasker> provideCancelOrderTaskerProvider;

  private Provider<LegalButler> provideLegalButlerProvider;

  private Provider<ISavedPaymentInfoTasker> provideSavedPaymentInfoTaskerProvider;

  private Provider<DeliveryStatusServiceManager> provideDeliveryStatusServiceManagerProvider;

  private Provider<ITableServicePaymentTasker> provideTableServicePaymentTaskerProvider;

  private Provider<PostOrderConfirmationFragment> providePostOrderConfirmationFragmentProvider;

  private Provider<OrderDetailsFragment> provideOrderDetailsFragmentProvider;

  private Provider<TableServiceCheckTasker> provideTableServiceCheckTaskerProvider;

  private Provider<TableServiceLoyaltyTasker> provideTableServiceLoyaltyTaskerProvider;

  private Provider<TableServiceCheckCodeFragment> provideTableServiceCheckCodeFragmentProvider;

  private Provider<TableServiceCheckFragment> provideTableServiceCheckFragmentProvider;

  /**
   * Yields a TableServiceSplitCheckFragment despite the partial-payment name. It is scoped, so one
   * instance is shared across every get() on this component.
   */
  private Provider<TableServiceSplitCheckFragment> providesPartialPaymentFragmentProvider;

  private Provider<TableServiceQrFragment> provideTableServiceQRCodeScannerFragmentProvider;

  private Provider<MessagesViewFragment> provideMessagesViewFragmentProvider;

  private Provider<MessageDetailFragment> provideMessageDetailFragmentProvider;

  private Provider<DynamicUrlFragment> providesDynamicUrlFragmentProvider;

  private Provider<StoredValueFragment> providesStoredValueFragmentProvider;

  private Provider<CreateOpenCheckTasker> provideCreateOpenCheckTaskerProvider;

  private Provider<RemoveTableOpenChecksTasker> provideRemoveTableOpenChecksTaskerProvider;

  private Provider<UpdateOpenCheckQueuedItemsTasker>
      provideUpdateOpenCheckQueuedItemsTaskerProvider;

  private Provider<OpenCheckOrderButler> provideOpenCheckOrderButlerProvider;

  private Provider<ModifyOpenCheckTasker> provideModifyOpenCheckTaskerProvider;

  private Provider<RemoveOpenCheckItemTasker> provideRemoveOpenCheckItemTaskerProvider;

  private Provider<SendOpenCheckTableOrderTasker> provideSendOpenCheckTableOrderTaskerProvider;

  private Provider<CombineOpenCheckTasker> provideCombineOpenCheckTaskerProvider;

  /**
   * Assigns the providers listed above from the passed-in modules. Each factory here takes only a
   * module, never another field of this class, so these lines may be reordered without reading an
   * unset field. No module's provide method runs here; it runs on the first get() (scoped) or on
   * every get() (unscoped). If navigationCoordinatorModuleParam and customerTaskerModuleParam are
   * unused in this body, changing them affects nothing assigned here.
   */
  private void initialize3(final EngageModule engageModuleParam, final ButlerModule butlerModuleParam, final CoordinatorModule coordinatorModuleParam, final FormatterModule formatterModuleParam, final TaskerModule taskerModuleParam, final OrderTaskerModule orderTaskerModuleParam, final CustomerTaskerModule customerTaskerModuleParam, final LoyaltyTaskerModule loyaltyTaskerModuleParam, final UiModule uiModuleParam, final NavigationCoordinatorModule navigationCoordinatorModuleParam) {
    // DoubleCheck memoizes with double-checked locking. Two threads making the first get() at once
    // still receive a single instance. A provide method that asks its own scoped provider for a
    // value while being built throws IllegalStateException instead of looping.
    this.provideClutchLoyaltyOfferSelectionFragmentProvider = DoubleCheck.provider(UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory.create(uiModuleParam));
    // Left unscoped, unlike the offers fragment above: each get() returns a new
    // ClutchLoyaltyPaymentFragment. Wrapping it would make later payment screens reuse the first
    // instance.
    this.provideClutchLoyaltyPaymentFragmentProvider = UiModule_ProvideClutchLoyaltyPaymentFragmentFactory.create(uiModuleParam);
    // Both widget providers are scoped, so every consumer of this component shares one
    // PaymentEntryWidgetProvider and one PaymentWidgetProvider.
    this.providesPaymentEntryWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentEntryWidgetProviderFactory.create(uiModuleParam));
    this.providesPaymentWidgetProvider = DoubleCheck.provider(UiModule_ProvidesPaymentWidgetProviderFactory.create(uiModuleParam));
    // The butler, coordinator and tasker bindings are all scoped. Anything they keep in fields is
    // shared by every caller of this component. It is not shared across separate
    // DaggerEngageComponent instances.
    this.provideTableServiceButlerProvider = DoubleCheck.provider(ButlerModule_ProvideTableServiceButlerFactory.create(butlerModuleParam));
    this.provideCreateOpenCheckOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideBraintreeTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideBraintreeTaskerFactory.create(taskerModuleParam));
    this.provideApplyCouponToOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideTableServicePaymentCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory.create(coordinatorModuleParam));
    // One LocationHelper per component: location state kept in it is visible to every screen using
    // this component.
    this.provideLocationHelperProvider = DoubleCheck.provider(EngageModule_ProvideLocationHelperFactory.create(engageModuleParam));
    this.providesGetSiteInstructionsTaskerProvider = DoubleCheck.provider(TaskerModule_ProvidesGetSiteInstructionsTaskerFactory.create(taskerModuleParam));
    this.provideOrderDetailsFormatterProvider = DoubleCheck.provider(FormatterModule_ProvideOrderDetailsFormatterFactory.create(formatterModuleParam));
    this.provideCancelOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCancelOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideCheckInOrderCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideCheckInOrderCoordinatorFactory.create(coordinatorModuleParam));
    this.provideDeliveryStatusServiceManagerProvider = DoubleCheck.provider(EngageModule_ProvideDeliveryStatusServiceManagerFactory.create(engageModuleParam));
    // Post-order and order-details fragments are unscoped, so each navigation gets a clean
    // instance with no state from an earlier order.
    this.providePostOrderConfirmationFragmentProvider = UiModule_ProvidePostOrderConfirmationFragmentFactory.create(uiModuleParam);
    this.provideOrderDetailsFragmentProvider = UiModule_ProvideOrderDetailsFragmentFactory.create(uiModuleParam);
    this.provideLegalButlerProvider = DoubleCheck.provider(ButlerModule_ProvideLegalButlerFactory.create(butlerModuleParam));
    this.providesQuickOrderReviewFragmentProvider = UiModule_ProvidesQuickOrderReviewFragmentFactory.create(uiModuleParam);
    this.provideSiteSearchMainFragmentProvider = UiModule_ProvideSiteSearchMainFragmentFactory.create(uiModuleParam);
    this.provideSiteDetailsFragmentProvider = UiModule_ProvideSiteDetailsFragmentFactory.create(uiModuleParam);
    this.provideGetNearbySitesTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideGetNearbySitesTaskerFactory.create(taskerModuleParam));
    this.providesStoredValueFragmentProvider = UiModule_ProvidesStoredValueFragmentFactory.create(uiModuleParam);
    this.provideAddStoredValueTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory.create(loyaltyTaskerModuleParam));
    // The cache manager is scoped. Otherwise each injection would get its own empty cache and lose
    // what other users stored.
    this.provideTableServiceCacheServiceManagerProvider = DoubleCheck.provider(EngageModule_ProvideTableServiceCacheServiceManagerFactory.create(engageModuleParam));
    this.provideTableServiceCheckTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTableServiceCheckTaskerFactory.create(taskerModuleParam));
    this.provideTableServiceLoyaltyTaskerProvider = DoubleCheck.provider(LoyaltyTaskerModule_ProvideTableServiceLoyaltyTaskerFactory.create(loyaltyTaskerModuleParam));
    this.provideSavedPaymentInfoTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideSavedPaymentInfoTaskerFactory.create(taskerModuleParam));
    this.provideTableServicePaymentTaskerProvider = DoubleCheck.provider(TaskerModule_ProvideTableServicePaymentTaskerFactory.create(taskerModuleParam));
    // Check-code and check fragments are unscoped, while the split-check and QR fragments below
    // are scoped. Moving a line between these groups changes whether screen state survives a
    // second get().
    this.provideTableServiceCheckCodeFragmentProvider = UiModule_ProvideTableServiceCheckCodeFragmentFactory.create(uiModuleParam);
    this.provideTableServiceCheckFragmentProvider = UiModule_ProvideTableServiceCheckFragmentFactory.create(uiModuleParam);
    // Scoped: returns the same TableServiceSplitCheckFragment each time, so values it holds from
    // an earlier split persist into the next use.
    this.providesPartialPaymentFragmentProvider = DoubleCheck.provider(UiModule_ProvidesPartialPaymentFragmentFactory.create(uiModuleParam));
    // Scoped: the QR scanner fragment is built once and then reused for every later request.
    this.provideTableServiceQRCodeScannerFragmentProvider = DoubleCheck.provider(UiModule_ProvideTableServiceQRCodeScannerFragmentFactory.create(uiModuleParam));
    this.provideTableServiceCoordinatorProvider = DoubleCheck.provider(CoordinatorModule_ProvideTableServiceCoordinatorFactory.create(coordinatorModuleParam));
    // Message list, message detail and dynamic-URL fragments are unscoped, so each get() creates a
    // new instance.
    this.provideMessagesViewFragmentProvider = UiModule_ProvideMessagesViewFragmentFactory.create(uiModuleParam);
    this.provideMessageDetailFragmentProvider = UiModule_ProvideMessageDetailFragmentFactory.create(uiModuleParam);
    this.providesDynamicUrlFragmentProvider = UiModule_ProvidesDynamicUrlFragmentFactory.create(uiModuleParam);
    // All open-check taskers are scoped. Two callers that both request, say, the create tasker
    // receive the same object and share any in-flight state it holds.
    this.provideCreateOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory.create(orderTaskerModuleParam));
    this.provideRemoveTableOpenChecksTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory.create(orderTaskerModuleParam));
    this.provideUpdateOpenCheckQueuedItemsTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory.create(orderTaskerModuleParam));
    // The open-check butler is scoped, like the table-service and legal butlers, so one
    // OpenCheckOrderButler serves the whole component.
    this.provideOpenCheckOrderButlerProvider = DoubleCheck.provider(ButlerModule_ProvideOpenCheckOrderButlerFactory.create(butlerModuleParam));
    this.provideModifyOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory.create(orderTaskerModuleParam));
    this.provideRemoveOpenCheckItemTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory.create(orderTaskerModuleParam));
    this.provideSendOpenCheckTableOrderTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory.create(orderTaskerModuleParam));
    this.provideCombineOpenCheckTaskerProvider = DoubleCheck.provider(OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory.create(orderTaskerModuleParam));
  }

}
