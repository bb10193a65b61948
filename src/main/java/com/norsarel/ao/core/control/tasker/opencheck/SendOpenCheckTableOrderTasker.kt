/*
 * Asks openCheckManager to send the table order for an open check, identified by site, table
 * number and check ID, and maps the asynchronous reply onto the caller's callbacks. No order body
 * is sent; the reply's order and financial summary are stored in orderButler as an UnplacedOrder
 * before onSuccess receives the response. A null response or a reported failure passes the shared
 * failure notification to onFailure instead, and onComplete runs after either path, once per
 * reply.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse

import javax.inject.Inject

/**
 * A [BaseOpenCheckTasker] which contains a method for sending a table order for an open check.
 */
class SendOpenCheckTableOrderTasker : BaseOpenCheckTasker() {

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Created lazily on the first failure and reused for every later one.
     */
    private val notification: Notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckOrderFailed)
                .build()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    /**
     * Sends a table order for the given [OpenCheck].
     */
    fun sendTableOrder(openCheck: OpenCheck,
                       onSuccess: (NoloOpenCheckOrderResponse) -> Unit,
                       onFailure: (Notification) -> Unit,
                       onComplete: () -> Unit) {

        openCheckManager.sendTableOrder(openCheck.siteId, openCheck.tableNumber, openCheck.checkId,
                object : EngageCallbackHandler<NoloOpenCheckOrderResponse>("SEND OPEN CHECK TABLE ORDER") {
                    override fun onSuccess(statusCode: Int, result: NoloOpenCheckOrderResponse?) {
                        // A reply without a body leaves the stored unplaced order unchanged.
                        if (result == null) {
                            onFailure(notification)
                        } else {
                            orderButler.setUnplacedOrder(UnplacedOrder(result.order, result.financialSummary))
                            onSuccess.invoke(result)
                        }

                        onComplete.invoke()
                    }

                    override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                        onFailure(notification)
                        onComplete.invoke()
                        return false
                    }
                })
    }
}
