/*
 * Converts the straight-line distance between two map points into miles or kilometres, returning
 * -1 when either point is null.
 */
package com.norsarel.ao.core.control.utils.calculator

import com.google.android.gms.maps.model.LatLng
import com.norsarel.ao.core.control.helper.toLocation

object DistanceCalculator {

    @JvmStatic
    fun distanceBetween(from: LatLng?, to: LatLng?, inMiles: Boolean): Float {
        if (from == null || to == null) {
            return -1f
        }

        val fromLoc = from.toLocation()
        val toLoc = to.toLocation()

        // distanceTo gives metres: 1609 m becomes about 1 mile, and 1500 m becomes 1.5 km.
        return fromLoc.distanceTo(toLoc).let {
            if (inMiles) {
                it * 0.0006213712f
            } else {
                it / 1000
            }
        }
    }
}
