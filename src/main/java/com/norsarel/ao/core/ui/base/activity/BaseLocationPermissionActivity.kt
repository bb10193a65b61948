/*
 * Gives activities one entry point for asking for location permissions and reports the outcome
 * through a single stored callback. requestLocation saves the caller's callback and launches a
 * multiple-permission request that is registered when the activity is constructed. The result
 * handler passes true if any of the checked location permissions was granted in the result map,
 * and false otherwise.
 */
package com.norsarel.ao.core.ui.base.activity

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts

abstract class BaseLocationPermissionActivity : BaseActivity() {

    /**
     * Only the latest callback is kept, so a second requestLocation before the first result
     * arrives replaces the first caller's callback.
     */
    private var locationCallback: (Boolean) -> Unit = {}

    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> locationCallback(true)
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> locationCallback(true)
                permissions[Manifest.permission.ACCESS_BACKGROUND_LOCATION] == true -> locationCallback(true)

                else -> locationCallback(false)
            }
        }

    /**
     * Returns false only when the system would show a rationale for both coarse and fine location,
     * and true otherwise.
     */
    fun recommendLocation(): Boolean {
        return (
            !shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) ||
                !shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
    }

    fun requestLocation(locationCallback: (Boolean) -> Unit) {
        this.locationCallback = locationCallback

        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // plus returns a new array; the request below still uses the original one
            permissions.plus(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        locationPermissionRequest.launch(permissions)
    }
}
