/*
 * Decides whether a delivery address falls inside a delivery zone and reports true or false
 * through DeliveryZoneCallback, or onFailure when a load fails or coordinates are missing.
 * checkDeliveryZone stores the fleetDelivery flag, which the later private checks read instead of
 * taking it as a parameter. Fleet delivery loads nearby sites and requires a site with delivery in
 * zone before going further. Other requests use site estimates when third-party delivery is
 * enabled, or the nearby-site list otherwise. Along the way, sites, the chosen site and sometimes
 * the address are written into orderSetupAutoSelectionButler. Injection runs in init, so the
 * fields are filled at construction.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator.DeliveryZoneCallback
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import javax.inject.Inject

class DeliveryZoneCoordinatorImpl : DeliveryZoneCoordinator {

    @Inject lateinit var loadSitesTasker: ILoadSitesTasker
    @Inject lateinit var loadSiteWithEstimates: ILoadSitesWithEstimatesTasker
    @Inject lateinit var orderSetupButler: IOrderSetupButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var orderSetupAutoSelectionButler: IOrderSetupAutoSelectionButler

    /**
     * Holds the flag from the latest checkDeliveryZone call; the nested checks read it, so they
     * follow whichever call set it last.
     */
    private var fleetDelivery: Boolean = false

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The non-fleet, non-third-party path: it caches the nearby sites and any in-zone site, then
     * lets checkFleetDeliveryZone decide.
     */
    private fun checkNearbyDeliveryZone(address: CustomerAddress, callback: DeliveryZoneCallback) {
        loadSitesTasker.loadNearbySites(address.latLng, 10, object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
            override fun onLoadFailed(notification: Notification) {
                callback.onFailure(notification)
            }

            override fun onLoadSucceeded(data: List<NoloNearbySite>) {
                orderSetupAutoSelectionButler.nearbySites = data

                // nearbySite is replaced only when an in-zone site exists; otherwise the earlier
                // value stays.
                orderSetupAutoSelectionButler.getSiteWithDeliveryInZone(data)?.let {
                    orderSetupAutoSelectionButler.nearbySite = it
                }

                // This is reached only from the non-fleet branch, so the answer comes from
                // orderSetupButler.isFleetDeliveryLocationInDeliveryZone.
                checkFleetDeliveryZone(address, data, callback)
            }
        })
    }

    private fun checkEstimatesDeliveryZone(address: CustomerAddress, callback: DeliveryZoneCallback) {
        // Loads only when the address has coordinates; without them the check fails.
        if (address.latLng == null) {
            // No return follows, but the let below is skipped for a null latLng, so onFailure is
            // the only result in that case.
            callback.onFailure(null)
        }
        address.latLng?.let { latLng ->
            loadSiteWithEstimates.loadNearbySitesWithEstimates(latLng, object : ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback {

                override fun onLoadFailed(notification: Notification) {
                    callback.onFailure(notification)
                }

                override fun onLoadSucceeded(nearbySites: NoloNearbySitesWithEstimates) {
                    orderSetupAutoSelectionButler.nearbySitesWithEstimates = nearbySites

                    val siteWithDeliveryInZoneWithEstimates = orderSetupAutoSelectionButler.getSiteWithDeliveryInZoneWithEstimates(nearbySites)

                    // An empty estimate list is reported as out of zone (false), not as a failure.
                    if (nearbySites.nearbySitesWithEstimates.isEmpty()) {
                        callback.onSuccess(false)
                    } else if (fleetDelivery && siteWithDeliveryInZoneWithEstimates != null) {
                        // In fleet mode, an in-zone site with estimates is accepted at once and
                        // stored together with the address.
                        orderSetupAutoSelectionButler.nearbySiteWithEstimates = siteWithDeliveryInZoneWithEstimates
                        orderSetupAutoSelectionButler.setDeliveryAddress(address)
                        callback.onSuccess(true)
                    } else {
                        // Example: if the first estimated site has id 42 and
                        // orderSetupButler.siteResult holds site 42, the result is true; a
                        // different id or a null siteResult gives false.
                        val nearestSiteId = nearbySites.nearbySitesWithEstimates[0].site.id
                        val siteResult = orderSetupButler.siteResult
                        val isSelectedSiteResultInZone = siteResult?.site?.id == nearestSiteId

                        callback.onSuccess(isSelectedSiteResultInZone)
                    }
                }
            })
        }
    }

    /**
     * With fleetDelivery set, the address is stored and accepted without further checks; otherwise
     * orderSetupButler judges the nearby sites.
     */
    private fun checkFleetDeliveryZone(address: CustomerAddress, nearbySites: List<NoloNearbySite>, callback: DeliveryZoneCallback) {
        if (fleetDelivery) {
            orderSetupAutoSelectionButler.setDeliveryAddress(address)
            callback.onSuccess(true)
        } else if (orderSetupButler.isFleetDeliveryLocationInDeliveryZone(nearbySites)) {
            callback.onSuccess(true)
        } else {
            callback.onSuccess(false)
        }
    }

    override fun checkDeliveryZone(deliveryAddress: CustomerAddress, fleetDelivery: Boolean, onDeliveryZoneLoadedCallback: DeliveryZoneCallback) {
        // This must be stored first because both nested checks read the field.
        this.fleetDelivery = fleetDelivery

        if (fleetDelivery) {
            loadSitesTasker.loadNearbySites(deliveryAddress.latLng, 10, object : ILoadSitesTasker.OnNearbySitesLoadedCallback {
                override fun onLoadFailed(notification: Notification) {
                    onDeliveryZoneLoadedCallback.onFailure(notification)
                }

                override fun onLoadSucceeded(nearbySites: List<NoloNearbySite>) {
                    orderSetupAutoSelectionButler.nearbySites = nearbySites

                    // Without a site that has delivery in zone, the check ends with false before
                    // any third-party or fleet check runs.
                    orderSetupAutoSelectionButler.getSiteWithDeliveryInZone(nearbySites)?.let {
                        orderSetupAutoSelectionButler.nearbySite = it

                        // In this branch the third-party setting is read from
                        // orderSetupAutoSelectionButler, while the non-fleet branch asks
                        // orderSetupButler.
                        if (orderSetupAutoSelectionButler.isThirdPartyDeliveryEnabled) {
                            checkEstimatesDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback)
                        } else {
                            // Because fleetDelivery is true here, this stores the address and
                            // reports true.
                            checkFleetDeliveryZone(deliveryAddress, nearbySites, onDeliveryZoneLoadedCallback)
                        }
                    } ?: run {
                        onDeliveryZoneLoadedCallback.onSuccess(false)
                    }
                }
            })
        } else {
            if (orderSetupButler.isThirdPartyDeliveryEnabled()) {
                checkEstimatesDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback)
            } else {
                checkNearbyDeliveryZone(deliveryAddress, onDeliveryZoneLoadedCallback)
            }
        }
    }

}
