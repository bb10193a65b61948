/*
 * Holds one saved card token with its owner, card number, expiry and card type. Only the token can
 * be replaced after construction; the other four values are fixed by the constructor.
 */
package com.norsarel.engage.api.nolo.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * A card token saved on the customer's account.
 */
public class NoloCustomerCreditCardTokenHeader {

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("CardExpiry")
    private Calendar cardExpiry;

    @SerializedName("CardToken")
    private String cardToken;

    @SerializedName("CardType")
    private int cardType;

    /**
     * Takes every value as given, with no checks. The Calendar is stored by reference, so changing
     * it later changes this header.
     */
    public NoloCustomerCreditCardTokenHeader(String customerId, String cardNumber, Calendar cardExpiry, String cardToken, int cardType) {
        this.customerId = customerId;
        this.cardNumber = cardNumber;
        this.cardExpiry = cardExpiry;
        this.cardToken = cardToken;
        this.cardType = cardType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Calendar getCardExpiry() {
        return cardExpiry;
    }

    public String getCardToken() {
        return cardToken;
    }

    /**
     * The only setter, so a token can be swapped in, for example after re-tokenizing, while the
     * card details stay the same.
     */
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public int getCardType() {
        return cardType;
    }
}
