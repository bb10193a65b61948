package com.norsarel.engage.api.nolo.model.storedvalue;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import java.math.BigDecimal;
import java.util.List;

/**
 * Adds value to a stored value card, paid by the given payments.
 */
public class NoloStoredValueOrder {

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("Amount")
    private BigDecimal amount;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("PaymentMethods")
    private List<NoloPayment> paymentMethods;

    public NoloStoredValueOrder(String cardNumber, BigDecimal amount, NoloOrderCustomer customer, List<NoloPayment> paymentMethods) {
        this.cardNumber = cardNumber;
        this.amount = amount;
        this.customer = customer;
        this.paymentMethods = paymentMethods;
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

    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }
}
