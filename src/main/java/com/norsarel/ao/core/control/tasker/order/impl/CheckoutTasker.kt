/*
 * Prepares the app for checkout and chooses where navigation should go next. checkout logs a
 * checkout event when a cart exists and discards any unplaced order, delivery quotes and guest
 * customer. It then either finishes at once or, for a third-party delivery order, waits for
 * delivery quotes. Each branch calls exactly one of onSuccess or onFailure, followed by
 * onComplete.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

/**
 * Unlike the other taskers it has no base class and injects its own dependencies in init, so it is
 * ready as soon as it is constructed.
 */
class CheckoutTasker {

    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var analyticsHelper: AnalyticsTracker
    @Inject lateinit var loadDeliveryQuotesTasker: ILoadDeliveryQuotesTasker
    @Inject lateinit var orderButler: IOrderButler


    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun checkout(onSuccess: (navigationTarget: NavigationInitiator) -> Unit, onFailure: (Notification) -> Unit, onComplete: () -> Unit) {
        cartButler.cart?.let { cart -> analyticsHelper.trackCheckoutEvent(cart) }
        orderButler.clearUnplacedOrder()
        orderButler.clearDeliveryQuotes()
        if (cartButler.hasGuest()) {
            cartButler.clearGuestCustomer()
        }

        if (cartButler.isThirdPartyDeliveryOrder()) {
            // Always call onComplete() after performing this async operation
            loadDeliveryQuotesTasker.loadDeliveryQuotes({ deliveryQuotes ->
                val deliveryQuotesList = deliveryQuotes?.quotes
                // If we have exactly one quote, auto-select it
                if (deliveryQuotesList != null && deliveryQuotesList.size == 1) {
                    // For example, one quote leads to DELIVERY_QUOTE_SELECTED, while a null
                    // response, zero quotes or three quotes all lead to CHECKOUT_BUTTON_PRESSED.
                    orderButler.setSelectedDeliveryQuote(deliveryQuotesList[0])
                    onSuccess(NavigationInitiator.DELIVERY_QUOTE_SELECTED)
                } else {
                    // Otherwise continue to checkout without a selected quote
                    onSuccess(NavigationInitiator.CHECKOUT_BUTTON_PRESSED)
                }

                onComplete()
            }, { errorNotification ->
                onFailure(errorNotification)

                onComplete()
            })
        } else {
            // Okay to call onComplete() as is, no async operations happening here
            onSuccess(NavigationInitiator.CHECKOUT_BUTTON_PRESSED)

            onComplete()
        }
    }
}
