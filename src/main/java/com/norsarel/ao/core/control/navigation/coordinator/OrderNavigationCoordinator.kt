/*
 * Chooses a site and, for delivery, an address for an auto-selected order setup, then hands the
 * result to OrderSetupNavigationCoordinator. beginOrderSetup clears the cart and the
 * auto-selection state and records the mode. Mode 2 resolves an address from the current location
 * or from saved and historic addresses, checks it against the delivery zone, and restarts through
 * startNavigation when it is in the zone. Other modes look up nearby or nearest sites by location,
 * or fall back to favourites and order history. Location, site loading and zone checks all return
 * through callbacks that end in navigateToSite, promptDeliveryAddress or the listener.
 */
package com.norsarel.ao.core.control.navigation.coordinator

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.control.utils.calculator.isOpenNow
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class OrderNavigationCoordinator {
    @Inject
    lateinit var context: Context

    @Inject lateinit var orderSetupButler: IOrderSetupButler
    @Inject lateinit var orderHistoryButler: IOrderHistoryButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var cartButler: ICartButler

    @Inject lateinit var deliveryZonesCoordinator: DeliveryZoneCoordinator
    @Inject lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator

    @Inject lateinit var loadSitesTasker: ILoadSitesTasker

    @Inject lateinit var geocodeHelper: SiteSearchHelper
    @Inject lateinit var lastKnownLocationButler: LastKnownLocationButler
    @Inject lateinit var addressFormatter: AddressFormatter

    /**
     * Set by beginOrderSetup or by a non-null argument to startNavigation; every path reports
     * through it, so it must be set before any callback fires.
     */
    private lateinit var navigationListener: BaseNavigationCoordinator.NavigationListener

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Resumes from what orderSetupAutoSelectionButler holds. promptDeliveryAddress calls it with
     * no argument after an in-zone result, so the listener kept from beginOrderSetup is reused.
     */
    fun startNavigation(navListener: BaseNavigationCoordinator.NavigationListener? = null) {
        if (navListener != null) navigationListener = navListener

        // Both branches take the butler's delivery address and always treat the order as mode 2;
        // third-party delivery uses the site with estimates, otherwise the plain nearby site.
        if (orderSetupAutoSelectionButler.isThirdPartyDeliveryEnabled) {
            navigateWithEstimates(
                estimates = orderSetupAutoSelectionButler.nearbySiteWithEstimates,
                initialDeliveryAddress = orderSetupAutoSelectionButler.deliveryAddress
            )
        } else {
            navigateToSite(
                deliveryMode = 2,
                nearbySite = orderSetupAutoSelectionButler.nearbySite,
                initialDeliveryAddress = orderSetupAutoSelectionButler.deliveryAddress
            )
        }
    }

    // A site qualifies when it supports the order mode and passes the calculator check
    private fun isSiteSupportedForMode(site: NoloSite, mode: Int) =
        site.supportedOrderModes.contains(mode) && isOpenNow(site)

    /**
     * Starts an auto selection order setup with the trigger of [deliveryMode].
     *
     * Preselection is done based on historic orders (where applicable), favorite sites and
     * geocoding a pending delivery address to determine the nearest site.
     */
    fun beginOrderSetup(deliveryMode: Int, navListener: BaseNavigationCoordinator.NavigationListener) {
        // Cart and earlier auto-selection picks are cleared before anything else, so no earlier
        // setup carries into this one.
        cartButler.clearCart()
        orderSetupAutoSelectionButler.reset()
        navigationListener = navListener

        // Mode 2 is the delivery path; any other mode is routed by whether settings report a
        // single site.
        val delivery = deliveryMode == 2

        orderSetupAutoSelectionButler.setSelectedOrderMode(deliveryMode)
        orderSetupButler.setIsAutoSelection(true)

        if (delivery) {
            navigateCurrentLocation()
        } else if (!settingsButler.hasSingleSite() && !delivery) {
            navigateNearbySites(deliveryMode)
        } else if (settingsButler.hasSingleSite()) {
            navigateNearestSite(deliveryMode)
        }
    }

    /**
     * Builds "street, formatted city/state/postal" and asks for one match; on a hit the passed
     * address is given the coordinates in place and returned, and with no match the result is
     * null.
     */
    private fun geocodeAddress(address: CustomerAddress): CustomerAddress? {
        val addressString = "${address.getStreetAddress()}, ${addressFormatter.getFormattedCityStateAndPostal(address)}"

        geocodeHelper.searchAddresses(addressString, 1).firstOrNull()?.let {
            address.latLng = LatLng(it.latitude, it.longitude)
            return address
        }

        return null
    }

    /**
     * Reverse-geocodes with the device locale; a null coordinate, no result or an IOException from
     * the Geocoder all give null.
     */
    private fun addressFromLocation(lng: LatLng?): CustomerAddress? {
        return lng?.let {
            try {
                Geocoder(context, Locale.getDefault()).getFromLocation(it.latitude, it.longitude, 1)
                        ?.firstOrNull()?.let { CustomerAddress(geocodedAddress = it) }
            } catch (ex: IOException) {
                null
            }
        }
    }

    /**
     * Only the first saved address is tried, and if geocoding it fails the method returns null
     * without looking at order history.
     */
    private fun findDefaultAddress(): CustomerAddress? {
        // saved addresses
        customerButler.customerDeliveryAddresses.let {
            if (it.isNotEmpty()) return geocodeAddress(it.first())
        }

        // fall back to a delivery address from the order history
        orderHistoryButler.historicalOrderList.let { orderHistory ->
            if (orderHistory.isNotEmpty()) {
                // Takes the first mode-2 order in the list; if that order has no delivery address,
                // the result is null even when later orders have one.
                orderHistory.firstOrNull { it.orderMode == 2 }?.let {
                    it.deliveryAddress?.let {
                        return geocodeAddress(CustomerAddress(it))
                    }
                }
            }
        }

        return null
    }

    /**
     * With location available, the last known position is reverse-geocoded inside the callback;
     * otherwise a saved or historic address is used. The result, null or not, goes to
     * promptDeliveryAddress.
     */
    private fun navigateCurrentLocation() {
        if (LocationPermissionUtils.isLocationReady(context)) {
            lastKnownLocationButler.getLocation {
                promptDeliveryAddress(addressFromLocation(it))
            }
        } else {
            promptDeliveryAddress(findDefaultAddress())
        }
    }

    /**
     * A null address goes straight to delivery address selection. Otherwise the zone check runs
     * with the negated "select delivery address first from home" setting as its flag.
     */
    private fun promptDeliveryAddress(restoreAddress: CustomerAddress?) {
        if (restoreAddress != null) {
            deliveryZonesCoordinator.checkDeliveryZone(restoreAddress, !settingsButler.shouldSelectDeliveryAddressFirstFromHome(), object : DeliveryZoneCoordinator.DeliveryZoneCallback {
                // The notification, possibly null, is passed on before the flow is cancelled.
                override fun onFailure(notification: Notification?) {
                    navigationListener.onNotify(notification)
                    navigationListener.onCancel()
                }

                override fun onSuccess(inZone: Boolean) {
                    // In zone restarts through startNavigation, which reads the butler; out of
                    // zone lets the user pick another address.
                    if (inZone) startNavigation() else navigationListener.onNavigate(NavigationInitiator.DELIVERY_ADDRESS_SELECTION)
                }
            })
        } else {
            navigationListener.onNavigate(NavigationInitiator.DELIVERY_ADDRESS_SELECTION)
        }
    }

    /**
     * Goes straight to order setup only when an address exists and the estimate is flagged in
     * zone, with source 0 and mode 2 fixed; anything else prompts for an address.
     */
    private fun navigateWithEstimates(estimates: NoloNearbySiteWithEstimates?, initialDeliveryAddress: CustomerAddress?) {
        if (initialDeliveryAddress != null && estimates?.isInDeliveryZone == true) {
            // The arguments were already read from the butler by startNavigation, so the values
            // passed on survive this reset.
            orderSetupAutoSelectionButler.reset() // Reset the auto selection butler
            orderSetupNavigationCoordinator.navigate(
                    orderSource = 0,
                    orderModeCode = 2,
                    navListener = navigationListener,
                    selectedSiteId = estimates.site.id,
                    deliveryLocation = initialDeliveryAddress
            )
        } else {
            promptDeliveryAddress(initialDeliveryAddress)
        }
    }

    /**
     * A null location still navigates, with no site; without location readiness, favourites and
     * history decide.
     */
    private fun navigateNearbySites(deliveryMode: Int) {
        if (LocationPermissionUtils.isLocationReady(context)) {
            lastKnownLocationButler.getLocation {
                if (it == null) { navigateToSite(deliveryMode, null, null) } else {
                    // The callback keeps the mode so it can filter the loaded sites with
                    // isSiteSupportedForMode.
                    loadSitesTasker.loadNearbySites(it, 10, NearbySitesLoadedCallback(this, deliveryMode))
                }
            }
        } else {
            navigateFavoriteSite(deliveryMode, null)
        }
    }

    /**
     * Same routing as navigateNearbySites, but the callback also keeps the coordinate so a failed
     * load can still yield an address.
     */
    private fun navigateNearestSite(deliveryMode: Int) {
        if (LocationPermissionUtils.isLocationReady(context)) {
            lastKnownLocationButler.getLocation {
                if (it == null) { navigateToSite(deliveryMode, null, null) } else {
                    loadSitesTasker.loadSingleNearestSite(it, (NearestSiteLoadedCallback(this, deliveryMode, it)))
                }
            }
        } else {
            navigateFavoriteSite(deliveryMode, null)
        }
    }

    /**
     * Tries, in order: favourites sorted by distance from restoreAddress, favourites in stored
     * order, then sites of past orders, and finally navigates with no site. Each candidate must
     * support the mode and pass isOpenNow.
     */
    private fun navigateFavoriteSite(deliveryMode: Int, restoreAddress: CustomerAddress?) {
        customerButler.getSortedFavoriteSitesFromCoordinates(restoreAddress?.latLng).firstOrNull {
            isSiteSupportedForMode(it.site, deliveryMode)
        }?.let {
            navigateToSite(deliveryMode, it, restoreAddress)
            return
        }

        // Check favorite sites
        customerButler.sortedFavoriteSites.firstOrNull {
            isSiteSupportedForMode(it.site, deliveryMode)
        }?.let {
            navigateToSite(deliveryMode, it, restoreAddress)
            return
        }

        // Check historic orders for matching sites
        orderHistoryButler.historicalOrderList.firstOrNull {
            // Orders without a site evaluate to false and are skipped.
            it.site?.let { isSiteSupportedForMode(it, deliveryMode) } == true
        }?.site?.let {
            // A history site is a plain NoloSite, so it is wrapped to match navigateToSite's
            // parameter.
            navigateToSite(deliveryMode, NoloNearbySite(it), restoreAddress)
            return
        }

        navigateToSite(deliveryMode, null, restoreAddress)
    }

    /**
     * A null or empty list, or no site that supports the mode, gives navigateToSite a null site; a
     * failed load discards its notification and does the same.
     */
    private class NearbySitesLoadedCallback(val coordinator: OrderNavigationCoordinator, val deliveryMode: Int) : ILoadSitesTasker.OnNearbySitesLoadedCallback {
        override fun onLoadSucceeded(nearby: List<NoloNearbySite>?) {
            coordinator.navigateToSite(deliveryMode, nearby?.firstOrNull {
                coordinator.isSiteSupportedForMode(it.site, deliveryMode)
            }, null)
        }

        override fun onLoadFailed(notification: Notification) {
            coordinator.navigateToSite(deliveryMode, null, null)
        }
    }

    /**
     * Takes the first result without the mode or open check; on failure the stored coordinate is
     * reverse-geocoded as the initial address, which only mode 2 uses.
     */
    private class NearestSiteLoadedCallback(val coordinator: OrderNavigationCoordinator, val deliveryMode: Int, val lng: LatLng) : ILoadSitesTasker.OnNearbySitesLoadedCallback {
        override fun onLoadSucceeded(nearby: List<NoloNearbySite>?) {
            coordinator.navigateToSite(deliveryMode, nearby?.firstOrNull(), null)
        }

        override fun onLoadFailed(notification: Notification) {
            coordinator.navigateToSite(deliveryMode, null, coordinator.addressFromLocation(lng))
        }
    }

    /**
     * Mode 2 navigates only with both an address and a site flagged in zone, otherwise it prompts
     * for an address. Other modes pass the site id, or -1 with no site, which navigate treats as
     * "leave selected site unset": a null site gives siteId -1, so selectedSiteId is not written.
     */
    internal fun navigateToSite(deliveryMode: Int, nearbySite: NoloNearbySite?, initialDeliveryAddress: CustomerAddress?) {
        orderSetupAutoSelectionButler.reset() // Reset the auto selection butler
        if (deliveryMode == 2) {
            if (initialDeliveryAddress != null && nearbySite?.isInDeliveryZone == true) {
                orderSetupNavigationCoordinator.navigate(
                        orderSource = 0,
                        orderModeCode = deliveryMode,
                        navListener = navigationListener,
                        selectedSiteId = nearbySite.siteId,
                        deliveryLocation = initialDeliveryAddress
                )
            } else {
                promptDeliveryAddress(initialDeliveryAddress)
            }
        } else {
            val siteId = nearbySite?.siteId ?: -1
            orderSetupNavigationCoordinator.navigate(
                    orderSource = 0,
                    orderModeCode = deliveryMode,
                    navListener = navigationListener,
                    selectedSiteId = siteId
            )
        }
    }
}
