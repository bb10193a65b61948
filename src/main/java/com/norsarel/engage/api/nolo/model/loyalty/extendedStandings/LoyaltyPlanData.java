/*
 * Carries one bonus plan's standing as read by Gson: plan identity, a numeric credit, free-form
 * string attributes, the rewards the plan defines and the rewards the member has earned.
 * DefinedReward is nested here, while earned rewards reuse the Kotlin LoyaltyAvailableReward. All
 * members are read-only getters over the parsed fields.
 */
package com.norsarel.engage.api.nolo.model.loyalty.extendedStandings;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A member's standing in one bonus plan: credit, rewards defined and rewards earned.
 */
public class LoyaltyPlanData {

    /**
     * Primitive fields stay 0 when the JSON lacks the key, so a missing value cannot be told apart
     * from a sent zero.
     */
    @SerializedName("BpId")
    private int bpId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("BpMetricType")
    private int bpMetricType;

    /**
     * The credit is a double. Comparing it with a threshold needs that threshold converted first,
     * because DefinedReward keeps its threshold as a String.
     */
    @SerializedName("BpCredit")
    private double bpCredit;

    @SerializedName("BonusPlanAttributes")
    private Map<String, String> bonusPlanAttributes;

    @SerializedName("DefinedRewards")
    private List<LoyaltyPlanData.DefinedReward> definedRewards;

    /**
     * Earned rewards are parsed into the Kotlin data class. An earned reward's expiration may be
     * null.
     */
    @SerializedName("AvailableRewards")
    private List<LoyaltyAvailableReward> availableRewards;

    public int getBpId() {
        return bpId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getBpMetricType() {
        return bpMetricType;
    }

    public double getBpCredit() {
        return bpCredit;
    }

    public Map<String, String> getBonusPlanAttributes() {
        return bonusPlanAttributes;
    }

    public List<LoyaltyPlanData.DefinedReward> getDefinedRewards() {
        return definedRewards;
    }

    public List<LoyaltyAvailableReward> getAvailableRewards() {
        return availableRewards;
    }

    /**
     * A reward of the plan and the credit it takes.
     */
    public static class DefinedReward {
        @SerializedName("RewardName")
        private String rewardName;

        /**
         * Here the tier is a String, but LoyaltyAvailableReward holds tierID as an Int. Matching a
         * defined reward to an earned one needs a conversion such as Integer.parseInt.
         */
        @SerializedName("TierID")
        private String tierID;

        /**
         * Kept as text as sent. Parse it before any numeric comparison with getBpCredit().
         */
        @SerializedName("BpRewardThreshold")
        private String bpRewardThreshold;

        public String getRewardName() {
            return rewardName;
        }

        public String getTierID() {
            return tierID;
        }

        public String getBpRewardThreshold() {
            return bpRewardThreshold;
        }
    }
}
