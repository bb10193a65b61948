/*
 * Sends an order to be added as an open check at the given site and table, and passes the server
 * response to onSuccess. Unlike combining, nothing is stored here and there is no completion
 * callback. Failure is reported with a fixed open-check error notification when the call fails,
 * returns null or reports any failed item.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse

class CreateOpenCheckTasker : BaseOpenCheckTasker() {

    fun create(openCheck: OpenCheck,
               openCheckOrder: NoloOpenCheckOrderRequest,
               onSuccess: (response: NoloOpenCheckOrderResponse) -> Unit,
               onFailure: (notification: Notification) -> Unit) {

        openCheckManager.addCheck(openCheck.siteId, openCheck.tableNumber, openCheckOrder,
                object: EngageCallbackHandler<NoloOpenCheckOrderResponse>("ADD OPEN CHECK") {
                    override fun onSuccess(statusCode: Int, response: NoloOpenCheckOrderResponse?) {
                        // A failure on one or more items triggers the failure flow
                        if (response == null || response.hasFailedItems) {
                            onFailure(notification)
                        } else {
                            // Only a non-null response with no failed items reaches here, so
                            // onSuccess always gets a value.
                            onSuccess(response)
                        }
                    }

                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        onFailure(notification)
                        return false
                    }
                })
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    /**
     * Created lazily and shared by both failure paths.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(R.string.open_check_error).build()
    }
}
