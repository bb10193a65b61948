package com.norsarel.ao.core.control.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings

/**
 * Location and permission checks shared by screens and taskers.
 */
object LocationPermissionUtils {

    /**
     * Check if GPS permission and provider enabled
     *
     * @return  true if all location services are ready
     */
    @JvmStatic
    fun isLocationReady(context: Context): Boolean =
        getLocationStatus(context) == 0

    /**
     * Returns the location status code:
     *
     *  - 0 if the GPS provider is on and the permission is granted
     *  - 1 if the GPS provider is on and the permission is denied
     *  - 2 if the GPS provider is off and the permission is granted
     *  - 3 if the GPS provider is off and the permission is denied
     */
    private fun getLocationStatus(context: Context): Int {
        // Only the GPS provider is checked, so network location alone counts as off.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationSourceOn = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Only fine location is checked, so a coarse-only grant reports as denied.
        val permissionGranted = hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // The code works like two flags: GPS off adds 2 and permission denied adds 1. isLocationReady
        // accepts only 0.
        return when {
            locationSourceOn && permissionGranted -> {
                0
            }
            locationSourceOn -> {
                1
            }
            permissionGranted -> {
                2
            }
            else -> {
                3
            }
        }
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens this app's own details page in system settings.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
