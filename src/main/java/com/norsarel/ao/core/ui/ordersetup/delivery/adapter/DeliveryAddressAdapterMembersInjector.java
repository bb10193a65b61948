/*
 * Gives a DeliveryAddressAdapter its address formatter and strings manager. The constructor stores
 * a provider for each. injectMembers fetches both values and writes them through the two static
 * setters, which callers may also use directly.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Fills DeliveryAddressAdapter. Each method assigns exactly one field.
 */
public final class DeliveryAddressAdapterMembersInjector implements dagger.MembersInjector<DeliveryAddressAdapter>
{
    public static void injectAddressFormatter(DeliveryAddressAdapter instance, AddressFormatter addressFormatter)
    {
        // This takes the concrete AddressFormatter class, not an interface.
        instance.addressFormatter = addressFormatter;
    }

    public static void injectStringsManager(DeliveryAddressAdapter instance, IStringsManager stringsManager)
    {
        instance.stringsManager = stringsManager;
    }

    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public DeliveryAddressAdapterMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(DeliveryAddressAdapter instance) {
        // The formatter is set before the strings manager. If the formatter's provider throws, the
        // strings manager is not set at all.
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}
