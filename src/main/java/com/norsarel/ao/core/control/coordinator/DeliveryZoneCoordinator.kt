/*
 * Declares an asynchronous check of whether a customer address lies in a delivery zone.
 */
package com.norsarel.ao.core.control.coordinator

import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification

interface DeliveryZoneCoordinator {

    fun checkDeliveryZone(deliveryAddress: CustomerAddress, fleetDelivery: Boolean, onDeliveryZoneLoadedCallback: DeliveryZoneCallback)

    /**
     * Receives true or false when the check completes, or a possibly null notification when it
     * fails.
     */
    interface DeliveryZoneCallback {
        fun onSuccess(result: Boolean)
        fun onFailure(notification: Notification?)
    }

}
