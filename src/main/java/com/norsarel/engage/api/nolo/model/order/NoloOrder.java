/*
 * Holds one order as the server returns it, read by Gson through the @SerializedName keys. A Java
 * field can be renamed freely, but the key string must match the server's JSON. Objects come from
 * the no-argument constructor, then Gson fills the fields by reflection. Keys missing from the
 * JSON leave Java defaults: 0 for int fields, and null for Integer, BigDecimal, Calendar, String,
 * lists and nested objects. Only destination has a setter, so every other value stays as parsed.
 * Getters hand back the stored references, so changing a returned list or Calendar changes this
 * order.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * An order as the server answers it: where, when, who, its lines and its money.
 */
public class NoloOrder {

    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("SiteId")
    private int siteId;

    @SerializedName("DesignId")
    private int designId;

    @SerializedName("MenuId")
    private int menuId;

    /**
     * Boxed Integer, unlike the other ids, so a missing or JSON-null reference number reads as
     * null rather than 0; unboxing it into an int without a check throws NullPointerException.
     */
    @SerializedName("ReferenceNumber")
    private Integer referenceNumber;

    @SerializedName("OrderNumber")
    private int orderNumber;

    /**
     * Plain int, so an absent status and a status of 0 look the same to callers.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("OrderMode")
    private int orderMode;

    @SerializedName("Destination")
    private int destination;

    @SerializedName("PaymentMode")
    private int paymentMode;

    @SerializedName("PromiseDateTime")
    private Calendar promiseDateTime;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("Vehicle")
    private NoloVehicle vehicle;

    /**
     * Null when the key is absent, which is not the same as an empty list, so callers must check
     * for null before iterating.
     */
    @SerializedName("LineItems")
    private List<NoloLineItem> lineItems;

    @SerializedName("ComboItems")
    private List<NoloComboItem> comboItems;

    /**
     * Each money amount is a BigDecimal that stays null when its key is missing, so sums over
     * these fields need null checks. BigDecimal keeps the decimal digits exactly as parsed.
     */
    @SerializedName("SubTotalAmount")
    private BigDecimal subTotalAmount;

    @SerializedName("DeliveryFeeAmount")
    private BigDecimal deliveryFeeAmount;

    @SerializedName("TipAmount")
    private BigDecimal tipAmount;

    @SerializedName("TaxAmount")
    private BigDecimal taxAmount;

    @SerializedName("CompValue")
    private BigDecimal compValue;

    @SerializedName("TotalAmount")
    private BigDecimal totalAmount;

    @SerializedName("TotalSurchargeAmount")
    private BigDecimal totalSurchargeAmount;

    @SerializedName("ClutchLoyaltyAppliedBankableDollarsAmount")
    private BigDecimal clutchLoyaltyAppliedBankableDollarsAmount;

    @SerializedName("ClutchLoyaltyAppliedOffersAndCouponAmount")
    private BigDecimal clutchLoyaltyAppliedOffersAndCouponAmount;

    @SerializedName("ClutchPromotionsService")
    private NoloClutchPromotionsService clutchPromotionsService;

    @SerializedName("DeliveryAddress")
    private NoloCustomerAddress deliveryAddress;

    @SerializedName("CreationDateTime")
    private Calendar creationDateTime;

    @SerializedName("LastModifiedTimestamp")
    private Calendar lastModifiedTimestamp;

    @SerializedName("SubmitMessage")
    private String submitMessage;

    /**
     * Gson calls this constructor, so any default set here would survive for keys the JSON leaves
     * out.
     */
    public NoloOrder() {
        // Parameterless for Gson
    }

    public int getOrderId() {
        return orderId;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getDesignId() {
        return designId;
    }

    public int getMenuId() {
        return menuId;
    }

    public Integer getReferenceNumber() {
        return referenceNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public int getDestination() {
        return destination;
    }

    /**
     * The one mutator on the order, so destination is the only value code can change after
     * parsing.
     */
    public void setDestination(int destination) {
        this.destination = destination;
    }

    public int getPaymentMode() {
        return paymentMode;
    }

    public Calendar getPromiseDateTime() {
        return promiseDateTime;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public NoloOrderCustomer getCustomer() {
        return customer;
    }

    public NoloVehicle getVehicle() {
        return vehicle;
    }

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<NoloLineItem> getLineItems() {
        return lineItems;
    }

    public List<NoloComboItem> getComboItems() {
        return comboItems;
    }

    public BigDecimal getSubTotalAmount() {
        return subTotalAmount;
    }

    public BigDecimal getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    public BigDecimal getTipAmount() {
        return tipAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getCompValue() {
        return compValue;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalSurchargeAmount() {
        return totalSurchargeAmount;
    }

    public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount() {
        return clutchLoyaltyAppliedBankableDollarsAmount;
    }

    public BigDecimal getClutchLoyaltyAppliedOffersAndCouponAmount() {
        return clutchLoyaltyAppliedOffersAndCouponAmount;
    }

    public NoloClutchPromotionsService getClutchPromotionsService() {
        return clutchPromotionsService;
    }

    public NoloCustomerAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public Calendar getCreationDateTime() {
        return creationDateTime;
    }

    public Calendar getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public String getSubmitMessage() {
        return submitMessage;
    }
}
