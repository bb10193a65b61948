/*
 * Fetches the customer's available clutch loyalty rewards only when the clutch loyalty butler's
 * stored timestamp has lapsed, and otherwise calls onResult right away. The request uses the
 * cart's site when it has one, or else the configured clutch default site. On success, a non-empty
 * list of program balances goes to the clutch loyalty butler and a NavigationEvent is posted on
 * the bus. A missing or empty list leaves the stored balances as they were. Every path, whether
 * skipped, failed or successful, ends by invoking onResult once.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.event.navigation.NavigationEvent
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult
import javax.inject.Inject

/**
 * Tasker for retrieving clutch available rewards.
 */
class GetClutchAvailableRewardsTasker : BaseTasker() {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Request available clutch loyalty rewards
     *
     * @param onResult Action to be executed after request is complete.
     */
    fun getClutchLoyaltyProgramBalances(onResult: () -> Unit) {
        // Only fetch clutch rewards when the stored timestamp is no longer valid.
        if (!clutchLoyaltyButler.isTimestampValid) {
            // A cart site id of zero or below counts as no cart site. For example, a cart site id
            // of 0 falls back to the default clutch site id, while 42 is used as is.
            val siteId = if (cartButler.getCartSiteId() > 0) {
                cartButler.getCartSiteId()
            } else {
                settingsButler.getClutchLoyaltyDefaultSiteId()
            }

            // fetch the clutch rewards
            engageApiDirector.getClutchLoyaltyManager().getAvailableRewards(
                    customerButler.getCustomerId(),
                    siteId,
                    object : BaseTasker.EngageCallbackHandler<NoloClutchLoyaltyRewardsResult>("GET CLUTCH AVAILABLE REWARDS") {

                        // A failure stores nothing and posts no event, but still calls onResult so
                        // a caller waiting on the request can move on.
                        override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                            onResult.invoke()
                            return false
                        }

                        override fun onSuccess(statusCode: Int, result: NoloClutchLoyaltyRewardsResult?) {
                            // save the fetched rewards if there are any
                            result?.programBalances
                                    ?.takeUnless { it.isEmpty() }
                                    ?.let { clutchLoyaltyButler.setProgramBalances(it) }
                            // This is posted even when nothing was saved, such as for a null
                            // result or an empty balance list.
                            bus.post(NavigationEvent())

                            onResult.invoke()
                        }
                    })
        } else {
            onResult.invoke()
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
