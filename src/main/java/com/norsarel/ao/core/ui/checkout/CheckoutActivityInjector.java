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

/**
 * One static setter per provider field of CheckoutActivity. All of them must run before
 * navigateToFragment calls get() on a provider. injectBraintreeProvider fills
 * braintreePaymentProvider.
 */
public final class CheckoutActivityInjector implements MembersInjector<CheckoutActivity> {
    public static void injectCashPaymentProvider(CheckoutActivity checkoutActivity, Provider<StandardPaymentFragment> provider) {
        checkoutActivity.cashPaymentProvider = provider;
    }

    public static void injectBraintreeProvider(CheckoutActivity checkoutActivity, Provider<BraintreePaymentFragment> provider) {
        checkoutActivity.braintreePaymentProvider = provider;
    }

    public static void injectClutchLoyaltyOfferProvider(CheckoutActivity checkoutActivity, Provider<ClutchLoyaltyOffersFragment> provider) {
        checkoutActivity.clutchLoyaltyOfferProvider = provider;
    }

    public static void injectClutchPaymentProvider(CheckoutActivity checkoutActivity, Provider<ClutchLoyaltyPaymentFragment> provider) {
        checkoutActivity.clutchPaymentProvider = provider;
    }

    public static void injectCombineChecksProvider(CheckoutActivity checkoutActivity, Provider<CombineCheckFragment> provider) {
        checkoutActivity.combineChecksProvider = provider;
    }

    public static void injectCttProvider(CheckoutActivity checkoutActivity, Provider<CheckoutPaymentFragment> provider) {
        checkoutActivity.cttProvider = provider;
    }

    public static void injectDeliveryQuoteProvider(CheckoutActivity checkoutActivity, Provider<DeliveryQuoteFragment> provider) {
        checkoutActivity.deliveryQuoteProvider = provider;
    }

    public static void injectOpenCheckOrderReviewProvider(CheckoutActivity checkoutActivity, Provider<TableServicePayFragment> provider) {
        checkoutActivity.openCheckOrderReviewProvider = provider;
    }

    public static void injectOpenCheckPaymentProvider(CheckoutActivity checkoutActivity, Provider<CreditCardPaymentFragment> provider) {
        checkoutActivity.openCheckPaymentProvider = provider;
    }

    public static void injectOpenCheckReceivedProvider(CheckoutActivity checkoutActivity, Provider<OrderReceivedFragment> provider) {
        checkoutActivity.openCheckReceivedProvider = provider;
    }

    public static void injectOrderReviewProvider(CheckoutActivity checkoutActivity, Provider<OrderReviewFragment> provider) {
        checkoutActivity.orderReviewProvider = provider;
    }

    public static void injectTableServiceTipProvider(CheckoutActivity checkoutActivity, Provider<TableTipFragment> provider) {
        checkoutActivity.tableServiceTipProvider = provider;
    }

    public static void injectTableOrderProvider(CheckoutActivity checkoutActivity, Provider<OpenCheckTableOrderFragment> provider) {
        checkoutActivity.tableOrderProvider = provider;
    }

    public static void injectTableServicePaymentProvider(CheckoutActivity checkoutActivity, Provider<TableCreditCardFragment> provider) {
        checkoutActivity.tableServicePaymentProvider = provider;
    }

    public static void injectTipProvider(CheckoutActivity checkoutActivity, Provider<TipFragment> provider) {
        checkoutActivity.tipProvider = provider;
    }

    private final Provider<Provider<StandardPaymentFragment>> providerProvider;
    private final Provider<Provider<BraintreePaymentFragment>> providerProvider;
    private final Provider<Provider<ClutchLoyaltyOffersFragment>> providerProvider;
    private final Provider<Provider<ClutchLoyaltyPaymentFragment>> providerProvider;
    private final Provider<Provider<CombineCheckFragment>> providerProvider;
    private final Provider<Provider<CTTFragment>> providerProvider;
    private final Provider<Provider<DeliveryQuoteFragment>> providerProvider;
    private final Provider<Provider<TableServicePayFragment>> providerProvider;
    private final Provider<Provider<CreditCardPaymentFragment>> providerProvider;
    private final Provider<Provider<OrderReceivedFragment>> providerProvider;
    private final Provider<Provider<OrderReviewFragment>> providerProvider;
    private final Provider<Provider<TableTipFragment>> providerProvider;
    private final Provider<Provider<OpenCheckTableOrderFragment>> providerProvider;
    private final Provider<Provider<TableCreditCardFragment>> providerProvider;
    private final Provider<Provider<TipFragment>> providerProvider;

    public CheckoutActivityInjector(Provider<Provider<StandardPaymentFragment>> providerProvider, Provider<Provider<BraintreePaymentFragment>> providerProvider, Provider<Provider<ClutchLoyaltyOffersFragment>> providerProvider, Provider<Provider<ClutchLoyaltyPaymentFragment>> providerProvider, Provider<Provider<CombineCheckFragment>> providerProvider, Provider<Provider<CTTFragment>> providerProvider, Provider<Provider<DeliveryQuoteFragment>> providerProvider, Provider<Provider<TableServicePayFragment>> providerProvider, Provider<Provider<CreditCardPaymentFragment>> providerProvider, Provider<Provider<OrderReceivedFragment>> providerProvider, Provider<Provider<OrderReviewFragment>> providerProvider, Provider<Provider<TableTipFragment>> providerProvider, Provider<Provider<OpenCheckTableOrderFragment>> providerProvider, Provider<Provider<TableCreditCardFragment>> providerProvider, Provider<Provider<TipFragment>> providerProvider) {
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public void injectMembers(CheckoutActivity instance) {
        injectCashPaymentProvider(instance, providerProvider.get());
        injectBraintreeProvider(instance, providerProvider.get());
        injectClutchLoyaltyOfferProvider(instance, providerProvider.get());
        injectClutchPaymentProvider(instance, providerProvider.get());
        injectCombineChecksProvider(instance, providerProvider.get());
        injectCttProvider(instance, providerProvider.get());
        injectDeliveryQuoteProvider(instance, providerProvider.get());
        injectOpenCheckOrderReviewProvider(instance, providerProvider.get());
        injectOpenCheckPaymentProvider(instance, providerProvider.get());
        injectOpenCheckReceivedProvider(instance, providerProvider.get());
        injectOrderReviewProvider(instance, providerProvider.get());
        injectTableServiceTipProvider(instance, providerProvider.get());
        injectTableOrderProvider(instance, providerProvider.get());
        injectTableServicePaymentProvider(instance, providerProvider.get());
        injectTipProvider(instance, providerProvider.get());
    }
}
