/*
 * Builds the request body for adding value to a stored value card: the card number, amount,
 * customer and payment, serialized under their Gson names. The constructor sets every field, and
 * there are no setters.
 */
package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import java.math.BigDecimal;

/**
 * Adds value to a stored value card, paid by the given payment.
 */
public class NoloStoredValueOrder {

    @SerializedName("CardNumber")
    private String cardNumber;

    /**
     * BigDecimal keeps the amount exact, so 10.10 is sent as 10.10 rather than as a binary
     * floating-point approximation.
     */
    @SerializedName("Amount")
    private BigDecimal amount;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("PaymentMethod")
    private NoloPayment paymentMethod;

    /**
     * No argument is checked; a null argument leaves its field null.
     */
    public NoloStoredValueOrder(String cardNumber, BigDecimal amount, NoloOrderCustomer customer, NoloPayment paymentMethod) {
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.customer = customer;
        this.paymentMethod = paymentMethod;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public NoloOrderCustomer getCustomer() {
        return customer;
    }

    public NoloPayment getPaymentMethod() {
        return paymentMethod;
    }
}
