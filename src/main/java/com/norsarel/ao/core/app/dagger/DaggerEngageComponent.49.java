package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImpl;
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;
import com.norsarel.ao.core.control.message.local.NotificationChannelManager;
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;
import com.norsarel.ao.core.control.provider.CardValidationProvider;
import com.norsarel.ao.core.control.provider.NoloPaymentProvider;
import com.norsarel.ao.core.control.tasker.customer.impl.SavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.payment.impl.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.barcode.BarcodeFragment;
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsView;
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapter;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog;
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreator;
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCard;
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.offers.OffersCard;
import com.norsarel.ao.core.ui.home.cards.offers.OffersPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.offers.OffersViewHolder;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPresenter;
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCard;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage;
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView;
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapter;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapter;
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapter;
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapter;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryListFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment;
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity;
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;

/**
 * Every inject overload hands its argument straight to one inject helper and returns nothing.
 * Which helper runs depends only on this pairing, not on any shared naming rule, since many helper
 * names differ from the parameter type.
 */
public final class DaggerEngageComponent implements EngageComponent {
  @Override
  public void inject(LoyaltyPlanTasker tasker) {
    injectLoyaltyPlanTasker(tasker);
  }

  @Override
  public void inject(ClutchLoyaltyButler clutchLoyaltyButler) {
    injectClutchLoyaltyButler(clutchLoyaltyButler);
  }

  @Override
  public void inject(BarcodeFragment barcodeFragment) {
    // BarcodeFragment uses injectAlohaLoyaltyBarcodeFragment, while ClutchBarcodeFragment below
    // uses a separate helper. The two barcode fragments are kept on different paths.
    injectAlohaLoyaltyBarcodeFragment(barcodeFragment);
  }

  @Override
  public void inject(BarcodePagerFragment barcodePagerFragment) {
    // BarcodePagerFragment is paired with injectBarcodeMainFragment. Search for this call, not the
    // type name, when tracing its setup.
    injectBarcodeMainFragment(barcodePagerFragment);
  }

  @Override
  public void inject(BarcodeRewardsView barcodeRewardsView) {
    // BarcodeRewardsView goes through injectBarcodeRewardsListHelper. The view type and the helper
    // name share only the "BarcodeRewards" prefix.
    injectBarcodeRewardsListHelper(barcodeRewardsView);
  }

  @Override
  public void inject(CmiCard cmiCard) {
    injectCMICardCreator(cmiCard);
  }

  @Override
  public void inject(CmiCardViewHolder cmiCardViewHolder) {
    injectCMICardViewHolder(cmiCardViewHolder);
  }

  @Override
  public void inject(LoyaltyLookupFragment loyaltyLookupFragment) {
    injectLoyaltyLookupFragment(loyaltyLookupFragment);
  }

  @Override
  public void inject(LoyaltyLookupAccountFragment loyaltyLookupAccountFragment) {
    // LoyaltyLookupAccountFragment maps to injectLoyaltyLookupMultipleAccountFragment.
    injectLoyaltyLookupMultipleAccountFragment(loyaltyLookupAccountFragment);
  }

  @Override
  public void inject(LoyaltyLookupPromptFragment loyaltyLookupPromptFragment) {
    injectLoyaltyLookupPromptFragment(loyaltyLookupPromptFragment);
  }

  @Override
  public void inject(LoyaltyLookupEmailFragment loyaltyLookupEmailFragment) {
    // LoyaltyLookupEmailFragment maps to injectLoyaltyLookupVerificationFragment, not to a helper
    // named after email.
    injectLoyaltyLookupVerificationFragment(loyaltyLookupEmailFragment);
  }

  @Override
  public void inject(LoyaltyProgressMeterWidget loyaltyProgressMeterWidget) {
    injectLoyaltyProgressMeterWidget(loyaltyProgressMeterWidget);
  }

  @Override
  public void inject(LoyaltyPunchCardCreator loyaltyPunchCardCreator) {
    injectLoyaltyPunchCardCreator(loyaltyPunchCardCreator);
  }

