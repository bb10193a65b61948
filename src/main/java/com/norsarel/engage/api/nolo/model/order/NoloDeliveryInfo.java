/*
 * Builds the request for delivery quotes for one site: where the order goes, what it is worth, the
 * tip and when it is promised. The constructor sets all five values, and afterwards they are only
 * read.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Asks for delivery quotes for an address and order total.
 */
public class NoloDeliveryInfo {

    @SerializedName("SiteId")
    private int siteId;

    @SerializedName("DeliveryAddress")
    private NoloDeliveryAddress deliveryAddress;

    /**
     * BigDecimal keeps the order amount exact.
     */
    @SerializedName("OrderAmount")
    private BigDecimal orderAmount;

    /**
     * Unlike the order amount, the tip is an int, so only whole amounts can be sent.
     */
    @SerializedName("TipAmount")
    private int tipAmount;

    /**
     * Gson turns the Calendar into JSON by whatever adapter its instance has for that type.
     */
    @SerializedName("PromiseDateTime")
    private Calendar promiseDateTime;

    public NoloDeliveryInfo(int siteId, NoloDeliveryAddress deliveryAddress, BigDecimal orderAmount, int tipAmount, Calendar promiseDateTime) {
        this.siteId = siteId;
        this.deliveryAddress = deliveryAddress;
        this.orderAmount = orderAmount;
        this.tipAmount = tipAmount;
        this.promiseDateTime = promiseDateTime;
    }

    public int getSiteId() {
        return siteId;
    }

    public NoloDeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public int getTipAmount() {
        return tipAmount;
    }

    public Calendar getPromiseDateTime() {
        return promiseDateTime;
    }
}
