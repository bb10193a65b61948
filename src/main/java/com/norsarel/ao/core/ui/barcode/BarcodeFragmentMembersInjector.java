/*
 * Supplies BarcodeFragment with six collaborators. The constructor stores one Provider per
 * dependency, and injectMembers takes a value from each and passes it to the matching public
 * static setter, which assigns the fragment field. The injector keeps no state beyond those
 * providers, so the same instance can be reused for any number of fragments. The setters run in a
 * fixed order, but none reads another field, so the order has no effect on the result.
 */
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
public final class BarcodeFragmentMembersInjector implements MembersInjector<BarcodeFragment> {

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

    /**
     * There is one provider per setter, and injectMembers pairs them by call, not by name. Adding
     * a dependency needs a field, a constructor parameter and a call there.
     */
    private final Provider<LoyaltyBarcodeTasker> loyaltyBarcodeTaskerProvider;
    private final Provider<ILoyaltyButler> loyaltyButlerProvider;
    private final Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IStoredValueButler> storedValueButlerProvider;
    private final Provider<LoadStoredValueTasker> loadStoredValueTaskerProvider;

    /**
     * Each parameter has a distinct Provider type, so passing providers in the wrong order fails
     * to compile rather than filling the wrong field.
     */
    public BarcodeFragmentMembersInjector(Provider<LoyaltyBarcodeTasker> loyaltyBarcodeTaskerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IStoredValueButler> storedValueButlerProvider, Provider<LoadStoredValueTasker> loadStoredValueTaskerProvider) {
        this.loyaltyBarcodeTaskerProvider = loyaltyBarcodeTaskerProvider;
        this.loyaltyButlerProvider = loyaltyButlerProvider;
        this.loyaltyPlanTaskerProvider = loyaltyPlanTaskerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.storedValueButlerProvider = storedValueButlerProvider;
        this.loadStoredValueTaskerProvider = loadStoredValueTaskerProvider;
    }

    /**
     * Calls get() on every provider each time it runs, so a second call on the same fragment
     * replaces all six fields with whatever the providers return then.
     */
    @Override
    public void injectMembers(BarcodeFragment instance) {
        // If a provider's get() throws, the fields assigned on earlier lines keep their new values
        // and the later ones stay unchanged.
        injectLoyaltyBarcodeTasker(instance, loyaltyBarcodeTaskerProvider.get());
        injectLoyaltyButler(instance, loyaltyButlerProvider.get());
        injectLoyaltyPlanTasker(instance, loyaltyPlanTaskerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectStoredValueButler(instance, storedValueButlerProvider.get());
        injectLoadStoredValueTasker(instance, loadStoredValueTaskerProvider.get());
    }
}
