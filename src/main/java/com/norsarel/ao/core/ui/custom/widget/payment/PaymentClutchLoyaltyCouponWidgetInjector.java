/*
 * Fills the six dependency fields of a PaymentClutchLoyaltyCouponWidget for Dagger. The
 * constructor stores one Provider per dependency. injectMembers asks each provider for a value and
 * hands it to the matching static setter, which writes it straight into a widget field. Because
 * the setters assign the fields directly, those fields must be visible from this package and
 * cannot be private. A generated component that already holds the values can also call the static
 * setters alone, without building an injector.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;

import dagger.MembersInjector;

public final class PaymentClutchLoyaltyCouponWidgetInjector implements MembersInjector<PaymentClutchLoyaltyCouponWidget> {
    /**
     * The field written here is applyClutchLoyaltyRewardTasker, while the setter is named for the
     * reward tasker, so check the assignment when renaming either side.
     */
    public static void injectRewardTasker(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        paymentClutchLoyaltyCouponWidget.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    public static void injectCouponTasker(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, ApplyCouponToOrderTasker applyCouponToOrderTasker) {
        paymentClutchLoyaltyCouponWidget.applyCouponToOrderTasker = applyCouponToOrderTasker;
    }

    /**
     * The setter is named for colors, but the field it fills is colorManager, typed by the
     * ColorTinter parameter.
     */
    public static void injectColors(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, ColorTinter colorTinter) {
        paymentClutchLoyaltyCouponWidget.colorManager = colorTinter;
    }

    public static void injectOrderButler(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, IOrderButler iOrderButler) {
        paymentClutchLoyaltyCouponWidget.orderButler = iOrderButler;
    }

    public static void injectOrderFormatter(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, IOrderFormatter iOrderFormatter) {
        paymentClutchLoyaltyCouponWidget.orderFormatter = iOrderFormatter;
    }

    public static void injectStrings(PaymentClutchLoyaltyCouponWidget paymentClutchLoyaltyCouponWidget, IStringsManager iStringsManager) {
        paymentClutchLoyaltyCouponWidget.stringsManager = iStringsManager;
    }

    /**
     * There is one provider per injected field, kept for the injector's lifetime. Each
     * injectMembers call asks every provider again, so whether two widgets share an object depends
     * on how the binding is scoped.
     */
    private final Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider;
    private final Provider<ApplyCouponToOrderTasker> applyCouponToOrderTaskerProvider;
    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<IOrderFormatter> iOrderFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public PaymentClutchLoyaltyCouponWidgetInjector(Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider, Provider<ApplyCouponToOrderTasker> applyCouponToOrderTaskerProvider, Provider<ColorTinter> colorTinterProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<IOrderFormatter> iOrderFormatterProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.applyClutchLoyaltyRewardTaskerProvider = applyClutchLoyaltyRewardTaskerProvider;
        this.applyCouponToOrderTaskerProvider = applyCouponToOrderTaskerProvider;
        this.colorTinterProvider = colorTinterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iOrderFormatterProvider = iOrderFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Pulls values in a fixed order: reward tasker, coupon tasker, colors, order butler, order
     * formatter, strings. If a provider throws, the fields written before it keep their new values
     * and the later fields are left as they were.
     */
    @Override
    public void injectMembers(PaymentClutchLoyaltyCouponWidget instance) {
        injectRewardTasker(instance, applyClutchLoyaltyRewardTaskerProvider.get());
        injectCouponTasker(instance, applyCouponToOrderTaskerProvider.get());
        injectColors(instance, colorTinterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectOrderFormatter(instance, iOrderFormatterProvider.get());
        injectStrings(instance, iStringsManagerProvider.get());
    }
}
