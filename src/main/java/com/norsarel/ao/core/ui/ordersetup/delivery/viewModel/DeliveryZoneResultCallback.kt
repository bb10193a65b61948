/*
 * Routes the delivery screen once a delivery-zone check finishes, using the address and two flags
 * captured when the check began. The outcome drives the view model's sections, selected address,
 * notification and navigation coordinators.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.viewModel

import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification

class DeliveryZoneResultCallback(private val isFavorite: Boolean, private val viewModel: OrderSetupDeliveryViewModel, private val address: CustomerAddress, private val showSavedAddress: Boolean) : DeliveryZoneCoordinator.DeliveryZoneCallback {
    /**
     * Shows the notification and leaves only section 4 visible among sections 0 to 5.
     */
    override fun onFailure(notification: Notification?) {
        viewModel.setNotification(notification)
        viewModel.showSections(listOf(4))
    }

    override fun onSuccess(deliveryAvailable: Boolean) {
        if (deliveryAvailable) {
            // Favorites start navigation at once; on the manual path the address must become the
            // delivery location before menu navigation runs.
            if (isFavorite) {
                if (viewModel.orderSetupButler.isAutoSelection())
                    viewModel.orderSetupAutoSelectionCoordinator.startNavigation(viewModel.resetListener)
                else {
                    viewModel.orderSetupButler.deliveryLocation = address
                    viewModel.multipleMenuNavigationCoordinator.navigate(viewModel.resetListener)
                }
            } else {
                viewModel.selectedAddress.setValue(address)
                viewModel.showSections(listOf(4))
            }
        } else {
            // Either lookup below may return null.
            val nearbySites = viewModel.orderSetupAutoSelectionButler.nearbySites
            val deliverableSite = viewModel.orderSetupAutoSelectionButler.getSiteWithDeliveryInZone(nearbySites)
            val nearbySitesWithEstimates = viewModel.orderSetupAutoSelectionButler.nearbySitesWithEstimates
            val deliverableSiteWithEstimates = viewModel.orderSetupAutoSelectionButler.getSiteWithDeliveryInZoneWithEstimates(nearbySitesWithEstimates)
            // && binds before ||, so with auto-selection on the saved-address sections always
            // show; otherwise a prompt appears if either lookup found a site.
            if (deliverableSite == null && deliverableSiteWithEstimates == null || viewModel.orderSetupButler.isAutoSelection()) {
                viewModel.showSavedAddressSections(showSavedAddress)
            } else {
                viewModel.setNotification(viewModel.buildNotificationFor(deliverableSite, deliverableSiteWithEstimates, address, showSavedAddress))
            }
        }
    }
}
