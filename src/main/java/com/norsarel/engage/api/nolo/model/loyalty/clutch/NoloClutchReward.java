package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Clutch offer the customer may apply to an order.
 */
public class NoloClutchReward {

    @SerializedName("PromotionId")
    private String promotionId;

    @SerializedName("Description")
    private List<NoloClutchReward.Description> description;

    public String getPromotionId() {
        return promotionId;
    }

    public List<NoloClutchReward.Description> getDescription() {
        return description;
    }

    /**
     * One text describing the offer.
     */
    public static class Description {
        @SerializedName("Value")
        private String value;

        public String getValue() {
            return value;
        }
    }
}
