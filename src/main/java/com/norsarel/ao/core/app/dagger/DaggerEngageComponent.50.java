package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.TableServiceButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImpl;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.message.push.EngagePushTokenService;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService;
import com.norsarel.ao.core.control.tasker.payment.impl.TableServicePaymentTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.norsarel.ao.core.control.utils.NearbySiteMarkers;
import com.norsarel.ao.core.model.images.IconTarget;
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapter;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapter;
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinners;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.ao.core.ui.home.cards.site.SiteCard;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter;
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCard;
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCard;
import com.norsarel.ao.core.ui.messages.MessageDetailFragment;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapter;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.postorder.adapter.PendingOrderAdapter;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderFragment;
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter;
import com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter;
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;
import com.norsarel.ao.core.ui.sites.view.SiteItemView;
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;
import com.norsarel.ao.core.ui.tableservice.TableServiceActivity;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapter;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;

public final class DaggerEngageComponent implements EngageComponent {

    /**
     * Java picks the overload from the argument's declared type at compile time, not from its
     * runtime class. An object held in a variable typed as a supertype that has its own overload
     * here goes to that supertype's helper instead of this one.
     */
    @Override
    public void inject(SplitPaymentWidget widget) {
        injectSplitPaymentWidget(widget);
    }

    @Override
    public void inject(SplitPaymentByAmountWidget widget) {
        injectSplitPaymentByAmountWidget(widget);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment fragment) {
        // The type is written fully qualified rather than imported, and either form picks the same
        // overload. The helper is named for a base payment fragment, not for
        // CheckoutPaymentFragment, so when renaming either side, match them by this call and not
        // by name.
        injectBasePaymentFragment(fragment);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment fragment) {
        injectPaymentTipFragment(fragment);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment fragment) {
        // TableTipFragment goes to the table service tip helper, not to the helper TipFragment
        // uses above. A change to one of these helpers does not reach the other type.
        injectPaymentTableServiceTipFragment(fragment);
    }

    @Override
    public void inject(
            com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment fragment) {
        injectBraintreePaymentFragment(fragment);
    }

    @Override
    public void inject(PaymentSummaryWidget widget) {
        injectPaymentSummaryWidget(widget);
    }

    @Override
    public void inject(PaymentCheckboxView view) {
        injectPaymentCheckboxView(view);
    }

    @Override
    public void inject(PaymentSelectableCardView view) {
        injectPaymentSelectableCardView(view);
    }

    @Override
    public void inject(PaymentCreditCardWidget widget) {
        injectPaymentCreditCardWidget(widget);
    }

    @Override
    public void inject(PaymentBraintreeCreditCardWidget widget) {
        injectPaymentBraintreeCreditCardWidget(widget);
    }

    @Override
    public void inject(PaymentStoredValueWidget widget) {
        injectPaymentStoredValueWidget(widget);
    }

    @Override
    public void inject(PaymentClutchLoyaltyCouponWidget widget) {
        injectPaymentClutchLoyaltyCouponWidget(widget);
    }

    @Override
    public void inject(TableCreditCardFragment fragment) {
        // TableCreditCardFragment goes to the table service payment helper, which is a different
        // helper from the Braintree and generic payment ones above.
        injectTableServicePaymentFragment(fragment);
    }

    @Override
    public void inject(PaymentOffersAndCouponWidget widget) {
        injectPaymentOffersAndCouponWidget(widget);
    }

    @Override
    public void inject(ClutchLoyaltyPaymentFragment fragment) {
        injectClutchLoyaltyPaymentFragment(fragment);
    }

    @Override
    public void inject(PrimingButler butler) {
        injectPrimingButler(butler);
    }

    @Override
    public void inject(PermissionPromptDialog dialog) {
        injectPermissionPrimingDialogFragment(dialog);
    }

    @Override
    public void inject(PermissionPagerAdapter adapter) {
        injectPermissionPrimingViewPagerAdapter(adapter);
    }

    @Override
    public void inject(PostOrderConfirmationFragment fragment) {
        // The fragment types in this group route to helpers named for check-in and order details
        // rather than post order. Match each pair by the call, not by name.
        injectCheckInConfirmationFragment(fragment);
    }

    @Override
    public void inject(OrderPlacedFragment fragment) {
        injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsPageHeaderView view) {
        injectOrderDetailsPageHeaderView(view);
    }

    @Override
    public void inject(PendingOrderAdapter adapter) {
        // PendingOrderAdapter goes to an order details pager adapter helper, which is a different
        // helper from the one used for OrderDetailsPageHeaderView.
        injectOrderDetailsPagerAdapter(adapter);
    }

