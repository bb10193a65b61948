/*
 * Delivery-quote loading contract: one callback receives the loaded quotes and the other receives
 * a failure notification.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes

interface ILoadDeliveryQuotesTasker {
    fun loadDeliveryQuotes(onSuccess: (deliveryQuotes: NoloDeliveryQuotes) -> Unit, onFailure: (failureNotification: Notification) -> Unit)
}
