package com.norsarel.ao.core.ui.barcode;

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

}