    @Override
    public void inject(PostOrderFragment fragment) {
        injectOrderDetailsPageFragment(fragment);
    }

    @Override
    public void inject(PostOrderActivity activity) {
        injectPostOrderActivity(activity);
    }

    @Override
    public void inject(GetPrivacyAgreementContentTasker tasker) {
        injectGetPrivacyAgreementContentTasker(tasker);
    }

    @Override
    public void inject(LegalButler butler) {
        injectLegalButler(butler);
    }

    @Override
    public void inject(FcmMessagingService service) {
        injectFcmMessagingService(service);
    }

    @Override
    public void inject(EngagePushTokenService service) {
        injectEngagePushTokenService(service);
    }

    @Override
    public void inject(UrbanAirshipInitializer initializer) {
        // An initializer, not a service, is passed here, yet the helper is named for a messaging
        // service. Do not confuse it with the FcmMessagingService overload above, which has its
        // own helper.
        injectUrbanAirshipMessagingService(initializer);
    }

    @Override
    public void inject(QuickOrderActivity activity) {
        injectQuickOrderActivity(activity);
    }

    @Override
    public void inject(com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment fragment) {
        // QuickOrderFragment goes to a review fragment helper, which is a different helper from
        // the one QuickOrderActivity uses.
        injectQuickOrderReviewFragment(fragment);
    }

    @Override
    public void inject(CvvEntryDialog dialog) {
        injectCvvVerificationDialogFragment(dialog);
    }

    @Override
    public void inject(SiteSearchHelper helper) {
        // SiteSearchHelper goes to the geocode helper. GeocodeTasker below has its own geocode
        // tasker helper, and the two share a name prefix but not a helper.
        injectGeocodeHelper(helper);
    }

    @Override
    public void inject(GeocodeTasker tasker) {
        injectGeocodeTasker(tasker);
    }

    @Override
    public void inject(GetServerTimeTasker tasker) {
        injectGetServerTimeTasker(tasker);
    }

    @Override
    public void inject(LoadSettingsTasker tasker) {
        injectLoadSettingsTasker(tasker);
    }

    @Override
    public void inject(LoadOrderModesTasker tasker) {
        injectLoadOrderModesTasker(tasker);
    }

    @Override
    public void inject(LoadSiteInstructionsTasker tasker) {
        injectLoadSiteInstructionsTasker(tasker);
    }

    @Override
    public void inject(LoadSitesTasker tasker) {
        injectLoadSitesTasker(tasker);
    }

    @Override
    public void inject(LoadSitesWithEstimatesTasker tasker) {
        injectLoadSitesWithEstimatesTasker(tasker);
    }

    @Override
    public void inject(ServerButler butler) {
        injectServerButler(butler);
    }

    @Override
    public void inject(FavoriteSiteCoordinator coordinator) {
        // FavoriteSiteCoordinator goes to a helper named for setting favorite sites.
        injectSetFavoriteSitesCoordinator(coordinator);
    }

    @Override
    public void inject(SiteButler butler) {
        injectSiteButler(butler);
    }

    @Override
    public void inject(OrderSetupAutoSelectionButler butler) {
        injectOrderSetupAutoSelectionButler(butler);
    }

    @Override
    public void inject(GetNearbySitesTasker tasker) {
        injectGetNearbySitesTasker(tasker);
    }

    @Override
    public void inject(NavigationAdapter adapter) {
        injectNavigationMenuListAdapter(adapter);
    }

    @Override
    public void inject(SiteCard card) {
        // The card type goes to a card creator helper, while SiteCardViewHolder below has a
        // separate view holder helper. Injecting one does not inject the other.
        injectSiteInfoCardCreator(card);
    }

    @Override
    public void inject(SiteInfoCardPage page) {
        injectSiteInfoCardPage(page);
    }

    @Override
    public void inject(SiteCardViewHolder holder) {
        injectSiteInfoCardViewHolder(holder);
    }

    @Override
    public void inject(SiteCardPagerAdapter adapter) {
        injectSiteInfoCardViewPagerAdapter(adapter);
    }

    @Override
    public void inject(SiteItemView view) {
        // SiteItemView goes to a carousel view helper, not to a site item helper.
        injectSiteDetailCarouselView(view);
    }

    @Override
    public void inject(SitesActivity activity) {
        injectSitesActivity(activity);
    }

    @Override
    public void inject(SiteDetailsFragment fragment) {
        injectSiteDetailsFragment(fragment);
    }

