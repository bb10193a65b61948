/*
 * Carries the payments and the balance they settle for an open check. The constructor sets both
 * values and there are no setters, so callers fix them when they build the object.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import java.math.BigDecimal;
import java.util.List;

/**
 * Pays the balance of an open check with the given payments.
 */
public class NoloOpenCheckPayment {

    @SerializedName("PaymentMethods")
    private List<NoloPayment> paymentMethods;

    /**
     * Kept as BigDecimal so the balance goes over the wire with no binary rounding.
     */
    @SerializedName("Balance")
    private BigDecimal balance;

    public NoloOpenCheckPayment(List<NoloPayment> paymentMethods, BigDecimal balance) {
        this.paymentMethods = paymentMethods;
        this.balance = balance;
    }

    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
