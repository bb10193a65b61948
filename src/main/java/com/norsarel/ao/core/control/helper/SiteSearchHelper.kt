/*
 * Geocodes free-text searches into addresses and turns addresses into SiteItem entries ranked by
 * distance. searchAddresses asks the Geocoder and, when there is more than one hit, sorts them by
 * distance from the last known coordinates. findNearestSites labels each address, measures it from
 * those coordinates and keeps the closest five. Distances follow the settings butler's miles flag.
 */
package com.norsarel.ao.core.control.helper

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.utils.calculator.DistanceCalculator
import com.norsarel.ao.core.ui.sites.adapter.SiteItem
import java.io.IOException
import javax.inject.Inject

class SiteSearchHelper(
    private val geocoder: Geocoder
) {
    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Each item holds the formatted label, the distance from coords, and the address's own
     * position.
     */
    private fun toSiteItem(address: Address, coords: LatLng?): SiteItem = address.toLatLng()
        .let { SiteItem(formatAddressLabel(address), calculateDistance(it, coords), it) }

    /**
     * With a locality, the label adds the admin area or, if that is empty, the country, so
     * locality X with no admin area and country Y gives "X, Y". Without a locality, it uses the
     * first non-empty value of feature name, admin area, premises and country name. If all are
     * empty, it falls back to the raw "latitude, longitude".
     */
    private fun formatAddressLabel(address: Address): String {
        var addressValue = address.locality

        if (addressValue?.isNotEmpty() == true) {
            val adminArea = address.adminArea
            val countryName = address.countryName

            when {
                !adminArea.isNullOrEmpty() -> addressValue += ", $adminArea"

                !countryName.isNullOrEmpty() -> addressValue += ", $countryName"

                else -> Unit
            }
        } else {
            addressValue = arrayOf(
                address.featureName, address.adminArea,
                address.premises, address.countryName
            ).firstOrNull { !it.isNullOrEmpty() }
                ?: "${address.latitude}, ${address.longitude}"
        }

        return addressValue
    }

    /**
     * A missing destination gives distance 0, which sorts the item ahead of any positive distance.
     */
    private fun calculateDistance(source: LatLng, destination: LatLng?) = if (destination == null)
        0f
    else
        DistanceCalculator.distanceBetween(destination, source, settingsButler.isDistanceInMiles)

    /**
     * An IOException from the geocoder gives an empty list, and lists of zero or one item are
     * returned unsorted. The last known coordinates are read again on every comparison.
     */
    fun searchAddresses(searchTerm: String?, maxResults: Int) = try {
        geocoder.getFromLocationName(searchTerm, maxResults)
    } catch (ex: IOException) {
        emptyList<Address>()
    }.let {
        if (it.size > 1)
            it.sortedWith(
                Comparator { lhs, rhs ->
                    compareValues(
                        DistanceCalculator.distanceBetween(
                            lhs.toLatLng(),
                            lastKnownLocationButler.getLastKnownCoordinates(),
                            settingsButler.isDistanceInMiles
                        ),
                        DistanceCalculator.distanceBetween(
                            rhs.toLatLng(),
                            lastKnownLocationButler.getLastKnownCoordinates(),
                            settingsButler.isDistanceInMiles
                        )
                    )
                }
            )
        else
            it
    }

    fun findNearestSites(addresses: List<Address>): List<SiteItem> {
        return addresses
            .map { toSiteItem(it, lastKnownLocationButler.getLastKnownCoordinates()) }
            .sortedWith(SiteDistanceComparator())
            .take(5)
    }

    /**
     * Orders items by ascending distance. Because sortedWith is stable, items with equal distances
     * keep their order.
     */
    class SiteDistanceComparator : Comparator<SiteItem> {
        override fun compare(s0: SiteItem, s1: SiteItem) = compareValues(s0.distance, s1.distance)
    }
}
