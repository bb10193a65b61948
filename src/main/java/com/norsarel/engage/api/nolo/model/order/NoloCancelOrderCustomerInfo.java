/*
 * Holds the customer id sent when an order is cancelled, which Gson writes as CustomerId; the id
 * is a string and is stored as given.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The customer who cancels an order.
 */
public class NoloCancelOrderCustomerInfo {

    @SerializedName("CustomerId")
    private String customerId;

    public NoloCancelOrderCustomerInfo(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
