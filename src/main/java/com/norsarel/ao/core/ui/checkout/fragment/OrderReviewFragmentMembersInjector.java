/*
 * Fills eleven collaborators of OrderReviewFragment: address, money, time and order formatters,
 * cart, order and payment butlers, a GetOrderTasker, a FlyBuyTasker, an image loader and an order
 * coordinator. The constructor receives one Provider per dependency and keeps them unresolved.
 * Each injectMembers call reads every provider once, in the alphabetical order by setter name in
 * which the static setters are declared, and hands each value to its setter, which assigns one
 * fragment field. The injector keeps no state besides the providers, so one instance can inject
 * any number of fragments.
 */
package com.norsarel.ao.core.ui.checkout.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import dagger.MembersInjector;

/**
 * Each setter writes one OrderReviewFragment field as given, with no null check, so the fields
 * must stay non-private and in this package.
 */
public final class OrderReviewFragmentMembersInjector implements MembersInjector<OrderReviewFragment> {
    /**
     * Setter order carries no meaning, since each touches a single field and none reads another.
     */
    public static void injectAddressFormatter(OrderReviewFragment orderReviewFragment, AddressFormatter addressFormatter) {
        orderReviewFragment.addressFormatter = addressFormatter;
    }

    /**
     * Writes cartButler. OrderReviewFragment also gets separate order and payment butlers below,
     * each in its own field.
     */
    public static void injectCartButler(OrderReviewFragment orderReviewFragment, ICartButler iCartButler) {
        orderReviewFragment.cartButler = iCartButler;
    }

    public static void injectFlyBuyTasker(OrderReviewFragment orderReviewFragment, FlyBuyTasker flyBuyTasker) {
        orderReviewFragment.flyBuyTasker = flyBuyTasker;
    }

    /**
     * The GetOrderTasker and the FlyBuyTasker go into distinct fields named after their types.
     */
    public static void injectGetOrderTasker(OrderReviewFragment orderReviewFragment, GetOrderTasker getOrderTasker) {
        orderReviewFragment.getOrderTasker = getOrderTasker;
    }

    public static void injectImageLoader(OrderReviewFragment orderReviewFragment, ImageLoader imageLoader) {
        orderReviewFragment.imageLoader = imageLoader;
    }

    public static void injectMoneyFormatter(OrderReviewFragment orderReviewFragment, MoneyFormatter moneyFormatter) {
        orderReviewFragment.moneyFormatter = moneyFormatter;
    }

    /**
     * IOrderButler and IOrderFormatter differ only by suffix. This setter writes orderButler, and
     * the next one writes orderFormatter.
     */
    public static void injectOrderButler(OrderReviewFragment orderReviewFragment, IOrderButler iOrderButler) {
        orderReviewFragment.orderButler = iOrderButler;
    }

    public static void injectOrderFormatter(OrderReviewFragment orderReviewFragment, IOrderFormatter iOrderFormatter) {
        orderReviewFragment.orderFormatter = iOrderFormatter;
    }

    /**
     * IPaymentButler is the same interface that CheckoutPaymentFragment receives through its
     * injector.
     */
    public static void injectPaymentButler(OrderReviewFragment orderReviewFragment, IPaymentButler iPaymentButler) {
        orderReviewFragment.paymentButler = iPaymentButler;
    }

    /**
     * The OrderCoordinator is stored in the field submitOrderCoordinator.
     */
    public static void injectSubmitOrderCoordinator(OrderReviewFragment orderReviewFragment, OrderCoordinator orderCoordinator) {
        orderReviewFragment.submitOrderCoordinator = orderCoordinator;
    }

    /**
     * The time formatter is the last setter declared and the last one injectMembers calls.
     */
    public static void injectTimeFormatter(OrderReviewFragment orderReviewFragment, TimeFormatter timeFormatter) {
        orderReviewFragment.timeFormatter = timeFormatter;
    }

    /**
     * There are eleven providers, one per setter. Their declaration order matches both the
     * constructor parameters and the calls in injectMembers.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<FlyBuyTasker> flyBuyTaskerProvider;
    private final Provider<GetOrderTasker> getOrderTaskerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;
    /**
     * Typed by the IOrderFormatter interface, unlike the address, money and time formatters, which
     * are requested as concrete classes.
     */
    private final Provider<IOrderFormatter> iOrderFormatterProvider;
    private final Provider<IPaymentButler> iPaymentButlerProvider;
    private final Provider<OrderCoordinator> orderCoordinatorProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    /**
     * All eleven parameter types differ, so a misordered argument list fails to compile instead of
     * wiring the wrong field.
     */
    public OrderReviewFragmentMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICartButler> iCartButlerProvider, Provider<FlyBuyTasker> flyBuyTaskerProvider, Provider<GetOrderTasker> getOrderTaskerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderButler> iOrderButlerProvider, Provider<IOrderFormatter> iOrderFormatterProvider, Provider<IPaymentButler> iPaymentButlerProvider, Provider<OrderCoordinator> orderCoordinatorProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.iCartButlerProvider = iCartButlerProvider;
        this.flyBuyTaskerProvider = flyBuyTaskerProvider;
        this.getOrderTaskerProvider = getOrderTaskerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iOrderFormatterProvider = iOrderFormatterProvider;
        this.iPaymentButlerProvider = iPaymentButlerProvider;
        this.orderCoordinatorProvider = orderCoordinatorProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    /**
     * Adding a dependency means a new static setter, a provider field, a constructor parameter and
     * a call here. Leaving out the call compiles but leaves that field unset.
     */
    @Override
    public void injectMembers(OrderReviewFragment instance) {
        // If any get() throws, fields from earlier lines stay assigned and later ones keep their
        // previous values, so the fragment can be left partly injected.
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectCartButler(instance, iCartButlerProvider.get());
        injectFlyBuyTasker(instance, flyBuyTaskerProvider.get());
        injectGetOrderTasker(instance, getOrderTaskerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectOrderFormatter(instance, iOrderFormatterProvider.get());
        injectPaymentButler(instance, iPaymentButlerProvider.get());
        injectSubmitOrderCoordinator(instance, orderCoordinatorProvider.get());
        // A second injectMembers call on the same fragment reads all eleven providers again and
        // overwrites every field.
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}
