/*
 * Fetches extended loyalty standings for the card number held by the customer butler and caches
 * them in the loyalty butler. getLoyaltyPlan builds a handler with getLoyaltyPlanCallback and
 * passes it to the extended standings manager. The handler calls onCompletion on success, on an
 * empty body and on failure alike. Callers learn only that the request ended and must read the
 * loyalty butler to see the result.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker.LoyaltyPlanCallback
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings

import javax.inject.Inject

/**
 * This tasker is used to query for loyalty data
 */
class LoyaltyPlanTasker : BaseTasker(), ILoyaltyPlanTasker {

    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    private fun getLoyaltyPlanCallback(callback: LoyaltyPlanCallback): AccessTokenCallback<LoyaltyExtendedStandings> {
        return object : EngageCallbackHandler<LoyaltyExtendedStandings>("GET EXTENDED STANDINGS") {
            override fun onSuccess(statusCode: Int, extendedStandings: LoyaltyExtendedStandings?) {
                // A null body leaves whatever standings the butler already held unchanged.
                if (extendedStandings != null) {
                    loyaltyButler.setExtendedStandings(extendedStandings)
                }
                callback.onCompletion()
            }
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // also runs onCompletion first and then returns false.
                return false.also { callback.onCompletion() }
            }
        }
    }

    override fun getLoyaltyPlan(callback: LoyaltyPlanCallback?) {
        // With a null callback no request is made at all.
        if (callback != null) {
            engageApiDirector.getExtendedStandingsManager().getExtendedStandings(customerButler.loyaltyCardNumber, getLoyaltyPlanCallback(callback))
        }
    }

}
