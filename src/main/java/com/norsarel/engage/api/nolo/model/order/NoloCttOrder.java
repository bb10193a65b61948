/*
 * Holds an order sent to be created and priced: site, menu, customer, delivery details, timing,
 * lines and combos. It is built either from every field or from an earlier NoloOrder answer. In
 * the second case each answered line is copied into a NoloCttLineItem, so failed modifiers can be
 * pruned and the order priced again. Setters let callers replace the line and combo lists after
 * construction. The loyalty number and consumer account number can be set only through setters.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An order sent to be created and priced (tax and total) before it is placed.
 */
public class NoloCttOrder {

    /**
     * A primitive, so Gson always writes it, and an unset id goes out as 0.
     */
    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("SiteId")
    private int siteId;

    @SerializedName("DesignId")
    private int designId;

    @SerializedName("MenuId")
    private int menuId;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("DeliveryAddress")
    private NoloCustomerAddress deliveryAddress;

    @SerializedName("OrderMode")
    private int orderMode;

    @SerializedName("PromiseDateTime")
    private Calendar promiseDateTime;

    @SerializedName("IsCheckIn")
    private boolean isCheckIn;

    @SerializedName("LineItems")
    private List<NoloCttLineItem> lineItems;

    @SerializedName("ComboItems")
    private List<NoloComboItem> comboItems;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    @SerializedName("DeliveryQuoteId")
    private String deliveryQuoteId;

    /**
     * Boxed, unlike the other numbers, so it can be null where the primitive ids cannot.
     */
    @SerializedName("ReferenceNumber")
    private Integer referenceNumber;

    @SerializedName("LoyaltyNumber")
    private String loyaltyNumber;

    @SerializedName("ConsumerAccountNumber")
    private String consumerAccountNumber;

    /**
     * The lists are kept by reference as passed; the loyalty and consumer account numbers are not
     * parameters and start null.
     */
    public NoloCttOrder(int orderId, int siteId, int designId, int menuId, NoloOrderCustomer customer, NoloCustomerAddress deliveryAddress, int orderMode, Calendar promiseDateTime, boolean isCheckIn, List<NoloCttLineItem> lineItems, List<NoloComboItem> comboItems, String specialInstructions, String deliveryQuoteId, Integer referenceNumber) {
        this.orderId = orderId;
        this.siteId = siteId;
        this.designId = designId;
        this.menuId = menuId;
        this.customer = customer;
        this.deliveryAddress = deliveryAddress;
        this.orderMode = orderMode;
        this.promiseDateTime = promiseDateTime;
        this.isCheckIn = isCheckIn;
        this.lineItems = lineItems;
        this.comboItems = comboItems;
        this.specialInstructions = specialInstructions;
        this.deliveryQuoteId = deliveryQuoteId;
        this.referenceNumber = referenceNumber;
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

    public NoloOrderCustomer getCustomer() {
        return customer;
    }

    public NoloCustomerAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public Calendar getPromiseDateTime() {
        return promiseDateTime;
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }

    public List<NoloCttLineItem> getLineItems() {
        return lineItems;
    }

    /**
     * Replaces the reference, so a caller can send a pruned or rebuilt list in place of the first.
     */
    public void setLineItems(List<NoloCttLineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public List<NoloComboItem> getComboItems() {
        return comboItems;
    }

    /**
     * Replaces the whole combo list in the same way as setLineItems.
     */
    public void setComboItems(List<NoloComboItem> comboItems) {
        this.comboItems = comboItems;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public String getDeliveryQuoteId() {
        return deliveryQuoteId;
    }

    public Integer getReferenceNumber() {
        return referenceNumber;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    /**
     * Neither constructor sets this, so it stays null until called.
     */
    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getConsumerAccountNumber() {
        return consumerAccountNumber;
    }

    /**
     * Like the loyalty number, this is set only here.
     */
    public void setConsumerAccountNumber(String consumerAccountNumber) {
        this.consumerAccountNumber = consumerAccountNumber;
    }

    /**
     * Prices an order again from an earlier answer, keeping its id, reference number and delivery
     * address.
     */
    public NoloCttOrder(NoloOrder order, String deliveryQuoteId, boolean isCheckIn) {
        // Loyalty and consumer account numbers are not carried over from the answer and stay null
        // until set.
        this.orderId = order.getOrderId();
        this.siteId = order.getSiteId();
        this.designId = order.getDesignId();
        this.menuId = order.getMenuId();
        this.customer = order.getCustomer();
        this.deliveryAddress = order.getDeliveryAddress();
        this.orderMode = order.getOrderMode();
        this.promiseDateTime = order.getPromiseDateTime();
        // Comes from the caller rather than the earlier answer.
        this.isCheckIn = isCheckIn;
        // A new list even when the answer has no lines, so getLineItems never returns null for an
        // order built this way.
        this.lineItems = new ArrayList<>();
        if (order.getLineItems() != null) {
            for (NoloLineItem lineItem : order.getLineItems()) {
                this.lineItems.add(new NoloCttLineItem(lineItem));
            }
        }
        // Combos are taken as the answer gives them, without being rebuilt, unlike the lines.
        this.comboItems = order.getComboItems();
        this.specialInstructions = order.getSpecialInstructions();
        // Taken from the caller, not the order, so a new delivery quote can be priced with the old
        // lines.
        this.deliveryQuoteId = deliveryQuoteId;
        this.referenceNumber = order.getReferenceNumber();
    }
}
