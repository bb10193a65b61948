package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

/**
 * Tasker to get the member obfuscated emails of a loyalty profile for the given phone number.
 */
class GetMemberObfuscatedEmailsTasker : BaseTasker() {

    /**
     * Get the obfuscated emails of the loyalty member with the given phone number; fails when
     * there are none.
     *
     * @param phoneNumber Phone number of the loyalty profile.
     * @param onSuccess What to do when successful.
     * @param onFailure What to do when the request failed.
     */
    fun getMemberObfuscatedEmails(phoneNumber: String?,
                                  onSuccess: (List<String>) -> Unit,
                                  onFailure: () -> Unit) {
        // The phone number is passed on unchanged, including when it is null.
        engageApiDirector.getLoyaltyManager()
                .getMemberObfuscatedEmails(phoneNumber,
                        object : BaseTasker.EngageCallbackHandler<List<String>>("LOOKUP LOYALTY MEMBER BY PHONE NUMBER") {
                            override fun onSuccess(statusCode: Int,
                                                   list: List<String>?) {
                                // A null or empty list is reported as a failure, so onSuccess only
                                // ever receives a non-empty list.
                                if (list == null || list.isEmpty()) {
                                    onFailure.invoke()
                                } else {
                                    onSuccess.invoke(list)
                                }

                            }

                            override fun onFailure(statusCode: Int,
                                                   errorCode: String,
                                                   errorMessage: String): Boolean {
                                // The same onFailure serves both request errors and empty results,
                                // so callers cannot tell them apart.
                                onFailure.invoke()
                                return false
                            }
                        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
