/*
 * Wraps the loyalty manager's email-and-password member check in plain Kotlin lambdas. The
 * returned string goes to onSuccess, and any failure reaches onFailure without its status code or
 * error details.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class VerifyLoyaltyMemberByEmailTasker: BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun verifyLoyaltyMemberByEmail(email: String?, password: String?,
                                   onSuccess: (loyaltyUrl: String?) -> Unit,
                                   onFailure: () -> Unit) {

        engageApiDirector.getLoyaltyManager().verifyLoyaltyMemberByEmail(email, password, object : EngageCallbackHandler<String>("VERIFY LOYALTY MEMBER BY NOLO_AUTH_METHOD_EMAIL"){
            override fun onSuccess(statusCode: Int, response: String?) {
                // The response may be null and is passed on unchanged.
                onSuccess.invoke(response)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure.invoke()
                return false
            }
        })
    }
}
