/*
 * Requests deletion of a customer account by user id and reports the outcome through one of two
 * callbacks that take no arguments.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class DeleteAccountTasker : BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun deleteCustomerAccount(userId: String?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // A null or empty id fails without a request. After this check the id is smart-cast to a
        // non-null String for deleteAccount.
        if(userId.isNullOrEmpty()) {
            onFailure.invoke()
            return
        }

        engageApiDirector.getCustomerManager().deleteAccount(userId, object : EngageCallbackHandler<Void>("DELETE CUSTOMER ACCOUNT") {
            override fun onSuccess(statusCode: Int, response: Void?) {
                onSuccess.invoke()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure.invoke()
                return false
            }
        })
    }
}
