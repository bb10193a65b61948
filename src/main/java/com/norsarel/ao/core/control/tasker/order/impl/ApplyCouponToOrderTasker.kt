/*
 * Applies a coupon to an unplaced order on the server and, on a usable response, replaces the
 * order held by the order butler with the repriced one. The Int ids are widened to Long for
 * addCoupon. The callback handler then either rebuilds the UnplacedOrder or falls back to the
 * shared error notification.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult

import javax.inject.Inject

class ApplyCouponToOrderTasker : BaseTasker() {

    @Inject lateinit var orderButler: IOrderButler

    private val notification by lazy { Notification.buildFromStringResource(StringIds.applyCouponErrorMessage).build() }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    //==============================================================================================
    // APPLY COUPON TO ORDER
    //==============================================================================================

    fun applyCouponToOrder(
            siteId: Int,
            orderId: Int,
            couponId: String,
            onSuccess: (Int) -> Unit,
            onFailure: (Notification) -> Unit,
            ) {

        engageApiDirector.getOrderManager().addCoupon(siteId.toLong(), orderId.toLong(), couponId, object : EngageCallbackHandler<NoloAddCouponResult>("ADD COUPON TO ORDER") {

            override fun onSuccess(requestId: Int, result: NoloAddCouponResult?) {
                // A success callback with a null body is treated as a failure, so onSuccess only
                // fires once the butler holds a fresh order.
                if (result != null) {
                    val unplacedOrder = UnplacedOrder(result.order, result.financialSummary)
                    // The new order is built from the server result, so the tip the butler
                    // currently holds is copied onto it before it replaces the old one.
                    unplacedOrder.tip = orderButler.tip
                    orderButler.unplacedOrder = unplacedOrder
                    onSuccess(result.couponRejectionReason)
                } else {
                    onFailure(notification)
                }
            }

            override fun onFailure(requestId: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure(notification)
                return false
            }
        })
    }
}
