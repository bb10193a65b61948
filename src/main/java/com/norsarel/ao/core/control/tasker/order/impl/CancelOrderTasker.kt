/*
 * Cancels a pending order on the server and then tidies the local state tied to it.
 * cancelPendingOrder sends the site id, order id and customer id. A plain success and error code
 * "705" both lead to handleSuccess, which records analytics, cancels the feedback notification,
 * marks loyalty data stale and drops the pending order before calling onSuccess. Any other failure
 * calls onFailure with no details.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.engage.api.nolo.model.order.NoloOrder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancelOrderTasker : BaseTasker() {

    @Inject lateinit var loyaltyButler: ILoyaltyButler
    @Inject lateinit var notifyFeedbackTasker: INotifyFeedbackTasker
    @Inject lateinit var orderButler: IOrderButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    //==============================================================================================
    // SUCCESS HANDLING
    //==============================================================================================

    private fun handleSuccess(order: NoloOrder, onSuccess: () -> Unit) {
        val orderId = order.orderId

        // The pending order is looked up before removePendingOrder runs for the same id; when none
        // is held, purchase tracking is skipped and the cleanup still proceeds.
        orderButler.getPendingOrder(orderId)?.let { pendingOrder ->
            analyticsHelper.trackEcommercePurchase(pendingOrder.order, pendingOrder.financialSummary, true)
        }

        notifyFeedbackTasker.cancelNotification()
        loyaltyButler.setLoyaltyDataStale()
        orderButler.removePendingOrder(orderId)

        onSuccess()
    }

    //==============================================================================================
    // NETWORK CALLS
    //==============================================================================================

    fun cancelPendingOrder(order: NoloOrder, onSuccess: () -> Unit, onFailure: () -> Unit) {
        engageApiDirector.getOrderManager().cancelOrder(order.siteId, order.orderId, order.customer.customerId, object : EngageCallbackHandler<Void>("CANCEL ORDER") {

            override fun onSuccess(requestId: Int, result: Void?) {
                handleSuccess(order, onSuccess)
            }

            override fun onFailure(requestId: Int, errorCode: String, errorMessage: String): Boolean {
                // This code is handled exactly like a success, running the same cleanup, and the
                // handler returns true only in this branch.
                if ("705" == errorCode) {
                    handleSuccess(order, onSuccess)
                    return true
                } else {
                    onFailure()
                    return false
                }
            }
        })
    }
}
