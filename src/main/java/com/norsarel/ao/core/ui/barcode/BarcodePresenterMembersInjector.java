package com.norsarel.ao.core.ui.barcode;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.MembersInjector;

/**
 * Each method writes one injected field of BarcodeFragment directly, so those fields must not be
 * private. Nothing is checked, so a null argument is stored as given.
 */
public final class BarcodePresenterMembersInjector implements MembersInjector<BarcodeFragment> {

    public static void injectLoyaltyBarcodeTasker(final BarcodeFragment instance, final LoyaltyBarcodeTasker tasker) {
        instance.loyaltyBarcodeTasker = tasker;
    }


    public static void injectLoyaltyButler(final BarcodeFragment instance, final ILoyaltyButler butler) {
        instance.loyaltyButler = butler;
    }


    public static void injectLoyaltyPlanTasker(final BarcodeFragment instance, final ILoyaltyPlanTasker tasker) {
        instance.loyaltyPlanTasker = tasker;
    }


    public static void injectMoneyFormatter(final BarcodeFragment instance, final MoneyFormatter formatter) {
        instance.moneyFormatter = formatter;
    }


    public static void injectStoredValueButler(final BarcodeFragment instance, final IStoredValueButler butler) {
        instance.storedValueButler = butler;
    }


    /**
     * The method name and the field it sets differ, so renaming the field means updating this
     * assignment.
     */
    public static void injectLoadStoredValueTasker(final BarcodeFragment fragment, final LoadStoredValueTasker tasker) {
        fragment.storedValueTasker = tasker;
    }

    private final Provider<LoyaltyBarcodeTasker> taskerProvider;
    private final Provider<ILoyaltyButler> butlerProvider;
    private final Provider<ILoyaltyPlanTasker> taskerProvider;
    private final Provider<MoneyFormatter> formatterProvider;
    private final Provider<IStoredValueButler> butlerProvider;
    private final Provider<LoadStoredValueTasker> taskerProvider;

    public BarcodePresenterMembersInjector(Provider<LoyaltyBarcodeTasker> taskerProvider, Provider<ILoyaltyButler> butlerProvider, Provider<ILoyaltyPlanTasker> taskerProvider, Provider<MoneyFormatter> formatterProvider, Provider<IStoredValueButler> butlerProvider, Provider<LoadStoredValueTasker> taskerProvider) {
        this.taskerProvider = taskerProvider;
        this.butlerProvider = butlerProvider;
        this.taskerProvider = taskerProvider;
        this.formatterProvider = formatterProvider;
        this.butlerProvider = butlerProvider;
        this.taskerProvider = taskerProvider;
    }

    @Override
    public void injectMembers(BarcodeFragment instance) {
        injectLoyaltyBarcodeTasker(instance, taskerProvider.get());
        injectLoyaltyButler(instance, butlerProvider.get());
        injectLoyaltyPlanTasker(instance, taskerProvider.get());
        injectMoneyFormatter(instance, formatterProvider.get());
        injectStoredValueButler(instance, butlerProvider.get());
        injectLoadStoredValueTasker(instance, taskerProvider.get());
    }
}
