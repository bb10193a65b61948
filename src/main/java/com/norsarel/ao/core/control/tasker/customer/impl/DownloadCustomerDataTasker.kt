/*
 * Asks the customer manager to run the customer data download for a given customer id. It reports
 * the result through one of two callbacks that take no arguments.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker

class DownloadCustomerDataTasker : BaseTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun downloadCustomerData(
        customerId: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Unlike account deletion, the id is not checked here; any value, including an empty one,
        // is sent as given.
        engageApiDirector.getCustomerManager()
            .downloadCustomerData(customerId, object : EngageCallbackHandler<Void>("DOWNLOAD CUSTOMER DATA") {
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
