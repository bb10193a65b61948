/*
 * Checks DistanceCalculator.distanceBetween in kilometres, in miles, and with a missing point,
 * which gives -1.
 */
package com.norsarel.ao.core.control.utils.calculator

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DistanceCalculatorTest {

    @Test
    fun givesMilesOrKilometresAndMinusOneWhenUnknown() {
        val a = LatLng(40.0, -75.0)
        val b = LatLng(40.0, -74.0)
        val km = DistanceCalculator.distanceBetween(a, b, false)
        val mi = DistanceCalculator.distanceBetween(a, b, true)
        // One degree of longitude at latitude 40 is about 111.3 km × cos 40° ≈ 85.3 km, inside the
        // 0.5 tolerance.
        assertEquals(85.2f, km, 0.5f)
        // Miles follow as kilometres times 1000 metres times 0.0006213712 miles per metre.
        assertEquals(km * 1000 * 0.0006213712f, mi, 0.01f)
        assertEquals(-1f, DistanceCalculator.distanceBetween(null, b, true), 0f)
    }
}