    @Override
    public void inject(SiteDetailAdapter adapter) {
        injectSiteDetailsAdapter(adapter);
    }

    @Override
    public void inject(SiteSearchFragment fragment) {
        injectSiteSearchMainFragment(fragment);
    }

    @Override
    public void inject(SiteSearchMapView view) {
        injectSiteSearchMapView(view);
    }

    @Override
    public void inject(NearbySiteMarkers markers) {
        // NearbySiteMarkers goes to a site map util helper. The map view and the info window
        // adapter around it each have their own helper.
        injectSiteMapUtil(markers);
    }

    @Override
    public void inject(SiteMapInfoWindowAdapter adapter) {
        injectSiteMapPinAdapter(adapter);
    }

    @Override
    public void inject(NearbySitesAdapter adapter) {
        injectSiteSearchListAdapter(adapter);
    }

    @Override
    public void inject(OrderNavigationCoordinator coordinator) {
        // OrderNavigationCoordinator goes to an order setup auto-selection coordinator helper.
        // That helper is distinct from the auto-selection butler helper used by
        // OrderSetupAutoSelectionButler.
        injectOrderSetupAutoSelectionCoordinator(coordinator);
    }

    @Override
    public void inject(FacebookLoginHelper helper) {
        injectFacebookLoginHelper(helper);
    }

    @Override
    public void inject(FacebookLoginTasker tasker) {
        injectFacebookLoginTasker(tasker);
    }

    @Override
    public void inject(MergeAlternateAccountTasker tasker) {
        injectMergeAlternateAccountTasker(tasker);
    }

    @Override
    public void inject(GoogleSignInProviderImpl helper) {
        // GoogleSignInProviderImpl goes to a login helper helper, separate from
        // GoogleLoginTasker's helper below. The Facebook pair follows the same split.
        injectGoogleLoginHelper(helper);
    }

    @Override
    public void inject(GoogleLoginTasker tasker) {
        injectGoogleLoginTasker(tasker);
    }

    @Override
    public void inject(AddStoredValueTasker tasker) {
        injectAddStoredValueTasker(tasker);
    }

    @Override
    public void inject(LoadStoredValueTasker tasker) {
        injectLoadStoredValueTasker(tasker);
    }

    @Override
    public void inject(StoredValueButler butler) {
        injectStoredValueButler(butler);
    }

    @Override
    public void inject(StoredValueActivity activity) {
        injectStoredValueActivity(activity);
    }

    @Override
    public void inject(StoredValueFragment fragment) {
        injectStoredValueFragment(fragment);
    }

    @Override
    public void inject(StoredValueHeaderWidget widget) {
        injectStoredValueHeaderWidget(widget);
    }

    @Override
    public void inject(TableServiceButler butler) {
        injectTableServiceButler(butler);
    }

    @Override
    public void inject(TableServiceCacheService service) {
        injectTableServiceCacheService(service);
    }

    @Override
    public void inject(TableServiceCheckTasker tasker) {
        injectTableServiceCheckTasker(tasker);
    }

    @Override
    public void inject(TableServiceCoordinator coordinator) {
        // TableServiceCoordinator goes to a check coordinator helper, separate from the payment
        // coordinator helper below.
        injectTableServiceCheckCoordinator(coordinator);
    }

    @Override
    public void inject(TableServiceLoyaltyTasker tasker) {
        injectTableServiceLoyaltyTasker(tasker);
    }

    @Override
    public void inject(TableServicePaymentTasker tasker) {
        injectTableServicePaymentTasker(tasker);
    }

    @Override
    public void inject(TableServicePaymentCoordinator coordinator) {
        injectTableServicePaymentCoordinator(coordinator);
    }

    @Override
    public void inject(TableServiceActivity activity) {
        injectTableServiceActivity(activity);
    }

    @Override
    public void inject(TableServiceCheckAdapter adapter) {
        injectTableServiceCheckAdapter(adapter);
    }

    @Override
    public void inject(TableServiceCheckCodeFragment fragment) {
        injectTableServiceCheckCodeFragment(fragment);
    }

    @Override
    public void inject(TableServiceCheckFragment fragment) {
        injectTableServiceCheckFragment(fragment);
    }

    @Override
    public void inject(TableServiceLoyaltyCard card) {
        // TableServiceLoyaltyCard goes to the receipt card creator helper, and
        // TableServiceReceiptCard goes to the receipt card view holder helper. Neither helper is
        // named for the loyalty card.
        injectTableServiceReceiptCardCreator(card);
    }

