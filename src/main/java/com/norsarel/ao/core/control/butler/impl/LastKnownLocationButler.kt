/*
 * Saves the device's latest latitude and longitude in persisted state and passes them to a
 * callback. getLocation first asks the fused location provider for its last fix; if that is null
 * it requests a fresh high-accuracy fix. On success, failure or a caught SecurityException, the
 * callback gets whatever coordinates are stored, which may be an older saved value or null.
 */
package com.norsarel.ao.core.control.butler.impl

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler

class LastKnownLocationButler : BaseButler<LastKnownLocationButler.LastKnownLocationState>() {

    @SuppressLint("MissingPermission")
    private fun setLastKnownCoordinates(location: Location) {
        // Only latitude and longitude are kept; accuracy, time and altitude from the Location are
        // dropped before saving.
        state.coordinates = LatLng(location.latitude, location.longitude)
        saveStateToPersistence()
    }

    fun getLastKnownCoordinates(): LatLng? {
        return state.coordinates
    }

    // The fused location provider client could return null on [lastLocation].
    // Here we are reading the last location if not null, also updating values in the
    // persistence.
    //
    // We are using getCurrentLocation to attempt a location fetch if we cannot get the last location.
    @SuppressLint("MissingPermission")
    fun getLocation(onResult: (LatLng?) -> Unit) {
        try {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { lastLocation ->
                if (lastLocation == null) {
                    // A fresh fix is requested only when the provider has no last location to
                    // give.
                    fusedLocationProviderClient.getCurrentLocation(
                        LocationRequest.PRIORITY_HIGH_ACCURACY,
                        object : CancellationToken() {
                            override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                                CancellationTokenSource().token

                            // This token never reports a cancellation, so nothing here cancels the
                            // current-location request.
                            override fun isCancellationRequested() = false
                        }
                    )
                        .addOnSuccessListener { location -> location?.let { setLastKnownCoordinates(it) } }
                        // Completion covers success, failure and cancellation, so onResult runs once.
                        .addOnCompleteListener { onResult(getLastKnownCoordinates()) }
                }
                else {
                    // Saving before the callback makes onResult read the location just received.
                    setLastKnownCoordinates(lastLocation)
                    onResult(getLastKnownCoordinates())
                }
            }.addOnFailureListener { onResult(getLastKnownCoordinates()) }
        }
        catch(e: SecurityException) {
            // Without location permission the caller gets the previously saved coordinates, or
            // null if none were ever saved.
            onResult(getLastKnownCoordinates())
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getStateInstance(): LastKnownLocationState = LastKnownLocationState()

    override fun getStateKey(): String = "LastKnowLocationState"

    class LastKnownLocationState {
        var coordinates: LatLng? = null
    }
}
