package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Clutch promotions answered with an order: the plans and the consumer's balances.
 */
public class NoloClutchPromotionsService {

    @SerializedName("LoyaltyPlans")
    private List<NoloClutchLoyaltyPlan> loyaltyPlans;

    @SerializedName("Consumer")
    private NoloClutchLoyaltyConsumerData consumer;

    public List<NoloClutchLoyaltyPlan> getLoyaltyPlans() {
        return loyaltyPlans;
    }

    public NoloClutchLoyaltyConsumerData getConsumer() {
        return consumer;
    }
}
