/*
 * Sends an updated loyalty profile to the loyalty manager and reports success or failure through
 * optional callbacks that default to no-ops.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile

class UpdateLoyaltyProfileTasker : BaseTasker() {
    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    /**
     * The nullable profile is passed to updateProfile without any check here.
     */
    fun updateLoyaltyProfile(profile: LoyaltyProfile?, onUpdated: () -> Unit = {}, onUpdateFailed: () -> Unit = {}) {
        val engageCallback = object : EngageCallbackHandler<Void>("UPDATE LOYALTY PROFILE") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onUpdated()
            }

            override fun onFailure(
                statusCode: Int,
                errorCode: String,
                errorMessage: String
            ): Boolean {
                onUpdateFailed()
                return false
            }
        }
        engageApiDirector
            .getLoyaltyManager()
            .updateProfile(profile, engageCallback)

    }

    /**
     * A form with no callbacks that sends the same request with both outcomes ignored.
     */
    fun updateLoyaltyProfile(profile: LoyaltyProfile?) = updateLoyaltyProfile(profile, {}, {})
}
