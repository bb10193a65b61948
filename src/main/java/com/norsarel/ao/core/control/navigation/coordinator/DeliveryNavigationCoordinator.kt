package com.norsarel.ao.core.control.navigation.coordinator

import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification

import javax.inject.Inject

/**
 * Navigation Coordinator for delivery.
 */
open class DeliveryNavigationCoordinator : MenuSelectionCoordinator() {
    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var orderHistoryButler: IOrderHistoryButler
    @Inject
    lateinit var geocodeHelper: SiteSearchHelper
    @Inject
    lateinit var deliveryZonesCoordinator: DeliveryZoneCoordinator

    /**
     * Initializes a navigation coordinator for delivery.
     */
    override fun initialize() {
        // Runs during the base constructor; the injected fields are lateinit with no initializers,
        // so later subclass initialization cannot overwrite them.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Navigates the user to the appropriate next screen for delivery orders.
     * A valid cart's delivery address is used when available. Otherwise, if deep link data has been set, this will
     * either show the delivery address selection or use a saved favorite address; without deep link data it continues
     * with the preselected delivery location or shows the delivery address selection.
     * @param navListener the listener to handle navigation events
     */
    override fun navigate(navListener: NavigationListener) {
        // 2 is the delivery order mode
        if (orderSetupButler.orderMode == 2) {
            val deepLinkData = orderSetupButler.deepLinkData
            val hasDeepLink = deepLinkData != null
            val cartAddress = cartButler.getDeliveryLocation()

            if (cartButler.hasValidCart(true) && cartAddress != null) {
                // Without deep link data, the cart's address is only used directly if the preselected site matches
                val override = !hasDeepLink

                // Starts true so that with deep link data the cart address is taken as is, with no
                // delivery zone check.
                var preselectionMatches = true

                if (override) {
                    // Get preselected address and site that matches the cart's address
                    val preSelectionResult = orderSetupButler.siteResult
                    val preSelectionSite = preSelectionResult?.site

                    // Check if we have a preSelection site that matches the cart's site
                    preselectionMatches = preSelectionResult != null &&
                            preSelectionSite != null && preSelectionSite.id == cartButler.getCartSiteId()
                }

                // The zone is checked only without deep link data and when the preselected site is
                // missing or differs from the cart's site.
                if (override && !preselectionMatches) {
                    // There is no current preSelection OR preSelection is a different site, validate the cart's
                    // delivery address before navigating
                    validateDeliveryZone(cartAddress, navListener)
                } else {
                    // There is matching preSelection OR deep link, we can safely navigate using these
                    orderSetupButler.deliveryLocation = cartAddress
                    navigateDefault(navListener)
                }
            } else {
                // Insufficient data
                if (hasDeepLink) {
                    // Deep link without a usable cart address: the user picks an address, or the
                    // first favorite is tried.
                    if (orderSetupButler.doesUserSelectsDeliveryAddress()) {
                        showDeliveryAddressSelection(navListener)
                    } else {
                        useFavoriteAddress(navListener)
                    }
                } else {
                    // Use the preselected delivery location, if we have one
                    if (orderSetupButler.deliveryLocation != null) {
                        // Without a cart address, a preselected location skips address selection;
                        // otherwise the user must pick one.
                        navigateDefault(navListener)
                    } else {
                        showDeliveryAddressSelection(navListener)
                    }
                }
            }
        } else {
            // Default behavior
            navigateDefault(navListener)
        }
    }

    /**
     * The default validation upon the user selecting from a menu.
     */
    private fun navigateDefault(navListener: BaseNavigationCoordinator.NavigationListener) {
        super.navigate(navListener)
    }

    /**
     * Verifies the delivery address given is within any delivery zone sites. If it is, it will proceed to menu selection.
     * Otherwise, it will show the delivery address selection, or cancel when deep linking.
     */
    private fun validateDeliveryZone(customerAddress: CustomerAddress, navListener: BaseNavigationCoordinator.NavigationListener) {
        // The result arrives through the callback, and every outcome ends in exactly one of:
        // continuing to the menu, address selection, or cancel.
        deliveryZonesCoordinator.checkDeliveryZone(customerAddress, false, object : DeliveryZoneCoordinator.DeliveryZoneCallback {
            override fun onSuccess(inZone: Boolean) {
                if (inZone) {
                    orderSetupButler.deliveryLocation = customerAddress
                    navigateDefault(navListener)
                } else {
                    // Deep link data is read again here rather than reusing the value seen in
                    // navigate.
                    val dlData = orderSetupButler.deepLinkData
                    if (dlData == null) {
                        // Let the user select another address
                        showDeliveryAddressSelection(navListener)
                    } else {
                        // Deep linking, user cannot select an address, so cancel
                        navListener.onCancel()
                    }
                }
            }

            override fun onFailure(notification: Notification?) {
                navListener.onNotify(notification)
                // The listener is notified before cancelling, so it receives the message before
                // navigation ends.
                navListener.onCancel()
            }
        })
    }

    /**
     * Takes the user to the delivery address selection screen.
     */
    private fun showDeliveryAddressSelection(navListener: NavigationListener) {
        navListener.onNavigate(NavigationInitiator.DELIVERY_ADDRESS_SELECTION)
    }

    /**
     * Geocodes the user's first favorite delivery address and validates its delivery zone if successful.
     * Otherwise, navigation is cancelled.
     */
    private fun useFavoriteAddress(navListener: NavigationListener) {
        if (customerButler.hasFavoriteAddresses()) {
            // first() throws on an empty list; the hasFavoriteAddresses check above must guard it.
            val favoriteAddress = customerButler.getCustomer().favoriteAddresses.first()
            // Builds one line, e.g. the street address, then ", ", then the formatted city, state
            // and postal code.
            val query = favoriteAddress.getStreetAddress() + ", " + addressFormatter.getFormattedCityStateAndPostal(favoriteAddress)
            // Only the top geocoding match is used; no match cancels navigation instead of falling
            // back to address selection.
            geocodeHelper.searchAddresses(query, 1).firstOrNull()?.let {
                favoriteAddress.latLng = LatLng(it.latitude, it.longitude)
                validateDeliveryZone(favoriteAddress, navListener)
            } ?: run {
                // Cancel
                navListener.onCancel()
            }
        } else {
            // Cancel navigation
            navListener.onCancel()
        }
    }
}
