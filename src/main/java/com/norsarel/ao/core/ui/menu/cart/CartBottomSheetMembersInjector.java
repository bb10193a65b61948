/*
 * Fills sixteen dependencies of a CartBottomSheet. The constructor stores one provider per field
 * without calling any of them. injectMembers then asks each provider once, in the alphabetical
 * order of the setter names, and passes the value to the static setter that writes the matching
 * field. The setters are public, so the same writes can be made one field at a time without an
 * injector.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;
import com.squareup.otto.Bus;

/**
 * Each setter assigns straight into a CartBottomSheet field, with no null check or other logic. A
 * null argument leaves that field null.
 */
public final class CartBottomSheetMembersInjector implements dagger.MembersInjector<CartBottomSheet> {

    /**
     * The method is called setAnalyticsHelper but fills analyticsHelper with an AnalyticsTracker.
     * Callers wiring analytics must use this name.
     */
    public static void setAnalyticsHelper(CartBottomSheet target, AnalyticsTracker analyticsHelper) {
        // Repeated calls simply overwrite the field; nothing is read or kept from the previous
        // value.
        target.analyticsHelper = analyticsHelper;
    }

    public static void setBus(CartBottomSheet target, Bus bus) {
        // Only the field is assigned. Nothing here registers the sheet on the bus or unregisters
        // it.
        target.bus = bus;
    }

    public static void setCartButler(CartBottomSheet target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    /**
     * This takes the concrete CheckoutBlockingButler, while most butlers here are interfaces. A
     * substitute must therefore subclass it.
     */
    public static void setCheckoutBlockingButler(CartBottomSheet target, CheckoutBlockingButler checkoutBlockingButler) {
        // The field is typed to the concrete class, so only that class or a subclass can be stored
        // here.
        target.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void setCheckoutTasker(CartBottomSheet target, CheckoutTasker checkoutTasker) {
        target.checkoutTasker = checkoutTasker;
    }

    public static void setCustomerButler(CartBottomSheet target, ICustomerButler customerButler) {
        target.customerButler = customerButler;
    }

    public static void setCustomerFormatter(CartBottomSheet target, ICustomerFormatter customerFormatter) {
        target.customerFormatter = customerFormatter;
    }

    public static void setImageLoader(CartBottomSheet target, ImageLoader imageLoader) {
        target.imageLoader = imageLoader;
    }

    public static void setMoneyFormatter(CartBottomSheet target, MoneyFormatter moneyFormatter) {
        target.moneyFormatter = moneyFormatter;
    }

    public static void setOrderSetupButler(CartBottomSheet target, IOrderSetupButler orderSetupButler) {
        target.orderSetupButler = orderSetupButler;
    }

    public static void setSettingsButler(CartBottomSheet target, ISettingsButler settingsButler) {
        target.settingsButler = settingsButler;
    }

    public static void setSiteButler(CartBottomSheet target, ISiteButler siteButler) {
        target.siteButler = siteButler;
    }

    public static void setSiteFormatter(CartBottomSheet target, ISiteFormatter siteFormatter) {
        target.siteFormatter = siteFormatter;
    }

    public static void setStringsManager(CartBottomSheet target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    public static void setUpsellButler(CartBottomSheet target, IUpsellButler upsellButler) {
        target.upsellButler = upsellButler;
    }

    public static void setUpsellTasker(CartBottomSheet target, UpsellTasker upsellTasker) {
        target.upsellTasker = upsellTasker;
    }

    /**
     * One provider per injected field, named after the field it fills. Each is read only inside
     * injectMembers.
     */
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<Bus> busProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
    private final Provider<CheckoutTasker> checkoutTaskerProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<ICustomerFormatter> customerFormatterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<ISiteButler> siteButlerProvider;
    private final Provider<ISiteFormatter> siteFormatterProvider;
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<IUpsellButler> upsellButlerProvider;
    private final Provider<UpsellTasker> upsellTaskerProvider;

    /**
     * Every parameter has a different Provider type, so passing two providers in the wrong order
     * fails to compile instead of filling the wrong field.
     */
    public CartBottomSheetMembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<Bus> busProvider, Provider<ICartButler> cartButlerProvider, Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<CheckoutTasker> checkoutTaskerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<ICustomerFormatter> customerFormatterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteButler> siteButlerProvider, Provider<ISiteFormatter> siteFormatterProvider, Provider<IStringsManager> stringsManagerProvider, Provider<IUpsellButler> upsellButlerProvider, Provider<UpsellTasker> upsellTaskerProvider) {
        // No provider is called during construction, so building the injector creates none of the
        // sixteen dependencies.
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.busProvider = busProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
        this.checkoutTaskerProvider = checkoutTaskerProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.customerFormatterProvider = customerFormatterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.siteButlerProvider = siteButlerProvider;
        this.siteFormatterProvider = siteFormatterProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.upsellButlerProvider = upsellButlerProvider;
        this.upsellTaskerProvider = upsellTaskerProvider;
    }

    @Override
    public void injectMembers(CartBottomSheet instance) {
        // The analytics tracker is written first. A throw from a later provider leaves the earlier
        // fields set and the rest untouched. For example, if moneyFormatterProvider.get() throws,
        // the eight fields from analyticsHelper to imageLoader are filled, and moneyFormatter and
        // the seven after it stay as they were.
        setAnalyticsHelper(instance, analyticsHelperProvider.get());
        setBus(instance, busProvider.get());
        setCartButler(instance, cartButlerProvider.get());
        setCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
        setCheckoutTasker(instance, checkoutTaskerProvider.get());
        setCustomerButler(instance, customerButlerProvider.get());
        setCustomerFormatter(instance, customerFormatterProvider.get());
        // The sheet gets its ImageLoader from this provider. CartBottomSheetDetailsView is filled
        // by a separate injector with its own provider, so whether both share one loader depends
        // on how the providers are bound.
        setImageLoader(instance, imageLoaderProvider.get());
        setMoneyFormatter(instance, moneyFormatterProvider.get());
        setOrderSetupButler(instance, orderSetupButlerProvider.get());
        // Each get() is made right before its own write, so a provider's value is fetched only if
        // every earlier provider returned.
        setSettingsButler(instance, settingsButlerProvider.get());
        setSiteButler(instance, siteButlerProvider.get());
        setSiteFormatter(instance, siteFormatterProvider.get());
        setStringsManager(instance, stringsManagerProvider.get());
        setUpsellButler(instance, upsellButlerProvider.get());
        // This is the last write. Once it returns, all sixteen fields hold the values just
        // obtained, including any null a provider returned.
        setUpsellTasker(instance, upsellTaskerProvider.get());
    }
}
