/*
 * Stores a customer address as a Gson JSON string in the arguments bundle.
 */
package com.norsarel.ao.core.control.navigation.arguments

import com.google.gson.Gson
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.model.customer.CustomerAddress

class ManageAddressArguments(customerAddress: CustomerAddress) : BaseArguments() {
    init {
            // Reading it back needs the same key and the CustomerAddress type.
            bundle.putString("manage_address", Gson().toJson(customerAddress))
    }
}
