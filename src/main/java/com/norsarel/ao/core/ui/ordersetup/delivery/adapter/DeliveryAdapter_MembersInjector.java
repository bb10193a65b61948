package com.norsarel.ao.core.ui.ordersetup.delivery.adapter;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Fills DeliveryAddressAdapter. Each method assigns exactly one field.
 */
public final class DeliveryAdapter_MembersInjector
{
    public static void injectAddressFormatter(DeliveryAddressAdapter instance, AddressFormatter addressFormatter)
    {
        instance.addressFormatter = addressFormatter;
    }

    public static void injectStringsManager(DeliveryAddressAdapter instance, IStringsManager stringsManager)
    {
        instance.stringsManager = stringsManager;
    }
}