  @Override
  public void inject(LoyaltyPunchCardViewHolder loyaltyPunchCardViewHolder) {
    injectLoyaltyPunchCardViewHolder(loyaltyPunchCardViewHolder);
  }

  @Override
  public void inject(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas) {
    injectLoyaltyPunchCardCanvas(loyaltyPunchCardCanvas);
  }

  @Override
  public void inject(OffersCard offersCard) {
    injectOffersCardCreator(offersCard);
  }

  @Override
  public void inject(OffersViewHolder offersViewHolder) {
    injectOffersCardViewHolder(offersViewHolder);
  }

  @Override
  public void inject(OffersPagerAdapter offersPagerAdapter) {
    injectOffersCardViewPagerAdapter(offersPagerAdapter);
  }

  @Override
  public void inject(PunchCardBubbleCircularViewShape punchCardBubbleCircularViewShape) {
    injectPunchCardBubbleCircularViewShape(punchCardBubbleCircularViewShape);
  }

  @Override
  public void inject(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
    injectGetClutchAvailableRewardsTasker(getClutchAvailableRewardsTasker);
  }

  @Override
  public void inject(ClutchLoyaltyCoordinator clutchLoyaltyCoordinator) {
    // ClutchLoyaltyCoordinator is set up by injectClutchLoyaltyOptInCoordinator.
    injectClutchLoyaltyOptInCoordinator(clutchLoyaltyCoordinator);
  }

  @Override
  public void inject(ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
    injectApplyClutchLoyaltyRewardTasker(applyClutchLoyaltyRewardTasker);
  }

  @Override
  public void inject(ClutchBarcodeFragment clutchBarcodeFragment) {
    injectClutchLoyaltyBarcodeFragment(clutchBarcodeFragment);
  }

  @Override
  public void inject(ClutchLoyaltyCardViewHolder loyaltyCardViewHolder) {
    // ClutchLoyaltyCardViewHolder and ClutchLoyaltyCard, below, both route to helpers named for
    // available rewards, not for the loyalty card.
    injectClutchAvailableRewardsCardViewHolder(loyaltyCardViewHolder);
  }

  @Override
  public void inject(ClutchLoyaltyCard loyaltyCard) {
    injectClutchAvailableRewardsCardCreator(loyaltyCard);
  }

  @Override
  public void inject(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment) {
    injectClutchLoyaltyOfferSelectionFragment(clutchLoyaltyOffersFragment);
  }

  @Override
  public void inject(ClutchRewardAdapter clutchRewardAdapter) {
    injectClutchLoyaltyOffersAdapter(clutchRewardAdapter);
  }

  @Override
  public void inject(MessagesButler messagesButler) {
    injectMessagesButler(messagesButler);
  }

  @Override
  public void inject(MessagesTasker messagesTasker) {
    injectMessagesTasker(messagesTasker);
  }

  @Override
  public void inject(ApplyCouponToOrderTasker applyCouponToOrderTasker) {
    injectApplyCouponToOrderTasker(applyCouponToOrderTasker);
  }

  @Override
  public void inject(CalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    injectCalculateTaxAndTotalTasker(calculateTaxAndTotalTasker);
  }

  @Override
  public void inject(CancelOrderTasker cancelOrderTasker) {
    injectCancelOrderTasker(cancelOrderTasker);
  }

  @Override
  public void inject(CheckInTasker checkInTasker) {
    // CheckInTasker is passed to injectCheckInOrderCoordinator, a helper named for a coordinator
    // although the parameter is a tasker.
    injectCheckInOrderCoordinator(checkInTasker);
  }

  @Override
  public void inject(CheckoutCoordinator checkoutCoordinator) {
    // CheckoutCoordinator is paired with injectCreateOrderCoordinator.
    injectCreateOrderCoordinator(checkoutCoordinator);
  }

  @Override
  public void inject(FlyBuyTasker flyBuyTasker) {
    injectFlyBuyTasker(flyBuyTasker);
  }

  @Override
  public void inject(GetDeliveryStatusTasker getDeliveryStatusTasker) {
    injectGetDeliveryStatusTasker(getDeliveryStatusTasker);
  }

