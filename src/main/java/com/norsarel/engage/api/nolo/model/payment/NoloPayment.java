/*
 * Builds one payment method for an order in three ways: Gson or callers fill an empty object
 * through setters, or one of two constructors maps a Connected Payments token or a saved card. All
 * int fields not set by a path stay at 0, and all object fields stay null. For example, the
 * saved-card path leaves paymentMethod at 0 and accountNumber null. orderOfProcess, tipAmount and
 * processingType are set after construction through their own methods. Because setters exist for
 * most fields, any value a constructor chose can still be overwritten before the payment is sent.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.connectedPayments.model.CpToken;
import com.norsarel.engage.api.nolo.helper.DateUtils;
import com.norsarel.engage.api.nolo.helper.MaskUtils;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * One payment method sent with an order.
 */
public class NoloPayment {

    /**
     * Filled only by the saved-payment constructor or setAccountId. The token constructor leaves
     * it null.
     */
    @SerializedName("AccountId")
    private String accountId;

    /**
     * Written by the token constructor, setAccountNumber and setCardNumber. The last call wins.
     */
    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("MaskedAccountNumber")
    private String maskedAccountNumber;

    /**
     * Always a String here; the token constructor formats a Calendar into it through DateUtils.
     */
    @SerializedName("ExpirationDate")
    private String expirationDate;

    @SerializedName("SecurityCode")
    private String securityCode;

    @SerializedName("ZipCode")
    private String zipCode;

    @SerializedName("PaymentMethod")
    private int paymentMethod;

    @SerializedName("PaymentMethodType")
    private int paymentMethodType;

    @SerializedName("ProviderType")
    private int providerType;

    /**
     * No constructor sets the amount, so it stays null until setAmount is called.
     */
    @SerializedName("Amount")
    private BigDecimal amount;

    @SerializedName("TipAmount")
    private BigDecimal tipAmount;

    /**
     * Defaults to 0; it becomes 1 through setOrderOfProcess or any value through
     * setOrderOfProcessAndTip.
     */
    @SerializedName("OrderOfProcess")
    private int orderOfProcess;

    @SerializedName("DeviceData")
    private String deviceData;

    @SerializedName("ProcessingType")
    private int processingType;

    /**
     * Used by Gson, and by callers that fill every field through setters.
     */
    public NoloPayment() {
        // Parameterless for Gson
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public void setMaskedAccountNumber(String maskedAccountNumber) {
        this.maskedAccountNumber = maskedAccountNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(int paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public int getProviderType() {
        return providerType;
    }

    public void setProviderType(int providerType) {
        this.providerType = providerType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getTipAmount() {
        return tipAmount;
    }

    public void setTipAmount(BigDecimal tipAmount) {
        this.tipAmount = tipAmount;
    }

    public int getOrderOfProcess() {
        return orderOfProcess;
    }

    public String getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(String deviceData) {
        this.deviceData = deviceData;
    }

    public int getProcessingType() {
        return processingType;
    }

    /**
     * A card paid with a Connected Payments token: the token goes in the account number, the
     * card's last digits in the masked number.
     */
    public NoloPayment(CpToken token, String cardNumber, Calendar expirationDate, String securityCode, int cardType) {
        // Dereferences the token, so a null token throws NullPointerException before any field is
        // set.
        this.accountNumber = token.getFormattedCardToken();
        // Only the masked form of the card number is kept; the raw number passed in is not stored
        // by this constructor.
        this.maskedAccountNumber = MaskUtils.maskCardNumber(cardNumber);
        // Turns the Calendar into the String format this field carries.
        this.expirationDate = DateUtils.formatDate(expirationDate);
        this.securityCode = securityCode;
        // Fixed codes for this path: paymentMethod 1 and providerType 2. The card type passed in
        // becomes paymentMethodType.
        this.paymentMethod = 1;
        this.paymentMethodType = cardType;
        this.providerType = 2;
    }

    /**
     * A card saved on the customer's account (payment method 0), paid by its account id.
     */
    public NoloPayment(NoloCustomerPayment savedPayment) {
        // Pays by account id, so accountNumber stays null and paymentMethod stays at its default
        // 0.
        this.accountId = savedPayment.getAccountId();
        this.maskedAccountNumber = savedPayment.getMaskedAccountNumber();
        this.expirationDate = savedPayment.getExpirationDate();
        // Carries over whatever security code the saved payment holds at this moment, including
        // one set locally through its setter.
        this.securityCode = savedPayment.getSecurityCode();
        this.zipCode = savedPayment.getZipCode();
        // The saved payment's method type becomes paymentMethodType here, not paymentMethod.
        this.paymentMethodType = savedPayment.getMethodType();
        this.providerType = savedPayment.getProviderType();
    }

    /**
     * Writes the same field as setAccountNumber; the two are interchangeable.
     */
    public void setCardNumber(String cardNumber) {
        this.accountNumber = cardNumber;
    }

    /**
     * Marks this payment to be processed first.
     */
    public void setOrderOfProcess() {
        // Always writes 1, whatever value the field held before.
        this.orderOfProcess = 1;
    }

    /**
     * Sets the position and the tip together. A null tip replaces any earlier tip with null.
     */
    public void setOrderOfProcessAndTip(int orderOfProcess, BigDecimal tipAmount) {
        this.orderOfProcess = orderOfProcess;
        this.tipAmount = tipAmount;
    }

    /**
     * Marks the account number as a Braintree nonce rather than a card number.
     */
    public void setProcessingType() {
        // Always writes 1; nothing here sets the value back to 0.
        this.processingType = 1;
    }
}
