/*
 * Wraps a NoloCustomerAddress with an optional map position, a favorite flag and a last-modified
 * time, and passes most reads and writes through to the wrapped address. A second constructor
 * builds one from an Android geocoder Address, taking the position from its latitude and
 * longitude. Equality and hashing rest on the wrapped address only, while sorting uses only the
 * last-modified time.
 */
package com.norsarel.ao.core.model.customer

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryAddress

data class CustomerAddress(val address: NoloCustomerAddress,
                           var latLng: LatLng? = null,
                           val isFavorite: Boolean = false,
                           private val lastModified: Long = Long.MAX_VALUE
): Comparable<CustomerAddress>
{
    @JvmOverloads
    constructor(geocodedAddress: Address,
                streetAddress: String? = null,
                unitNumber: String? = null,
                isFavorite: Boolean = false,
                lastModified: Long = Long.MAX_VALUE):this(
        NoloCustomerAddress(geocodedAddress, streetAddress, unitNumber),
        LatLng(geocodedAddress.latitude, geocodedAddress.longitude),
        isFavorite,
        lastModified)

    /**
     * Null or another type gives false; latLng, isFavorite and lastModified are ignored, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other?.let {
            val otherAddress = other as? CustomerAddress
            otherAddress != null && this.address == otherAddress.address
        } ?: false

    }

    override fun hashCode(): Int {
        return this.address.hashCode()
    }

    fun getCity(): String? {
        return this.address.city
    }

    var deliveryInstructions: String?
        get() { return this.address.deliveryInstructions}
        set(instructions) {
            // A null or blank value is stored as an empty string, so this setter never writes
            // null; favoriteAddressName and unitNumber follow the same rule.
            this.address.deliveryInstructions = if (instructions.isNullOrBlank())
                ""
            else
                instructions
        }

    var favoriteAddressName: String?
        get() { return this.address.favoriteAddressName }
        set(name) {
            this.address.favoriteAddressName = if (name.isNullOrBlank())
                ""
            else
                name
        }

    /**
     * Carries over only street, unit, city, state and postal code; delivery instructions and
     * favorite name are left out.
     */
    fun getNoloDeliveryAddress(): NoloDeliveryAddress {
        return NoloDeliveryAddress(this.address.streetAddress, this.address.unitNumber, this.address.city, this.address.state,
            this.address.postal)
    }

    fun getPostal(): String? {
        return this.address.postal
    }

    fun getState(): String? {
        return this.address.state
    }

    fun getStreetAddress(): String? {
        return this.address.streetAddress
    }

    var unitNumber: String?
        get() { return this.address.unitNumber }
        set(unitNumber) {
            if (unitNumber.isNullOrBlank())
                this.address.unitNumber = ""
            else
                this.address.unitNumber = unitNumber
        }
    fun hasUnitNumber(): Boolean {
        return !this.address.unitNumber.isNullOrBlank()
    }

    // Most recently modified addresses come first
    override fun compareTo(other: CustomerAddress): Int {
        // Comparing other against this reverses the order: lastModified 200 against 100 gives -1,
        // so the 200 address sorts first. Addresses left at the default Long.MAX_VALUE sort ahead
        // of every dated one.
        return other.lastModified.compareTo(this.lastModified)
    }
}