    @Override
    public void inject(TableServiceReceiptCard holder) {
        injectTableServiceReceiptCardViewHolder(holder);
    }

    @Override
    public void inject(TableServiceQrFragment fragment) {
        // TableServiceQrFragment goes to a QR code scanner fragment helper.
        injectTableServiceQRCodeScannerFragment(fragment);
    }

    @Override
    public void inject(UpsellButler butler) {
        injectUpsellButler(butler);
    }

    @Override
    public void inject(UpsellTasker tasker) {
        injectUpsellTasker(tasker);
    }

    @Override
    public void inject(ButtonBlock block) {
        injectButtonBlock(block);
    }

    /**
     * CustomButton, CustomCheckBox, CustomRadioButton and CustomFloatingActionButton each have
     * their own overload. If one of them extends another, it reaches its own helper only when
     * passed with its own declared type.
     */
    @Override
    public void inject(CustomButton button) {
        injectCustomButton(button);
    }

    @Override
    public void inject(CustomCheckBox box) {
        injectCustomCheckBox(box);
    }

    @Override
    public void inject(CustomerVoiceWidget widget) {
        injectCustomerVoiceWidget(widget);
    }

    @Override
    public void inject(CustomImageView view) {
        injectCustomImageView(view);
    }

    @Override
    public void inject(CustomLoadingWidget widget) {
        injectCustomLoadingWidget(widget);
    }

    @Override
    public void inject(CustomRadioButton button) {
        injectCustomRadioButton(button);
    }

    @Override
    public void inject(CustomSeekBar bar) {
        injectCustomSeekBar(bar);
    }

    /**
     * CustomTextView and CounterTextView have separate overloads. If CounterTextView extends
     * CustomTextView, a reference typed as CustomTextView routes here and skips the counter
     * helper.
     */
    @Override
    public void inject(CustomTextView view) {
        injectCustomTextView(view);
    }

    @Override
    public void inject(CounterTextView view) {
        injectCounterTextView(view);
    }

    @Override
    public void inject(FloatingEditText text) {
        injectFloatingEditText(text);
    }

    @Override
    public void inject(CustomFloatingActionButton button) {
        injectCustomFloatingActionButton(button);
    }

    @Override
    public void inject(OrderTimeSpinners helper) {
        // OrderTimeSpinners goes to a time selector helper, and the parameter is named helper even
        // though the type is a spinner widget.
        injectTimeSelectorHelper(helper);
    }

    @Override
    public void inject(ValueSelectionPager pager) {
        injectValueSelectionPager(pager);
    }

    @Override
    public void inject(SelectableButton button) {
        // SelectableButton goes to a square toggle button helper.
        injectSquareToggleButton(button);
    }

    @Override
    public void inject(TipSelector selector) {
        injectTipSelector(selector);
    }

    @Override
    public void inject(LevelSelector selector) {
        injectLevelSelector(selector);
    }

    @Override
    public void inject(QuantityWidget widget) {
        injectQuantityWidget(widget);
    }

    @Override
    public void inject(ModifierCellQuantityWidget widget) {
        injectModifierCellQuantityWidget(widget);
    }

    @Override
    public void inject(MultilineCollapsingToolbar toolbar) {
        injectMultilineCollapsingToolbar(toolbar);
    }

    @Override
    public void inject(IconTarget target) {
        injectIconTarget(target);
    }

    @Override
    public void inject(SquareRelativeLayout layout) {
        injectSquareRelativeLayout(layout);
    }

    @Override
    public void inject(RectangleRelativeLayout layout) {
        injectRectangleRelativeLayout(layout);
    }

    @Override
    public void inject(DeliveryAddressAdapter adapter) {
        injectDeliveryAddressAdapter(adapter);
    }

    @Override
    public void inject(DeliveryQuoteAdapter adapter) {
        injectDeliveryQuoteAdapter(adapter);
    }

    @Override
    public void inject(CustomDrawerIcon icon) {
        injectCustomDrawerIcon(icon);
    }

    @Override
    public void inject(MessageDetailFragment fragment) {
        // MessageDetailFragment goes to a helper whose name carries a messaging vendor prefix.
        // MessagesActivity below uses a helper without that prefix.
        injectUrbanAirshipMessageDetailFragment(fragment);
    }

    @Override
    public void inject(MessagesActivity activity) {
        injectMessagesActivity(activity);
    }

    @Override
    public void inject(CarouselIndicator indicator) {
        injectCarouselIndicator(indicator);
    }
}
