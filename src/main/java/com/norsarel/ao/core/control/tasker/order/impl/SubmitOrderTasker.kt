/*
 * Submits an order for a site and turns the response into one of four caller callbacks: success
 * with the order and its summary, a failure notification, order already placed, or promise time
 * changed. Successful responses are split by numeric result code, and request failures are split
 * by error code string. Both handlers first clear the order butler's waiting-for-response state,
 * so that state is reset whichever branch fires.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmitOrderTasker : BaseTasker() {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var orderFormatter: IOrderFormatter

    /**
     * The three fixed notifications are lazy. Each is built on first use and then reused across
     * every submission made through this singleton.
     */
    private val genericFailure: Notification by lazy { Notification.buildFromStringResource(StringIds.submitOrderGenericError).build() }
    private val unplacedOrderFailure: Notification by lazy { Notification.buildFromStringResource(StringIds.submitOrderUnplacedError).build() }
    private val insufficientFundOrderFailure: Notification by lazy {
        Notification.buildFromStringResource(StringIds.submitOrderInsufficientFundsError).build()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun submitOrder(
        siteId: Int,
        orderId: Int,
        submitOrderInfo: NoloSubmitOrderInfo,
        onSuccess: (NoloOrder, NoloFinancialSummary) -> Unit,
        onFailure: (notification: Notification) -> Unit,
        onOrderAlreadyPlaced: () -> Unit,
        onPromiseTimeChanged: () -> Unit
    ) {
        engageApiDirector.getOrderManager().submitOrder(siteId, orderId, submitOrderInfo, object : EngageCallbackHandler<NoloOrderResults>("SUBMIT ORDER") {
            override fun onSuccess(statusCode: Int, data: NoloOrderResults?) {
                // The flag is cleared before the body is inspected, so it is reset even when the
                // body is null or the result code is a failure.
                orderButler.setWaitingForResponseState(false)
                if (data != null) {
                    // Result codes 0 and 4 both mean the order went through
                    if (data.resultCode == 0 || data.resultCode == 4) {
                        val order = data.order
                        val financialSummary = data.financialSummary
                        onSuccess.invoke(order, financialSummary)
                    } else {
                        // Any other result code gets a message built fresh on each call by the
                        // formatter for that specific code, instead of one of the cached
                        // notifications.
                        val notification = Notification.buildFromMessage(orderFormatter.getSubmitOrderFailureMessage(data.resultCode)).build()
                        onFailure.invoke(notification)
                    }
                } else {
                    onFailure.invoke(genericFailure)
                }
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                orderButler.setWaitingForResponseState(false)

                // Error codes are matched as strings. 107 and 903 each map to their own cached
                // notification. 109 and 900 share the already-placed path. 150 fires the
                // promise-time callback with no notification. Any unlisted code falls through to
                // the generic failure.
                when (errorCode) {
                    "107" -> onFailure.invoke(unplacedOrderFailure)

                    "109", "900" -> onOrderAlreadyPlaced.invoke()

                    "150" -> onPromiseTimeChanged.invoke()

                    "903" -> onFailure.invoke(insufficientFundOrderFailure)

                    else -> onFailure.invoke(genericFailure)
                }
                return false
            }
        })
    }
}
