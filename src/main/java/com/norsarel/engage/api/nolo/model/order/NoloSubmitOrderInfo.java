/*
 * Holds the data sent when placing an order. The constructor fixes the seven order-level choices.
 * The consumer account and loyalty numbers have setters only, so they are filled in afterward,
 * when known. Any of them left unset stays null and goes out as whatever the Gson instance writes
 * for nulls.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import java.util.List;

/**
 * What is sent to place a priced order: the payments and the customer's choices.
 */
public class NoloSubmitOrderInfo {

    @SerializedName("PaymentMethods")
    private List<NoloPayment> paymentMethods;

    @SerializedName("Vehicle")
    private NoloVehicle vehicle;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    /**
     * Primitive booleans, so the constructor decides them and no "unset" state exists.
     */
    @SerializedName("SendEmail")
    private boolean sendEmail;

    @SerializedName("FavoriteName")
    private String favoriteName;

    @SerializedName("HasStoredValue")
    private boolean hasStoredValue;

    @SerializedName("DeliveryQuoteId")
    private String deliveryQuoteId;

    /**
     * Not in the constructor; stays null unless setConsumerAccountNumber is called before the
     * object is serialized.
     */
    @SerializedName("ConsumerAccountNumber")
    private String consumerAccountNumber;

    @SerializedName("LoyaltyNumber")
    private String loyaltyNumber;

    /**
     * Stores the payment list reference as given, so later changes to that list show up in what is
     * sent. Both booleans are required, but every object argument may be null.
     */
    public NoloSubmitOrderInfo(List<NoloPayment> paymentMethods, NoloVehicle vehicle, String specialInstructions, boolean sendEmail, String favoriteName, boolean hasStoredValue, String deliveryQuoteId) {
        this.paymentMethods = paymentMethods;
        this.vehicle = vehicle;
        this.specialInstructions = specialInstructions;
        this.sendEmail = sendEmail;
        this.favoriteName = favoriteName;
        this.hasStoredValue = hasStoredValue;
        this.deliveryQuoteId = deliveryQuoteId;
    }

    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }

    public NoloVehicle getVehicle() {
        return vehicle;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public boolean isSendEmail() {
        return sendEmail;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public boolean isHasStoredValue() {
        return hasStoredValue;
    }

    public String getDeliveryQuoteId() {
        return deliveryQuoteId;
    }

    public String getConsumerAccountNumber() {
        return consumerAccountNumber;
    }

    public void setConsumerAccountNumber(String consumerAccountNumber) {
        this.consumerAccountNumber = consumerAccountNumber;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }
}
