/*
 * Routes the checkout screens. navigateToFragment reads a target name from the navigation extras,
 * takes a fragment from one of the injected providers, and passes a built request to the inherited
 * navigation manager. Which fragment serves a name can depend on the table_service intent extra,
 * cart and settings state, and two flags. tipRequested is set by the first page and consumed by
 * later pages to decide whether their navigation clears the task. openCheckFlag is set from
 * outside through setOpenCheckFlag, and any outgoing activity launch also finishes this one.
 */
package com.norsarel.ao.core.ui.checkout;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment;
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Activity hosting the checkout flow.
 * It begins with the CTTFragment.
 */

public class CheckoutActivity extends BaseCheckoutActivity {

    /**
     * Each field holds a provider rather than a fragment, so a fragment is obtained only when
     * navigateToFragment reaches its case; several fields serve the same target name under
     * different conditions.
     */
    @Inject Provider<CheckoutPaymentFragment> cttProvider;
    @Inject Provider<BraintreePaymentFragment> braintreePaymentProvider;
    @Inject Provider<StandardPaymentFragment> cashPaymentProvider;
    @Inject Provider<TableCreditCardFragment> tableServicePaymentProvider;
    @Inject Provider<OrderReviewFragment> orderReviewProvider;
    @Inject Provider<TipFragment> tipProvider;
    @Inject Provider<TableServicePayFragment> openCheckOrderReviewProvider;
    @Inject Provider<CreditCardPaymentFragment> openCheckPaymentProvider;
    @Inject Provider<TableTipFragment> tableServiceTipProvider;
    @Inject Provider<OrderReceivedFragment> openCheckReceivedProvider;
    @Inject Provider<CombineCheckFragment> combineChecksProvider;
    @Inject Provider<DeliveryQuoteFragment> deliveryQuoteProvider;
    @Inject Provider<OpenCheckTableOrderFragment> tableOrderProvider;
    @Inject Provider<ClutchLoyaltyOffersFragment> clutchLoyaltyOfferProvider;
    @Inject Provider<ClutchLoyaltyPaymentFragment> clutchPaymentProvider;

    /**
     * Set only through setOpenCheckFlag and never cleared here; while true, it makes the
     * order-received page clear the task.
     */
    private boolean openCheckFlag;
    /**
     * Fixed for the life of the activity once onCreate reads it; it switches the payment and tip
     * pages to their table variants.
     */
    private boolean tableService;
    /**
     * True from the first page until a tip, table-order or order-received navigation consumes it;
     * while true, those pages and the payment page clear the task.
     */
    private boolean tipRequested;

    @Override
    protected void inject() {
        // Fills the @Inject provider fields through the injector from EngageDaggerManager;
        // navigateToFragment needs them set.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getContentViewId() {
        return ResourceIds.checkoutLayout;
    }

    @Override public int getFragmentContainer() {
        return ViewIds.checkoutContainer;
    }

    @Override protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(20, "CTTFragment");
    }

    @Override protected void navigateToFragment(Bundle extras) {
        int fragmentContainer = getFragmentContainer();
        // Stays null when the target name matches no case, and the method then returns without
        // navigating; Java's string switch also needs a non-null name.
        NavigationRequest.NavigationRequestBuilder builder = null;

        switch (NavigationTarget.getFragmentTarget(extras)) {
            case "OpenCheckCombineChecksFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "OpenCheckCombineChecksFragment", combineChecksProvider.get());
                break;
            case "CTTFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "CTTFragment", cttProvider.get());
                // Marks that the first page has been shown. Example: first page, then TipFragment
                // gives a clear-task request and resets the flag; a second TipFragment navigation
                // then gives no clear task.
                tipRequested = true;
                break;
            case "OrderReviewFragment":
                // Both choices are registered under the same tag, so an open check swaps the
                // review page without changing the route name.
                Fragment checkoutFragment = cartButler.hasOpenCheck() ? openCheckOrderReviewProvider.get() : orderReviewProvider.get();
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "OrderReviewFragment", checkoutFragment);
                break;
            case "OpenCheckTableOrderFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "OpenCheckTableOrderFragment", tableOrderProvider.get())
                              .setClearTask(tipRequested);
                // Consumed here, so a later table-order navigation does not clear the task unless
                // the first page is shown again.
                tipRequested = false;
                break;
            case "PaymentPageFragment":
                Fragment paymentFragmentProvider;

                // Checks run in order and the first match wins: with Braintree enabled and
                // table_service true, the Braintree fragment is used; the standard fragment is the
                // fallback when none apply.
                if (settingsButler.isBraintreeEnabled()) {
                    paymentFragmentProvider = braintreePaymentProvider.get();
                } else if (tableService) {
                    paymentFragmentProvider = tableServicePaymentProvider.get();
                } else if (cartButler.hasOpenCheck()) {
                    paymentFragmentProvider = openCheckPaymentProvider.get();
                } else if (settingsButler.isClutchLoyaltyEnabled()) {
                    paymentFragmentProvider = clutchPaymentProvider.get();
                } else {
                    paymentFragmentProvider = cashPaymentProvider.get();
                }

                // Unlike the tip and table-order cases, this case leaves tipRequested set, so a
                // later tip page still clears the task.
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "PaymentPageFragment", paymentFragmentProvider)
                              .setClearTask(tipRequested);
                break;
            // The custom tip is entered on the tip page, so the router's CustomTipFragment opens it.
            case "CustomTipFragment":
            case "TipFragment":
                // Both router names end up under the TipFragment tag.
                Fragment tipFragmentProvider = tableService ? tableServiceTipProvider.get() : tipProvider.get();
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "TipFragment", tipFragmentProvider)
                              .setClearTask(tipRequested);
                tipRequested = false;
                break;
            case "OpenCheckOrderReceivedFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "OpenCheckOrderReceivedFragment", openCheckReceivedProvider.get())
                              .setClearTask(tipRequested || openCheckFlag);
                tipRequested = false;
                break;
            case "DeliveryQuoteSelectionFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "DeliveryQuoteSelectionFragment", deliveryQuoteProvider.get());
                break;
            case "ClutchLoyaltyOfferSelectionFragment":
                builder = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "ClutchLoyaltyOfferSelectionFragment", clutchLoyaltyOfferProvider.get());
                break;
        }

        if (builder != null) {
            // Passes the incoming extras on unchanged with the request.
            navigationManager.navigateToFragmentInternal(
                builder.setExtras(extras)
                       .build());
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // A missing extra counts as false, which selects the non-table payment and tip fragments.
        // Read before super.onCreate, which navigates to the first page.
        tableService = getIntent().getBooleanExtra("table_service", false);
        super.onCreate(savedInstanceState);
    }

    @Override public void startActivity(Intent intent) {
        // Finishing right after the launch means any activity started from checkout replaces it,
        // so Back does not return to checkout.
        super.startActivity(intent);
        finish();
    }

    public void setOpenCheckFlag(boolean openCheckFlag) {
        this.openCheckFlag = openCheckFlag;
    }
}
