/*
 * Requests delivery quotes for the cart's current delivery address and site, and stores them in
 * the order butler before handing them to the caller. The cart butler supplies the inputs and the
 * order manager makes the request. Every failure path reports the same prebuilt notification. Both
 * lateinit butlers must be injected before loadDeliveryQuotes is called, or reading them throws.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadDeliveryQuotesTasker : BaseTasker(), ILoadDeliveryQuotesTasker {

    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var orderButler: IOrderButler

    /**
     * Built once, when the instance is constructed, and reused for the missing-address,
     * empty-response and request-failure cases.
     */
    private val notification = Notification.buildFromStringResource(StringIds.deliveryQuotesError).build()

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun loadDeliveryQuotes(onSuccess: (NoloDeliveryQuotes) -> Unit, onFailure: (Notification) -> Unit) {

        val noloAddress = cartButler.deliveryLocation?.getNoloDeliveryAddress()
        // Without a delivery address no request is made, and failure is reported at once.
        if (noloAddress != null) {
            val siteId = cartButler.cartSiteId
            // A missing cart or subtotal falls back to zero instead of aborting, so a null cart
            // still sends a request with an order amount of 0.
            val orderAmountTotal = cartButler.cart?.subtotal?.value ?: BigDecimal.ZERO
            val deliveryInfo = NoloDeliveryInfo(siteId, noloAddress, orderAmountTotal, 0, null)
            engageApiDirector.getOrderManager().loadDeliveryQuotes(deliveryInfo, object : EngageCallbackHandler<NoloDeliveryQuotes>("LOAD DELIVERY QUOTES") {
                override fun onSuccess(statusCode: Int, data: NoloDeliveryQuotes?) {
                    val quotes = data?.quotes
                    // Both the body and its quotes list must be non-null. Quotes are stored in the
                    // butler first, so that state is already set when the caller's onSuccess runs.
                    if (data != null && quotes != null) {
                        orderButler.setDeliveryQuotes(quotes)
                        onSuccess.invoke(data)
                    } else {
                        onFailure.invoke(notification)
                    }
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onFailure.invoke(notification)
                    return false
                }
            })
        } else {
            onFailure(notification)
        }
    }
}
