/*
 * Hands CheckoutActivity its fifteen fragment providers. Each constructor argument is a provider
 * of providers: injectMembers calls get() on each one once and stores the resulting inner Provider
 * in the activity. The activity then calls get() on that inner provider only when
 * navigateToFragment picks that page. The public static setters do the field writes and can be
 * used alone. Only the provider fields declared in CheckoutActivity are set;
 * BaseCheckoutActivityInjector holds the setters for the inherited helper and order butler.
 */
package com.norsarel.ao.core.ui.checkout;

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

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CheckoutActivityInjector implements MembersInjector<CheckoutActivity> {
    /**
     * Supplies the fallback for PaymentPageFragment, used when Braintree, table service, an open
     * check and Clutch loyalty all do not apply.
     */
    public static void injectCashPaymentProvider(CheckoutActivity checkoutActivity, Provider<StandardPaymentFragment> provider) {
        checkoutActivity.cashPaymentProvider = provider;
    }

    /**
     * Writes braintreePaymentProvider, whose fragment is the first choice for PaymentPageFragment
     * whenever Braintree is enabled in settings.
     */
    public static void injectBraintreeProvider(CheckoutActivity checkoutActivity, Provider<BraintreePaymentFragment> provider) {
        checkoutActivity.braintreePaymentProvider = provider;
    }

    /**
     * Serves ClutchLoyaltyOfferSelectionFragment, which the activity shows without any flag or
     * settings check.
     */
    public static void injectClutchLoyaltyOfferProvider(CheckoutActivity checkoutActivity, Provider<ClutchLoyaltyOffersFragment> provider) {
        checkoutActivity.clutchLoyaltyOfferProvider = provider;
    }

    /**
     * Fourth choice for the payment page, reached only when Braintree, table service and an open
     * check all fail.
     */
    public static void injectClutchPaymentProvider(CheckoutActivity checkoutActivity, Provider<ClutchLoyaltyPaymentFragment> provider) {
        checkoutActivity.clutchPaymentProvider = provider;
    }

    /**
     * Serves OpenCheckCombineChecksFragment, a route that sets no clear-task flag.
     */
    public static void injectCombineChecksProvider(CheckoutActivity checkoutActivity, Provider<CombineCheckFragment> provider) {
        checkoutActivity.combineChecksProvider = provider;
    }

    /**
     * Supplies the default first page; showing it sets tipRequested in the activity.
     */
    public static void injectCttProvider(CheckoutActivity checkoutActivity, Provider<CheckoutPaymentFragment> provider) {
        checkoutActivity.cttProvider = provider;
    }

    /**
     * Serves DeliveryQuoteSelectionFragment with no conditions.
     */
    public static void injectDeliveryQuoteProvider(CheckoutActivity checkoutActivity, Provider<DeliveryQuoteFragment> provider) {
        checkoutActivity.deliveryQuoteProvider = provider;
    }

    /**
     * Fills openCheckOrderReviewProvider, whose TableServicePayFragment replaces the order review
     * page when the cart has an open check.
     */
    public static void injectOpenCheckOrderReviewProvider(CheckoutActivity checkoutActivity, Provider<TableServicePayFragment> provider) {
        checkoutActivity.openCheckOrderReviewProvider = provider;
    }

    /**
     * Third choice for the payment page, used for an open check when Braintree is off and
     * table_service is false.
     */
    public static void injectOpenCheckPaymentProvider(CheckoutActivity checkoutActivity, Provider<CreditCardPaymentFragment> provider) {
        checkoutActivity.openCheckPaymentProvider = provider;
    }

    /**
     * Serves the order-received page, whose navigation clears the task if tipRequested or
     * openCheckFlag is set.
     */
    public static void injectOpenCheckReceivedProvider(CheckoutActivity checkoutActivity, Provider<OrderReceivedFragment> provider) {
        checkoutActivity.openCheckReceivedProvider = provider;
    }

    /**
     * Review page for carts without an open check.
     */
    public static void injectOrderReviewProvider(CheckoutActivity checkoutActivity, Provider<OrderReviewFragment> provider) {
        checkoutActivity.orderReviewProvider = provider;
    }

    /**
     * Tip page used when the activity was started with table_service true.
     */
    public static void injectTableServiceTipProvider(CheckoutActivity checkoutActivity, Provider<TableTipFragment> provider) {
        checkoutActivity.tableServiceTipProvider = provider;
    }

    /**
     * Serves OpenCheckTableOrderFragment; that navigation consumes tipRequested.
     */
    public static void injectTableOrderProvider(CheckoutActivity checkoutActivity, Provider<OpenCheckTableOrderFragment> provider) {
        checkoutActivity.tableOrderProvider = provider;
    }

    /**
     * Second choice for the payment page, used with table_service true unless Braintree is
     * enabled.
     */
    public static void injectTableServicePaymentProvider(CheckoutActivity checkoutActivity, Provider<TableCreditCardFragment> provider) {
        checkoutActivity.tableServicePaymentProvider = provider;
    }

    /**
     * Tip page for non-table checkouts, also reached through the CustomTipFragment name.
     */
    public static void injectTipProvider(CheckoutActivity checkoutActivity, Provider<TipFragment> provider) {
        checkoutActivity.tipProvider = provider;
    }

    /**
     * The constructor only stores these; each is first queried in injectMembers.
     */
    private final Provider<Provider<StandardPaymentFragment>> cashPaymentProviderProvider;
    private final Provider<Provider<BraintreePaymentFragment>> braintreeProviderProvider;
    private final Provider<Provider<ClutchLoyaltyOffersFragment>> clutchLoyaltyOfferProviderProvider;
    private final Provider<Provider<ClutchLoyaltyPaymentFragment>> clutchPaymentProviderProvider;
    private final Provider<Provider<CombineCheckFragment>> combineChecksProviderProvider;
    private final Provider<Provider<CheckoutPaymentFragment>> cttProviderProvider;
    private final Provider<Provider<DeliveryQuoteFragment>> deliveryQuoteProviderProvider;
    private final Provider<Provider<TableServicePayFragment>> openCheckOrderReviewProviderProvider;
    private final Provider<Provider<CreditCardPaymentFragment>> openCheckPaymentProviderProvider;
    private final Provider<Provider<OrderReceivedFragment>> openCheckReceivedProviderProvider;
    private final Provider<Provider<OrderReviewFragment>> orderReviewProviderProvider;
    private final Provider<Provider<TableTipFragment>> tableServiceTipProviderProvider;
    private final Provider<Provider<OpenCheckTableOrderFragment>> tableOrderProviderProvider;
    private final Provider<Provider<TableCreditCardFragment>> tableServicePaymentProviderProvider;
    private final Provider<Provider<TipFragment>> tipProviderProvider;

    /**
     * Callers must pass the fifteen providers in exactly this order; each argument has a distinct
     * fragment type, so most mix-ups fail to compile.
     */
    public CheckoutActivityInjector(Provider<Provider<StandardPaymentFragment>> cashPaymentProviderProvider, Provider<Provider<BraintreePaymentFragment>> braintreeProviderProvider, Provider<Provider<ClutchLoyaltyOffersFragment>> clutchLoyaltyOfferProviderProvider, Provider<Provider<ClutchLoyaltyPaymentFragment>> clutchPaymentProviderProvider, Provider<Provider<CombineCheckFragment>> combineChecksProviderProvider, Provider<Provider<CheckoutPaymentFragment>> cttProviderProvider, Provider<Provider<DeliveryQuoteFragment>> deliveryQuoteProviderProvider, Provider<Provider<TableServicePayFragment>> openCheckOrderReviewProviderProvider, Provider<Provider<CreditCardPaymentFragment>> openCheckPaymentProviderProvider, Provider<Provider<OrderReceivedFragment>> openCheckReceivedProviderProvider, Provider<Provider<OrderReviewFragment>> orderReviewProviderProvider, Provider<Provider<TableTipFragment>> tableServiceTipProviderProvider, Provider<Provider<OpenCheckTableOrderFragment>> tableOrderProviderProvider, Provider<Provider<TableCreditCardFragment>> tableServicePaymentProviderProvider, Provider<Provider<TipFragment>> tipProviderProvider) {
        this.cashPaymentProviderProvider = cashPaymentProviderProvider;
        this.braintreeProviderProvider = braintreeProviderProvider;
        this.clutchLoyaltyOfferProviderProvider = clutchLoyaltyOfferProviderProvider;
        this.clutchPaymentProviderProvider = clutchPaymentProviderProvider;
        this.combineChecksProviderProvider = combineChecksProviderProvider;
        this.cttProviderProvider = cttProviderProvider;
        this.deliveryQuoteProviderProvider = deliveryQuoteProviderProvider;
        this.openCheckOrderReviewProviderProvider = openCheckOrderReviewProviderProvider;
        this.openCheckPaymentProviderProvider = openCheckPaymentProviderProvider;
        this.openCheckReceivedProviderProvider = openCheckReceivedProviderProvider;
        this.orderReviewProviderProvider = orderReviewProviderProvider;
        this.tableServiceTipProviderProvider = tableServiceTipProviderProvider;
        this.tableOrderProviderProvider = tableOrderProviderProvider;
        this.tableServicePaymentProviderProvider = tableServicePaymentProviderProvider;
        this.tipProviderProvider = tipProviderProvider;
    }

    @Override
    public void injectMembers(CheckoutActivity instance) {
        // The writes are independent, so their order has no effect; each outer get() runs once per
        // activity, while the inner provider it returns is queried again on every matching
        // navigation.
        injectCashPaymentProvider(instance, cashPaymentProviderProvider.get());
        injectBraintreeProvider(instance, braintreeProviderProvider.get());
        injectClutchLoyaltyOfferProvider(instance, clutchLoyaltyOfferProviderProvider.get());
        injectClutchPaymentProvider(instance, clutchPaymentProviderProvider.get());
        injectCombineChecksProvider(instance, combineChecksProviderProvider.get());
        injectCttProvider(instance, cttProviderProvider.get());
        injectDeliveryQuoteProvider(instance, deliveryQuoteProviderProvider.get());
        injectOpenCheckOrderReviewProvider(instance, openCheckOrderReviewProviderProvider.get());
        injectOpenCheckPaymentProvider(instance, openCheckPaymentProviderProvider.get());
        injectOpenCheckReceivedProvider(instance, openCheckReceivedProviderProvider.get());
        injectOrderReviewProvider(instance, orderReviewProviderProvider.get());
        injectTableServiceTipProvider(instance, tableServiceTipProviderProvider.get());
        injectTableOrderProvider(instance, tableOrderProviderProvider.get());
        injectTableServicePaymentProvider(instance, tableServicePaymentProviderProvider.get());
        injectTipProvider(instance, tipProviderProvider.get());
    }
}
