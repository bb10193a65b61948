/*
 * Loads one order for a site through the order manager and reports the result to a
 * GetOrderCallbacks listener. A non-null order is passed on together with a financial summary
 * built from the order's own amount fields. A null response body and a failed request both end in
 * onFailure, so the listener never receives a partial order.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder

class GetOrderTasker : BaseTasker() {

    fun getOrder(
        siteId: Int,
        orderId: Int,
        getOrderCallbacks: GetOrderCallbacks
    ) {
        engageApiDirector.getOrderManager()
            .loadOrder(siteId, orderId, object : EngageCallbackHandler<NoloOrder>("GET ORDER") {
                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    getOrderCallbacks.onFailure()
                    return false
                }

                override fun onSuccess(statusCode: Int, data: NoloOrder?) {
                    val order = data

                    if (order != null) {
                        // The summary is not fetched separately. It is assembled from the loaded
                        // order's fields, so it always matches the amounts the order itself
                        // carries.
                        val financialSummary = NoloFinancialSummary(
                                order.subTotalAmount,
                                order.deliveryFeeAmount,
                                order.tipAmount,
                                order.taxAmount,
                                order.compValue,
                                order.totalAmount,
                                order.totalSurchargeAmount)
                        getOrderCallbacks.onSuccess(order, financialSummary)
                    } else {
                        getOrderCallbacks.onFailure()
                    }
                }
            })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
