// Stand-in for the FlyBuy SDK (not served here): when an order is to be picked up.
package com.radiusnetworks.flybuy.sdk.data.room.domain

import org.threeten.bp.Instant

data class PickupWindow(val start: Instant, val end: Instant = start)
