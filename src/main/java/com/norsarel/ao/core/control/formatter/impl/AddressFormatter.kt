/*
 * Builds display text for store sites and customer addresses: a directions link, full and partial
 * address lines, and a distance label. Each address part is appended only when present, and the
 * separators depend on which neighbouring parts exist. Most builders fall back to the localized
 * address-unavailable string when nothing is left. Dependencies are injected during construction,
 * so an instance is ready to use as soon as it is created. The distance label combines the last
 * known device location with the site's coordinates and the miles-or-kilometres setting.
 */
package com.norsarel.ao.core.control.formatter.impl

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.utils.calculator.DistanceCalculator
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.util.Locale
import javax.inject.Inject

class AddressFormatter {

    @Inject
    lateinit var lastKnownLocationButler: LastKnownLocationButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Injection runs in init, so every injected field is set before any formatting method can be
     * called.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Returns null unless addressLine1 exists. The parts are joined with single spaces, unlike
     * getStreetAddress, which uses commas. Uri.encode then escapes the joined text, so a space
     * becomes %20 in the query value.
     */
    fun getDirectionsUri(site: NoloSite): Uri? {
        if (site.hasAddressLine1()) {
            var address = site.addressLine1
            if (site.hasAddressLine2()) {
                address += " " + site.addressLine2
            }
            if (site.hasCity()) {
                address += " " + site.city
            }
            if (site.hasState()) {
                address += " " + site.state
            }
            if (site.hasPostalCode()) {
                address += " " + site.postalCode
            }
            return Uri.parse("http://maps.google.com/maps?f=d&daddr=" + Uri.encode(address))
        }
        return null
    }

    /**
     * Example: street "1 Main St", city "Springfield", state "IL", postal "62701" with
     * commaSeparated false gives "1 Main St\nSpringfield, IL 62701". A null site, or a site with
     * none of these parts, gives the unavailable string.
     */
    fun getFullAddress(site: NoloSite?, commaSeparated: Boolean): String {
        if (site != null) {
            val streetAddress = getStreetAddress(site)
            var address = streetAddress ?: ""
            val hasCity = site.hasCity()
            val hasState = site.hasState()
            val hasPostal = site.hasPostalCode()
            // The line break or comma goes in only when there is both a street part and at least
            // one of city, state or postal, so the text never starts or ends with a stray
            // separator.
            if (address.isNotEmpty() && (hasCity || hasState || hasPostal)) {
                address += if (commaSeparated) ", " else "\n"
            }
            if (hasCity) {
                address += site.city
                if (hasState || hasPostal) {
                    address += ", "
                }
            }
            if (hasState) {
                address += site.state
                if (hasPostal) {
                    address += " "
                }
            }
            if (hasPostal) {
                address += site.postalCode
            }
            if (address.isNotEmpty()) {
                return address
            }
        }
        return stringsManager.get(R.string.Site_Address_Unavailable)
    }

    /**
     * Example: "10 Oak Rd", unit "4B", "Austin", "TX", "78701" gives "10 Oak Rd 4B, Austin, TX
     * 78701". Here the unit follows a space, whereas getCustomerStreetAddress puts a comma before
     * it.
     */
    fun getCustomerFullAddress(address: CustomerAddress?): String {
        if (address != null) {
            var addressString = address.getStreetAddress() ?: ""
            if (address.hasUnitNumber()) {
                addressString += (if (addressString.isNotEmpty()) " " else "") + address.unitNumber
            }
            address.getCity()?.takeIf { it.isNotEmpty() }?.let {
                addressString += (if (addressString.isNotEmpty()) ", " else "") + it
            }
            address.getState()?.takeIf { it.isNotEmpty() }?.let {
                addressString += (if (addressString.isNotEmpty()) ", " else "") + it
            }
            address.getPostal()?.takeIf { it.isNotEmpty() }?.let {
                addressString += (if (addressString.isNotEmpty()) " " else "") + it
            }
            if (addressString.isNotEmpty()) {
                return addressString
            }
        }
        return stringsManager.get(R.string.Site_Address_Unavailable)
    }

