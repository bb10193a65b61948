/*
 * Dagger members injector for StoredValueFragment. The constructor keeps five providers, and
 * injectMembers asks each provider for one value and assigns it to the matching package-private
 * field through the static inject methods. The fragment uses these fields when it loads the card,
 * formats the confirmation amount, checks whether payment options need updating and submits an
 * add, so all five must be set before those paths run. Each static method can also be called on
 * its own to set a single field.
 */
package com.norsarel.ao.core.ui.storedvalue.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.MembersInjector;

public final class StoredValueFragmentMembersInjector implements MembersInjector<StoredValueFragment> {
    public static void injectStoredValueButler(StoredValueFragment storedValueFragment, IStoredValueButler iStoredValueButler) {
        storedValueFragment.storedValueButler = iStoredValueButler;
    }

    public static void injectAddStoredValueTasker(StoredValueFragment storedValueFragment, AddStoredValueTasker addStoredValueTasker) {
        storedValueFragment.addStoredValueTasker = addStoredValueTasker;
    }

    public static void injectLoadStoredValueTasker(StoredValueFragment storedValueFragment, LoadStoredValueTasker loadStoredValueTasker) {
        storedValueFragment.loadStoredValueTasker = loadStoredValueTasker;
    }

    public static void injectMoneyFormatter(StoredValueFragment storedValueFragment, MoneyFormatter moneyFormatter) {
        storedValueFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectPaymentButler(StoredValueFragment storedValueFragment, IPaymentButler iPaymentButler) {
        storedValueFragment.paymentButler = iPaymentButler;
    }

    private final Provider<IStoredValueButler> iStoredValueButlerProvider;
    private final Provider<AddStoredValueTasker> addStoredValueTaskerProvider;
    private final Provider<LoadStoredValueTasker> loadStoredValueTaskerProvider;
    private final Provider<MoneyFormatter> moneyFormatterProvider;
    private final Provider<IPaymentButler> iPaymentButlerProvider;

    /**
     * The providers are only stored here, not called. get runs only in injectMembers, once per
     * provider on each call, so every injection asks each provider again.
     */
    public StoredValueFragmentMembersInjector(Provider<IStoredValueButler> iStoredValueButlerProvider, Provider<AddStoredValueTasker> addStoredValueTaskerProvider, Provider<LoadStoredValueTasker> loadStoredValueTaskerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<IPaymentButler> iPaymentButlerProvider) {
        this.iStoredValueButlerProvider = iStoredValueButlerProvider;
        this.addStoredValueTaskerProvider = addStoredValueTaskerProvider;
        this.loadStoredValueTaskerProvider = loadStoredValueTaskerProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.iPaymentButlerProvider = iPaymentButlerProvider;
    }

    @Override
    public void injectMembers(StoredValueFragment instance) {
        // Each line fetches from one provider and writes one field; none of the assignments reads
        // another field, so a failing provider leaves the fields before it already set.
        injectStoredValueButler(instance, iStoredValueButlerProvider.get());
        injectAddStoredValueTasker(instance, addStoredValueTaskerProvider.get());
        injectLoadStoredValueTasker(instance, loadStoredValueTaskerProvider.get());
        injectMoneyFormatter(instance, moneyFormatterProvider.get());
        injectPaymentButler(instance, iPaymentButlerProvider.get());
    }
}