  @Override
  public void inject(DeliveryStatusJobService deliveryStatusJobService) {
    injectDeliveryStatusJobService(deliveryStatusJobService);
  }

  @Override
  public void inject(GetOrderTasker getOrderTasker) {
    injectGetOrderTasker(getOrderTasker);
  }

  @Override
  public void inject(LoadAvailableTimesTasker loadAvailableTimesTasker) {
    injectLoadAvailableTimesTasker(loadAvailableTimesTasker);
  }

  @Override
  public void inject(LoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    injectLoadDeliveryQuotesTasker(loadDeliveryQuotesTasker);
  }

  @Override
  public void inject(CartMenuCoordinator cartMenuCoordinator) {
    // CartMenuCoordinator is paired with injectLoadMenuDataCoordinator.
    injectLoadMenuDataCoordinator(cartMenuCoordinator);
  }

  @Override
  public void inject(OrderButler orderButler) {
    injectOrderButler(orderButler);
  }

  @Override
  public void inject(OrderSetupButler orderSetupButler) {
    injectOrderSetupButler(orderSetupButler);
  }

  @Override
  public void inject(QuickOrderCoordinator quickOrderCoordinator) {
    injectQuickOrderCoordinator(quickOrderCoordinator);
  }

  @Override
  public void inject(OrderCoordinator orderCoordinator) {
    // OrderCoordinator goes to injectSubmitOrderCoordinator. SubmitOrderTasker, next, has its own
    // helper, so the two are set up separately.
    injectSubmitOrderCoordinator(orderCoordinator);
  }

  @Override
  public void inject(SubmitOrderTasker submitOrderTasker) {
    injectSubmitOrderTasker(submitOrderTasker);
  }

  @Override
  public void inject(ALaCarteItemFragment aLaCarteItemFragment) {
    injectALaCarteItemCustomizationFragment(aLaCarteItemFragment);
  }

  @Override
  public void inject(CheckInDestinationPicker checkInDestinationPicker) {
    injectCheckInDestinationPicker(checkInDestinationPicker);
  }

  @Override
  public void inject(CheckInDestinationAdapter checkInDestinationAdapter) {
    injectCheckInDestinationPickerAdapter(checkInDestinationAdapter);
  }

  @Override
  public void inject(ComboItemFragment comboItemFragment) {
    injectComboCustomizationFragment(comboItemFragment);
  }

  @Override
  public void inject(DeliveryAddressFragment deliveryAddressFragment) {
    injectDeliveryAddressFragment(deliveryAddressFragment);
  }

  @Override
  public void inject(OrderSetupDeliveryViewModel orderSetupDeliveryViewModel) {
    // OrderSetupDeliveryViewModel is paired with injectDeliveryAddressViewModel.
    injectDeliveryAddressViewModel(orderSetupDeliveryViewModel);
  }

  @Override
  public void inject(DeliveryQuoteFragment deliveryQuoteFragment) {
    injectDeliveryQuoteSelectionFragment(deliveryQuoteFragment);
  }

  @Override
  public void inject(AddressSearchWidget addressSearchWidget) {
    injectAddressSearchWidget(addressSearchWidget);
  }

  @Override
  public void inject(ComboGroupAdapter comboGroupAdapter) {
    // ComboGroupAdapter and CartModifierGroupAdapter, below, route to helpers named
    // "Expandable…Adapter".
    injectExpandableComboComponentAdapter(comboGroupAdapter);
  }

  @Override
  public void inject(CartModifierGroupAdapter cartModifierGroupAdapter) {
    injectExpandableItemModifierAdapter(cartModifierGroupAdapter);
  }

  @Override
  public void inject(ComboComponentFragment comboComponentFragment) {
    injectItemGroupCustomizationFragment(comboComponentFragment);
  }

  @Override
  public void inject(SubMenuAdapter subMenuAdapter) {
    // SubMenuAdapter is handled by injectMainMenuAdapter, not by injectSubMenuAdapter, which
    // MenuItemAdapter uses. Renaming either helper to "match" its type would swap what the two
    // adapters receive.
    injectMainMenuAdapter(subMenuAdapter);
  }

