/*
 * Gson reads an add-coupon answer into this class. Nothing can change the three fields after
 * parsing, since there are only getters.
 */
package com.norsarel.engage.api.nolo.model.discounts;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

/**
 * The order after a coupon was applied, or why the coupon was rejected.
 */
public class NoloAddCouponResult {

    /**
     * A plain int, so an absent key reads as 0. order and financialSummary are null when their
     * keys are absent.
     */
    @SerializedName("CouponRejectionReason")
    private int couponRejectionReason;

    @SerializedName("Order")
    private NoloOrder order;

    @SerializedName("FinancialSummary")
    private NoloFinancialSummary financialSummary;

    public int getCouponRejectionReason() {
        return couponRejectionReason;
    }

    public NoloOrder getOrder() {
        return order;
    }

    public NoloFinancialSummary getFinancialSummary() {
        return financialSummary;
    }
}
