package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

/**
 * Tasker to get a loyalty profile and perform some action once it is retrieved.
 */
class GetLoyaltyProfileTasker : BaseTasker() {

    /**
     * Get loyalty profile by an identifier and send the result to be used.
     *
     * @param identifier User identifier to get the profile for.
     * @param onSuccess Actions to perform once the profile is retrieved.
     * @param onFailure Actions to perform if retrieving the profile is a failure.
     */
    @JvmOverloads
    fun getLoyaltyProfile(identifier: String?,
                          onSuccess: (profile: LoyaltyProfile?) -> Unit,
                          onFailure: () -> Unit = {}) {
        // Obtain the loyalty profile
        engageApiDirector.getLoyaltyManager().getProfile(identifier, object : BaseTasker.EngageCallbackHandler<LoyaltyProfile>("GET LOYALTY PROFILE") {

            // The profile may be null, and it is passed through unchecked, so onSuccess must
            // handle null.
            override fun onSuccess(statusCode: Int, profile: LoyaltyProfile?) {
                // Send the profile to be used
                onSuccess.invoke(profile)
            }

            // Error details are dropped. onFailure defaults to doing nothing, so callers that omit
            // it get no signal when the request fails.
            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure.invoke()
                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
