/*
 * Holds only a list of program balances, with the same element type as
 * NoloClutchLoyaltyConsumerData, so the same code can read both.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's Clutch program balances at a site.
 */
public class NoloClutchLoyaltyRewardsResult {

    @SerializedName("ProgramBalances")
    private List<NoloClutchLoyaltyProgramBalance> programBalances;

    /**
     * Returns the stored list itself, or null when ProgramBalances was absent.
     */
    public List<NoloClutchLoyaltyProgramBalance> getProgramBalances() {
        return programBalances;
    }
}
