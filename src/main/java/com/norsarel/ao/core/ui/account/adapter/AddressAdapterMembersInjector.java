package com.norsarel.ao.core.ui.account.adapter;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Sets AddressListAdapter's three fields directly, so those fields must stay reachable from this
 * package and keep these names.
 */
public final class AddressAdapterMembersInjector {
    public static void setAddressFormatter(AddressListAdapter addressListAdapter, AddressFormatter addressFormatter) {
        addressListAdapter.addressFormatter = addressFormatter;
    }

    public static void setCustomerButler(AddressListAdapter addressListAdapter, ICustomerButler iCustomerButler) {
        addressListAdapter.customerButler = iCustomerButler;
    }

    public static void setStringsManager(AddressListAdapter addressListAdapter, IStringsManager iStringsManager) {
        addressListAdapter.stringsManager = iStringsManager;
    }
}