    /**
     * Example: "10 Oak Rd" with unit "4B" gives "10 Oak Rd, 4B". A non-null address with no street
     * and no unit returns an empty string, not the unavailable text.
     */
    fun getCustomerStreetAddress(address: CustomerAddress?): String {
        if (address == null) {
            return stringsManager.get(R.string.Site_Address_Unavailable)
        }
        var addressString = address.getStreetAddress() ?: ""
        if (address.hasUnitNumber()) {
            addressString += ((if (addressString.isNotEmpty()) ", " else "") + address.unitNumber)
        }
        return addressString
    }

    fun getStreetAddressWithCity(site: NoloSite): String {
        val streetAddress = getStreetAddress(site)
        // The branch order matters. Both parts give "street, city", then city alone, then street
        // alone, and only when neither exists the unavailable string.
        return when {
            streetAddress != null && site.hasCity() -> streetAddress + ", " + site.city
            site.hasCity() -> site.city
            streetAddress != null -> streetAddress
            else -> stringsManager.get(R.string.Site_Address_Unavailable)
        }
    }

    fun getFormattedCityStateAndPostal(address: CustomerAddress?): String {
        if (address == null) {
            return stringsManager.get(R.string.Site_Address_Unavailable)
        }
        val city = address.getCity() ?: ""
        val state = address.getState() ?: ""
        val postal = address.getPostal() ?: ""
        return getCityStatePostalCode(city, state, postal)
    }

    private fun getCityStatePostalCode(city: String, state: String, postal: String): String {
        val hasCity = city.isNotEmpty()
        val hasState = state.isNotEmpty()
        val hasPostal = postal.isNotEmpty()
        // Handles every combination of present parts. The final branch covers zero or one part, so
        // plain concatenation yields that single part, for example "TX", or an empty string.
        // Callers therefore may receive "" rather than the unavailable text.
        return if (hasCity && hasState && hasPostal) {
            "$city, $state $postal"
        } else if (hasCity && hasState) {
            "$city, $state"
        } else if (hasCity && hasPostal) {
            "$city, $postal"
        } else if (hasState && hasPostal) {
            "$state $postal"
        } else {
            city + state + postal
        }
    }

    /**
     * Missing site fields become empty strings through null checks, not the has-methods used
     * elsewhere in this class.
     */
    fun getFormattedCityStateAndPostal(site: NoloSite): String {
        val city = site.city ?: ""
        val state = site.state ?: ""
        val postal = site.postalCode ?: ""
        return getCityStatePostalCode(city, state, postal)
    }

    private fun getStreetAddress(site: NoloSite): String? {
        if (site.hasAddressLine1()) {
            var address = site.addressLine1
            if (site.hasAddressLine2()) {
                address += ", " + site.addressLine2
            }
            return address
        }
        return null
    }

    fun getReadableDistance(site: NoloSite): String {
        val siteLatitude = site.latitude
        val siteLongitude = site.longitude
        val distance: Float = DistanceCalculator.distanceBetween(
            lastKnownLocationButler.getLastKnownCoordinates(),
            LatLng(siteLatitude, siteLongitude),
            settingsButler.isDistanceInMiles
        )
        // A negative distance produces an empty label. Otherwise the value has one decimal place
        // in the default locale, so 3.456 shows as "3.5" followed by a space and the unit string.
        // The unit follows the same setting that was passed to the calculator.
        if (distance >= 0) {
            val id = if (settingsButler.isDistanceInMiles) R.string.Distance_Miles else R.string.Distance_Kilometers
            return String.format(
                Locale.getDefault(),
                "%.1f",
                distance
            ) + " " + stringsManager.get(id)
        }
        return ""
    }
}
