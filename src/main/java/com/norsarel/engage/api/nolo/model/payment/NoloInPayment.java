/*
 * Holds a replacement card to send: the number, an expiry as a Calendar and a method type. Only
 * the account number can be changed after construction.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * A card sent to replace the saved payment.
 */
public class NoloInPayment {

    @SerializedName("AccountNumber")
    private String accountNumber;

    /**
     * Kept as a Calendar rather than the formatted String that NoloPayment and NoloCustomerPayment
     * use.
     */
    @SerializedName("ExpirationDate")
    private Calendar expirationDate;

    @SerializedName("MethodType")
    private int methodType;

    public NoloInPayment(String accountNumber, Calendar expirationDate, int methodType) {
        this.accountNumber = accountNumber;
        this.expirationDate = expirationDate;
        this.methodType = methodType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * The only setter, so the number can be replaced after construction, while the expiry and type
     * stay fixed.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Calendar getExpirationDate() {
        return expirationDate;
    }

    public int getMethodType() {
        return methodType;
    }
}
