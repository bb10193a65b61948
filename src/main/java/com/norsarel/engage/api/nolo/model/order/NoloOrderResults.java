/*
 * Holds the server's answer for a priced or placed order: result codes, the order, a financial
 * summary and the items and modifiers the server rejected. Gson fills it. hasFailedItems folds the
 * two failure lists into one check, so callers do not have to handle null lists themselves.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The priced or placed order, its totals and the lines the server could not take.
 */
public class NoloOrderResults {

    /**
     * Read as int, so a missing code reads as 0.
     */
    @SerializedName("ResultCode")
    private int resultCode;

    @SerializedName("LoyaltyResultCode")
    private int loyaltyResultCode;

    @SerializedName("Order")
    private NoloOrder order;

    @SerializedName("FinancialSummary")
    private NoloFinancialSummary financialSummary;

    @SerializedName("FailedItems")
    private List<NoloLineItem> failedItems;

    @SerializedName("FailedModifiers")
    private List<NoloLineItemModifier> failedModifiers;

    public int getResultCode() {
        return resultCode;
    }

    public int getLoyaltyResultCode() {
        return loyaltyResultCode;
    }

    public NoloOrder getOrder() {
        return order;
    }

    public NoloFinancialSummary getFinancialSummary() {
        return financialSummary;
    }

    public List<NoloLineItem> getFailedItems() {
        return failedItems;
    }

    public List<NoloLineItemModifier> getFailedModifiers() {
        return failedModifiers;
    }

    /**
     * True when either failure list has at least one entry. A null list and an empty list both
     * count as no failures. For example, failedItems null and failedModifiers with one entry gives
     * true, and both null gives false.
     */
    public boolean hasFailedItems() {
        return (failedItems != null && !failedItems.isEmpty())
                || (failedModifiers != null && !failedModifiers.isEmpty());
    }
}
