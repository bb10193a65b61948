package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Clutch loyalty plan and the rewards it offers.
 */
public class NoloClutchLoyaltyPlan {

    @SerializedName("Rewards")
    private List<NoloClutchReward> rewards;

    public List<NoloClutchReward> getRewards() {
        return rewards;
    }
}
