/*
 * Built in the app from the chosen Clutch rewards and written by Gson under the CouponCodes,
 * OfferIds and BankableRewardsAmount keys. Nothing changes the values after construction, since
 * there are no setters.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Clutch rewards to apply to an order: coupon codes, offer ids and bankable dollars.
 */
public class NoloClutchLoyaltyOrderReward {

    @SerializedName("CouponCodes")
    private List<String> couponCodes;

    @SerializedName("OfferIds")
    private List<String> offerIds;

    /**
     * A BigDecimal keeps a dollar amount such as 2.50 exact.
     */
    @SerializedName("BankableRewardsAmount")
    private BigDecimal bankableRewardsAmount;

    /**
     * Stores the lists as given, not copied, so later changes to them show in this object. Null
     * values are accepted.
     */
    public NoloClutchLoyaltyOrderReward(List<String> couponCodes, List<String> offerIds, BigDecimal bankableRewardsAmount) {
        this.couponCodes = couponCodes;
        this.offerIds = offerIds;
        this.bankableRewardsAmount = bankableRewardsAmount;
    }

    public List<String> getCouponCodes() {
        return couponCodes;
    }

    public List<String> getOfferIds() {
        return offerIds;
    }

    public BigDecimal getBankableRewardsAmount() {
        return bankableRewardsAmount;
    }
}
