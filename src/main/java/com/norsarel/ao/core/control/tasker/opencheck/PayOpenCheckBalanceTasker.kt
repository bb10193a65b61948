/*
 * Pays the balance of the open check named by the cart's site and check IDs through
 * openCheckManager.tenderCheck, using the payment methods and balance held by paymentButler. The
 * request is built from that state when payBalance is called, so clearing it later does not change
 * the payment already sent. A reply counts as success only when it is non-null and hasFailedItems
 * is false; then clear() wipes order, cart and payment state before onSuccess runs. Any other
 * outcome leaves that state in place and passes the shared failure notification to onFailure, and
 * onComplete runs last in every case.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment

import javax.inject.Inject

/**
 * A [BaseOpenCheckTasker] which contains a method for paying the balance of an open check.
 */
class PayOpenCheckBalanceTasker : BaseOpenCheckTasker() {
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var loyaltyButler: ILoyaltyButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    private val notification: Notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckPaymentFailed)
                .build()
    }

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    /**
     * Resets local state after a successful payment: order details, unplaced order and delivery
     * quotes in orderButler, the cart and the payment data, while loyalty data is only marked
     * stale rather than removed.
     */
    private fun clear() {
        orderButler.clearOrderDetails()
        orderButler.clearUnplacedOrder()
        orderButler.clearDeliveryQuotes()
        cartButler.deleteCart()
        loyaltyButler.setLoyaltyDataStale()
        paymentButler.clearPaymentData()
    }

    /**
     * Pays the open check balance of the cart with the stored payment methods, clearing the order, cart and
     * payment data upon success.
     */
    fun payBalance(onSuccess: () -> Unit,
                   onFailure: (Notification) -> Unit,
                   onComplete: () -> Unit) {
        openCheckManager.tenderCheck(cartButler.cartSiteId, cartButler.checkId,
                NoloOpenCheckPayment(paymentButler.paymentMethods, paymentButler.openCheckBalanceFromRequest),
                object : EngageCallbackHandler<NoloOpenCheckOrderResult>("PAY OPEN CHECK BALANCE") {
            override fun onSuccess(statusCode: Int, result: NoloOpenCheckOrderResult?) {
                // A result with any failed item is treated like a missing result, so the cart and
                // payment data stay available.
                if (result == null || result.hasFailedItems) {
                    onFailure(notification)
                } else {
                    clear()
                    onSuccess()
                }
                onComplete()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onFailure(notification)
                onComplete()
                return false
            }
        })
    }
}
