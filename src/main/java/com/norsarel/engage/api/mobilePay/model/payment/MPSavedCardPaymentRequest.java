/*
 * JSON body for paying a check with a saved card, carrying the card reference, the customer
 * profile id, the company code, the amount and the tip. The interceptor hashes and signs this
 * serialized body before it is sent.
 */
package com.norsarel.engage.api.mobilePay.model.payment;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@SuppressWarnings("WeakerAccess")
public class MPSavedCardPaymentRequest {

    @SerializedName("cardReference")
    public String cardReference;

    @SerializedName("cpsCustomerProfileId")
    public String cpsCustomerProfileId;

    @SerializedName("cpsCompanyCode")
    public String cpsCompanyCode;

    /**
     * Gson writes BigDecimal values as JSON numbers with their scale kept, so 12.50 goes out as
     * 12.50.
     */
    @SerializedName("amount")
    public BigDecimal amount;

    @SerializedName("tipAmount")
    public BigDecimal tipAmount;

    public MPSavedCardPaymentRequest(String cardReference,
                                     String cpsCustomerProfileId,
                                     String cpsCompanyCode,
                                     BigDecimal amount,
                                     BigDecimal tipAmount) {
        this.cardReference = cardReference;
        this.cpsCustomerProfileId = cpsCustomerProfileId;
        this.cpsCompanyCode = cpsCompanyCode;
        this.amount = amount;
        this.tipAmount = tipAmount;
    }
}
