/*
 * Changes the signed-in customer's password through the customer manager, using the email of the
 * customer held by the customer butler. Exactly one of the two callbacks runs. Every failure is
 * reported with the same changePasswordFailed notification, so callers cannot tell a missing email
 * from a server rejection.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

class ChangePasswordTasker : BaseTasker() {
    @Inject
    lateinit var customerButler: ICustomerButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun changePassword(oldPassword: String, newPassword: String, onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {
        val email = customerButler.customer.getEmail()
        // Without an email no request is sent and failure is reported at once.
        if (email == null) {
            val notification = Notification.buildFromStringResource(StringIds.changePasswordFailed).build()
            onFailure.invoke(notification)
            return
        }
        engageApiDirector.getCustomerManager().updateLoginInformation(email, oldPassword, newPassword, object : EngageCallbackHandler<Void>("CHANGE PASSWORD") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onSuccess.invoke()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                // The status code and server error text are dropped; only the fixed notification
                // reaches the caller.
                val notification = Notification.buildFromStringResource(StringIds.changePasswordFailed).build()
                onFailure.invoke(notification)
                return false
            }
        })
    }
}
