/*
 * Gson fills this as the consumer part of NoloClutchPromotionsService. It uses the same balance
 * element type as NoloClutchLoyaltyRewardsResult.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Clutch consumer's program balances.
 */
public class NoloClutchLoyaltyConsumerData {

    @SerializedName("ProgramBalances")
    private List<NoloClutchLoyaltyProgramBalance> programBalances;

    /**
     * Returns the stored list itself, not a copy. It is null when the key is absent.
     */
    public List<NoloClutchLoyaltyProgramBalance> getProgramBalances() {
        return programBalances;
    }
}
