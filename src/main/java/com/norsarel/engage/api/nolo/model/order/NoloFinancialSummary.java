/*
 * Holds an order's money totals as BigDecimal values: subtotal, fees, tip, tax, discount, total
 * and surcharge. Gson fills it through the empty constructor, while the full constructor lets code
 * build one directly. The class does no arithmetic, and the total is taken as given rather than
 * computed from the other parts.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The money totals of one order.
 */
public class NoloFinancialSummary {

    /**
     * When Gson builds the object, an amount missing from the answer stays null, so callers must
     * check before doing arithmetic.
     */
    @SerializedName("Subtotal")
    private BigDecimal subtotal;

    @SerializedName("Fees")
    private BigDecimal fees;

    @SerializedName("Tip")
    private BigDecimal tip;

    @SerializedName("Tax")
    private BigDecimal tax;

    @SerializedName("Discount")
    private BigDecimal discount;

    @SerializedName("Total")
    private BigDecimal total;

    @SerializedName("TotalSurchargeAmount")
    private BigDecimal totalSurchargeAmount;

    public NoloFinancialSummary() {
        // Parameterless for Gson
    }

    /**
     * All seven amounts are stored as passed, and any of them may be null.
     */
    public NoloFinancialSummary(BigDecimal subtotal, BigDecimal fees, BigDecimal tip, BigDecimal tax, BigDecimal discount, BigDecimal total, BigDecimal totalSurchargeAmount) {
        this.subtotal = subtotal;
        this.fees = fees;
        this.tip = tip;
        this.tax = tax;
        this.discount = discount;
        this.total = total;
        this.totalSurchargeAmount = totalSurchargeAmount;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public BigDecimal getTip() {
        return tip;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public BigDecimal getTotalSurchargeAmount() {
        return totalSurchargeAmount;
    }
}
