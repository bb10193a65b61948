package com.norsarel.engage.api.nolo.managers

import com.norsarel.engage.api.nolo.NoloApiClient
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import java.math.BigDecimal

/**
 * Clutch loyalty methods manager
 */
class ClutchLoyaltyManager(apiController: NoloApiClient) : BaseManager(apiController) {

    /**
     * Applies clutch loyalty reward to the user's order
     * @param companyId company id
     * @param siteId site id
     * @param couponCode coupon code for the reward to apply
     * @param offerId offer id for the reward to apply
     * @param bankableRewardsAmount bankable rewards amount
     * @param callback   returns updated order
     */
    fun applyReward(companyId: Int, siteId: Int, couponCode: String,
                    offerId: String, bankableRewardsAmount: BigDecimal,
                    callback: AccessTokenCallback<NoloOrderResults>) {
        // A blank coupon code or offer id is sent as null rather than as a list holding an empty
        // string. With both blank, the bankable amount is still sent.
        api.api.applyClutchLoyaltyReward(companyId, siteId,
            NoloClutchLoyaltyOrderReward(if (couponCode.isNotEmpty()) listOf(couponCode) else null,
                if (offerId.isNotEmpty()) listOf(offerId) else null, bankableRewardsAmount))
            .enqueue(ResponseCallback(callback, api))
    }

    /**
     * Gets the available clutch loyalty rewards for the user
     * @param customerId customer id
     * @param siteId site id
     * @param callback   returns all the available clutch loyalty rewards
     */
    fun getAvailableRewards(customerId: String, siteId: Int,
                            callback: AccessTokenCallback<NoloClutchLoyaltyRewardsResult>) {
        // The customer id is passed on as given. enqueue returns at once, and the rewards reach
        // the caller only through callback.
        api.api.getClutchAvailableRewards(customerId, siteId)
            .enqueue(ResponseCallback(callback, api))
    }

}
