package com.norsarel.ao.core.ui.checkout.adapter

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward

/**
 * A Clutch reward that can be selected in the reward list.
 */
class ClutchRewardOffer(
    var isSelected: Boolean = false,
    val reward: NoloClutchReward
)