  @Override
  public void inject(MenuHeaderFragment menuHeaderFragment) {
    // MenuHeaderFragment is paired with injectMainMenuFragment, and SecretMenuFragment with
    // injectSecretMainMenuFragment.
    injectMainMenuFragment(menuHeaderFragment);
  }

  @Override
  public void inject(SecretMenuFragment secretMenuFragment) {
    injectSecretMainMenuFragment(secretMenuFragment);
  }

  @Override
  public void inject(ModifierFragment modifierFragment) {
    injectModifierCustomizationFragment(modifierFragment);
  }

  @Override
  public void inject(MenuAdapter menuAdapter) {
    // MenuAdapter and MenuSelectionFragment, below, use the "MultipleMenu" helpers.
    injectMultipleMenuAdapter(menuAdapter);
  }

  @Override
  public void inject(MenuSelectionFragment menuSelectionFragment) {
    injectMultipleMenuListFragment(menuSelectionFragment);
  }

  @Override
  public void inject(OrderSetupActivity orderSetupActivity) {
    injectOrderSetupActivity(orderSetupActivity);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    injectMenuActivity(menuActivity);
  }

  @Override
  public void inject(OrderModeFragment orderModeFragment) {
    injectOrderModeSelectionFragment(orderModeFragment);
  }

  @Override
  public void inject(OrderReviewFragment orderReviewFragment) {
    injectOrderReviewFragment(orderReviewFragment);
  }

  @Override
  public void inject(TableServicePayFragment openCheckOrderReviewFragment) {
    // TableServicePayFragment goes to injectOpenCheckOrderReviewFragment. The parameter name
    // follows the helper, not the type.
    injectOpenCheckOrderReviewFragment(openCheckOrderReviewFragment);
  }

  @Override
  public void inject(PendingOrderCard pendingOrderCard) {
    injectPendingOrderCardCreator(pendingOrderCard);
  }

  @Override
  public void inject(PendingOrderCardPage pendingOrderCardPage) {
    injectPendingOrderCardPage(pendingOrderCardPage);
  }

  @Override
  public void inject(PendingOrderCardViewHolder pendingOrderCardViewHolder) {
    injectPendingOrderCardViewHolder(pendingOrderCardViewHolder);
  }

  @Override
  public void inject(SalesItemAdapter salesItemAdapter) {
    injectSalesItemSelectionAdapter(salesItemAdapter);
  }

  @Override
  public void inject(OrderTimeFragment orderTimeFragment) {
    injectTimeSelectionFragment(orderTimeFragment);
  }

  @Override
  public void inject(MenuItemAdapter menuItemAdapter) {
    // MenuItemAdapter is routed to injectSubMenuAdapter, while SubMenuAdapter goes to
    // injectMainMenuAdapter. The names cross, so when either adapter changes, check which helper
    // it reaches here rather than assuming the names match.
    injectSubMenuAdapter(menuItemAdapter);
  }

  @Override
  public void inject(SubMenuFragment subMenuFragment) {
    injectSubMenuFragment(subMenuFragment);
  }

  @Override
  public void inject(MenuInfoDetailsView menuInfoDetailsView) {
    injectMenuInfoDetailsView(menuInfoDetailsView);
  }

  @Override
  public void inject(BaseNavigationManager baseNavigationManager) {
    injectBaseNavigationManager(baseNavigationManager);
  }

  @Override
  public void inject(DeliveryNavigationCoordinator deliveryNavigationCoordinator) {
    // DeliveryNavigationCoordinator is paired with injectAddressNavigationCoordinator, and
    // CartEntryCoordinator, next, with injectMenuDataNavigationCoordinator.
    injectAddressNavigationCoordinator(deliveryNavigationCoordinator);
  }

  @Override
  public void inject(CartEntryCoordinator cartEntryCoordinator) {
    injectMenuDataNavigationCoordinator(cartEntryCoordinator);
  }

