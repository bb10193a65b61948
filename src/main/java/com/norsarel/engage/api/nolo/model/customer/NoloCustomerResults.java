package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a registration: the new customer.
 */
public class NoloCustomerResults {

    @SerializedName("Customer")
    private NoloCustomer customer;

    public NoloCustomer getCustomer() {
        return customer;
    }
}
