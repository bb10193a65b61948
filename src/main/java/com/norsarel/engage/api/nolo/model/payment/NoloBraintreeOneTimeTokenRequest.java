/*
 * Holds the request for a Braintree token for one order, identified by both a UUID string and a
 * numeric id. Both values are fixed at construction.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a Braintree client token for one order.
 */
public class NoloBraintreeOneTimeTokenRequest {

    @SerializedName("OrderUuid")
    private String orderUuid;

    /**
     * A long, so an int order id such as NoloOrder.getOrderId() widens into it without a cast.
     */
    @SerializedName("OrderId")
    private long orderId;

    public NoloBraintreeOneTimeTokenRequest(String orderUuid, long orderId) {
        this.orderUuid = orderUuid;
        this.orderId = orderId;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public long getOrderId() {
        return orderId;
    }
}
