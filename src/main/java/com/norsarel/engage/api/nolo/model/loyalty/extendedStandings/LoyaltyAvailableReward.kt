package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings

import com.google.gson.annotations.SerializedName

/**
 * A reward the loyalty member has earned in a bonus plan; the expiration stays null when the
 * reward does not expire.
 */
data class LoyaltyAvailableReward(
    @SerializedName("RewardName")
    val rewardName: String = "",
    @SerializedName("RewardExpiration")
    val rewardExpiration: String? = null,
    @SerializedName("TierID")
    val tierID: Int = 0
)
