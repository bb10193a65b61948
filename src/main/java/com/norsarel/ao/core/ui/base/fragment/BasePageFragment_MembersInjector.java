/*
 * Fills the dependency fields of a BasePageFragment for Dagger. The constructor only stores one
 * Provider per dependency. injectMembers then calls get() on each provider and passes the value to
 * the matching static setter, which writes straight into the fragment's field. The static setters
 * also work on their own, so a single field can be set without building the whole injector.
 * Because the setters assign the fields directly, those fields must be reachable from this
 * package.
 */
package com.norsarel.ao.core.ui.base.fragment;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;

import dagger.MembersInjector;

public final class BasePageFragment_MembersInjector implements MembersInjector<BasePageFragment> {
    /**
     * Writes the value exactly as given, with no null check, so a null from a provider leaves the
     * field null.
     */
    public static void injectAppSessionButler(BasePageFragment instance, IAppSessionButler appSessionButler) {
        instance.appSessionButler = appSessionButler;
    }

    /**
     * This tasker and LoginButler are bound by concrete class rather than by interface, so their
     * providers must yield those classes or subclasses of them.
     */
    public static void injectBarcodeTasker(BasePageFragment instance, LoyaltyBarcodeTasker barcodeTasker) {
        instance.barcodeTasker = barcodeTasker;
    }

    public static void injectCartButler(BasePageFragment instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectContext(BasePageFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectCustomerButler(BasePageFragment instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectFontButler(BasePageFragment instance, IFontButler fontButler) {
        instance.fontButler = fontButler;
    }

    public static void injectImageLoader(BasePageFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectLoginButler(BasePageFragment instance, LoginButler loginButler) {
        instance.loginButler = loginButler;
    }

    public static void injectLoyaltyButler(BasePageFragment instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectLoyaltyPlanFormatter(BasePageFragment instance, ILoyaltyPlanFormatter loyaltyPlanFormatter) {
        instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
    }

    public static void injectMessagesButler(BasePageFragment instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    public static void injectSettingsButler(BasePageFragment instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * There is one provider per field. None is asked for a value until injectMembers runs;
     * building the injector fetches nothing.
     */
    private final Provider<IAppSessionButler> appSessionButlerProvider;
    private final Provider<LoyaltyBarcodeTasker> barcodeTaskerProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<IFontButler> fontButlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<LoginButler> loginButlerProvider;
    private final Provider<ILoyaltyButler> loyaltyButlerProvider;
    private final Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider;
    private final Provider<IMessagesButler> messagesButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    /**
     * Takes the twelve providers in the same alphabetical order as the fields. Each one has a
     * distinct type argument, so a call that passes them out of order does not compile.
     */
    public BasePageFragment_MembersInjector(Provider<IAppSessionButler> appSessionButlerProvider, Provider<LoyaltyBarcodeTasker> barcodeTaskerProvider, Provider<ICartButler> cartButlerProvider, Provider<Context> contextProvider, Provider<ICustomerButler> customerButlerProvider, Provider<IFontButler> fontButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoginButler> loginButlerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider, Provider<IMessagesButler> messagesButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.appSessionButlerProvider = appSessionButlerProvider;
        this.barcodeTaskerProvider = barcodeTaskerProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.contextProvider = contextProvider;
        this.customerButlerProvider = customerButlerProvider;
        this.fontButlerProvider = fontButlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loginButlerProvider = loginButlerProvider;
        this.loyaltyButlerProvider = loyaltyButlerProvider;
        this.loyaltyPlanFormatterProvider = loyaltyPlanFormatterProvider;
        this.messagesButlerProvider = messagesButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(BasePageFragment instance) {
        injectAppSessionButler(instance, appSessionButlerProvider.get());
        injectBarcodeTasker(instance, barcodeTaskerProvider.get());
        injectCartButler(instance, cartButlerProvider.get());
        // The Context comes through the same provider path as the services, so the binding behind
        // contextProvider decides which Context the fragment holds.
        injectContext(instance, contextProvider.get());
        injectCustomerButler(instance, customerButlerProvider.get());
        injectFontButler(instance, fontButlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoginButler(instance, loginButlerProvider.get());
        injectLoyaltyButler(instance, loyaltyButlerProvider.get());
        injectLoyaltyPlanFormatter(instance, loyaltyPlanFormatterProvider.get());
        injectMessagesButler(instance, messagesButlerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}
