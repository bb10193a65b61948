/*
 * Holds a selected Clutch loyalty choice: bankable dollar amount, coupon code and an optional
 * reward offer.
 */
package com.norsarel.ao.core.model.clutchloyalty

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward
import java.math.BigDecimal

class ClutchLoyaltySelectedData(
    var bankableDollarsAmount: BigDecimal = BigDecimal.ZERO,
    var couponCode: String = "",
    var offer: NoloClutchReward? = null
)
