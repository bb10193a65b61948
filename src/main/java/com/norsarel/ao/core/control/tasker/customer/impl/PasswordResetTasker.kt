/*
 * Requests a password reset for an email address through the customer manager and turns the
 * outcome into one of three callbacks.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification

class PasswordResetTasker : BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun resetPassword(email: String, onSuccess: () -> Unit, onFailure: (Notification) -> Unit, onAlternateAccountOnlyFailure: (Notification.Builder) -> Unit) {
        engageApiDirector.getCustomerManager().resetPassword(email, object : EngageCallbackHandler<Void>("RESET PASSWORD") {
            override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
                // Error code "710" hands the unbuilt Notification.Builder to the alternate-account
                // callback and returns true; any other error builds the reset-failed notification,
                // calls onFailure and returns false.
                if (errorCode == "710") {
                    val notification = Notification.buildFromStringResource(StringIds.resetPasswordSocialOnlyAccount)
                    onAlternateAccountOnlyFailure.invoke(notification)
                    return true
                }

                val notification = Notification.buildFromStringResource(StringIds.resetPasswordFailed).build()
                onFailure.invoke(notification)
                return false
            }

            // The Void body is ignored; success carries no data.
            override fun onSuccess(responseCode: Int, v: Void?) {
                onSuccess.invoke()
            }
        })
    }
}
