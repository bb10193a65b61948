/*
 * Holds a loyalty member's extended standings as Gson reads them from JSON: one dynamic comp
 * balance with its expiration, plus one LoyaltyPlanData per bonus plan. There are no setters, so a
 * new set of values needs a fresh deserialization.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * A loyalty member's standings in every bonus plan and the dynamic comp balance.
 */
public class LoyaltyExtendedStandings {

    /**
     * Stays null when the key is absent. BigDecimal keeps the amount exact, with no binary
     * rounding.
     */
    @SerializedName("DynamicCompBalance")
    private BigDecimal dynamicCompBalance;

    @SerializedName("DcBalanceExpiration")
    private Calendar dcBalanceExpiration;

    @SerializedName("PlanDataList")
    private List<LoyaltyPlanData> planDataList;

    public BigDecimal getDynamicCompBalance() {
        return dynamicCompBalance;
    }

    public Calendar getDcBalanceExpiration() {
        return dcBalanceExpiration;
    }

    public List<LoyaltyPlanData> getPlanDataList() {
        return planDataList;
    }
}