  @Override
  public void inject(MenuSelectionCoordinator menuSelectionCoordinator) {
    injectMultipleMenuNavigationCoordinator(menuSelectionCoordinator);
  }

  @Override
  public void inject(NavigationMenuBuilder navigationMenuBuilder) {
    // NavigationMenuBuilder is paired with injectNavDrawerManager. NavigationFragment and
    // NavigationRouter, below, likewise use drawer- and mapper-named helpers.
    injectNavDrawerManager(navigationMenuBuilder);
  }

  @Override
  public void inject(NavigationFragment fragment) {
    injectNavigationDrawerFragment(fragment);
  }

  @Override
  public void inject(NavigationRouter navigationRouter) {
    injectNavigationMapper(navigationRouter);
  }

  @Override
  public void inject(SiteNavigationCoordinator siteNavigationCoordinator) {
    injectSiteNavigationCoordinator(siteNavigationCoordinator);
  }

  @Override
  public void inject(TimesNavigationCoordinator timesNavigationCoordinator) {
    injectTimeNavigationCoordinator(timesNavigationCoordinator);
  }

  @Override
  public void inject(DeliveryZoneCoordinatorImpl deliveryZoneCoordinator) {
    injectDeliveryZonesCoordinator(deliveryZoneCoordinator);
  }

  @Override
  public void inject(ErrorNotificationManager errorNotificationManager) {
    injectErrorNotificationManager(errorNotificationManager);
  }

  @Override
  public void inject(NotificationChannelManager notificationChannelManager) {
    // NotificationChannelManager is paired with injectLocalNotificationManager.
    injectLocalNotificationManager(notificationChannelManager);
  }

  @Override
  public void inject(Notification notification) {
    injectNotification(notification);
  }

  @Override
  public void inject(NotificationMessageDialogFragment notificationMessageDialogFragment) {
    injectNotificationMessageDialogFragment(notificationMessageDialogFragment);
  }

  @Override
  public void inject(OneTimeButler oneTimeButler) {
    injectOneTimeButler(oneTimeButler);
  }

  @Override
  public void inject(DeleteSavedOrderTasker deleteSavedOrderTasker) {
    injectDeleteSavedOrderTasker(deleteSavedOrderTasker);
  }

  @Override
  public void inject(GetRecentOrdersTasker getRecentOrdersTasker) {
    injectGetRecentOrdersTasker(getRecentOrdersTasker);
  }

  @Override
  public void inject(GetFavoriteOrdersTasker getFavoriteOrdersTasker) {
    injectGetFavoriteOrdersTasker(getFavoriteOrdersTasker);
  }

  @Override
  public void inject(OrderHistoryCoordinator orderHistoryCoordinator) {
    // OrderHistoryCoordinator uses injectLoadHistoricalOrdersCoordinator.
    injectLoadHistoricalOrdersCoordinator(orderHistoryCoordinator);
  }

  @Override
  public void inject(OrderHistoryButler orderHistoryButler) {
    injectOrderHistoryButler(orderHistoryButler);
  }

  @Override
  public void inject(MenuButler menuButler) {
    injectMenuButler(menuButler);
  }

  @Override
  public void inject(SavedOrdersFragment favoriteOrdersFragment) {
    // SavedOrdersFragment is set up by injectFavoriteOrdersFragment. GetFavoriteOrdersTasker above
    // has its own helper.
    injectFavoriteOrdersFragment(favoriteOrdersFragment);
  }

  @Override
  public void inject(OrderHistoryActivity orderHistoryActivity) {
    injectOrderHistoryActivity(orderHistoryActivity);
  }

  @Override
  public void inject(OrderHistoryAdapter orderHistoryAdapter) {
    injectOrderHistoryAdapter(orderHistoryAdapter);
  }

  @Override
  public void inject(OrderHistoryCardPresenter orderHistoryCardPresenter) {
    injectOrderHistoryCardCreator(orderHistoryCardPresenter);
  }

  @Override
  public void inject(OrderHistoryCardPage orderHistoryCardPage) {
    injectOrderHistoryCardPage(orderHistoryCardPage);
  }

