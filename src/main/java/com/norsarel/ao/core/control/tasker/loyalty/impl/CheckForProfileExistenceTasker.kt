package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

/**
 * Tasker for checking the existence of a loyalty profile.
 */
class CheckForProfileExistenceTasker : BaseTasker() {

    /**
     * Check if a loyalty profile exists.
     *
     * @param phoneNumber Phone number of the loyalty profile to check.
     * @param onSuccess Action to be executed on success.
     * @param onFailure Action to be executed on failure.
     */
    fun checkForProfileExistence(phoneNumber: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Attempt to get the loyalty profile
        engageApiDirector.getLoyaltyManager()
                .checkProfileExistence(phoneNumber, object : BaseTasker.EngageCallbackHandler<Void>("GET LOYALTY PROFILE STATUS") {
                    // The body is unused; a success response alone means the profile exists.
                    override fun onSuccess(statusCode: Int, v: Void?) {
                        // Success, the profile exists
                        onSuccess.invoke()
                    }

                    // Every failure arrives here without its error details, so callers cannot tell
                    // a missing profile from any other error.
                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        // Failed, nothing more to be done here.
                        onFailure.invoke()
                        return false
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
