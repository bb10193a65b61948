/*
 * Fills the six injected fields of BarcodeRewardsView. The constructor keeps one Provider per
 * dependency. injectMembers calls get() on each provider and passes the result to the matching
 * static setter, which assigns the protected field directly. The static setters can also be called
 * on their own with values obtained elsewhere.
 */
package com.norsarel.ao.core.ui.barcode;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class BarcodeRewardsViewMembersInjector implements MembersInjector<BarcodeRewardsView> {


    /**
     * Each setter stores whatever value it is given, null included, with no checks. It relies on
     * same-package access to the protected fields.
     */
    public static void injectAvailableFilesButler(BarcodeRewardsView instance, AvailableFilesButler butler) {
        instance.availableFilesButler = butler;
    }

    public static void injectImageLoader(BarcodeRewardsView instance, ImageLoader loader) {
        instance.imageLoader = loader;
    }


    public static void injectLoyaltyButler(BarcodeRewardsView instance, ILoyaltyButler butler) {
        instance.loyaltyButler = butler;
    }

    public static void injectLoyaltyPlanFormatter(BarcodeRewardsView instance, ILoyaltyPlanFormatter formatter) {
        instance.loyaltyPlanFormatter = formatter;
    }

    public static void injectMoneyFormatter(BarcodeRewardsView instance, MoneyFormatter formatter) {
        instance.moneyFormatter = formatter;
    }


    public static void injectStringsManager(BarcodeRewardsView instance, IStringsManager manager) {
        instance.stringsManager = manager;
    }

    /**
     * Providers are queried at each injectMembers call, not here. Whether two views share one
     * object depends on what each provider returns.
     */
    private final Provider<AvailableFilesButler> availableFilesButlerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ILoyaltyButler> loyaltyButlerProvider;
    private final Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    /**
     * The parameters follow the same order as the fields they fill.
     */
    public BarcodeRewardsViewMembersInjector(Provider<AvailableFilesButler> availableFilesButlerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanFormatter> loyaltyPlanFormatterProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.availableFilesButlerProvider = availableFilesButlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.loyaltyButlerProvider = loyaltyButlerProvider;
        this.loyaltyPlanFormatterProvider = loyaltyPlanFormatterProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(BarcodeRewardsView instance) {
        // Each provider is called once per injection, in this order. If one get() throws, the
        // fields set before it stay set and the later ones are left unassigned.
        injectAvailableFilesButler(instance, availableFilesButlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectLoyaltyButler(instance, loyaltyButlerProvider.get());
        injectLoyaltyPlanFormatter(instance, loyaltyPlanFormatterProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
