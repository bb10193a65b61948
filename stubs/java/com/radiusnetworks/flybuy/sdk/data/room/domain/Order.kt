// Stand-in for the FlyBuy SDK (not served here): a FlyBuy order and the customer's state on it.
package com.radiusnetworks.flybuy.sdk.data.room.domain

data class Order(
    val id: Int,
    val siteId: Int,
    val partnerIdentifier: String,
    val customerState: String,
    val pickupWindow: PickupWindow?
)
