/*
 * Converts an Address to a LatLng, and a LatLng to a passive-provider Location that carries only
 * latitude and longitude.
 */
package com.norsarel.ao.core.control.helper

import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng

fun Address.toLatLng() = LatLng(latitude, longitude)

fun LatLng.toLocation() = Location(LocationManager.PASSIVE_PROVIDER).also {
    it.latitude = latitude
    it.longitude = longitude
}
