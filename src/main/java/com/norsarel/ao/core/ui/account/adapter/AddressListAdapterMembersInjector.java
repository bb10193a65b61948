/*
 * Fills AddressListAdapter's address formatter, customer butler and strings manager from three
 * providers. injectMembers asks each provider once per call and routes each value through the
 * matching static setter. The setters assign without any check, so a null from a provider is
 * stored as it is.
 */
package com.norsarel.ao.core.ui.account.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Sets AddressListAdapter's three fields directly, so those fields must stay reachable from this
 * package and keep these names.
 */
public final class AddressListAdapterMembersInjector implements dagger.MembersInjector<AddressListAdapter> {
    public static void setAddressFormatter(AddressListAdapter addressListAdapter, AddressFormatter addressFormatter) {
        addressListAdapter.addressFormatter = addressFormatter;
    }

    public static void setCustomerButler(AddressListAdapter addressListAdapter, ICustomerButler iCustomerButler) {
        addressListAdapter.customerButler = iCustomerButler;
    }

    public static void setStringsManager(AddressListAdapter addressListAdapter, IStringsManager iStringsManager) {
        addressListAdapter.stringsManager = iStringsManager;
    }

    /**
     * Only the providers are kept, and nothing is fetched at construction; each injectMembers call
     * fetches fresh values.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public AddressListAdapterMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(AddressListAdapter instance) {
        // The setters run in a fixed order: formatter, butler, strings. None of them reads another
        // field, so the order carries no dependency between them.
        setAddressFormatter(instance, addressFormatterProvider.get());
        setCustomerButler(instance, iCustomerButlerProvider.get());
        setStringsManager(instance, iStringsManagerProvider.get());
    }
}
