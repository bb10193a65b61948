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

    private final Provider<AvailableFilesButler> butlerProvider;
    private final Provider<ImageLoader> loaderProvider;
    private final Provider<ILoyaltyButler> butlerProvider;
    private final Provider<ILoyaltyPlanFormatter> formatterProvider;
    private final Provider<MoneyFormatter> formatterProvider;
    private final Provider<IStringsManager> managerProvider;

    public BarcodeRewardsViewMembersInjector(Provider<AvailableFilesButler> butlerProvider, Provider<ImageLoader> loaderProvider, Provider<ILoyaltyButler> butlerProvider, Provider<ILoyaltyPlanFormatter> formatterProvider, Provider<MoneyFormatter> formatterProvider, Provider<IStringsManager> managerProvider) {
        this.butlerProvider = butlerProvider;
        this.loaderProvider = loaderProvider;
        this.butlerProvider = butlerProvider;
        this.formatterProvider = formatterProvider;
        this.formatterProvider = formatterProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public void injectMembers(BarcodeRewardsView instance) {
        injectAvailableFilesButler(instance, butlerProvider.get());
        injectImageLoader(instance, loaderProvider.get());
        injectLoyaltyButler(instance, butlerProvider.get());
        injectLoyaltyPlanFormatter(instance, formatterProvider.get());
        injectMoneyFormatter(instance, formatterProvider.get());
        injectStringsManager(instance, managerProvider.get());
    }
}
