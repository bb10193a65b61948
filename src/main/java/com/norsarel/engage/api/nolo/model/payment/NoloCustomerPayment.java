/*
 * Holds one saved payment as read by Gson. Account number and security code are the only values
 * with setters, so they are the ones code can supply locally after parsing. The
 * NoloPayment(NoloCustomerPayment) constructor copies the security code but not the account
 * number. A security code set here therefore reaches the order payment, while an account number
 * set here does not.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * One payment card saved on the customer's account; the number is sent masked.
 */
public class NoloCustomerPayment {

    @SerializedName("AccountId")
    private String accountId;

    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("MaskedAccountNumber")
    private String maskedAccountNumber;

    /**
     * Copied into NoloPayment.paymentMethodType by the saved-payment constructor.
     */
    @SerializedName("MethodType")
    private int methodType;

    @SerializedName("ProviderType")
    private int providerType;

    /**
     * A String here, passed as-is into NoloPayment, with no date parsing on the way.
     */
    @SerializedName("ExpirationDate")
    private String expirationDate;

    @SerializedName("SecurityCode")
    private String securityCode;

    @SerializedName("ZipCode")
    private String zipCode;

    /**
     * Missing from the JSON reads as false, so an absent flag means not expired.
     */
    @SerializedName("IsExpired")
    private boolean isExpired;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Overwrites whatever Gson read; NoloPayment's saved-payment constructor does not read this
     * field.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public int getMethodType() {
        return methodType;
    }

    public int getProviderType() {
        return providerType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * Set this before building a NoloPayment from this object; a code set afterward is not carried
     * over.
     */
    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isExpired() {
        return isExpired;
    }
}