  @Override
  public void inject(OrderHistoryCardViewHolder orderHistoryCardViewHolder) {
    injectOrderHistoryCardViewHolder(orderHistoryCardViewHolder);
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    injectOrderHistoryDetailsFragment(orderDetailFragment);
  }

  @Override
  public void inject(OrderHistoryPagerAdapter orderHistoryPagerAdapter) {
    injectOrderHistoryViewPagerAdapter(orderHistoryPagerAdapter);
  }

  @Override
  public void inject(OrderHistoryTabsFragment orderHistoryTabsFragment) {
    injectOrderHistoryViewPagerFragment(orderHistoryTabsFragment);
  }

  @Override
  public void inject(OrderHistoryListFragment orderHistoryListFragment) {
    // OrderHistoryListFragment goes to injectRecentOrdersFragment.
    injectRecentOrdersFragment(orderHistoryListFragment);
  }

  @Override
  public void inject(BraintreeTasker braintreeTasker) {
    injectBraintreeTasker(braintreeTasker);
  }

  @Override
  public void inject(BraintreePaymentHelper braintreePaymentHelper) {
    injectBraintreeHelper(braintreePaymentHelper);
  }

  @Override
  public void inject(ConnectedPaymentCoordinator connectedPaymentCoordinator) {
    injectConnectedPaymentsCoordinator(connectedPaymentCoordinator);
  }

  @Override
  public void inject(DeletePaymentTasker deletePaymentTasker) {
    injectDeletePaymentTasker(deletePaymentTasker);
  }

  @Override
  public void inject(LoadCustomerPaymentsTasker loadCustomerPaymentsTasker) {
    injectLoadCustomerPaymentsTasker(loadCustomerPaymentsTasker);
  }

  @Override
  public void inject(PaymentCoordinator paymentCoordinator) {
    // PaymentCoordinator goes to injectLoadSavedPaymentsCoordinator, and
    // CardPaymentCoordinatorImpl, below, to injectSavePaymentCoordinator.
    injectLoadSavedPaymentsCoordinator(paymentCoordinator);
  }

  @Override
  public void inject(PaymentButler paymentButler) {
    injectPaymentButler(paymentButler);
  }

  @Override
  public void inject(CardPaymentCoordinatorImpl cardPaymentCoordinator) {
    injectSavePaymentCoordinator(cardPaymentCoordinator);
  }

  @Override
  public void inject(SavedPaymentInfoTasker savedPaymentInfoTasker) {
    injectSavedPaymentInfoTasker(savedPaymentInfoTasker);
  }

  @Override
  public void inject(NoloPaymentProvider noloPaymentProvider) {
    // NoloPaymentProvider is paired with injectPaymentWidgetProvider, and CardValidationProvider,
    // next, with injectPaymentEntryWidgetProvider. These are separate from PaymentWidget and
    // PaymentEntryWidget further down, which have their own helpers.
    injectPaymentWidgetProvider(noloPaymentProvider);
  }

  @Override
  public void inject(CardValidationProvider cardValidationProvider) {
    injectPaymentEntryWidgetProvider(cardValidationProvider);
  }

  @Override
  public void inject(MonthYearPickerDialog monthYearPickerDialog) {
    // MonthYearPickerDialog is paired with injectExpDatePickerDialogFragment.
    injectExpDatePickerDialogFragment(monthYearPickerDialog);
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  @Override
  public void inject(PaymentEntryWidget paymentEntryWidget) {
    injectPaymentEntryWidget(paymentEntryWidget);
  }

  @Override
  public void inject(PaymentWidget paymentWidget) {
    injectPaymentWidget(paymentWidget);
  }

  @Override
  public void inject(CheckoutPaymentFragment cttFragment) {
    // CheckoutPaymentFragment is routed to injectCttFragment. The parameter name follows that
    // helper.
    injectCttFragment(cttFragment);
  }

  @Override
  public void inject(TableServiceSplitCheckFragment tableServiceSplitCheckFragment) {
    injectTableServiceSplitCheckFragment(tableServiceSplitCheckFragment);
  }
}
